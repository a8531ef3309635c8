/*
 * Submits a problem report with attached images. toSubmit turns the view's selected image paths
 * into compressed, rotation-corrected files on a new thread and collects them on the main thread.
 * When that finishes it calls submit, which posts the stored member id, the view's description
 * text and those files through the model. mFiles holds the files for the current submission and is
 * cleared at each toSubmit. oldFiles keeps every file produced across submissions so that
 * detachView can delete them.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import android.graphics.Bitmap;

import com.dratavex.housekeeper.app.mine.contract.FeedbackContract;
import com.dratavex.housekeeper.app.mine.model.FeedbackModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.FileUtils;
import com.dratavex.lib_utils.ImageUtils;
import com.dratavex.lib_utils.LogUtils;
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

/**
 * 功能描述：问题反馈Presenter
 */

public class FeedbackPresenter
        extends RxPresenter<FeedbackContract.View>
        implements FeedbackContract.Presenter {

    /**
     * Model that performs the upload request.
     */
    private FeedbackModel feedbackModel;
    /**
     * Every file written by any toSubmit call on this presenter; nothing here clears it, so files
     * from earlier attempts stay listed until detachView deletes them.
     */
    private ArrayList<File> oldFiles;
    /**
     * Files for the current submission only; submit passes them to the model.
     */
    private ArrayList<File> mFiles;

    public FeedbackPresenter(FeedbackModel model, FeedbackContract.View mView) {
        attachView(mView);
        this.feedbackModel = model;
    }

    @Override
    public void detachView() {
        // 删除旧的图片
        if( oldFiles != null && !oldFiles.isEmpty()){
            // Files are deleted before super.detachView. A failed delete is passed over silently,
            // and only a successful one is logged.
            for( File oldFile : oldFiles ){
                if(oldFile.delete()){
                    LogUtils.e("异常上报 Activity 退出 -- 删除旧的图片");
                }
            }
        }
        super.detachView();
    }

    @Override
    public void toSubmit() {

        // Both lists are created together on the first call. Later calls clear only mFiles, so
        // oldFiles keeps growing for the cleanup on detach.
        if( mFiles == null ){
            mFiles = new ArrayList<>();
            oldFiles = new ArrayList<>();
        }else {
            mFiles.clear();
        }

        Observable
                .fromIterable(mvpView.getSelectedImages())
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Paths whose file does not exist are dropped rather than failing the
                        // whole chain.
                        return FileUtils.isFileExists(s);
                    }
                })
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String originFilePath) throws Exception {
                        // The image is compressed from the file and then rotated by the degree
                        // ImageUtils reads for the same path. The last step is a quality pass at
                        // 100.
                        Bitmap originBitmap = ImageUtils.compressImageFromFile(originFilePath);
                        int degree = ImageUtils.getBitmapDegree(originFilePath);
                        Bitmap rotaingBitmap = ImageUtils.rotaingImageView(degree, originBitmap);
                        return ImageUtils.compressByQuality(rotaingBitmap, 100);
                    }
                })
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(Bitmap bitmap) throws Exception {

                        // 根据当前图片个数生成文件名
                        String imageName = ImageUtils.getImageName(String.valueOf(mFiles.size()));
                        // The file is written under ImageUtils.getSaveImagePath() with a name
                        // built from the count of files delivered so far; for example, with two
                        // files already in mFiles the name is built from "2".
                        return FileUtils.saveBitmapToFile(bitmap, ImageUtils.getSaveImagePath() + imageName);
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
                        // Each produced file is recorded both for this upload and for deletion on
                        // detach.
                        mFiles.add(file);
                        oldFiles.add(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure while reading, compressing or saving any image ends the chain,
                        // so no upload happens and only the error message reaches the view.
                        if( mvpView != null ){
                            mvpView.toSubmitFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if( mvpView == null ){
                            return;
                        }
                        // The upload starts only after every image has been processed, so mFiles
                        // is complete; with no images selected, submit still runs with an empty
                        // list.
                        submit();
                    }
                });

    }

    public void submit( ){

        // A null result is ignored and produces no view callback.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                if( mvpView == null ){
                    return;
                }

                if(result != null ){
                    if( result.isSuccess()){
                        mvpView.toSubmitSuccess();
                    } else {
                        mvpView.toSubmitFailure(result.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.toSubmitFailure(errorMsg);
                // On a transport error the view is also asked to dismiss its loading dialog.
                mvpView.dismissLoadingDialog();
            }
        };

        // The member id is read from shared preferences under "mid". mFiles is created by
        // toSubmit, so submit relies on toSubmit having run at least once.
        addIoSubscription(
                feedbackModel.toSubmit(Utils.getSpUtils().getString("mid"), mvpView.getAbnormalInfo(), mFiles),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),false));

    }

}
