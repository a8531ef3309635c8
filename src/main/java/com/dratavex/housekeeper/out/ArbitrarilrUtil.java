package com.dratavex.housekeeper.out;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.out.widget.ArbitrarilyWebViewActivity;
import com.dratavex.housekeeper.out.widget.bottom_view.AdavertisingClickView;
import com.dratavex.housekeeper.out.widget.bottom_view.HorizontalSlideRecyclerview;
import com.dratavex.housekeeper.out.widget.bottom_view.SlideRelativeLayout;
import com.example.com.viewlibrary.advert.AdManager;
import com.example.com.viewlibrary.entity.ArbitrarilyDoorEntity;
import com.example.com.viewlibrary.entity.ArbitrarilyDoorItemEntity;
import com.example.com.viewlibrary.listener.NetInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 任意门: the advert gate on the home tab. initUi() finds its three views in the activity (the
 * advert strip, the sliding advert panel and the background layer); init() loads the adverts
 * from the advert portal through AdManager, whose answers come back here (NetInterface) and fill
 * the panel. Tapping the strip slides the panel in; scrolling or Back slides it out.
 */
public class ArbitrarilrUtil implements NetInterface {

    private static final ArbitrarilrUtil INSTANCE = new ArbitrarilrUtil();

    private static WeakReference<Activity> activityRef;
    private static HorizontalSlideRecyclerview mHsrView;
    private static AdavertisingClickView adavertisingClick;
    private static SlideRelativeLayout rlBackgroudClick;
    /**
     * Whether the back end lets the gate show; the strip stays hidden until it says so.
     */
    private static boolean adavertisingVisible = false;
    /**
     * The user's page on the advert portal, opened from the panel's user area.
     */
    private static String userPageUrl;

    private ArbitrarilrUtil() {
    }

    public static ArbitrarilrUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the gate to the views of the given ids in activity. The panel starts hidden; the strip
     * shows only when setAdavertisingVisibility(true) has been or will be called. Missing views
     * leave the gate unbound.
     */
    public static void initUi(Activity activity, String nickName, int hsrViewId, int adavertisingClickId, int backgroudClickId) {
        activityRef = new WeakReference<>(activity);
        final View hsr = activity.findViewById(hsrViewId);
        final View advert = activity.findViewById(adavertisingClickId);
        final View background = activity.findViewById(backgroudClickId);
        if (!(hsr instanceof HorizontalSlideRecyclerview) || !(advert instanceof AdavertisingClickView)
                || !(background instanceof SlideRelativeLayout)) {
            mHsrView = null;
            adavertisingClick = null;
            rlBackgroudClick = null;
            return;
        }
        mHsrView = (HorizontalSlideRecyclerview) hsr;
        adavertisingClick = (AdavertisingClickView) advert;
        rlBackgroudClick = (SlideRelativeLayout) background;
        mHsrView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mHsrView == null) {
                    mHsrView = (HorizontalSlideRecyclerview) hsr;
                    adavertisingClick = (AdavertisingClickView) advert;
                    rlBackgroudClick = (SlideRelativeLayout) background;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mHsrView == v) {
                    mHsrView = null;
                    adavertisingClick = null;
                    rlBackgroudClick = null;
                }
            }
        });

        mHsrView.setTextUser(nickName == null ? "" : nickName);
        mHsrView.setVisibility(View.INVISIBLE);
        rlBackgroudClick.setVisibility(View.GONE);
        adavertisingClick.setVisibility(adavertisingVisible ? View.VISIBLE : View.GONE);
        adavertisingClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHsrView != null && adavertisingClick != null && rlBackgroudClick != null) {
                    mHsrView.animatorMoveDisplay(adavertisingClick, rlBackgroudClick);
                }
            }
        });
        if (userPageUrl != null) {
            bindUserPage();
        }
    }

    /**
     * Loads the adverts of the app appKey for the signed-in user (ssoToken) from the advert portal,
     * its production or its test host.
     */
    public static void init(Activity activity, boolean isProduction, String appKey, String ssoToken) {
        activityRef = new WeakReference<>(activity);
        AdManager.init(isProduction, INSTANCE);
        AdManager.loadAds(activity, ssoToken, appKey);
    }

    /**
     * Shows or hides the strip; hiding also takes away an open panel.
     */
    public static void setAdavertisingVisibility(boolean visible) {
        adavertisingVisible = visible;
        if (adavertisingClick == null) {
            return;
        }
        if (visible) {
            // While the panel is open the strip is hidden by the panel itself.
            if (mHsrView == null || mHsrView.getVisibility() != View.VISIBLE) {
                adavertisingClick.setVisibility(View.VISIBLE);
            }
        } else {
            adavertisingClick.setVisibility(View.GONE);
            if (mHsrView != null) {
                mHsrView.stopAnimation();
                mHsrView.setVisibility(View.INVISIBLE);
            }
            if (rlBackgroudClick != null) {
                rlBackgroudClick.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Slides the panel out when it is open.
     */
    public static void setmHsrViewAnimatorMoveDisppear() {
        if (mHsrView != null) {
            mHsrView.animatorMoveDisppear();
        }
    }

    /**
     * The panel, or null before initUi found it.
     */
    public static HorizontalSlideRecyclerview getmHsrView() {
        return mHsrView;
    }

    @Override
    public void hsrViewClick(String url) {
        userPageUrl = url;
        bindUserPage();
    }

    @Override
    public void firstAdapter(ArbitrarilyDoorEntity entity) {
        Activity activity = currentActivity();
        ArrayList<ArbitrarilyDoorItemEntity> records = recordsOf(entity);
        if (mHsrView != null && activity != null && records != null) {
            mHsrView.setFirstAdapter(activity, records, AdManager.getClickListener());
        }
    }

    @Override
    public void secondAdapter(ArbitrarilyDoorEntity entity) {
        Activity activity = currentActivity();
        ArrayList<ArbitrarilyDoorItemEntity> records = recordsOf(entity);
        if (mHsrView != null && activity != null && records != null) {
            mHsrView.setSecondAdapter(activity, records, AdManager.getClickListener());
        }
    }

    private static void bindUserPage() {
        if (mHsrView == null) {
            return;
        }
        mHsrView.setOnClickUser(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = currentActivity();
                if (activity == null || userPageUrl == null) {
                    return;
                }
                Intent intent = new Intent(activity, ArbitrarilyWebViewActivity.class);
                intent.putExtra("url", userPageUrl);
                intent.putExtra("title", activity.getString(R.string.arbitrarily_user_page_title));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
            }
        });
    }

    private static Activity currentActivity() {
        Activity activity = activityRef == null ? null : activityRef.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    private static ArrayList<ArbitrarilyDoorItemEntity> recordsOf(ArbitrarilyDoorEntity entity) {
        if (entity == null || entity.getData() == null) {
            return null;
        }
        return entity.getData().getRecords();
    }
}
