/*
 * Adds a switch to the tab pager that turns off swiping. Both touch hooks check pagingEnabled
 * first, so while it is false the pager never intercepts or handles a touch, and the touch goes to
 * the page's own views instead.
 */
package com.lannera.point;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The tab pager. With paging disabled, swipes are ignored and pages change only through
 * setCurrentItem.
 */
public class SmoothViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public SmoothViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && stops at a false flag, so ViewPager never sees the gesture. Returning false also
        // lets child views keep the touch.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
