/*
 * Base RecyclerView row holder whose subclasses fill their views in onBind, with a helper that
 * shows an alert whose confirm button only dismisses it.
 */
package kr.gardenex.me.tablet.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.gardenex.me.tablet.ui.dialog.ZAlertDialog;

/**
 * 기본 뷰 홀더 클래스
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Receives the adapter position this row should render.
     */
    public abstract void onBind(int position);

    /**
     * 간단 다이얼로그 출력 처리
     */
    public void simpleDialog(Context context, String title, String message, int alertType) {
        new ZAlertDialog(context, alertType).setTitle(title)
                .setMessage(message)
                .setConfirmListener(Dialog::dismiss)
                .show();
    }
}
