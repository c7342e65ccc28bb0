/*
 * Abstract binding base for a layout with a RecyclerView and a panel. It keeps the
 * ProductPresenter that ListFrameBinding's setItemModel assigns and its executeBindings reads.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.gardenex.me.tablet.ui.main.product.ProductPresenter;

public abstract class ListContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout panel;

  /**
   * Null until the subclass's setItemModel writes it.
   */
  protected ProductPresenter viewModel;

  protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.panel = panel;
  }
}
