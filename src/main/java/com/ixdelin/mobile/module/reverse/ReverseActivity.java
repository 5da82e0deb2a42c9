/*
 * Shows an activity whose entire content is a pager built in code, with two pages: a fragment
 * holding a nested pager, then a blank fragment.
 */
package com.ixdelin.mobile.module.reverse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixdelin.mobile.module.reverse.fragments.ChildPagerFragment;
import com.ixdelin.mobile.module.reverse.view.CustomViewPager;

public class ReverseActivity extends FragmentActivity {

    /**
     * Created once per activity; the adapter hands back these same instances rather than new ones.
     */
    private final Fragment[] pages = {new ChildPagerFragment(), new Fragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomViewPager pager = new CustomViewPager(this);
        // The test finds the pager by this id.
        pager.setId(1);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

        });
        setContentView(pager);
    }

}
