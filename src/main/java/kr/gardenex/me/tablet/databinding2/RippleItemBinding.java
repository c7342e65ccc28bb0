/*
 * Abstract binding type for the ripple_item layout. It exposes the ripple container view, holds
 * the ExamViewModel2 that a subclass binds through setViewModel, and offers inflate helpers that
 * create the binding through ViewDataBinding.inflateInternal and cast it.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamViewModel2;

public abstract class RippleItemBinding extends ViewDataBinding {
	

	
	public final MaterialRippleLayout rippleRoot;

		
	// fields for inward bindings.
	protected ExamViewModel2 viewModel;

	protected RippleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRippleLayout rippleRoot) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rippleRoot = rippleRoot;
	}


	
	
	public abstract void setViewModel(ExamViewModel2 ViewModel);
	public static RippleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates using the default component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static RippleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast depends on the binding created for ripple_item being a RippleItemBinding.
		return (RippleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ripple_item, root, attachToRoot, component);
	}

}
