/*
 * Edits one door key's remark and its home flag, then saves them through the presenter. initData
 * reads the key entity from the intent extra "id" and fills the name box and the switch from it.
 * initView wires the switch and the save button to throttled click streams tied to the activity
 * lifecycle. After a successful save, the activity shows the message, posts a RefreshActivityEvent
 * on RxBus to notify that event's subscribers, and goes back.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.widget.EditText;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.housekeeper.app.home.entity.DoorKeyManageGridInfoEntity;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule;
import com.dratavex.housekeeper.app.home.presenter.SmartHomeKeyEditPresenter;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshActivityEvent;
import com.dratavex.housekeeper.widget.ShSwitchView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DoorHomeKeyEditActivity extends BaseMvpActivity<SmartHomeKeyEditPresenter> implements SmartHomeKeyEditContract.View {

    @BindView(R.id.editText_name)
    EditText editTextName;
    @BindView(R.id.switch_open_door_sound)
    ShSwitchView switchOpenDoorSound;
    @BindView(R.id.bu_save)
    AppCompatButton buSave;

    //传递来的对象//
    private DoorKeyManageGridInfoEntity entity;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_smart_home_key_edit;
    }

    @Override
    public void initView() {

        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap flips the switch once, not twice. bindToLifecycle ties the subscription to the
        // activity lifecycle.
        RxView.clicks(switchOpenDoorSound)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        switchOpenDoorSound.setOn(!switchOpenDoorSound.isOn());

                    }
                });

        RxView.clicks(buSave)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String id = "";
                        if(entity!=null){
                          id =   entity.getId();
                        }
                        String name = editTextName.getText().toString();
                        // The switch is sent as "1" when on and "0" when off, matching how
                        // initData reads is_home.
                        String open =  switchOpenDoorSound.isOn()?"1":"0";
                        mvpPersenter.save(id,name,open);

                    }
                });


    }

    @Override
    public void initData() {
        initToolBar(R.string.key_edit);
        Intent intent = getIntent();
        // The extra stored under "id" holds the whole parcelable entity, not just an id string.
        entity = intent.getParcelableExtra("id");
        if(entity!=null){
            editTextName.setText(entity.getRemark());
            // Any is_home value other than "1", including null, leaves the switch off.
            switchOpenDoorSound.setOn("1".equals(entity.getIs_home()));
        }
    }

    @Override
    public void showSuccess(String error) {
        ToastUtils.showLongToast(error);
        RxBus.getDefault().post(new RefreshActivityEvent());
        mSwipeBackHelper.backward();
    }

    @Override
    public void showError(String error) {
        ToastUtils.showLongToast(error);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new SmartHomeKeyEditModule(this)).inject(this);
    }
}
