/*
 * Abstract data binding for a ripple item: the static inflate methods build a concrete binding
 * from the item_setting_menu_view layout through ViewDataBinding.inflateInternal, and a subclass
 * implements setViewModel to attach a SubjectViewModel.
 */
package kr.gardenex.me.tablet.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.exam.subject.SubjectViewModel;

/**
 * Base binding for a ripple item. The subclass stores the view model and binds it.
 */
public abstract class RippleItemBinding3 extends ViewDataBinding {

    public final MaterialRippleLayout rippleRoot;
    protected SubjectViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register, and rippleRoot is stored so callers can reach the ripple view directly.
     */
    protected RippleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, MaterialRippleLayout rippleRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rippleRoot = rippleRoot;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static RippleItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RippleItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout must match this binding's layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_menu_view, root, attachToRoot, component);
    }

    /**
     * This class never reads or writes viewModel, so the field holds only what a subclass stores
     * there.
     */
    public abstract void setViewModel(SubjectViewModel viewModel);

}
