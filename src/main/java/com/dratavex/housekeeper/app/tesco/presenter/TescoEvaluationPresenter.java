/*
 * Drives the order evaluation screen. getdata loads what is to be evaluated for an order code,
 * commentOrder sends the written comment, and uploadImage prepares photos before submit uploads
 * them. Photo preparation runs on its own RxJava chain off the main thread, and only when that
 * chain completes does it call submit with the saved files, so the upload always follows local
 * compression. Each server call reads the member id under key "mid". An "ok" status counts as
 * success; any other status, or an onError, becomes a failure message to the view.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import android.graphics.Bitmap;

import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoEvaluactionEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderImageEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.FileUtils;
import com.dratavex.lib_utils.ImageUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 去评价
 */

public class TescoEvaluationPresenter extends RxPresenter<TescoEvaluationContract.View> implements TescoEvaluationContract.Presenter {

    /**
     * Typed as the contract's model interface, so any implementation of it can be passed in.
     */
    private TescoEvaluationContract.Model model;

    public TescoEvaluationPresenter(TescoEvaluationContract.View view, TescoEvaluationContract.Model model) {
        this.attachView(view);
        this.model = model;
    }

    /**
     * Adds nothing beyond the parent's detach.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getdata(String code) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<TescoEvaluactionEntity>() {

            @Override
            public void onNext(TescoEvaluactionEntity tescoEvaluactionEntity) {
                // A null entity is ignored. A non-"ok" status goes to showError rather than to a
                // dedicated failure callback.
                if (tescoEvaluactionEntity==null) return;
                if ("ok".equals(tescoEvaluactionEntity.getStatus())){
                    mvpView.getDataSuccess(tescoEvaluactionEntity);
                }else {
                    mvpView.showError(tescoEvaluactionEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.TescoEvaluationdate(code,mid),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    @Override
    public void commentOrder(TescoOrderCommentEntity tescoOrderCommentEntity) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if ("ok".equals(publicEntity.getStatus())){
                    mvpView.commentSuccess(publicEntity.getMsg());
                }else {
                    mvpView.commentFailur(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.commentFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.commentOrder(tescoOrderCommentEntity,mid),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    @Override
    public void uploadImage(List<String> mPathList, final String code) {
        // mFiles collects the saved files in emission order. mIndex is a one-element array so that
        // the inner function can increase a counter captured as final.
        ArrayList<File> mFiles = new ArrayList<>();
        final int[] mIndex = {0};
        final List<String > mList = new ArrayList<>();
        // The paths are copied into mList, so the stream runs over this copy rather than the
        // caller's list.
        mList.addAll(mPathList);
        Observable.fromIterable(mList)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Paths with no file behind them are dropped before compression, so they
                        // neither fail the chain nor use up an index.
                        return FileUtils.isFileExists(s);
                    }
                })
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        Bitmap bitmap = ImageUtils.compressImageFromFile(s);
                        // Each image is decoded in compressed form, rotated by the angle read for
                        // its path, then compressed again at quality 50.
                        return ImageUtils.compressByQuality(ImageUtils.rotaingImageView(ImageUtils.getBitmapDegree(s),bitmap), 50);
                    }
                })
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(Bitmap bitmap) throws Exception {
                        // The counter moves only for images that passed the filter. With the paths
                        // a, a missing one, and b, the names come from "0" for a and "1" for b.
                        String saveImageName = ImageUtils.getImageName((mIndex[0]++)+"");
                        return FileUtils.saveBitmapToFile(bitmap,ImageUtils.getSaveImagePath()+saveImageName);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        mFiles.add(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The first error ends the chain, so submit is never called and nothing is
                        // uploaded.
                        if (mvpView != null) {
                            mvpView.uploadImageFailur(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With an empty or fully filtered path list, the stream completes at once
                        // and submit still runs with no files.
                        if (mvpView == null) {
                            return;
                        }
                        submit(code,mFiles);
                    }
                });
    }

    /**
     * Uploads the prepared files with the member id and the order code. On success the view also
     * receives the code from the reply's data. It is called from uploadImage's onComplete, so it
     * starts on the main thread.
     */
    public void submit(String code, List<File> files) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<TescoOrderImageEntity>() {
            @Override
            public void onNext(TescoOrderImageEntity tescoOrderImageEntity) {
                if ("ok".equals(tescoOrderImageEntity.getStatus())){
                    mvpView.uploadImageSuccess(tescoOrderImageEntity,tescoOrderImageEntity.getData().getCode());
                }else {
                    // A non-"ok" status, like a network error below, reports through
                    // uploadImageFailur, so it counts as an answer.
                    mvpView.uploadImageFailur(tescoOrderImageEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.uploadImageFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.uploadImage(files,mid,code),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }
}
