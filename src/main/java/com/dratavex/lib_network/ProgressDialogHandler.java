/*
 * Shows and dismisses a loading dialog in response to SHOW and DISMISS messages, so callers such
 * as ProgressSubscriber post requests instead of touching the dialog directly. The dialog is
 * created lazily on the first SHOW and configured from the constructor's settings. It is discarded
 * on DISMISS, so a later SHOW builds a new one. When the user cancels the dialog, the
 * ProgressCancelListener is called back.
 */
package com.dratavex.lib_network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.StringRes;

import com.dratavex.lib_network.dialog.LoadProgressDialog;

/**
 * dialog 操作
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;//弹出
    public static final int DISMISS_PROGRESS_DIALOG = 2;//消失

    private LoadProgressDialog pd;

    private Context context;
    private boolean cancelable;
    private boolean show;
    private boolean canceledOnTouchOutside;
    private ProgressCancelListener mProgressCancelListener;
    private String mDialogMessage;


    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable,
                                 boolean canceledOnTouchOutside, boolean show) {
        // Passing -1 selects the default loading text.
        this(context, mProgressCancelListener, cancelable, canceledOnTouchOutside, show, -1);
    }

    @SuppressLint("ResourceType")
    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable,
                                 boolean canceledOnTouchOutside, boolean show, @StringRes int dialogMessage) {
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.show = show;
        // Resource ids are positive, so zero or the -1 sentinel falls back to the loading string.
        if (dialogMessage > 0) {
            mDialogMessage = context.getString(dialogMessage);
        } else {
            mDialogMessage = context.getString(R.string.loading);
        }
    }

    private void initProgressDialog() {
        if (pd == null) {
            pd = new LoadProgressDialog(context);
            pd.setMsg(mDialogMessage);
            pd.setCancelable(cancelable);
            pd.setCanceledOnTouchOutside(canceledOnTouchOutside);
            pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mProgressCancelListener.onCancelProgress();
                }
            });

            // The show flag only decides whether a newly built dialog appears; with false, the
            // dialog exists but stays hidden.
            if (!pd.isShowing() && show) {
                pd.show();
            }
        } else {
            // An existing dialog is shown again without consulting the show flag.
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            // Dropping the reference makes the next SHOW build a fresh dialog.
            pd = null;
        }

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }

}
