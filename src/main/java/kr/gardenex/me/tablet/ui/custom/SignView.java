/*
 * Signature pad that records finger strokes into an offscreen bitmap sized to the display. A touch
 * down starts a path, moves extend it with smoothed curves, and lifting the finger draws the path
 * onto the bitmap for good and clears it. onDraw paints the bitmap, then any stroke still in
 * progress on top. The isSign flag tells callers whether the pad has been touched since init.
 */
package kr.gardenex.me.tablet.ui.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class SignView extends View {

    // 페스 및 페인트
    public Path path;
    private Paint strokePaint;
    public boolean isSign;

    // 비트맵 이미지와 페인트
    private Paint bitmapPaint;
    /**
     * Stores every finished stroke. The canvas field draws into it, and onDraw copies it to the
     * screen.
     */
    private Bitmap bitmap;
    private Canvas canvas;


    /**
     * Last accepted point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;
    private Context context;

    public SignView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void quadToPoint(float x, float y) {
        final float dx = Math.abs(x - lastX);
        final float dy = Math.abs(y - lastY);
        // Moves under 4 pixels on both axes are skipped, which filters jitter. Example: from
        // (10,10), a touch at (12,13) adds nothing, while (10,15) adds a curve controlled by
        // (10,10) that ends at the midpoint (10,12.5).
        if (dx >= 4 || dy >= 4) {
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    private void finishStroke() {
        // Each curve ends only at a midpoint, so this line reaches the last accepted point.
        path.lineTo(lastX, lastY);
        canvas.drawPath(path, strokePaint);
        // Resetting leaves the stroke only in the bitmap, so onDraw does not draw it twice.
        path.reset();
    }

    private void startStroke(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    public void init() {
        isSign = false;

        path = new Path();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The cast needs an Activity context; any other Context type throws ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        // canvas 생성
        bitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);

        // 이미지 페인트 --> 이미지를 그리기 위해서 필요함
        bitmapPaint = new Paint(Paint.DITHER_FLAG);

        // 필기는 검정으로 처리
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);             // 부드럽게
        strokePaint.setDither(true);                // 부드럽게
        strokePaint.setColor(Color.BLACK);          // 검정색
        strokePaint.setStyle(Paint.Style.STROKE);   // 스타일 지정
        strokePaint.setStrokeJoin(Paint.Join.ROUND);// 선이 만나는 부분 처리
        strokePaint.setStrokeCap(Paint.Cap.ROUND);  // 펜 머리 설정
        strokePaint.setStrokeWidth(8);              // 펜 굵기
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // canvas에 bitmap을 (0, 0)에서 시작하도록 그리고
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

        // canvas에 path를 strokePaint로 그린다.
        canvas.drawPath(path, strokePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // isSign turns true on the first touch of any kind. Only init sets it back to false.
        if (!this.isSign) {
            this.isSign = true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:   // 손가락이 터치했을때
                startStroke(x, y);
                break;
            case MotionEvent.ACTION_MOVE:   // 손가락이 이동할때
                quadToPoint(x, y);
                break;
            case MotionEvent.ACTION_UP:     // 동작을 종료할때
                finishStroke();
                break;
        }

        // view를 refresh한다.
        invalidate();

        return true;
    }
}
