/*
 * Drives the splash screen by passing work between a SplashContract.View and a
 * SplashContract.Model. Three methods each wrap a model observable in a ProgressSubscriber through
 * addIoSubscription and send the result or error to view callbacks. initDeclare builds a consent
 * message with two clickable bracketed titles and shows it in a reused AffirmCommonDialog. The
 * constructor attaches the view, and its context is used for the subscribers, the link colour and
 * the dialog.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.app.home.entity.AppVersionEntity;
import com.dratavex.housekeeper.app.mine.entity.SplashAddResult;
import com.dratavex.housekeeper.widget.dialog.AffirmCommonDialog;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;

public class SplashPresenter extends RxPresenter<SplashContract.View>
        implements SplashContract.Presenter {

    private SplashContract.Model model;
    /**
     * Created on the first initDeclare call and reused after that; each call sets the title,
     * message and buttons again before showing it.
     */
    AffirmCommonDialog builder;
    public SplashPresenter(SplashContract.View view, SplashContract.Model model) {
        this.attachView(view);
        this.model = model;
    }

    @Override
    public void initNumericalStatistic() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                if (result == null) {
                    return;
                }
                // Only a non-null result with status 200 is logged. Any other status is dropped
                // without a callback, and a transport error is shown to the user as a long toast.
                if (result.status == 200) {
                    LogUtils.e("数据分析成功");
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtils.showLongToast(msg);
            }
        };
        this.addIoSubscription(model.initNumericalStatistic(), new ProgressSubscriber(onNextListener, mvpView.getContext()));
    }

    @Override
    public void getSplashImage() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SplashAddResult>() {
            @Override
            public void onNext(SplashAddResult bean) {
                if (bean == null) {
                    return;
                }
                // Status is a string here, so it is compared with the text "200". Any other value,
                // and any error, sends the view to openImageFail, while a null bean reaches
                // neither callback.
                if(bean.getStatus().equals("200")){
                    mvpView.openImage(bean.getData());
                }else{
                    mvpView.openImageFail();
                }
            }

            @Override
            public void onError(int status, String msg) {
                mvpView.openImageFail();
            }
        };
        this.addIoSubscription(model.getSplashImage(), new ProgressSubscriber(onNextListener, mvpView.getContext()));
    }

    @Override
    public void initDeclare() {
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append("\n" + "感谢您信任并使用K生活APP" + "\n\n"
                + "当您使用本APP前，请仔细阅读《服务条款》 及 《隐私政策》，了解我们对您个人信息的处理规则。当您点击同意相关条款，并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您具有法律约束力的文件。");

        // Holds the same text that was appended to spanStr and is used only to find offsets. The
        // two strings must stay identical, or the spans land on the wrong characters of spanStr.
        CharSequence body = "\n" + "感谢您信任并使用K生活APP" + "\n\n"
                + "当您使用本APP前，请仔细阅读《服务条款》 及 《隐私政策》，了解我们对您个人信息的处理规则。当您点击同意相关条款，并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您具有法律约束力的文件。";
        // each link spans the six characters of a bracketed title, e.g. 《服务条款》
        int startIndex = body.toString().indexOf("《");
        // The end index is exclusive, so if the first 《 sat at offset 30, the span would cover
        // offsets 30 to 35 and end at 36, ending on the closing 》.
        int endIndex = startIndex + 6;
        spanStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                mvpView.gotoDeclarOne();
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // The colour is looked up from the view's context on every draw,
                                // and the underline is removed, so colour alone marks the link.
                                ds.setColor(ContextCompat.getColor(mvpView.getContext(), R.color.text_section_color_yellow));
                                ds.setUnderlineText(false);
                            }
                        }
                , startIndex
                , endIndex
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // lastIndexOf picks the later bracketed title, so this second span and its gotoDeclarTwo
        // click cover a different range from the first.
        int startIndexTwo = body.toString().lastIndexOf("《");
        int endIndexTwo = startIndexTwo + 6;
        spanStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                mvpView.gotoDeclarTwo();
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(mvpView.getContext(), R.color.text_section_color_yellow));
                                ds.setUnderlineText(false);
                            }
                        }

                , startIndexTwo
                , endIndexTwo
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (builder == null) builder = new AffirmCommonDialog(mvpView.getContext());
        builder.setTitle(R.string.affirm_title);
        builder.setMessage(spanStr);
        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A which value of 1 goes to clickLeftButton and any other value goes to
                // clickRightButton. This mapping relies on the values AffirmCommonDialog passes
                // for its two buttons.
                if (which == 1) {
                    mvpView.clickLeftButton();
                } else {
                    mvpView.clickRightButton();
                }
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void getAppVersion(String vid) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<AppVersionEntity>() {
            @Override
            public void onNext(AppVersionEntity bean) {
                if (bean == null) {
                    return;
                }
                // Any non-null entity goes to the view with no status check. An error passes only
                // its message to getAppVersionFial.
                mvpView.getAppVersionSuccess(bean);
            }

            @Override
            public void onError(int status, String msg) {
                mvpView.getAppVersionFial(msg);
            }
        };
        this.addIoSubscription(model.getAppVersion(vid), new ProgressSubscriber(onNextListener, mvpView.getContext()));
    }

}
