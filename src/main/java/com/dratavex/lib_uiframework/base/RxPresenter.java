package com.dratavex.lib_uiframework.base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter base that keeps every subscription it starts, so that detachView cancels the requests
 * still running and drops the view.
 */
public class RxPresenter<V extends BaseView> implements BasePresenter<V> {

    protected V mvpView;

    private CompositeDisposable mCompositeDisposable;

    @Override
    public void attachView(V view) {
        this.mvpView = view;
    }

    @Override
    public void detachView() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        this.mvpView = null;
    }

    /**
     * Subscribes on an io thread and delivers on the main thread. The observer is kept until
     * detachView disposes it.
     */
    protected <T> void addIoSubscription(Observable<T> observable, DisposableObserver<? super T> subscriber) {
        addDisposable(observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    /**
     * As above, with the raw response mapped on the io thread first (an HttpResultFunc unwraps the
     * data, or fails with an APIException).
     */
    protected <T, R> void addIoSubscription(Observable<T> observable, DisposableObserver<? super R> subscriber,
                                            Function<? super T, ? extends R> func) {
        addDisposable(observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(func)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    private void addDisposable(DisposableObserver<?> disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
