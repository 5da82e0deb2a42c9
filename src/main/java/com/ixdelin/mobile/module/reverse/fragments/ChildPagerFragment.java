/*
 * Provides a fragment whose view is a code-built nested pager of two blank pages, kept so callers
 * can reach it.
 */
package com.ixdelin.mobile.module.reverse.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ChildPagerFragment extends Fragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is rebuilt.
     */
    private ViewPager childPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        childPager = new ViewPager(getActivity());
        childPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own view, so identity is the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(getActivity());
                // Adding it here is what makes the page visible.
                container.addView(page);
                return page;
            }

        });
        return childPager;
    }

    public ViewPager getChildPager() {
        return childPager;
    }

}
