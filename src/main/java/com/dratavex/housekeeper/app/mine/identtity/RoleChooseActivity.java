/*
 * Lets the user choose their relation to a selected house (owner, tenant or family member) and
 * forwards that choice to ApplyAuthenticateActivity. The activity reuses its own launch Intent:
 * initData reads the project, building and house names from it, and each tap adds identity_type
 * and retargets that same Intent. The incoming extras therefore travel on to the next screen. It
 * registers for EventBus in initView and finishes when an AuthFinishedEvent arrives, which
 * IdentityResultActivity posts when it leaves.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.AuthFinishedEvent;
import com.dratavex.lib_uiframework.base.BaseActivity;
import com.dratavex.lib_utils.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoleChooseActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.check_box1)
    CheckBox checkBox1;
    @BindView(R.id.check_box2)
    CheckBox checkBox2;
    @BindView(R.id.check_box3)
    CheckBox checkBox3;
    @BindView(R.id.rl_tag1)
    RelativeLayout rlTag1;
    @BindView(R.id.rl_tag2)
    RelativeLayout rlTag2;
    @BindView(R.id.rl_tag3)
    RelativeLayout rlTag3;


    private Intent dataIntent;
    private String projectName;
    private String buildingName;
    private String houseName;


    @Override
    public void initView() {

        registerEventBus();
        initToolBar(R.string.select_my_house_identity);

        StatusBarUtils.setLightMode(this);


        rlTag1.setOnClickListener(this);
        rlTag2.setOnClickListener(this);
        rlTag3.setOnClickListener(this);
    }

    @Override
    public void initData() {

        dataIntent = getIntent();
        projectName = dataIntent.getStringExtra("projectName");
        buildingName = dataIntent.getStringExtra("buildingName");
        houseName = dataIntent.getStringExtra("house_name");
        // A missing extra is concatenated as the text "null".
        tvDescribe.setText("您是"+projectName+buildingName+houseName+"的：");
    }


    @Override
    public int getContentLayoutId() {

        return R.layout.activity_select_identity;
    }

    @Override
    public void onClick(View v) {



        // Each case sets identity_type to "1", "2" or "3" and rewrites the description with the
        // chosen role. "1" is the value for which IdentityResultActivity shows its authed-success
        // title. Every case writes to dataIntent, so initData must have run first.
        switch (v.getId()) {

            case R.id.rl_tag1:
                dataIntent.putExtra("identity_type", "1");
                updateCheckStatus(R.id.check_box1);
                tvDescribe.setText("您是"+projectName+buildingName+houseName+"的： 业主");
                break;
            case R.id.rl_tag2:
                dataIntent.putExtra("identity_type", "2");
                tvDescribe.setText("您是"+projectName+buildingName+houseName+"的： 租户");
                updateCheckStatus(R.id.check_box2);

                break;
            case R.id.rl_tag3:
                dataIntent.putExtra("identity_type", "3");
                tvDescribe.setText("您是"+projectName+buildingName+houseName+"的： 家属");
                updateCheckStatus(R.id.check_box3);
                break;
            default:
                break;
        }

    }

    private void updateCheckStatus(int id) {

        // Only the box whose id matches stays checked, so exactly one of the three is checked
        // after each tap.
        checkBox1.setChecked(checkBox1.getId() == id);
        checkBox2.setChecked(checkBox2.getId() == id);
        checkBox3.setChecked(checkBox3.getId() == id);

        dataIntent.setClass(this, ApplyAuthenticateActivity.class);
        // Every tap launches the next screen at once with request code 2, carrying identity_type
        // and the forwarded names.
        startActivityForResult(dataIntent, 2);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AuthFinishedEvent event) {
        finish();
    }

}
