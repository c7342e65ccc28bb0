/*
 * Abstract binding base for a test screen that holds twelve views as public final fields, set once
 * through the constructor by a subclass, plus a TestViewModel2 slot that subclasses fill. The
 * views cover a start button, two CustomViewPager slots, several FrameLayout containers, a
 * fragment container, a line-drawing view with its tool bar, a page label and an icon. Callers
 * read the fields directly after the binding is built.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import kr.gardenex.me.tablet.ui.custom.CustomViewPager;
import kr.gardenex.me.tablet.ui.exam.test.TestViewModel2;
import kr.gardenex.me.tablet.ui.line_drawing.tool_bar.LineDrawingToolBar;
import kr.gardenex.me.tablet.ui.line_drawing.view.LineDrawingView;

abstract public class ExamTestBinding extends ViewDataBinding {

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
     * register. The twelve views are stored in parameter order, so a subclass must pass them in
     * exactly this order; viewPager and pager are two separate CustomViewPager slots and must not
     * be swapped. Every view is marked NonNull, so none may be passed as null.
     */
    protected ExamTestBinding(Object bindingComponent, View root, int localFieldCount
        , CustomViewPager viewPager
        , Button startButton
        , FrameLayout contentFrame
        , FragmentContainerView fragmentContainer
        , FrameLayout controlFrame
        , LineDrawingToolBar toolBar
        , LineDrawingView drawingView
        , CustomViewPager pager
        , TextView pageText
        , FrameLayout leftFrame
        , FrameLayout rightFrame
        , ImageView iconImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.startButton = startButton;
        this.contentFrame = contentFrame;
        this.fragmentContainer = fragmentContainer;
        this.controlFrame = controlFrame;
        this.toolBar = toolBar;
        this.drawingView = drawingView;
        this.pager = pager;
        this.pageText = pageText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.iconImage = iconImage;
    }
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final Button startButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FrameLayout controlFrame;
    @NonNull
    public final LineDrawingToolBar toolBar;
    @NonNull
    public final LineDrawingView drawingView;
    @NonNull
    public final CustomViewPager pager;
    @NonNull
    public final TextView pageText;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ImageView iconImage;
    /**
     * Protected and non-final so a subclass can store the view model it is given; it stays null
     * until one is stored.
     */
    protected TestViewModel2 mViewModel;
}
