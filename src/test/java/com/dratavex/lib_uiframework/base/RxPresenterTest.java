/*
 * Robolectric tests, under a plain Application, of RxPresenter.addIoSubscription: a reply mapped
 * through HttpResultFunc reaches the observer unwrapped on the main thread, a failing status or a
 * null data field arrives as an APIException, and detachView disposes what is still pending and
 * clears mvpView. The nested View and Presenter are the least a presenter needs; Recorder keeps
 * what the observer received and on which thread.
 */
package com.dratavex.lib_uiframework.base;

import android.content.Context;
import android.os.Looper;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.lib_network.APIException;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.HttpResultFunc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The result and error paths every presenter's request takes, and what detaching cancels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxPresenterTest {

    static class View implements BaseView {
        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showError(String msg) {
        }
    }

    /**
     * Attaching in the constructor gives each presenter a view before any request, so detaching
     * has something to clear.
     */
    static class Presenter extends RxPresenter<View> {
        Presenter() {
            attachView(new View());
        }
    }

    /**
     * thread is set by both onNext and onError, so the tests wait on it or on error to know a
     * delivery happened.
     */
    static class Recorder<T> extends DisposableObserver<T> {
        T value;
        Throwable error;
        Thread thread;

        @Override
        public void onNext(T t) {
            value = t;
            thread = Thread.currentThread();
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            thread = Thread.currentThread();
        }

        @Override
        public void onComplete() {
        }
    }

    private static HttpResult<String> reply(int status, String msg, String data) {
        HttpResult<String> result = new HttpResult<>();
        result.status = status;
        result.msg = msg;
        result.data = data;
        return result;
    }

    @Test
    public void successfulReplyIsUnwrappedOnTheMainThread() {
        Recorder<String> recorder = new Recorder<>();
        new Presenter().addIoSubscription(Observable.just(reply(200, "ok", "house 1")), recorder, new HttpResultFunc<String>());
        // The wait's result is ignored; a timeout shows up as the assertions below failing.
        AppDriver.waitFor(() -> recorder.thread != null, 5000);
        assertEquals("house 1", recorder.value);
        assertSame(Looper.getMainLooper().getThread(), recorder.thread);
    }

    @Test
    public void failedOrEmptyReplyBecomesAnApiError() {
        Recorder<String> failed = new Recorder<>();
        Recorder<String> empty = new Recorder<>();
        Presenter presenter = new Presenter();
        // Status 1102 becomes an APIException carrying 1102 and the reply's msg; status 200 with
        // null data is still an error, so success needs data too.
        presenter.addIoSubscription(Observable.just(reply(1102, "wrong password", null)), failed, new HttpResultFunc<String>());
        presenter.addIoSubscription(Observable.just(reply(200, "ok", null)), empty, new HttpResultFunc<String>());
        AppDriver.waitFor(() -> failed.error != null && empty.error != null, 5000);
        assertEquals(1102, ((APIException) failed.error).getCode());
        assertEquals("wrong password", failed.error.getMessage());
        assertTrue(empty.error instanceof APIException);
        assertNull(empty.value);
    }

    @Test
    public void detachCancelsPendingRequestsAndDropsTheView() {
        Recorder<String> recorder = new Recorder<>();
        Presenter presenter = new Presenter();
        // never() keeps the request pending, so only detachView can end it; this overload takes no
        // mapping function.
        presenter.addIoSubscription(Observable.<String>never(), recorder);
        presenter.detachView();
        assertTrue(recorder.isDisposed());
        assertNull(presenter.mvpView);
    }
}
