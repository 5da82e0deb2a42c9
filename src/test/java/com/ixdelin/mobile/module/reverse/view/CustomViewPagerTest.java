/*
 * Checks via Robolectric when the activity's outer pager takes over a leftward drag starting at x
 * 500.
 */
package com.ixdelin.mobile.module.reverse.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.ixdelin.mobile.module.reverse.ReverseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    @Test
    public void longLeftSwipeGoesToParentWhileChildShowsFirstPage() {
        // Id 1 is the one ReverseActivity assigns.
        CustomViewPager pager = Robolectric.setupActivity(ReverseActivity.class).findViewById(1);
        pager.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 0, 0));
        // steep, so ViewPager itself lets go; the touch slop is 16 px here
        assertFalse(pager.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 436, 300, 0)));
        // Here the leftward distance is 65 px, one past the previous 64 px, and with the same 300
        // px drop the pager now intercepts.
        assertTrue(pager.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 435, 300, 0)));
    }

}
