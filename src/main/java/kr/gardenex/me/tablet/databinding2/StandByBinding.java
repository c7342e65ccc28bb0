/*
 * Abstract base that holds the stand-by screen's views and a StandByViewModel2 reference. The
 * views are two ripple layouts, status and title texts, a signature view and a JPEG photo view,
 * all assigned once in the constructor. It declares no binding logic; a subclass supplies the
 * views and the rebinding.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jpegkit.JpegImageView;

import kr.gardenex.me.tablet.ui.custom.SignView;

public abstract class StandByBinding extends ViewDataBinding {

    public final MaterialRippleLayout rippleLayout;
    public final TextView statusText;
    public final TextView titleText;
    public final MaterialRippleLayout submitRipple;
    public final SignView signView;
    public final JpegImageView photoView;
    protected kr.gardenex.me.tablet.ui.exam.stand_by.StandByViewModel2 mViewModel;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the order the
     * fields are declared in.
     */
    protected StandByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout rippleLayout, TextView statusText
        , com.jpegkit.JpegImageView photoView, kr.gardenex.me.tablet.ui.custom.SignView signView
        , com.balysv.materialripple.MaterialRippleLayout submitRipple, TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rippleLayout = rippleLayout;
        this.statusText = statusText;
        this.photoView = photoView;
        this.signView = signView;
        this.submitRipple = submitRipple;
        this.titleText = titleText;
    }
}
