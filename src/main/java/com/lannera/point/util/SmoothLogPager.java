/*
 * A ViewPager whose animated page changes always take 400 ms with a decelerating curve. To do
 * this, it puts its own Scroller into ViewPager's private scroller field by reflection when it is
 * constructed. It does not intercept touches whose y falls in a neutral zone reported by the
 * hosting MainActivity's log pager, so child views handle those gestures. setContext must be given
 * that MainActivity before the first touch, because the interception check casts the stored
 * context.
 */
package com.lannera.point.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.lannera.point.MainActivity;

import java.lang.reflect.Field;

public class SmoothLogPager extends ViewPager {

	private Context context;
	/**
	 * Exclusive y bounds set through setNeutralY and compared by inNeutralArea.
	 */
	private float neutralYTop;
	private float neutralYBottom;

	public void setNeutralY(float top, float bottom) {
		this.neutralYTop = top;
		this.neutralYBottom = bottom;
	}

	public SmoothLogPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Installing the scroller in the constructor makes every later animated scroll use
		// MyScroller.
		setMyScroller();
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Override the Scroller instance with our own class so we can change the duration
	 */
	private void setMyScroller() {
		try {
			Class<?> viewpager = ViewPager.class;
			// Depends on ViewPager's private field being named mScroller; if the lookup or
			// assignment fails, the exception is printed and the stock scroller stays.
			Field scroller = viewpager.getDeclaredField("mScroller");
			scroller.setAccessible(true);
			scroller.set(this, new MyScroller(getContext()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Controls the speed and slide transition when changing pages
	 */
	public class MyScroller extends Scroller {

		public MyScroller(Context context) {
			super(context, new DecelerateInterpolator());
		}

		@Override
		public void startScroll(int startX, int startY, int dx, int dy, int duration) {
			// The requested duration is ignored, so every animated page change settles in 400 ms
			// no matter the distance or fling speed.
			super.startScroll(startX, startY, dx, dy, 400);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		Logging.debug("TEST", "Event y is: " + event.getY());

		// Throws ClassCastException if the stored context is not a MainActivity and
		// NullPointerException if setContext was never called.
		if(((MainActivity) context).getLogPager().getIsNeutralZone(event.getY())) {
			Logging.debug("TEST", "Neutral zone, prevent swipe on main pager");
			// Returning false leaves the gesture to the child views instead of letting this pager
			// swipe.
			return false;
		}
		else {
			Logging.debug("TEST", "Main zone, allow swipe on main pager");
			return super.onInterceptTouchEvent(event);
		}

	}

	private boolean inNeutralArea(float y) {
		Logging.debug("TEST", "Event y is higher than paget y top: " + (y > this.neutralYTop));
		Logging.debug("TEST", "Event y is lower than paget y bottom: " + (y < this.neutralYBottom));
		// Strict comparisons mean a y exactly on either bound counts as outside the neutral area.
		return y > this.neutralYTop && y < this.neutralYBottom;
	}
}
