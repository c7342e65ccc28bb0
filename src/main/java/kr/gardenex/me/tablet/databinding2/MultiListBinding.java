/*
 * Abstract binding base that holds four RecyclerViews (header, content, footer and side) as final
 * fields. MultiListPanelBinding resolves them from its layout and passes them in this parameter
 * order.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView footerList;

  @NonNull
  public final RecyclerView sideList;

  /**
   * The parameter order differs from the slot order in the subclass's id map, so arguments must be
   * matched by name, not by position.
   */
  protected MultiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headerList, RecyclerView contentList, RecyclerView footerList,
      RecyclerView sideList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerList = headerList;
    this.contentList = contentList;
    this.footerList = footerList;
    this.sideList = sideList;
  }
}
