/*
 * Gives DialogFragment subclasses one setup path. onCreate picks a title-less style, onCreateView
 * inflates getLayoutRes and passes the view to bindView, and onStart applies window size, gravity,
 * dim and a transparent background. Subclasses change this by overriding the getters, and show
 * uses getFragmentTag as the fragment tag.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * DialogFragment base: a subclass gives its layout and binds it; size, gravity, style, dim and
 * outside-touch rule come from the overridable getters.
 */
public abstract class BaseDialog extends DialogFragment {

    private static final float DEFAULT_DIM = 0.2f;
    private static final String DEFAULT_TAG = "base_dialog";

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A style of 0 keeps the default dialog theme; either way the title bar is removed.
        if (getStyleRes() != 0) {
            setStyle(DialogFragment.STYLE_NO_TITLE, getStyleRes());
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // getDialog is null when the fragment is shown embedded rather than as a dialog, so
            // the outside-touch rule is applied only when a Dialog exists.
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
        }
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background lets the inflated layout's own shape and margins show
        // instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // Setting the flag makes getDimAmount take effect: 0 leaves the screen behind undimmed, 1
        // blacks it out.
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Size and gravity are applied in onStart, after super has shown the dialog's window.
        params.width = getWidth();
        params.height = getHeight();
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getStyleRes() {
        return 0;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public String getFragmentTag() {
        return DEFAULT_TAG;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }
}
