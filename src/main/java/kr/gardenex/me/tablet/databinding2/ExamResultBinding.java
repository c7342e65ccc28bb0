/*
 * Abstract binding for the R.layout.f_exam_result layout that takes an EmptyState view model
 * through setViewModel. The static inflate methods build the binding through the data binding
 * library and cast it to this type.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.R;

abstract public class ExamResultBinding extends ViewDataBinding {

    protected ExamResultBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    abstract public void setViewModel(@Nullable kr.gardenex.me.tablet.ui.exam.model.EmptyState ViewModel);

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
     * inflated view is added to root.
     */
    @NonNull
    public static ExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of inflateInternal is cast, so the binding built for this layout must extend
     * ExamResultBinding.
     */
    @NonNull
    @Deprecated
    public static ExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExamResultBinding)inflateInternal(inflater, R.layout.f_exam_result, root, attachToRoot, component);
    }
}
