package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.databinding.k_2;

import com.balysv.materialripple.MaterialRippleLayout;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamViewModel2;
import kr.gardenex.me.tablet.utils.BindingUtils;

/**
 * Dirty bits: 1 endTime, 2 title, 4 startTime, 8 imageUrl, 16 description (local fields 0 to 4),
 * 32 view model, 64 first pass.
 */
public class RippleItemImplBinding extends RippleItemBinding  {

	private static final ViewDataBinding.j_2 sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ripple_root, 5);
	}
	
	
	private final LinearLayout rootLayout;
	private final ImageView imageIcon;
	private final TextView textTitle;
	private final TextView textSubtitle;
	private final TextView textDetail;
	private long dirtyFlags = -1L;
	
	public RippleItemImplBinding(f_2 bindingComponent, View view) {
		// 6 slots, indices 0 to 5. ripple_root is looked up by id into slot 5 and handed to the
		// base.
		this(bindingComponent, view, a(bindingComponent, view, 6, sIncludes, sViewsWithIds));
	}

	private RippleItemImplBinding(f_2 bindingComponent, View view, Object[] bindings) {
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
		a(view);
        markDirty();
	}
	
	
	/**
	 * Each change handler sets its own bit and reacts only to field id 0.
	 */
	private boolean onChangeValueZero(k_2<String> valueZero, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 1;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueThree(k_2<String> valueThree, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 8;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueFour(k_2<String> valueFour, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 16;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueTwo(k_2<String> valueTwo, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= (long) 4;
			}
			return true;
		}
		return false;
	}	
	private boolean onChangeValueOne(k_2<String> valueOne, int fieldId) {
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
		this.viewModel = viewModel;
		synchronized (this) {
			// The field is set before bit 32, so the next pass reads the new view model.
			dirtyFlags |= 32L;
		}		a(1);
		super.h();
	}	@Override
	public boolean a(int variableId, Object variable) {
		boolean variableSet = true;if (1 == variableId) {			setViewModel((ExamViewModel2) variable);
		}		 else {			variableSet = false;
		}			return variableSet;
	}	 	@Override
	protected boolean a(int localFieldId, Object object, int fieldId) {
		// Local field ids 0 to 4 match the slots c() uses: 0 endTime, 1 title, 2 startTime, 3
		// imageUrl, 4 description.
		switch (localFieldId) {
			 case 0: return onChangeValueZero((k_2<String>) object, fieldId);
			 case 1: return onChangeValueOne((k_2<String>) object, fieldId);
			 case 2: return onChangeValueTwo((k_2<String>) object, fieldId);
			 case 3: return onChangeValueThree((k_2<String>) object, fieldId);
			 case 4: return onChangeValueFour((k_2<String>) object, fieldId);
		}		return false;
	}	 
	@Override
	protected void c() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}					 
		ExamViewModel2 viewModel = this.viewModel;
		String endTimeValue = null;
		String startTimeValue = null;
		String titleValue = null;
		String imageUrlValue = null;
		String descriptionValue = null;
		// 127 covers all seven bits. 101 = 64|32|4|1, so start and end times are read together,
		// since the date range text takes both. 98 adds title (2), 104 adds imageUrl (8) and 112
		// adds description (16).
		if ((dirtyFlags & 127L) != 0) {			 			 			if ((dirtyFlags & 101L) != 0) {						k_2<String> valueZero = (((viewModel != null) ? viewModel.endTime : null));
				 
				a(0, valueZero);
						// For example, a startTime change sets 4. 4 & 101 is nonzero, so both
						// times are re-read and setDateRangeText runs. 4 & 98, 4 & 104 and 4 & 112
						// are zero, so the other views are left alone.
						k_2<String> valueTwo = (((viewModel != null) ? viewModel.startTime : null));
				 
				a(2, valueTwo);
			 
				// A null view model or observable leaves the value null, and null is passed on to
				// the view.
				if (valueZero != null) {
					endTimeValue = valueZero.c();
				}
			 
				if (valueTwo != null) {
					startTimeValue = valueTwo.c();
				}
			}			if ((dirtyFlags & 98L) != 0) {						k_2<String> valueOne = (((viewModel != null) ? viewModel.title : null));
				 
				a(1, valueOne);
			 
				if (valueOne != null) {
					titleValue = valueOne.c();
				}
			}			if ((dirtyFlags & 104L) != 0) {						k_2<String> valueThree = (((viewModel != null) ? viewModel.imageUrl : null));
				 
				a(3, valueThree);
			 
				if (valueThree != null) {
					imageUrlValue = valueThree.c();
				}
			}			if ((dirtyFlags & 112L) != 0) {						k_2<String> valueFour = (((viewModel != null) ? viewModel.description : null));
				 
				a(4, valueFour);
			 
				if (valueFour != null) {
					descriptionValue = valueFour.c();
				}
			}
		}
		if ((dirtyFlags & 104L) != 0) {			 			BindingUtils.loadImage(this.imageIcon, imageUrlValue);
		}		if ((dirtyFlags & 98L) != 0) {			 			androidx.databinding.p.a.a(this.textTitle, titleValue);
		}		if ((dirtyFlags & 112L) != 0) {			 			androidx.databinding.p.a.a(this.textSubtitle, descriptionValue);
		}		if ((dirtyFlags & 101L) != 0) {			 			BindingUtils.setDateRangeText(this.textDetail, startTimeValue, endTimeValue);
		}
	}	@Override
	public boolean g() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}		return false;
	}	public void markDirty() {
		synchronized (this) {
			// This assigns 64, replacing any pending bits.
			dirtyFlags = 64L;
		}
		h();
	}	
}
