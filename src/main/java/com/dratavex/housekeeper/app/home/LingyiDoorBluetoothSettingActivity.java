/*
 * A screen with a single switch that flips the "bluetooth_open" preference, whose default is true,
 * and swaps the switch image to match. initView sets the title, shows the divider and draws the
 * stored state. Each click reads the preference again, writes the opposite value and redraws. No
 * component is injected, and initData does nothing.
 */
package com.dratavex.housekeeper.app.home;

import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.Utils;

public class LingyiDoorBluetoothSettingActivity extends BaseMvpActivity {

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.bluetooth_setting)
    ImageButton bluetooth_setting;
    boolean bluetoothState;

    @Override
    public void setupActivityComponent() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_bluetooth_setting;
    }

    @Override
    public void initView() {
        initToolBar(R.string.bluetooth_setting);
        title_line.setVisibility(View.VISIBLE);
        // A missing key counts as on, the same default the click handler uses.
        bluetoothState = Utils.getSpUtils().getBoolean("bluetooth_open", true);
        if (bluetoothState) {
            bluetooth_setting.setBackground(getResources().getDrawable(R.mipmap.ic_switch_open));
        } else {
            bluetooth_setting.setBackground(getResources().getDrawable(R.mipmap.ic_switch_off));
        }
        bluetooth_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decides from the stored value, not from bluetoothState, which is set only once
                // at start, so the switch keeps following the preference across many taps.
                if (Utils.getSpUtils().getBoolean("bluetooth_open", true)) {
                    bluetooth_setting.setBackground(getResources().getDrawable(R.mipmap.ic_switch_off));
                    Utils.getSpUtils().put("bluetooth_open", false);
                } else {
                    bluetooth_setting.setBackground(getResources().getDrawable(R.mipmap.ic_switch_open));
                    Utils.getSpUtils().put("bluetooth_open", true);
                }

            }
        });
    }

    @Override
    public void initData() {

    }
}
