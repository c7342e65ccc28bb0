/*
 * Binds the main screen layout to the MainViewModel2 held in presenter. Four observable string
 * fields of the model feed the header image and three text views, and seven buttons send clicks to
 * the model's tab-loading and login-navigation methods. Each observed field has its own dirty bit
 * (name 1, picture 2, point 4, email 8); a new presenter sets 16 and invalidateAll sets 32. Change
 * callbacks and setters only set bits and ask for a rebind, and executeBindings re-reads only the
 * fields whose bits are set, along with every field when the presenter bit or the
 * full-invalidation bit is set.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.clicks.PositionClickListener;
import kr.gardenex.me.tablet.ui.main.MainViewModel2;
import kr.gardenex.me.tablet.utils.BindingUtils;

public class MainFragmentBinding extends BaseMainFragmentBinding implements PositionClickListener.ItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These three views are found by id and land in slots 12 to 14; slots 0 to 11 come from
		// binding tags.
		sViewsWithIds.put(R.id.toolbarMain, 12);
		sViewsWithIds.put(R.id.frameContainer, 13);
		sViewsWithIds.put(R.id.button_settings, 14);
	}
	
	
	private final LinearLayout rootLayout;
	private final TextView textFirst;
	private final TextView textSecond;
	private final View.OnClickListener clickListenerSix;
	private final View.OnClickListener clickListenerFour;
	private final View.OnClickListener clickListenerTwo;
	private final View.OnClickListener clickListenerSeven;
	private final View.OnClickListener clickListenerFive;
	private final View.OnClickListener clickListenerThree;
	private final View.OnClickListener clickListenerOne;
	private long dirtyFlags = -1L;
	
	public MainFragmentBinding(DataBindingComponent bindingComponent, View view) {
		// 15 is the size of the mapped array, one slot for each view the constructor reads.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
	}

	private MainFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// There are 4 observable slots, one for each watched field; slot n pairs with dirty bit 1
		// << n.
		super(bindingComponent, view, 4, (MaterialButton) bindings[7], (FloatingActionButton) bindings[14], (MaterialButton) bindings[5], (ImageView) bindings[1], (MaterialButton) bindings[11], (MaterialButton) bindings[6], (MaterialButton) bindings[8], (MaterialButton) bindings[9], (FrameLayout) bindings[13], (MaterialButton) bindings[10], (Toolbar) bindings[12], (TextView) bindings[2]);
		this.buttonTop.setTag(null);
		this.buttonBottom.setTag(null);
		this.imageHeader.setTag(null);
		this.buttonSettings.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.textFirst = (TextView) bindings[3];
		this.textFirst.setTag(null);
		this.textSecond = (TextView) bindings[4];
		this.textSecond.setTag(null);
		this.buttonMenu.setTag(null);
		this.buttonRefresh.setTag(null);
		this.buttonExit.setTag(null);
		this.buttonSave.setTag(null);
		this.textTitle.setTag(null);
		setRootTag(view);
		// Listener ids 1 to 7 are the cases of onItemClick; executeBindings decides which button
		// gets which id.
		this.clickListenerSix = new PositionClickListener(this,6);
		this.clickListenerFour = new PositionClickListener(this,4);
		this.clickListenerTwo = new PositionClickListener(this,2);
		this.clickListenerSeven = new PositionClickListener(this,7);
		this.clickListenerFive = new PositionClickListener(this,5);
		this.clickListenerThree = new PositionClickListener(this,3);
		this.clickListenerOne = new PositionClickListener(this,1);
        invalidateAll();
	}
	
	
	/**
	 * Only field id 0, the id ObservableField uses when it notifies, sets the bit. Returning true
	 * lets ViewDataBinding schedule a rebind.
	 */
	private boolean onChangeValueOne(ObservableField<String> valueOne, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 2;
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
	private boolean onChangeValueZero(ObservableField<String> valueZero, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 1;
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
	}	@Override
	public final void onItemClick(int itemId, View item) {
		// Each case reads presenter when the click happens, so clicks are dropped if no presenter
		// is set yet or it has been set to null.
		switch(itemId) {
			case 6
:                MainViewModel2 viewModel6 = this.presenter;
                if ((viewModel6 != null ? 1 : 0)!= 0) {
				viewModel6.loadTab4();
				}
				break			 
;
			case 4
:MainViewModel2 viewModel4 = this.presenter;
                if ((viewModel4 != null ? 1 : 0)!= 0) {
				viewModel4.loadTab2();
				}
				break			 
;
			case 2
:MainViewModel2 viewModel2 = this.presenter;
                if ((viewModel2 != null ? 1 : 0)!= 0) {
				viewModel2.loadTab0();
				}
				break			 
;
			case 7
:MainViewModel2 viewModel7 = this.presenter;
                if ((viewModel7 != null ? 1 : 0)!= 0) {
				viewModel7.navigateToLogin();
				}
				break			 
;
			case 5
:MainViewModel2 viewModel5 = this.presenter;
                if ((viewModel5 != null ? 1 : 0)!= 0) {
				viewModel5.loadTab3();
				}
				break			 
;
			case 3
:MainViewModel2 viewModel3 = this.presenter;
                if ((viewModel3 != null ? 1 : 0)!= 0) {
				viewModel3.loadTab1();
				}
				break			 
;
			case 1
:MainViewModel2 viewModel = this.presenter;
                if ((viewModel != null ? 1 : 0)!= 0) {
				viewModel.loadTab5();
				}
				break			 
;
		}
	}	public void setPresenter(MainViewModel2 viewModel) {
		// Bit 16 is part of every field mask, so a new presenter makes the next pass re-read and
		// re-register all four fields.
		this.presenter = viewModel;
		synchronized (this) {
			dirtyFlags |= 16L;
		}		notifyPropertyChanged(1);
		super.requestRebind();
	}	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;if (1 == variableId) {			setPresenter((MainViewModel2) variable);
		}		 else {			variableSet = false;
		}			return variableSet;
	}	 	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local slot number picks the handler and so the bit that gets set; slots outside 0–3
		// return false.
		switch (localFieldId) {
			 case 0: return onChangeValueZero((ObservableField<String>) object, fieldId);
			 case 1: return onChangeValueOne((ObservableField<String>) object, fieldId);
			 case 2: return onChangeValueTwo((ObservableField<String>) object, fieldId);
			 case 3: return onChangeValueThree((ObservableField<String>) object, fieldId);
		}		return false;
	}	 
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are taken and cleared under the lock, so bits set during the pass survive
			// until the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}					 
		MainViewModel2 viewModel = this.presenter;
		String nameValue = null;
		String pictureValue = null;
		String pointValue = null;
		String emailValue = null;
		// Mask 63 is every bit. Each inner mask is one field bit plus 16 and 32; for name, 49 = 32
		// + 16 + 1. Trace: if only email changes, the flags are 8, so 8 & 49, 8 & 50 and 8 & 52
		// are all 0, and only the 56 branch runs, re-reading email and setting textTitle.
		if ((dirtyFlags & 63L) != 0) {			 			 			if ((dirtyFlags & 49L) != 0) {						ObservableField<String> valueZero = (((viewModel != null) ? viewModel.name : null));
				 
				// Re-registering here tracks the current presenter's field and drops the listener
				// on a field from a replaced presenter.
				updateRegistration(0, valueZero);
			 
				if (valueZero != null) {
					// The name value read here is what the pass hands to
					// BindingUtils.setPictureUrl for imageHeader. Picture, point and email go to
					// textFirst, textSecond and textTitle.
					nameValue = valueZero.get();
				}
			}			if ((dirtyFlags & 50L) != 0) {						ObservableField<String> valueOne = (((viewModel != null) ? viewModel.picture : null));
				 
				updateRegistration(1, valueOne);
			 
				if (valueOne != null) {
					pictureValue = valueOne.get();
				}
			}			if ((dirtyFlags & 52L) != 0) {						ObservableField<String> valueTwo = (((viewModel != null) ? viewModel.point : null));
				 
				updateRegistration(2, valueTwo);
			 
				if (valueTwo != null) {
					pointValue = valueTwo.get();
				}
			}			if ((dirtyFlags & 56L) != 0) {						ObservableField<String> valueThree = (((viewModel != null) ? viewModel.email : null));
				 
				updateRegistration(3, valueThree);
			 
				if (valueThree != null) {
					emailValue = valueThree.get();
				}
			}
		}
		// Bit 32 comes only from invalidateAll, so the listeners are attached once per full
		// invalidation. The wiring is: top to 3 (loadTab1), bottom to 1 (loadTab5), settings to 7
		// (navigateToLogin), menu to 2 (loadTab0), refresh to 4 (loadTab2), exit to 5 (loadTab3)
		// and save to 6 (loadTab4).
		if ((dirtyFlags & 32L) != 0) {			 			this.buttonTop.setOnClickListener(clickListenerThree);
			this.buttonBottom.setOnClickListener(clickListenerOne);
			this.buttonSettings.setOnClickListener(clickListenerSeven);
			this.buttonMenu.setOnClickListener(clickListenerTwo);
			this.buttonRefresh.setOnClickListener(clickListenerFour);
			this.buttonExit.setOnClickListener(clickListenerFive);
			this.buttonSave.setOnClickListener(clickListenerSix);
		}		if ((dirtyFlags & 49L) != 0) {			 			BindingUtils.setPictureUrl(this.imageHeader, nameValue);
		}		if ((dirtyFlags & 50L) != 0) {			 			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, pictureValue);
		}		if ((dirtyFlags & 52L) != 0) {			 			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, pointValue);
		}		if ((dirtyFlags & 56L) != 0) {			 			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, emailValue);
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
			// This replaces all bits with 32, which every mask in executeBindings includes, so one
			// pass reattaches the listeners and refreshes all four values.
			dirtyFlags = 32L;
		}
		requestRebind();
	}	
}
