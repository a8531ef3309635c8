package com.dratavex.housekeeper.app.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule;
import com.dratavex.lib_network.di.ApiModule;

/**
 * Door Bluetooth screen built on BluetoochChatFragment; this class supplies its own layout and presenter
 * and re-runs the data setup on resume.
 */
public class LingyiDoorBluetoothFragment extends BluetoochChatFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lingyi_door_bluetooth, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setupFragmentComponent() {
        // The home tab's component injects only TabHomeFragment: its module builds the same presenter.
        TabHomeFragmentModule module = new TabHomeFragmentModule(this);
        mvpPressenter = module.provideTabHomeFragmentPresenter(module.provideTabHomeFragmentModel(new ApiModule().provideApiService()), this);
    }

    public static LingyiDoorBluetoothFragment newInstance(){
        Bundle args = new Bundle();
        LingyiDoorBluetoothFragment fragment = new LingyiDoorBluetoothFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 初始化
     *
     * */

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the data setup repeats each time the
        // fragment comes back to the foreground.
        initializationBuletoochData();
    }
}
