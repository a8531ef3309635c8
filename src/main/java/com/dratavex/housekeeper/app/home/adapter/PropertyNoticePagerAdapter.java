/*
 * Feeds a ViewPager from a caller-built list of fragments and a parallel list of tab titles. Page
 * i shows fragments.get(i) with the tab titles.get(i). The page count comes from the fragment list
 * alone, so the titles list must hold at least as many entries.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

//物业页面的viewpager中fragment的adapter
public class PropertyNoticePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> propertyNoticefragments;//fragment的集合
    private List<String> titles;

    public PropertyNoticePagerAdapter(FragmentManager fm, List<Fragment> fragments,List<String> titles) {
        super(fm);
        this.propertyNoticefragments = fragments;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return propertyNoticefragments.get(position);
    }

    @Override
    public int getCount() {
        return propertyNoticefragments.size();
    }
}
