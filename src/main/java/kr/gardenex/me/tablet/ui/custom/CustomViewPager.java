/*
 * ViewPager with its touch handling switched off, so pages change only when code sets the current
 * item and never by swiping.
 */
package kr.gardenex.me.tablet.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //swipe disabled
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting keeps touches flowing to the child page views instead of the pager.
        return false;
    }

    //swipe disabled
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
