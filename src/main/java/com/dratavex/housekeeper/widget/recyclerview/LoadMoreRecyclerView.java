/*
 * Adds paged loading to a RecyclerView. setAdapter wraps the caller's adapter in LoadMoreAdapter,
 * which appends one footer row and passes on the inner adapter's change events at the same
 * positions. Scrolling down, or scrolling coming to rest, calls checkLoadMore; when its checks
 * pass, it sets isLoading, shows the spinner footer and calls the callback. The caller then ends
 * the load with loadMoreComplete, setLoadProgressGone or setCanLoadMore, which clear isLoading so
 * the next check can fire. footerState is shared with the footer holder, and each change to it
 * rebinds that holder directly instead of notifying the adapter.
 */
package com.dratavex.housekeeper.widget.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;

/**
 * RecyclerView that asks its OnLoadMoreCallback for the next page when the list is scrolled to its
 * end. The adapter set on it is wrapped so one footer row follows the data: it shows a spinner while
 * a page loads and "no more data" once loading has been turned off after the first page.
 * <p>
 * Rules: loadMore() fires only while load-more is on, no load is running and the adapter has rows.
 * A load stays "running" until setLoadProgressGone(), loadMoreComplete(..) or setCanLoadMore(..).
 */
public class LoadMoreRecyclerView extends RecyclerView {

    /**
     * Called from scroll callbacks at most once per load; further checks are skipped until the
     * load is ended.
     */
    public interface OnLoadMoreCallback {
        void loadMore();
    }

    /**
     * Hidden takes no room, loading shows the spinner with its text, and no-more shows the text
     * alone.
     */
    static final int FOOTER_HIDDEN = 0;
    static final int FOOTER_LOADING = 1;
    static final int FOOTER_NO_MORE = 2;

    private OnLoadMoreCallback loadMoreCallback;
    /**
     * Starts true, so paging works before setCanLoadMore is ever called.
     */
    private boolean canLoadMore = true;
    /**
     * Set when loadMore() fires and cleared only by the end-of-load methods; it blocks repeat
     * calls in between.
     */
    private boolean isLoading;
    private int footerState = FOOTER_HIDDEN;
    /**
     * innerAdapter is the caller's adapter and wrapAdapter is the one the RecyclerView actually
     * shows; setAdapter(null) leaves both null.
     */
    private Adapter innerAdapter;
    private LoadMoreAdapter wrapAdapter;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Two triggers: a downward scroll and the moment scrolling stops. isLoading keeps them
        // from starting a second load.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
            }
        });
    }

    public void setLoadMoreCallBack(OnLoadMoreCallback callback) {
        this.loadMoreCallback = callback;
    }

    /**
     * Turns load-more on or off and ends a running load. With it off, the footer says "no more data"
     * unless {@code page} is 1 (a list that never went past its first page shows no footer).
     */
    public void setCanLoadMore(boolean canLoadMore, int page) {
        this.canLoadMore = canLoadMore;
        // Clears the running load whether paging is turned on or off, so the last page also ends
        // the load.
        this.isLoading = false;
        if (canLoadMore) {
            setFooterState(FOOTER_HIDDEN);
        } else {
            // setCanLoadMore(false, 1) hides the footer; setCanLoadMore(false, 3) shows the
            // no-more text.
            setFooterState(page != 1 ? FOOTER_NO_MORE : FOOTER_HIDDEN);
        }
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Ends a running load and hides the spinner (a "no more data" footer stays).
     */
    public void setLoadProgressGone() {
        isLoading = false;
        // Only the spinner state is cleared here; a no-more footer set by setCanLoadMore stays.
        if (footerState == FOOTER_LOADING) {
            setFooterState(FOOTER_HIDDEN);
        }
    }

    /**
     * A page of {@code count} rows was appended at data index {@code start}: shows them and ends the
     * load.
     */
    public void loadMoreComplete(int start, int count) {
        // The inner adapter is notified, and the wrapper's observer passes the event on, so the
        // footer stays last.
        setLoadProgressGone();
        if (innerAdapter == null) {
            return;
        }
        if (innerAdapter instanceof HeaderAndFooterAdapter) {
            // start is a data index and is shifted past the headers to an adapter position: with 2
            // headers and 20 rows, a page of 10 at index 20 is inserted at positions 22 to 31.
            start += ((HeaderAndFooterAdapter) innerAdapter).getHeadersCount();
        }
        if (count > 0) {
            innerAdapter.notifyItemRangeInserted(start, count);
        } else {
            // When nothing was added, a full refresh takes the place of the range insert.
            innerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the load and redraws the whole list.
     */
    public void loadMoreComplete() {
        setLoadProgressGone();
        if (innerAdapter != null) {
            innerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        innerAdapter = adapter;
        // A null adapter leaves both fields null, so checkLoadMore returns at once and
        // setFooterState only records the state.
        wrapAdapter = adapter == null ? null : new LoadMoreAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // The lookup already on the manager still sizes every row but the footer, which spans
            // all getSpanCount columns.
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            // The footer takes a whole row.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (wrapAdapter != null && wrapAdapter.isFooter(position)) {
                        return grid.getSpanCount();
                    }
                    return old != null ? old.getSpanSize(position) : 1;
                }
            });
        }
    }

    /**
     * Fires loadMore() when the last row (the footer) is on screen.
     */
    void checkLoadMore() {
        // Nothing fires while paging is off, a load is running, no callback is set or there is no
        // data; an empty list therefore never shows the spinner.
        if (!canLoadMore || isLoading || loadMoreCallback == null || innerAdapter == null
                || innerAdapter.getItemCount() == 0) {
            return;
        }
        // Fires once the last data row is visible, since wrapper count minus 2 is that row's
        // position: 10 rows plus the footer make 11 items and a threshold of 9. An unknown layout
        // manager yields NO_POSITION (-1), which is below any threshold reached here, so it never
        // fires.
        if (getLastVisiblePosition() < wrapAdapter.getItemCount() - 2) {
            return;
        }
        // The flag and the footer are set before the callback, so a callback that ends the load at
        // once (for example through setCanLoadMore) leaves its own state in place instead of the
        // loading state.
        isLoading = true;
        setFooterState(FOOTER_LOADING);
        loadMoreCallback.loadMore();
    }

    private int getLastVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch as well.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span, and the largest one counts.
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int max = NO_POSITION;
            for (int p : last) {
                max = Math.max(max, p);
            }
            return max;
        }
        return NO_POSITION;
    }

    int getFooterState() {
        return footerState;
    }

    private void setFooterState(int state) {
        // An unchanged state skips the rebind.
        if (footerState == state) {
            return;
        }
        footerState = state;
        // The footer is rebound in place through its holder; before any wrapper exists only the
        // field changes, and the first bind picks it up.
        if (wrapAdapter != null) {
            wrapAdapter.updateFooter();
        }
    }

    /**
     * Wraps the caller's adapter and adds the footer row after its rows; forwards its change events.
     */
    private class LoadMoreAdapter extends Adapter<ViewHolder> {

        /**
         * Fixed view type for the footer row, returned only at the footer position.
         */
        private static final int TYPE_FOOTER = Integer.MIN_VALUE + 7;
        private final Adapter inner;
        private FooterHolder footerHolder;

        LoadMoreAdapter(Adapter adapter) {
            this.inner = adapter;
            // Inner positions equal wrapper positions because the footer comes after every inner
            // row, so each event is passed on with the same numbers.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // Each item of a moved block is reported as its own move, from fromPosition +
                    // i to toPosition + i.
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }
            });
        }

        boolean isFooter(int position) {
            // The footer is the position just past the inner rows, so it follows the inner count
            // as that count changes.
            return position == inner.getItemCount();
        }

        void updateFooter() {
            if (footerHolder != null) {
                footerHolder.bind(footerState);
            }
        }

        @Override
        public int getItemCount() {
            // One extra row, present even when there is no data; while hidden it has zero height.
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? TYPE_FOOTER : inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return isFooter(position) ? NO_ID : inner.getItemId(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                // The holder is kept so updateFooter can rebind it whenever footerState changes.
                footerHolder = new FooterHolder(parent.getContext());
                return footerHolder;
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (holder instanceof FooterHolder) {
                // The kept reference is refreshed on each bind, since the holder bound here may be
                // a different instance.
                footerHolder = (FooterHolder) holder;
                footerHolder.bind(footerState);
                return;
            }
            inner.onBindViewHolder(holder, position);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (holder instanceof FooterHolder) {
                // In a staggered grid the footer spans every column. It is not passed to the inner
                // adapter, which did not create it.
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
                return;
            }
            inner.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            // Footer holders are never handed to the inner adapter.
            if (!(holder instanceof FooterHolder)) {
                inner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                inner.onViewRecycled(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }

    private static class FooterHolder extends ViewHolder {
        private final ProgressBar progressBar;
        private final TextView textView;

        FooterHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            // RecyclerView layout params are set here, so bind can change the height before the
            // view is first attached.
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            layout.setPadding(0, padding, 0, padding);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    context.getResources().getDisplayMetrics());
            progressBar = new ProgressBar(context);
            layout.addView(progressBar, new LinearLayout.LayoutParams(size, size));
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(0xff999999);
            textView.setPadding(padding / 2, 0, 0, 0);
            layout.addView(textView);
        }

        /**
         * Loading and no-more wrap their content; any other value hides the footer.
         */
        void bind(int state) {
            switch (state) {
                case FOOTER_LOADING:
                    itemView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    textView.setText(R.string.widget_loading_more);
                    itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    break;
                case FOOTER_NO_MORE:
                    itemView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    textView.setText(R.string.widget_no_more_data);
                    itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    break;
                default:
                    itemView.setVisibility(View.GONE);
                    // A hidden footer takes no room.
                    itemView.getLayoutParams().height = 0;
                    break;
            }
            // Height changes take effect only after a new layout pass.
            itemView.requestLayout();
        }
    }
}
