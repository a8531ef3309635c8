/*
 * Adds header and footer views around a single-layout data adapter. Each header or footer view is
 * stored in a SparseArray under its own view type: getItemViewType hands out that key, and
 * onCreateViewHolder finds the view again by it. Any other type goes to the base class to create a
 * data row. Position checks (headers first, then data, then footers) drive item types, binding,
 * grid span sizes and staggered full-span flags, and every add or remove calls
 * notifyDataSetChanged.
 */
package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Single-layout adapter with any number of header views before the data rows and footer views
 * after them. Adapter positions: headers 0..h-1, data h..h+n-1, footers after. convert() always
 * gets the data index (adapter position minus the header count).
 */
public abstract class HeaderAndFooterAdapter<T> extends RcyBaseAdapterHelper<T> {

    // View types of headers and footers: far away from the types a subclass may use.
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    /**
     * Footer types start 100000 above header types, so the two ranges meet only after 100000
     * headers have been added.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    /**
     * The keys are view types. SparseArray keeps its keys sorted, and new keys only grow, so
     * keyAt(i) is the i-th view still present in the order it was added.
     */
    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final SparseArray<View> mFooterViews = new SparseArray<>();

    protected Context mContext;

    public HeaderAndFooterAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
    }

    public HeaderAndFooterAdapter(int layoutId, List<T> data, Context context) {
        super(layoutId, data);
        this.mContext = context;
    }

    public void addHeaderView(View view) {
        // The next key is the largest key plus one: three headers get 100000, 100001 and 100002;
        // removing the middle one and adding another gives 100003.
        mHeaderViews.put(mHeaderViews.size() == 0 ? BASE_ITEM_TYPE_HEADER : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1, view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        mFooterViews.put(mFooterViews.size() == 0 ? BASE_ITEM_TYPE_FOOTER : mFooterViews.keyAt(mFooterViews.size() - 1) + 1, view);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        // A view that was never added changes nothing and triggers no notify.
        int index = mHeaderViews.indexOfValue(view);
        if (index >= 0) {
            mHeaderViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        int index = mFooterViews.indexOfValue(view);
        if (index >= 0) {
            mFooterViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    /**
     * Number of data rows, without headers and footers.
     */
    public int getRealItemCount() {
        // Delegates to the base class count, which includes no headers or footers.
        return super.getItemCount();
    }

    public boolean isHeaderPosition(int position) {
        return position < getHeadersCount();
    }

    public boolean isFooterPosition(int position) {
        // Also true for positions past the end: with 2 headers, 5 rows and 1 footer, every
        // position from 7 up counts as a footer.
        return position >= getHeadersCount() + getRealItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getRealItemCount() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position);
        }
        if (isFooterPosition(position)) {
            // The footer index is the position minus headers and rows: with 2 headers and 5 rows,
            // position 7 is footer 0, which has type 200000 if it was the first footer added.
            return mFooterViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        return getDataItemViewType(position - getHeadersCount());
    }

    /**
     * View type of a data row, by data index.
     */
    protected int getDataItemViewType(int dataPosition) {
        // The default data type 0 lies outside both key ranges, so onCreateViewHolder passes it on
        // to the base class.
        return 0;
    }

    @Override
    public RcyBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer types are looked up in turn; a type found in neither is a data type.
        View header = mHeaderViews.get(viewType);
        if (header != null) {
            return new RcyBaseHolder(header);
        }
        View footer = mFooterViews.get(viewType);
        if (footer != null) {
            return new RcyBaseHolder(footer);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RcyBaseHolder holder, int position) {
        // Header and footer rows show their stored views as they are. Only data rows reach
        // convert, with the header count taken off the position.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        int dataPosition = position - getHeadersCount();
        convert(holder, getItem(dataPosition), dataPosition);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read when the adapter is attached, so it must be set on the
        // RecyclerView before the adapter for the grid span rule to be installed.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The lookup that was there before still sizes the data rows.
            final GridLayoutManager.SpanSizeLookup old = gridLayoutManager.getSpanSizeLookup();
            // Headers and footers take a whole row in a grid.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position) || isFooterPosition(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return old != null ? old.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RcyBaseHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The row is found from the holder's layout position at attach time; in a staggered grid,
        // a header or footer row is then set to span every column.
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }
}
