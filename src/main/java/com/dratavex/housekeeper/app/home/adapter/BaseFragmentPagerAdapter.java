package com.dratavex.housekeeper.app.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over a list of fragments that the caller refills in place. The list is held by reference;
 * after notifyDataSetChanged every page is rebuilt from the list's current fragments.
 */
public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * The pages of a refilled list are new fragments, so no old page keeps its place.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
