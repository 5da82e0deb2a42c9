/*
 * A ViewPager that decides when to take over horizontal drags from a nested pager shown on its own
 * first page. It records where each touch began, finds the child pager once through the first
 * adapter item, then overrides the default interception.
 */
package com.ixdelin.mobile.module.reverse.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ixdelin.mobile.module.common.utils.DebugLog;
import com.ixdelin.mobile.module.reverse.fragments.ChildPagerFragment;

public class CustomViewPager extends ViewPager {

    private int touchSlop; // slide distance
    private float downX;
    private ViewPager childPager;

    public CustomViewPager(Context context) {
        this(context,null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is the density-scaled pixel distance a touch must move before it counts as a
        // drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // save current point
            downX = ev.getX();
        }
        if (childPager == null) {
            // Both casts assume a FragmentPagerAdapter whose item 0 is a ChildPagerFragment; any
            // other setup throws here.
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) getAdapter();
            if (adapter != null) {
                ChildPagerFragment fragment = (ChildPagerFragment) adapter.getItem(0);
                childPager = fragment.getChildPager();
            }
        }
        if (getCurrentItem() == 0 && childPager != null) {
            // With a slop of 8, a leftward drag beyond 32 pixels while the child is on its first
            // page is claimed by the parent.
            if (downX - ev.getX() > touchSlop * 4 && childPager.getCurrentItem() == 0) {
                result = true;
            }
            // child pager is past its first page: keep the parent in place and let the child handle the touch
            if (childPager.getCurrentItem() == 1) {
                scrollTo(0, 0);
                result = false;
            }
        }
        DebugLog.debug("onInterceptTouchEvent parent : " + result);
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

}
