/*
 * Abstract RecyclerView holder whose subclasses fill their item view for an adapter position in
 * bind.
 */
package kr.gardenex.me.tablet.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position);
}
