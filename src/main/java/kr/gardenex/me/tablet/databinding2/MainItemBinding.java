/*
 * Abstract binding type for the main_item layout that callers use to set an item through setItem.
 * The inflate helpers build the binding through ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.exam2.EmptyItem;

public abstract class MainItemBinding extends ViewDataBinding {
	

	protected MainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}


	
	
	public abstract void setItem(EmptyItem Item);
	public static MainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates using the app-wide default component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static MainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast depends on the binding created for main_item being a MainItemBinding.
		return (MainItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item, root, attachToRoot, component);
	}

}
