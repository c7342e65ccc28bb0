/*
 * Abstract base for row bindings that carry a ripple layout and a CategoryViewModel reference.
 * MainItemBinding2 extends it and supplies the other views and the rebinding logic.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;

public abstract class RippleItemBinding2 extends ViewDataBinding {

    public final MaterialRippleLayout rippleLayout;
    protected kr.gardenex.me.tablet.ui.main.exam.category.CategoryViewModel mViewModel;

    protected RippleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout rippleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rippleLayout = rippleLayout;
    }
    public abstract void setViewModel(kr.gardenex.me.tablet.ui.main.exam.category.CategoryViewModel ViewModel);

    public static RippleItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RippleItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding mapped to layout item_org_view is a subclass of
        // this type. The component is passed through unchanged.
        return (RippleItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_org_view, root, attachToRoot, component);
    }
}
