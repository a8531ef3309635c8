/*
 * Adapts an RxJava request to a SubscriberOnNextListener and can show a loading dialog while the
 * request runs. Subscription triggers onStart, which posts SHOW to a ProgressDialogHandler, and
 * onNext forwards each item. onComplete or onError posts DISMISS and then drops the handler
 * reference, so the dialog is dismissed once and never reshown. Errors are reduced to a code from
 * Constant plus a message before reaching the listener. Cancelling the dialog disposes this
 * observer, which stops further callbacks.
 */
package com.dratavex.lib_network;

import android.content.Context;
import android.support.annotation.StringRes;

import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.NetworkUtils;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ProgressSubscriber<T> extends DisposableObserver<T> implements ProgressCancelListener {


    private SubscriberOnNextListener mSubscriberOnNextListener;


    private ProgressDialogHandler mProgressDialogHandler;

    private Context context;

    /**
     * This constructor creates no dialog handler, so show and dismiss do nothing and no dialog
     * appears.
     */
    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean isShowProgress) {
        // Defaults to a cancelable dialog with the standard loading text, since -1 is not a valid
        // resource id.
        this(mSubscriberOnNextListener, context, isShowProgress, true, -1);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean isShowProgress, boolean cancelable) {
        this(mSubscriberOnNextListener, context, isShowProgress, cancelable, -1);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean isShowProgress, boolean cancelable, @StringRes int messageResId) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
        // Touches outside the dialog never cancel it; only the cancelable flag decides whether
        // back-key cancellation is allowed.
        mProgressDialogHandler = new ProgressDialogHandler(context, this, cancelable, false, isShowProgress, messageResId);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Clearing the handler makes a second terminal call or a late show a no-op.
            mProgressDialogHandler = null;
        }
    }

    /**
     * 订阅开始时调用
     * 显示ProgressDialog
     */
    @Override
    public void onStart() {
        showProgressDialog();
    }


    /**
     * 完成，隐藏ProgressDialog
     */
    @Override
    public void onComplete() {
        dismissProgressDialog();
    }


    /**
     * 对错误进行统一处理
     * 隐藏ProgressDialog
     */
    @Override
    public void onError(Throwable e) {
        // Connectivity is checked first, so while the device is offline any error, even an
        // APIException, is reported as NETERROR.
        if (e instanceof SocketTimeoutException || !NetworkUtils.isConnected()) {
            if (mSubscriberOnNextListener != null) {
                mSubscriberOnNextListener.onError(Constant.NETERROR, context.getString(R.string.network_interrupted));
            }
        } else if (e instanceof ConnectException) {
            if (mSubscriberOnNextListener != null) {
                mSubscriberOnNextListener.onError(Constant.NETERROR, context.getString(R.string.network_interrupted));
            }
        } else if (e instanceof UnknownHostException) {
            if (mSubscriberOnNextListener != null) {
                mSubscriberOnNextListener.onError(Constant.NETERROR, context.getString(R.string.network_interrupted));
            }
        } else if (e instanceof APIException) {
            // APIException supplies its own code and message, which are passed through unchanged.
            if (mSubscriberOnNextListener != null) {
                APIException apiException = (APIException) e;
                mSubscriberOnNextListener.onError(apiException.getCode(), apiException.getMessage());
                LogUtils.e("ProgressSubscribe 异常 ---------------- " + apiException.getMessage());
            }
        } else {
            // Every other throwable becomes UNKONWERROR carrying its message, which may be null.
            if (mSubscriberOnNextListener != null) {
                if ("HTTP 412 Precondition Failed".equals(e.getMessage())) {
                    mSubscriberOnNextListener.onError(Constant.UNKONWERROR, e.getMessage());
                } else {
                    mSubscriberOnNextListener.onError(Constant.UNKONWERROR, e.getMessage());
                    LogUtils.e("ProgressSubscribe 异常 ---------------- " + e.getMessage());
                }
            }
        }
        // Dismissal happens after the listener is notified, whichever branch ran.
        dismissProgressDialog();
    }

    /**
     * 将onNext方法中的返回结果交给Activity或Fragment自己处理
     *
     * @param data 创建Subscriber时的泛型类型
     */
    @Override
    public void onNext(T data) {

        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onNext(data);
        }
    }

    /**
     * 取消ProgressDialog的时候，取消对observable的订阅，同时也取消了http请求
     */
    @Override
    public void onCancelProgress() {
        // Disposing stops further onNext, onError and onComplete deliveries, so neither the
        // listener nor the handler hears from this request again.
        if (!this.isDisposed()) {
            this.dispose();
        }
    }

}
