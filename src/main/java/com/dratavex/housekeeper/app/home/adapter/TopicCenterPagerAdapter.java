/*
 * Serves a caller-supplied list of fragments to a view pager, with a parallel list of tab titles
 * read by the same position. Both lists are kept by reference, so later changes the caller makes
 * to either list show up here. titles needs at least as many entries as the fragment list, or
 * getPageTitle fails for the extra pages.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class TopicCenterPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page count comes from the size of this list, not from titles.
     */
    private List<Fragment> TopicCenterfragments;
    private List<String> titles;

    public TopicCenterPagerAdapter(FragmentManager fm, List<Fragment> topicCenterfragments, List<String> titles) {
        super(fm);
        this.TopicCenterfragments = topicCenterfragments;
        this.titles = titles;
    }

    public List<String> getTitleList() {
        return titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return TopicCenterfragments.get(position);
    }

    @Override
    public int getCount() {
        return TopicCenterfragments.size();
    }


    /**
     * Replaces the title of the page at the given index and refreshes the adapter.
     */
    public void setPageTitle(int index, String title) {
        // An index outside 0 to size-1 of titles is ignored and no refresh happens. For example,
        // index 3 with three titles does nothing.
        if (index >= 0 && index < titles.size()) {
            titles.set(index, title);
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept alive; nothing is destroyed here.
    }
}
