/*
 * Binds one list row's image, title and subtitle to the observable string fields of a
 * CategoryViewModel. setViewModel, setVariable and each registered ObservableField that changes
 * set a bit in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views whose masks match. The constructor maps the
 * views and then calls invalidateAll, so the first pass writes every view.
 */
package kr.gardenex.me.tablet.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.gardenex.me.tablet.R;

public class MainItemBinding2 extends RippleItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The view with id R.id.item is found by id rather than by tag and lands in slot 4 of the
     * bindings array, which the private constructor hands to the base class as the ripple layout.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item, 4);
    }

    private final LinearLayout rootLayout;
    private final ImageView imageView;
    private final TextView titleText;
    private final TextView subtitleText;

    public MainItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 hold the tagged root, image and two text
        // views, and slot 4 holds the ripple layout listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private MainItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observable registration slots 0, 1 and 2, which executeBindings
        // uses for the title, image URL and subtitle fields.
        super(bindingComponent, root, 3
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, and sets flag 0x10 so the first pass
        // rewrites every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean varBindingImpl = false;
        switch(localFieldId) {
            case 0 :
                varBindingImpl = onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
                break;
            case 1 :
                varBindingImpl = onChangeImageUrl((ObservableField<java.lang.String>) object, fieldId);
                break;
            case 2 :
                varBindingImpl = onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
                break;
        }
        return varBindingImpl;
    }
    /**
     * ObservableField reports fieldId 0 on set(), so a new title value marks bit 0x1; other ids
     * return false and leave the flags alone. The image URL and subtitle handlers below do the
     * same with bits 0x2 and 0x4.
     */
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(ObservableField<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(kr.gardenex.me.tablet.ui.main.exam.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((kr.gardenex.me.tablet.ui.main.exam.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTitle = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        ObservableField<java.lang.String> viewModelTitleAndroidXDataBindingObservableField2StringType = null;
        java.lang.String viewModelSubtitleGet = null;
        ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        kr.gardenex.me.tablet.ui.main.exam.category.CategoryViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each inner mask is one field bit plus the view model bit 0x8
        // and the invalidateAll bit 0x10. For example, a subtitle change alone gives 0x4: 0x19 &
        // 0x4 and 0x1a & 0x4 are 0, but 0x1c & 0x4 is not, so only the subtitle is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleAndroidXDataBindingObservableField2StringType = viewModel.name;
                    }
                    // Slot 0 gets the view model's name field, which is the source of the title
                    // text. When the view model is null this passes null, which drops the listener
                    // on any earlier field.
                    updateRegistration(0, viewModelTitleAndroidXDataBindingObservableField2StringType);


                    if (viewModelTitleAndroidXDataBindingObservableField2StringType != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleAndroidXDataBindingObservableField2StringType.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.code;
                    }
                    // The subtitle text comes from the view model's code field, registered in slot
                    // 2.
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its imageUrl field is null.
            kr.gardenex.me.tablet.utils.BindingUtils.setSignUrl(this.imageView, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
