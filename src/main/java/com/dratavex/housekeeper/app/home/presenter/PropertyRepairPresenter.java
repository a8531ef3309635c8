/*
 * Submits a repair or complaint report with optional photos. Each selected image path that exists
 * on disk is compressed, rotated by the degree ImageUtils reads from the file, and saved as a new
 * file in mFiles. After that, all form fields and the files go to model.toSubmit. mFiles and
 * oldFiles are shared by toSubmit, its async callbacks, submit and detachView. Each finished or
 * failed batch is copied into oldFiles, and those copies are deleted when the view detaches.
 * touchRepair and getComplain are separate single requests that report through toasts or the view.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.graphics.Bitmap;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairComplainEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.FileUtils;
import com.dratavex.lib_utils.ImageUtils;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;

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
 *
 * 物业报事
 */
public class PropertyRepairPresenter extends RxPresenter<PropertyRepairContract.View> implements PropertyRepairContract.Presenter {

    /**
     * Model that supplies the submit, touch and complaint observables, set in the constructor.
     */
    private PropertyRepairContract.Model model;

    public PropertyRepairPresenter(PropertyRepairContract.View mvpView, PropertyRepairContract.Model model) {
        attachView(mvpView);
        this.model = model;
    }

    /**
     * Saved image copies for the submission in progress. The same list object is passed to
     * model.toSubmit and is cleared at the start of each new toSubmit.
     */
    private ArrayList<File> mFiles;

    /**
     * Collects image copies from finished or failed submissions. They are deleted when the
     * view detaches.
     */
    private ArrayList<File> oldFiles;

    @Override
    public void detachView() {
        // oldFiles stays null until the first toSubmit. Files whose delete returns false are
        // skipped without a log line.
        if (oldFiles != null && !oldFiles.isEmpty()) {
            for (File temp : oldFiles) {
                if (temp.delete()) {
                    LogUtils.e("异常上报 Activity 退出 -- 删除旧的图片");
                }
            }
        }
        // The copies are removed before the base class detaches the view.
        super.detachView();
    }

    @Override
    public void toSubmit(String community_id, String building_id,
                         String username, String phone, String write_time,
                         String contents, String bills_id, String building_number,
                         String complaint_type, String emotion, ArrayList<File> files,
                         String order_sn, String community_syid, String username_syid, String community_syid1,
                         String emotion_syid, String by_the_complainant, String complainant_depart,
                         String is_complain, String house_name,String userid,
                         String nature_name,String nature_syid,String emotion_name
                         ) {


        // Both lists are created together on the first call, so oldFiles is non-null whenever
        // mFiles is. Later calls clear only mFiles, and oldFiles keeps growing across submissions
        // until detach.
        if (mFiles == null) {
            mFiles = new ArrayList<>();
            oldFiles = new ArrayList<>();
        } else
            mFiles.clear();


        // getSelectedImages must not return null, since size() is called on it directly.
        final ArrayList<String> selectedImages = mvpView.getSelectedImages();

        // With no selected images the pipeline is skipped and submit runs at once with state "3".
        // The image path passes "1" instead.
        if (selectedImages.size() != 0) {
            Observable.fromIterable(selectedImages)
                    .filter(new Predicate<String>() {
                        @Override
                        public boolean test(String s) throws Exception {
                            // Paths that no longer exist are dropped silently. Three paths with
                            // one missing yield two files. If all are missing, onComplete still
                            // runs and submits with state "1" and an empty mFiles.
                            return FileUtils.isFileExists(s);
                        }
                    })
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String filePath) throws Exception {
                            // The file is decoded and compressed, then rotated, then passed
                            // through compressByQuality with quality 100.
                            Bitmap bitmap = ImageUtils.compressImageFromFile(filePath);
                            return ImageUtils.compressByQuality(
                                    ImageUtils.rotaingImageView(ImageUtils.getBitmapDegree(filePath), bitmap), 100);
                        }
                    })
                    .map(new Function<Bitmap, File>() {
                        @Override
                        public File apply(Bitmap Bitmap) throws Exception {
                            // The file name comes from mFiles.size() as a string at the time this
                            // bitmap is mapped, for example "0" before any file has been added.
                            String fileName = ImageUtils.getImageName(mFiles.size() + "");
                            return FileUtils.saveBitmapToFile(Bitmap, ImageUtils.getSaveImagePath() + fileName);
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
                            // Runs on the main thread because of observeOn, so mFiles is only
                            // appended to there.
                            mFiles.add(file);
                        }

                        // If any image fails, the chain ends here instead of in onComplete, so
                        // nothing is submitted and the view is shown the error.
                        @Override
                        public void onError(Throwable e) {
                            oldFiles.addAll(mFiles);
                            if (mvpView != null) {
                                mvpView.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            // If the view has detached by completion, nothing is submitted.
                            if (mvpView == null) {
                                return;
                            }
                            submit(community_id, building_id, username, phone, write_time, contents, bills_id, building_number, complaint_type, "1", order_sn, community_syid, username_syid, community_syid1, emotion_syid, by_the_complainant, complainant_depart, is_complain, house_name,userid,nature_name,nature_syid,emotion_name);
                        }
                    });
        } else
            submit(community_id, building_id, username, phone, write_time, contents, bills_id, building_number, complaint_type, "3", order_sn, community_syid, username_syid, community_syid1, emotion_syid, by_the_complainant, complainant_depart, is_complain, house_name,userid,nature_name,nature_syid,emotion_name);

    }

    /**
     * Sends the report with mFiles as the attachments. The listener copies mFiles into oldFiles
     * for every response, including an error.
     */
    private void submit(String community_id, String building_id,
                      String username, String phone, String write_time,
                      String contents, String bills_id, String building_number,
                      String complaint_type, String state, String order_sn,
                      String community_syid, String username_syid,
                      String community_syid1, String emotion_syid,
                      String by_the_complainant, String complainant_depart, String is_complain
                     , String house_name,String userid,
                      String nature_name,String nature_syid,String emotion_name) {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // The batch is queued for deletion before the view check, so the files are cleaned
                // up at detach even if the view is gone.
                oldFiles.addAll(mFiles);
                if (mvpView == null) {
                    return;
                }
                // On success the view is told the report was committed. On failure the server
                // message is toasted and the loading dialog is dismissed, since no success screen
                // will replace it.
                if (result.isSuccess()) {
                    mvpView.commtieRepairSuccess();
                } else {
                    ToastUtils.showLongToast(result.msg);
                    mvpView.dismissLoadingDialog();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
                // mFiles is cleared on the next submit, so this batch is copied for deletion at
                // detach. Files from responses that reached onNext are queued there.
                oldFiles.addAll(mFiles);
            }
        };

        addIoSubscription(model.toSubmit(community_id, building_id, username, phone,write_time, contents, bills_id, building_number, complaint_type, state, mFiles, order_sn, community_syid, username_syid, community_syid1, emotion_syid, by_the_complainant,complainant_depart,is_complain, house_name,userid,nature_name,nature_syid,emotion_name), new ProgressSubscriber(listener, mvpView.getContext(), false));

    }

    /**
     * Sends a request with no arguments. A success is silent; only a failure status or a request
     * error shows a long toast.
     */
    @Override
    public void touchRepair() {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    ToastUtils.showLongToast(result.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showLongToast(msg);
            }
        };
        addIoSubscription(model.touchRepair(), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * Fetches complaint data for the given user. Here the status is compared as the int 200, not
     * the string "200" used in the payment presenter.
     */
    @Override
    public void getComplain(String complain_user_id) {

        SubscriberOnNextListener<PropertyRepairComplainEntity> listener = new SubscriberOnNextListener<PropertyRepairComplainEntity>() {
            @Override
            public void onNext(PropertyRepairComplainEntity result) {
                if (result == null) {
                    return;
                }
                if (result.getStatus() == 200) {
                    mvpView.getComplainSuccess(result);
                } else {
                    ToastUtils.showLongToast(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showLongToast(msg);
            }
        };
        addIoSubscription(model.getComplain(complain_user_id), new ProgressSubscriber(listener, mvpView.getContext(),true));

    }


}
