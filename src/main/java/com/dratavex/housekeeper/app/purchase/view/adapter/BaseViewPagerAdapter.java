/*
 * Feeds a FragmentPagerAdapter from two caller-owned lists, which it keeps by reference rather
 * than copying. The page count comes from the fragment list alone, so titles needs at least as
 * many entries, or getPageTitle throws IndexOutOfBoundsException.
 */
package com.dratavex.housekeeper.app.purchase.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager: fragment i under title i (the tab text when used with
 * TabLayout.setupWithViewPager).
 */
public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position is the page index, the same one used to pick the fragment.
        return titles.get(position);
    }
}
