/*
 * Abstract data-binding base for a layout with an action button, a list and a panel. It exposes
 * the three views as final fields and keeps the presenter that a subclass such as
 * ButtonListFrameBinding assigns and later binds.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.tablet.ui.main.order.OrderListPresenter;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout panel;

  /**
   * Stays null until a subclass's setter (setModel in ButtonListFrameBinding) writes it.
   */
  protected OrderListPresenter viewModel;

  protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RecyclerView list, LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.list = list;
    this.panel = panel;
  }
}
