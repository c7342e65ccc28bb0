/*
 * Base binding for a layout holding an edit text, a label and a container. It exposes those views
 * as public fields and keeps the ChoiceViewModel that the subclass reads when it rebinds.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceViewModel;

public abstract class EditTextBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final TextView label;
    public final LinearLayout container;
    /**
     * Assigned by the subclass's setViewModel and null until then.
     */
    protected ChoiceViewModel viewModel;

    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, TextView label, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.label = label;
        this.container = container;
    }

}
