package com.priritia.logisticsuser.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * The driver home's pages: a ViewPagerAdapter without titles (the tab bar draws its own).
 */
public class MainViewPagerAdapter extends ViewPagerAdapter {

    public MainViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments, new String[0]);
    }
}
