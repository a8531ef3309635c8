/*
 * Shows one image from a URL in a zoomable PhotoView with a loading spinner, and goes back when
 * the image is tapped. newInstance stores the URL in the argument bundle and onCreate reads it
 * back. onCreateView then inflates the layout and starts a Picasso load into a Target that swaps
 * the spinner for the bitmap.
 */
package com.dratavex.housekeeper.app.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseFragment;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PhotoViewFragment extends BaseFragment {

    private String mImageUrl;
    private PhotoView mImageView;
    private ProgressBar progressBar;


    /**
     * Passing the URL through setArguments lets it survive the system recreating the fragment; the
     * "url" key must match the one read in onCreate.
     */
    public static PhotoViewFragment newInstance(String imageUrl) {

        PhotoViewFragment details = new PhotoViewFragment();

        Bundle arguments = new Bundle();
        arguments.putString("url", imageUrl);

        details.setArguments(arguments);

        return details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an argument bundle the URL stays null.
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.photo_view_fragment, container, false);
        mImageView = v.findViewById(R.id.image);
        progressBar = v.findViewById(R.id.loading);
        // The load starts only after both views are found, because the Target callbacks write to
        // mImageView and progressBar.
        Picasso.with(mActivity).load(mImageUrl).into(mTarget);
        mImageView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float v, float v1) {
                getActivity().onBackPressed();
            }

        });
        return v;
    }

    /**
     * Kept in a field because Picasso holds a Target only weakly; a Target referenced nowhere else
     * could be collected before the load finishes, and its callbacks would never run.
     */
    private Target mTarget = new Target() {

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            mImageView.setImageBitmap(bitmap);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onBitmapFailed(Drawable drawable) {
            // On failure only the spinner is hidden, leaving the image area empty.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {
            progressBar.setVisibility(View.VISIBLE);
        }

    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
