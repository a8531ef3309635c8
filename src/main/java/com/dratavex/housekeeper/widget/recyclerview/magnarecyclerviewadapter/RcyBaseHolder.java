/*
 * Holds the views of one RecyclerView row and binds data into them. getView(int) finds a child by
 * id once and keeps it in a per-holder cache. Each setter fetches its view through that cache,
 * changes one property and returns the holder, so calls can be chained. Adapters build one holder
 * per inflated row and call the setters from convert().
 */
package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder that caches the views of one row by id, with setters for the common cases.
 */
public class RcyBaseHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and filled lazily by getView(int). Entries stay valid for the holder's
     * life, since a holder's itemView never changes.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public RcyBaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row's own view.
     */
    public View getView() {
        return itemView;
    }

    /**
     * Looks the view up once and caches it; an id that is not in the row gives null.
     */
    public <T extends View> T getView(int viewId) {
        // A miss is not cached, so an id that is absent from the row is searched for again on
        // every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        // Unchecked cast: the caller's target type decides the class, so asking for the wrong view
        // class fails with ClassCastException at the caller's assignment, not here.
        return (T) view;
    }

    public RcyBaseHolder setText(int viewId, CharSequence text) {
        // A missing id gives null here, and the next call then throws NullPointerException; every
        // setter below does the same except setChecked.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public RcyBaseHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public RcyBaseHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public RcyBaseHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public RcyBaseHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * VISIBLE or GONE.
     */
    public RcyBaseHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * VISIBLE or INVISIBLE: a hidden view keeps its space.
     */
    public RcyBaseHolder setVisibleOrInvisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public RcyBaseHolder setChecked(int viewId, boolean checked) {
        View view = getView(viewId);
        // instanceof is false both for null and for views that are not Checkable, so those cases
        // are silently left unchanged.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    public RcyBaseHolder setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }

    public RcyBaseHolder setTag(int viewId, int key, Object tag) {
        getView(viewId).setTag(key, tag);
        return this;
    }

    public RcyBaseHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public RcyBaseHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }
}
