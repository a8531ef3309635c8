/*
 * Serves the fixed list of PropertyRepairRecordFragment pages to a ViewPager, titling each page
 * with the string at the same index of titles. The page count follows the fragment list alone.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dratavex.housekeeper.app.home.fragment.PropertyRepairRecordFragment;

import java.util.ArrayList;

/**
 * The three repair-record tabs; titles[i] names fragments[i].
 */
public class PropertyRepairRecordPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<PropertyRepairRecordFragment> fragments;
    private String[] titles;

    public PropertyRepairRecordPagerAdapter(FragmentManager fm, ArrayList<PropertyRepairRecordFragment> fragments, Context context, String[] titles) {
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
        // Throws ArrayIndexOutOfBoundsException if titles has fewer entries than the fragment
        // list.
        return titles[position];
    }
}
