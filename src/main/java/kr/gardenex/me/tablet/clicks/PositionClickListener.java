/*
 * Click listener that holds a fixed position and passes it with the clicked view to a callback, so
 * one callback can serve many rows.
 */
package kr.gardenex.me.tablet.clicks;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    /**
     * Set once in the constructor; the reported position does not follow later item moves.
     */
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int i, View view);
    }
}
