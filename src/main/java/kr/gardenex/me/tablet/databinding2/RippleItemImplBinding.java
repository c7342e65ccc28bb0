/*
 * Binds one ripple_item row to an ExamViewModel2. The image URL goes to the icon, the title and
 * description go to two text views, and the start and end times go together to a detail view. Each
 * of the five observed fields has a dirty bit equal to 1 << its slot (endTime 1, title 2,
 * startTime 4, imageUrl 8, description 16); a new view model sets 32 and invalidateAll sets 64.
 * Setters and field callbacks only set bits and ask for a rebind, and executeBindings re-reads
 * only what the bits select.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamViewModel2;
import kr.gardenex.me.tablet.utils.BindingUtils;

public class RippleItemImplBinding extends RippleItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// ripple_root is found by id and lands in slot 5, which the superclass stores as
		// rippleRoot.
		sViewsWithIds.put(R.id.ripple_root, 5);
	}
	
	
	private final LinearLayout rootLayout;
	private final ImageView imageIcon;
	private final TextView textTitle;
	private final TextView textSubtitle;
	private final TextView textDetail;
	private long dirtyFlags = -1L;
	
	public RippleItemImplBinding(DataBindingComponent bindingComponent, View view) {
		// There are six slots: the tagged root and four content views in 0–4, and the ripple
		// container found by id in 5.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
	}

	private RippleItemImplBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 5, (MaterialRippleLayout) bindings[5]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageIcon = (ImageView) bindings[1];
		this.imageIcon.setTag(null);
		this.textTitle = (TextView) bindings[2];
		this.textTitle.setTag(null);
		this.textSubtitle = (TextView) bindings[3];
		this.textSubtitle.setTag(null);
		this.textDetail = (TextView) bindings[4];
		this.textDetail.setTag(null);
		setRootTag(view);
        invalidateAll();
	}
	
	
	/**
	 * ObservableField notifies with field id 0. Only then is the bit set and true returned, so
	 * that ViewDataBinding schedules a rebind.
	 */
	private boolean onChangeValueZero(ObservableField<String> valueZero, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 1;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueThree(ObservableField<String> valueThree, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 8;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueFour(ObservableField<String> valueFour, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 16;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueTwo(ObservableField<String> valueTwo, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 4;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueOne(ObservableField<String> valueOne, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 2;
			}
			return true;
		}
		return false;
	}	
	@Override
	public void setViewModel(ExamViewModel2 viewModel) {
		// Bit 32 is part of every field mask, so a new model makes the next pass re-read and
		// re-register all five fields.
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 32L;
		}		notifyPropertyChanged(1);
		super.requestRebind();
	}	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;if (1 == variableId) {			setViewModel((ExamViewModel2) variable);
		}		 else {			variableSet = false;
		}			return variableSet;
	}	 	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			 case 0: return onChangeValueZero((ObservableField<String>) object, fieldId);
			 case 1: return onChangeValueOne((ObservableField<String>) object, fieldId);
			 case 2: return onChangeValueTwo((ObservableField<String>) object, fieldId);
			 case 3: return onChangeValueThree((ObservableField<String>) object, fieldId);
			 case 4: return onChangeValueFour((ObservableField<String>) object, fieldId);
		}		return false;
	}	 
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are taken and cleared together under the lock, so bits set during the pass
			// are kept for the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}					 
		ExamViewModel2 viewModel = this.viewModel;
		String endTimeValue = null;
		String startTimeValue = null;
		String titleValue = null;
		String imageUrlValue = null;
		String descriptionValue = null;
		// Each mask is the field bits plus 32 and 64. Mask 101 = 64 + 32 + 4 + 1 groups endTime
		// and startTime because one view shows both. Trace: a change to startTime sets only 4; 4 &
		// 101 is nonzero, so both times are re-read and textDetail gets the current pair, while 4
		// & 98, 4 & 104 and 4 & 112 are all 0.
		if ((dirtyFlags & 127L) != 0) {			 			 			if ((dirtyFlags & 101L) != 0) {						ObservableField<String> valueZero = (((viewModel != null) ? viewModel.endTime : null));
				 
				// Re-registering tracks the current model's field and drops the listener on a
				// field from a replaced model.
				updateRegistration(0, valueZero);
						ObservableField<String> valueTwo = (((viewModel != null) ? viewModel.startTime : null));
				 
				updateRegistration(2, valueTwo);
			 
				if (valueZero != null) {
					endTimeValue = valueZero.get();
				}
			 
				if (valueTwo != null) {
					startTimeValue = valueTwo.get();
				}
			}			if ((dirtyFlags & 98L) != 0) {						ObservableField<String> valueOne = (((viewModel != null) ? viewModel.title : null));
				 
				updateRegistration(1, valueOne);
			 
				if (valueOne != null) {
					titleValue = valueOne.get();
				}
			}			if ((dirtyFlags & 104L) != 0) {						ObservableField<String> valueThree = (((viewModel != null) ? viewModel.imageUrl : null));
				 
				updateRegistration(3, valueThree);
			 
				if (valueThree != null) {
					imageUrlValue = valueThree.get();
				}
			}			if ((dirtyFlags & 112L) != 0) {						ObservableField<String> valueFour = (((viewModel != null) ? viewModel.description : null));
				 
				updateRegistration(4, valueFour);
			 
				if (valueFour != null) {
					descriptionValue = valueFour.get();
				}
			}
		}
		// A null model or field leaves the value null, and that null is still passed to the view
		// setters.
		if ((dirtyFlags & 104L) != 0) {			 			BindingUtils.setSignUrl(this.imageIcon, imageUrlValue);
		}		if ((dirtyFlags & 98L) != 0) {			 			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleValue);
		}		if ((dirtyFlags & 112L) != 0) {			 			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, descriptionValue);
		}		if ((dirtyFlags & 101L) != 0) {			 			BindingUtils.setDateRangeText(this.textDetail, startTimeValue, endTimeValue);
		}
	}	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}		return false;
	}	public void invalidateAll() {
		synchronized (this) {
			// Setting 64 alone gives a full refresh, since every field mask includes it.
			dirtyFlags = 64L;
		}
		requestRebind();
	}	
}
