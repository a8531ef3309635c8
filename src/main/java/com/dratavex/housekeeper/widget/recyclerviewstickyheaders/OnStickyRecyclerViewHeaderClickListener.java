package com.dratavex.housekeeper.widget.recyclerviewstickyheaders;

import android.view.View;

/**
 * Tap on a drawn group header; x and y are relative to the header's top left corner.
 */
public interface OnStickyRecyclerViewHeaderClickListener {
    void onStickyRecycelrViewHeaderClick(View clickedView, long headerId, float x, float y);
}
