/*
 * Freehand drawing surface that records touches into a StrokeList and paints each stored stroke's
 * path in drawContent. Touches are ignored and passed on until setDrawingMode(true). After that,
 * each gesture either grows a new stroke, smoothed with quadratic segments through midpoints, or,
 * in erase mode, gathers an erase path on down and move and on up removes strokes that have a
 * point near it. Touch y values are shifted up by 30 dp in both modes. Mode changes and touch
 * activity go to a DrawingViewStateListener, which is called with no null check and so must be set
 * before drawing is enabled.
 */
package kr.gardenex.me.tablet.ui.line_drawing.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.line_drawing.line.MovePoint;
import kr.gardenex.me.tablet.ui.line_drawing.line.Point2;
import kr.gardenex.me.tablet.ui.line_drawing.line.Stroke;
import kr.gardenex.me.tablet.ui.line_drawing.line.StrokeList;
import kr.gardenex.me.tablet.utils.AppLog;
import kr.gardenex.me.tablet.utils.UiUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LineDrawingView extends LineDrawingBaseView
{
	public interface DrawingViewStateListener
	{
		void onDrawingModeChanged(boolean isEnabled);
		void onDrawingActive(boolean isActive);
		void onEraseModeChanged(boolean isEnabled);
	}

	/**
	 * Created in createContentView during the base constructor. There is no field initializer
	 * here, since one would run afterward and replace the list.
	 */
	public StrokeList lineData;

	ArrayList<Point2> erasePoints;
	private float lastX, lastY;

	private boolean eraseMode = false;
	private boolean drawingEnabled = false;
	private int lineColor = Color.BLACK;
	private int lineWidth = 2;

	DrawingViewStateListener stateListener;

	public LineDrawingView(Context context)
	{
		super(context);
	}

	public LineDrawingView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public LineDrawingView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected View createContentView()
	{
		View content = inflateLayout(R.layout.layout_line_drawing_view);
		lineData = new StrokeList();
		lineWidth = 2;
		return content;
	}

	@Override
	protected void onSizeChangedInternal(int w, int h, int oldw, int oldh)
	{
		if (isInEditMode()) return;

		ShapeDrawable background = new ShapeDrawable(new RectShape());
		background.getPaint().setColor(Color.TRANSPARENT);
		background.setBounds(0, 0, w, h);
		Canvas blankCanvas = new Canvas();
		background.draw(blankCanvas);
	}

	@Override
	protected void drawContent(Canvas drawCanvas)
	{
		for(int i = 0; i < lineData.size(); i++)
		{
			Stroke value = lineData.getStroke(i);
			drawCanvas.drawPath(value.getPath(), value.getPaint());
		}
	}

	public int getCurrentLineColor()
	{
		return lineColor;
	}

	public int getCurrentLineWidth()
	{
		return lineWidth;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float eventX = event.getX();
		float eventY = event.getY() - UiUtils.dpToPx(context, 30);

		// Returning false while drawing is disabled lets the touch reach views underneath.
		if(!drawingEnabled) return false;

		// Sent on every event while drawing is enabled, not only on down.
		stateListener.onDrawingActive(true);
	
		if(eraseMode)
		{
			// Half the side of the square hit box around each erase point.
			int eraseWidth = UiUtils.dpToPx(context, 20);
			switch(event.getAction())
			{
				case MotionEvent.ACTION_DOWN:
					// Keeps parent views from intercepting the gesture, for example to scroll,
					// until the matching up releases it.
					requestDisallowInterceptTouchEvent(true);
					if(erasePoints == null) erasePoints = new ArrayList<>();
					// A new down drops the previous erase path, so each gesture is handled on its
					// own.
					erasePoints.clear();

					// set erase data
					MovePoint start = new MovePoint();
					start.setPosition(eventX, eventY);
					erasePoints.add(start);
					break;

				case MotionEvent.ACTION_MOVE:
					MovePoint path = new MovePoint();
					path.setPosition(eventX, eventY);
					// A move with no recorded down is ignored, because points are only appended to
					// a non-empty list.
					if(erasePoints != null && erasePoints.size() > 0) erasePoints.add(path);
					invalidate();
					break;

				case MotionEvent.ACTION_UP:
					requestDisallowInterceptTouchEvent(false);
					MovePoint stop = new MovePoint();
					stop.setPosition(eventX, eventY);
					if(erasePoints != null && erasePoints.size() > 0) erasePoints.add(stop);

					// check every point of the erase path
					for(int i = 0; erasePoints != null && i < erasePoints.size(); i++)
					{
						Point2 erasePoint = erasePoints.get(i);
						float ex = erasePoint.getX();
						float ey = erasePoint.getY();

						// remove stroke
						for(int j = 0; j < lineData.size(); j++)
						{
							// top stroke -> back
							int index = lineData.size() - j -1;
							if(index < 0) index = 0;
							Stroke stroke = lineData.getStroke(index);
							ArrayList<Point2> points = stroke.getPoints();

							// remove the stroke if any of its points lies within the erase width
							if(points.size() > 0)
							{
								for(int k = 0; k < points.size(); k++)
								{
									Point2 point = points.get(k);
									float x = point.getX();
									float y = point.getY();

									// Bounds are strict. If eraseWidth is 40 px and the erase
									// point is (100, 100), a stroke point at (130, 90) is inside
									// and removes the stroke, but one at (140, 100) is not.
									if(ex - eraseWidth < x && x < ex + eraseWidth && ey - eraseWidth < y && ey + eraseWidth > y)
									{
										lineData.removeStroke(index);
										// The stroke is gone, so its remaining points are not
										// checked.
										break;
									}
								}
							}
						}
					}

					invalidate();
					performClick();
					break;
			}
			return true;
		}
		else
		{
			switch(event.getAction())
			{
				case MotionEvent.ACTION_DOWN:
				{
					requestDisallowInterceptTouchEvent(true);

					AppLog.logVerbose(String.format("lineColor: %s, lineWidth: %s", lineColor, lineWidth));
					// Each down starts a stroke with the color and width current at that moment;
					// later setter calls affect only later strokes.
					lineData.addStroke(context, lineColor, lineWidth);
					lineData.moveTo(eventX, eventY);

					lastX = eventX;
					lastY = eventY;
					break;
				}
				case MotionEvent.ACTION_MOVE:
				{
					float dx = Math.abs(eventX - lastX);
					float dy = Math.abs(eventY - lastY);

					// Smaller moves are dropped and leave lastX and lastY unchanged, so they add
					// up until one axis reaches 4 px.
					if(dx >= 4 || dy >= 4) {
						// The previous point is the control point and the midpoint is the end. For
						// example, last (10, 10) and event (20, 14) give quadTo(10, 10, 15, 12).
						lineData.quadTo(lastX, lastY, (eventX + lastX) / 2, (eventY + lastY) / 2);

						lastX = eventX;
						lastY = eventY;
					}
					break;
				}
				case MotionEvent.ACTION_UP:
					requestDisallowInterceptTouchEvent(false);

					// Ends the stroke at the last accepted point, not at the up position, so a
					// final move under 4 px is left out.
					lineData.lineTo(lastX, lastY);
					invalidate();
					performClick();
					return true;
				default:
					return true;
			}
		}
		// Only draw-mode down and move reach here; up and other actions have already returned.
		invalidate();
		return true;
	}

	@Override
	public boolean performClick()
	{
		return super.performClick();
	}

	public void setCurrentLineColor(int newColor)
	{
		lineColor = newColor;
	}

	public void setCurrentLineTransparentColor(int newColor)
	{
		// Keeps the RGB and sets alpha to 128 of 255, so opaque blue 0xFF0000FF becomes
		// 0x800000FF.
		int transColor = ColorStateList.valueOf(newColor).withAlpha(128).getDefaultColor();
		setCurrentLineColor(transColor);
	}

	public void setCurrentLineWidth(int newWidth)
	{
		lineWidth = newWidth;
	}

	public void setDrawingMode(boolean isEnabled)
	{
		drawingEnabled = isEnabled;
		stateListener.onDrawingModeChanged(isEnabled);
	}

	public void setDrawingViewStateListener(DrawingViewStateListener stateListener)
	{
		this.stateListener = stateListener;
	}

	public void setEraseMode(boolean isErase)
	{
		eraseMode = isErase;
		stateListener.onEraseModeChanged(isErase);
	}

	public void setLineItemData(StrokeList newLineData)
	{
		// The old list is cleared before the reference moves to the new one.
		if (lineData != null)
			lineData.clear();

		lineData = newLineData;
	}

	public void setLineItemData(JSONObject newItemObj)
	{	
		if (lineData != null)
			lineData.clear();

		try 
		{
			// Loads into the list just cleared. On JSONException the trace is printed and whatever
			// loaded so far stays.
			lineData.loadFromJson(context, newItemObj);
		} 
		catch (JSONException jsonError) 
		{
			jsonError.printStackTrace();
		}
	}
}
