/*
 * Base binding for a layout whose only exposed view is a LinearLayout, held in the public
 * rootLayout field so callers can use it directly.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected LinearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
