package com.dratavex.housekeeper.widget.selectimagehelper.adapter;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.io.File;
import java.util.List;

/**
 * Grid of the pictures chosen for an upload, followed by an "add" cell while fewer than maxCount
 * are chosen (so with maxCount chosen there are maxCount cells and no "add" cell). The list is the
 * caller's: the caller adds pictures to it and notifies; a tap on a picture's delete view removes
 * it here. Newly shown pictures fade in unless animations are locked.
 */
public abstract class ImageUploadingAdapter<T> extends RcyBaseAdapterHelper<T> {

    private final int maxCount;
    private final int imageWidth;
    private final int imageHeight;
    private final ImageLoaderUtil imageLoaderUtil;
    private boolean lockedAnimations = true;
    // Highest picture position that has faded in so far.
    private int lastAnimatedPosition = -1;

    public ImageUploadingAdapter(int maxCount, int imageWidth, int imageHeight, List<T> data,
                                 ImageLoaderUtil imageLoaderUtil, int layoutId) {
        super(layoutId, data);
        this.maxCount = maxCount;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageLoaderUtil = imageLoaderUtil;
        this.lastAnimatedPosition = getData().size() - 1;
    }

    /**
     * The "add" cell was tapped.
     */
    public abstract void toAddPicture();

    /**
     * The picture at {@code position} was tapped.
     */
    public abstract void clickImage(int position);

    /**
     * Called after a picture was removed here.
     */
    public abstract void pictureAddandDelectRefreshDate();

    public abstract int getDelectViewId();

    public abstract int getImageViewId();

    /**
     * Path or URL of the item's picture.
     */
    public abstract String getImageUrl(T itemData);

    /**
     * With false, pictures shown for the first time fade in (until the next removal).
     */
    public void setLockedAnimatons(boolean locked) {
        this.lockedAnimations = locked;
    }

    @Override
    public int getItemCount() {
        int size = getData().size();
        return size < maxCount ? size + 1 : maxCount;
    }

    /**
     * True for the "add" cell.
     */
    public boolean isAddPosition(int position) {
        return position >= getData().size();
    }

    @Override
    public void onBindViewHolder(RcyBaseHolder holder, int position) {
        convert(holder, isAddPosition(position) ? null : getItem(position), position);
    }

    @Override
    public void convert(RcyBaseHolder holder, T itemData, final int position) {
        ImageView imageView = holder.getView(getImageViewId());
        View delectView = holder.getView(getDelectViewId());
        if (isAddPosition(position)) {
            imageView.setImageResource(R.drawable.widget_ic_add_picture);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (delectView != null) {
                delectView.setVisibility(View.GONE);
                delectView.setOnClickListener(null);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toAddPicture();
                }
            });
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = getImageUrl(itemData);
        if (url != null && url.startsWith("/")) {
            imageLoaderUtil.loadImage(new File(url), imageView, imageWidth, imageHeight);
        } else {
            imageLoaderUtil.loadImage(url, imageView, imageWidth, imageHeight);
        }
        if (!lockedAnimations && position > lastAnimatedPosition) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            holder.itemView.startAnimation(fadeIn);
            lastAnimatedPosition = position;
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickImage(position);
            }
        });
        if (delectView != null) {
            delectView.setVisibility(View.VISIBLE);
            delectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removePicture(position);
                }
            });
        }
    }

    private void removePicture(int position) {
        if (position < 0 || position >= getData().size()) {
            return;
        }
        lockedAnimations = true;
        getData().remove(position);
        lastAnimatedPosition = getData().size() - 1;
        // Positions after the removed one change, and the "add" cell may come back.
        notifyDataSetChanged();
        pictureAddandDelectRefreshDate();
    }
}
