/*
 * Base binding for the item_preview_view layout. It exposes the header, body and three text views,
 * and holds a QuestionViewModel2 for the subclass. The static inflate methods create the binding
 * by inflating that layout through the data binding runtime. setViewModel is left abstract so that
 * the subclass stores the model and schedules a rebind.
 */
package kr.gardenex.me.tablet.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.ui.exam.model.QuestionViewModel2;

public abstract class ExamItemBinding2 extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    protected QuestionViewModel2 viewModel;

    protected ExamItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout bodyLayout, TextView titleView, TextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    /**
     * Takes DataBindingUtil's default component and delegates to the four-argument overload.
     */
    public static ExamItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    public static ExamItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout must match the layout this binding class is for.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_view, root, attachToRoot, component);
    }

    public abstract void setViewModel(QuestionViewModel2 viewModel);

}
