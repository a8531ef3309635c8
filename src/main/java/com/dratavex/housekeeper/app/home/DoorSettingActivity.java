/*
 * Shows the door settings screen: two switches whose on/off states are kept in the shared
 * preference store under "shake_open" and "open_soud", and a row that forwards to
 * DoorKeyManageActvity. initData copies the stored booleans into the switches. Each switch click
 * flips the switch and writes its new state back, so the store and the widgets stay in step. The
 * presenter comes from the Dagger component built in setupActivityComponent.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.housekeeper.app.home.module.DoorSettingModule;
import com.dratavex.housekeeper.app.home.presenter.DoorSettingPresenter;
import com.dratavex.housekeeper.widget.ShSwitchView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DoorSettingActivity extends BaseMvpActivity<DoorSettingPresenter> implements DoorSettingContract.View {

    /**
     * Filled from the layout by DoorSettingActivity_ViewBinding, whose unbind sets all three
     * fields back to null.
     */
    @BindView(R.id.switch_open_door)
    ShSwitchView switchOpenDoor;
    @BindView(R.id.switch_open_door_sound)
    ShSwitchView switchOpenDoorSound;
    @BindView(R.id.relativeLayout_key_manage)
    RelativeLayout relativeLayoutKeyManage;


    @Override
    public void initView() {
        initToolBar(R.string.smart_home_setting);
        initClicks();
    }

    private void initClicks() {
        // throttleFirst passes only the first click in each one-second window, so a fast double
        // tap flips the switch once rather than twice. bindToLifecycle ends the subscription with
        // the activity lifecycle.
        RxView.clicks(switchOpenDoor)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        switchOpenDoor.setOn(!switchOpenDoor.isOn(),true);
                        // isOn is read after setOn, so the stored value is the new state: a switch
                        // that was off stores true.
                        Utils.getSpUtils().put("shake_open",switchOpenDoor.isOn());

                    }
                });

        RxView.clicks(switchOpenDoorSound)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        switchOpenDoorSound.setOn(!switchOpenDoorSound.isOn(),true);
                        // Same order as the shake switch: flip first, then persist the flipped
                        // value under this switch's own key.
                        Utils.getSpUtils().put("open_soud",switchOpenDoorSound.isOn());
                    }
                });


        // The key management row forwards through the swipe-back helper, and the same one-second
        // throttle keeps a double tap to one forward.
        RxView.clicks(relativeLayoutKeyManage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mSwipeBackHelper.forward(DoorKeyManageActvity.class);

                    }
                });


    }


    @Override
    public void initData() {
        // Restores both switches from the stored flags. The click handlers above are the places on
        // this screen that write these keys.
        switchOpenDoor.setOn(Utils.getSpUtils().getBoolean("shake_open"));
        switchOpenDoorSound.setOn(Utils.getSpUtils().getBoolean("open_soud"));
    }


    @Override
    public void showError(String message) {

    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the screen's subcomponent from a DoorSettingModule that is given this view, then
        // injects the presenter into this activity.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new DoorSettingModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_smart_home_setting;
    }


}
