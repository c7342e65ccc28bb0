/*
 * Concrete binding for the main_item layout that binds no data. It keeps the root FrameLayout,
 * observes no fields, and its rebind pass only clears the dirty state. The single bit, 2, comes
 * from invalidateAll at construction. After the first executeBindings, hasPendingBindings returns
 * false until invalidateAll is called again.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.gardenex.me.tablet.ui.main.exam2.EmptyItem;

public class MainItemImplBinding extends MainItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	
	
	private final FrameLayout frameRoot;
	private long dirtyFlags = -1L;
	
	public MainItemImplBinding(DataBindingComponent bindingComponent, View view) {
		// The array has one slot, for the root view only; no views are found by id.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
	}

	private MainItemImplBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// There are zero observable slots, which matches onFieldChange always returning false.
		super(bindingComponent, view, 0);
		this.frameRoot = (FrameLayout) bindings[0];
		this.frameRoot.setTag(null);
		setRootTag(view);
        invalidateAll();
	}
	
	
	
	// The layout binds nothing from the item.
	@Override
	public void setItem(EmptyItem item) {
	}	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Variable id 1 is accepted and reported as set, even though setItem stores nothing.
		boolean variableSet = true;if (1 == variableId) {			setItem((EmptyItem) variable);
		}		 else {			variableSet = false;
		}			return variableSet;
	}	 
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {		return false;
	}	 
	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}		return false;
	}	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}	
}
