/*
 * Backs the profile screen. getMyInfo loads the member's data, UpdateMyInfo prepares an avatar
 * file before sending the profile update, UnLockMyInfo sends an unlock code, and lock posts a
 * login request. The member id and phone are read from shared preferences at call time.
 * UpdateMyInfo works off the main thread: it decodes, rotates and re-encodes the image, saves it
 * under a randomized name, then passes the File to updateMyInfo on the main thread, which makes
 * the network call.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import android.graphics.Bitmap;

import com.dratavex.housekeeper.app.mine.contract.MyDataContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.MyDataEntity;
import com.dratavex.housekeeper.app.mine.model.MyDataModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.FileUtils;
import com.dratavex.lib_utils.ImageUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Random;

/**
 * 描述 我的资料
 */
public class MyDataPresenter extends RxPresenter<MyDataContract.View>
        implements MyDataContract.Presenter{

    private MyDataModel myDataModel;
    /**
     * Supplies the numeric suffix for saved avatar file names; the constructor replaces this
     * instance with a new one.
     */
    Random rand = new Random();
    public MyDataPresenter(MyDataModel myDataModel, MyDataContract.View mvpView) {
        attachView(mvpView);
        this.myDataModel = myDataModel;
        rand = new Random();
    }

    @Override
    public void getMyInfo() {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<MyDataEntity>() {
            @Override
            public void onNext(MyDataEntity myDataEntity) {
                if (myDataEntity==null){
                    return;
                }
                // A null entity is ignored; otherwise isSuccess picks between handing the whole
                // entity to the view and passing only its message.
                if (myDataEntity.isSuccess()){
                    mvpView.getInfoSuccess(myDataEntity);
                }else{
                    mvpView.getInfoFailure(myDataEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getInfoFailure(msg);
            }
        };

        String currentMid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myDataModel.getMyInfo(currentMid),
                new ProgressSubscriber(mListener, mvpView.getContext(),false));
    }

    @Override
    public void UpdateMyInfo(final String mNickName, final String mBirthday, String mIconPath, final String sex) {
        // With a null or empty icon path nothing happens: no update request is sent and the view
        // receives no callback.
        if(!StringUtils.isEmpty(mIconPath)) {
            Observable.just(mIconPath)
                    .filter(new Predicate<String>() {
                        @Override
                        public boolean test(String path) throws Exception {
                            // A path whose file does not exist is filtered out, so the stream
                            // completes without onNext; no update is sent and no failure is
                            // reported.
                            return FileUtils.isFileExists(path);//存在返回true
                        }
                    })
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String path) throws Exception {
                            Bitmap bitmap = ImageUtils.compressImageFromFile(path);//从文件中解析图片
                            int degree = ImageUtils.getBitmapDegree(path);
                            // The decoded bitmap is rotated by the degree ImageUtils reads from
                            // the file, then re-encoded by compressByQuality at quality 100.
                            bitmap = ImageUtils.rotaingImageView(degree, bitmap);
                            bitmap = ImageUtils.compressByQuality(bitmap, 100);
                            return bitmap;
                        }
                    }).map(new Function<Bitmap, File>() {
                @Override
                public File apply(Bitmap bitmap) throws Exception {
                    // rand.nextInt(100) yields 0 to 99, turned into a string such as "42", from
                    // which getImageName builds the file name placed under the save-image path.
                    String fileName = ImageUtils.getImageName(rand.nextInt(100) + "");
                    String filePath = ImageUtils.getSaveImagePath() + fileName;
                    return FileUtils.saveBitmapToFile(bitmap, filePath);//保存文件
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
                            File mFile = file;
                            updateMyInfo(mNickName, mBirthday, mFile, sex);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any exception from decoding, rotating or saving ends up here; the
                            // null check skips the callback when mvpView is null.
                            if (mvpView != null) {
                                mvpView.UpdateFailure(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    @Override
    public void UnLockMyInfo(String UnlockCode) {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult==null){
                    return;
                }
                // A null result is ignored; otherwise success and failure map to unlockSuccess and
                // to unlockFailure with the server message.
                if (httpResult.isSuccess()){
                    mvpView.unlockSuccess();
                }else{
                    mvpView.unlockFailure(httpResult.msg);
                }
            }
            @Override
            public void onError(int code, String msg) {
                mvpView.unlockFailure(msg);
            }
        };

        String currentMid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myDataModel.UnLockMyInfo(currentMid,UnlockCode),
                new ProgressSubscriber(mListener, mvpView.getContext(),false));
    }

    @Override
    public void lock(String value1, String value2, String value3, String value4) {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<LoginInfoEntity>() {
            @Override
            public void onNext(LoginInfoEntity result) {
                // Here only success reaches the view, with the returned login entity; server
                // failures and network errors are shown as long toasts instead of view callbacks.
                if(result != null){
                    if(result.isSuccess()){
                        mvpView.lockSuccess(result);
                    }
                    else{
                        ToastUtils.showLongToast(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showLongToast(msg);

            }
        };
        String phone = Utils.getSpUtils().getString("phone");
        // The login uses the stored phone, an empty second argument and the four given values in
        // order, with true as ProgressSubscriber's third argument where the read calls pass false.
        addIoSubscription(myDataModel.login(phone, "", value1, value2,value3,value4),
                new ProgressSubscriber(mListener, mvpView.getContext(),true));
    }

    public void updateMyInfo(String nickName,String birthday,File iconPath,String sex) {
        String currentMid = Utils.getSpUtils().getString("mid");
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // onNext returns early when mvpView is null, then ignores a null result before
                // choosing between UpdateSuccess and UpdateFailure.
                if (mvpView==null){
                    return;
                }
                if (httpResult!=null){
                    if (httpResult.isSuccess()){
                        mvpView.UpdateSuccess();
                    }else{
                        mvpView.UpdateFailure(httpResult.msg);
                    }
                }
            }
            @Override
            public void onError(int code, String msg) {
                mvpView.UpdateFailure(msg);
            }
        };
        // The member id is read once, when this method starts, and sent with the name, birthday,
        // saved image file and sex.
        addIoSubscription(myDataModel.UpdateMyInfo(currentMid,nickName,birthday,iconPath,sex),
                new ProgressSubscriber(mListener, mvpView.getContext(),false));
    }
}
