/*
 * Lists the device's pictures in a three-column grid and tracks which ones are chosen. The call
 * order is fixed: newInstance stores maxCount in the arguments, onAttach takes the host as
 * listener, and onCreate reads and clamps maxCount. onCreateView then builds the adapter and
 * starts loading. loadImages runs queryImages on an RxJava io thread and refills the list on the
 * main thread. Taps go through toggle, which edits the selected list and notifies the listener;
 * the host reads a copy with getSelectedImages. onDestroyView disposes the pending load.
 */
package com.dratavex.housekeeper.widget.selectimagehelper.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseFragment;
import com.dratavex.lib_utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Grid of the device's pictures (MediaStore, newest first). A tap selects or deselects a picture;
 * at most maxCount can be selected, a tap beyond that only shows a hint.
 */
public class SelectImageFragment extends BaseFragment {

    private static final String TAG = "SelectImageFragment";
    private static final String KEY_MAX_COUNT = "max_count";
    private static final int SPAN_COUNT = 3;

    /**
     * Told whenever the selection changes.
     */
    public interface OnSelectChangedListener {
        void onSelectChanged(List<String> selected, int maxCount);
    }

    /**
     * Field-injected in onCreate, and only when still null.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    /**
     * At least 1 once onCreate has run.
     */
    private int maxCount;
    /**
     * The adapter is given this very list, so it is refilled in place and never replaced.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /**
     * Paths in the order they were selected; membership and removal compare with equals.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private RcyBaseAdapterHelper<String> adapter;
    private TextView tvEmpty;
    private OnSelectChangedListener onSelectChangedListener;
    /**
     * Pending MediaStore load; disposed in onDestroyView so its callbacks no longer touch the
     * adapter or views.
     */
    private Disposable loading;

    public static SelectImageFragment newInstance(int maxCount) {
        SelectImageFragment fragment = new SelectImageFragment();
        Bundle args = new Bundle();
        // Passed through the arguments so the value survives the fragment being re-created.
        args.putInt(KEY_MAX_COUNT, maxCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Selection changes are reported only when the host implements the listener; otherwise
        // nothing is told.
        if (context instanceof OnSelectChangedListener) {
            onSelectChangedListener = (OnSelectChangedListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when the application object is missing, and imageLoaderUtil then
        // stays null.
        if (imageLoaderUtil == null && EstateApplicationLike.applicationLike != null) {
            EstateApplicationLike.applicationLike.getAppComponent().inject(this);
        }
        // Missing arguments or key give 1, and values below 1 are raised to 1, e.g. newInstance(0)
        // ends up with 1.
        maxCount = getArguments() != null ? getArguments().getInt(KEY_MAX_COUNT, 1) : 1;
        if (maxCount < 1) {
            maxCount = 1;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_image, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.select_image_recycler);
        tvEmpty = view.findViewById(R.id.select_image_empty);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        adapter = new RcyBaseAdapterHelper<String>(R.layout.item_select_image, images) {
            @Override
            public void convert(RcyBaseHolder holder, final String path, int position) {
                ImageView imageView = holder.getView(R.id.iv_select_image);
                // Without a loader the thumbnails stay empty, but selection still works.
                if (imageLoaderUtil != null) {
                    imageLoaderUtil.loadImage(new File(path), imageView, 200, 200);
                }
                final View check = holder.getView(R.id.iv_select_check);
                // The check state is restored from selected on every bind because holders are
                // recycled.
                check.setSelected(selected.contains(path));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the limit is reached toggle returns false, so the check stays off.
                        check.setSelected(toggle(path));
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        loadImages();
        return view;
    }

    /**
     * Selects or deselects {@code path}; returns whether it is selected afterwards.
     */
    boolean toggle(String path) {
        // Removal is tried first, so deselecting works even when the limit is reached.
        if (selected.remove(path)) {
            notifySelectChanged();
            return false;
        }
        // For example, with maxCount 9 and nine selected, a tenth tap only shows the hint and
        // sends no notification.
        if (selected.size() >= maxCount) {
            ToastUtils.showShortToast(getString(R.string.widget_select_image_max, maxCount));
            return false;
        }
        selected.add(path);
        notifySelectChanged();
        return true;
    }

    private void notifySelectChanged() {
        if (onSelectChangedListener != null) {
            // Passes the field itself, not a copy.
            onSelectChangedListener.onSelectChanged(selected, maxCount);
        }
    }

    /**
     * Paths of the selected pictures, in the order they were selected.
     */
    public ArrayList<String> getSelectedImages() {
        // A copy, so changes by the caller do not touch the selection.
        return new ArrayList<>(selected);
    }


    private void loadImages() {
        // Taken here so the background callable does not need the fragment's context.
        final ContentResolver resolver = getContext().getContentResolver();
        // The query runs on the io scheduler; the result and error consumers run on the main
        // thread.
        loading = Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                return queryImages(resolver);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> result) {
                        // Refilled in place because the adapter holds this list.
                        images.clear();
                        images.addAll(result);
                        adapter.notifyDataSetChanged();
                        // The empty hint appears when the query returns no pictures.
                        tvEmpty.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure it logs and shows the empty hint; images keeps its previous
                        // contents.
                        Log.w(TAG, "image query failed", throwable);
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * File paths of the pictures in MediaStore, newest first; files that no longer exist are left
     * out.
     */
    static List<String> queryImages(ContentResolver resolver) {
        List<String> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Asks only for the file path column, for rows with size greater than 0, newest
            // DATE_ADDED first.
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA},
                    MediaStore.Images.Media.SIZE + ">?",
                    new String[]{"0"},
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor gives an empty list.
            if (cursor == null) {
                return result;
            }
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(column);
                // Rows with no path, or whose file is gone, are skipped.
                if (path != null && new File(path).exists()) {
                    result.add(path);
                }
            }
        } catch (SecurityException e) {
            // Without read permission the list built so far is returned; other exceptions reach
            // the error consumer in loadImages.
            Log.w(TAG, "no permission to read pictures", e);
        } finally {
            // Closed on every path, including the early return.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran.
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroyView();
    }
}
