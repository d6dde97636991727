/*
 * Feeds a ViewPager from a list of Fragments and a parallel array of titles. The page count comes
 * from the fragment list. Titles are looked up by position, and an empty string is returned for
 * positions beyond the array. setPageTitle replaces one title in place and calls
 * notifyDataSetChanged so the pager rereads it.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private String tabTitle[]; //ViewPager的标题，使用时，FragmentPagerAdapter必须重写它的getPageTitle()

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> mFragments, String tabTitle[]) {
        super(fm);
        this.mFragments = mFragments;
        this.tabTitle = tabTitle;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // For example, with three fragments and two titles, position 2 gets "".
        return tabTitle.length <= position ? "" : tabTitle[position];
    }

    public void setPageTitle(int index, String pageTitle) {
        // Out-of-range indexes are ignored silently and trigger no refresh.
        if (index >= 0 && index < tabTitle.length) {
            tabTitle[index] = pageTitle;
            notifyDataSetChanged();
        }
    }
}
