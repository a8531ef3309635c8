/*
 * Shows one page of home service icons in a four-column grid and passes each tap to a shared click
 * handler. newFragment stores the icon list and page index in the arguments, and onCreate copies
 * the list into mPrimaryServices, which is the list handed to the adapter. upPrimaryServices
 * refills that same list in place and notifies the adapter. A ServiceClickListener set from
 * outside is passed along with every tap.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.PrimaryServiceRvAdapter;
import com.dratavex.housekeeper.app.home.entity.HandleAllApplyClickEvent;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.model.ServiceClickListener;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyGridLayoutManager;
import com.dratavex.lib_uiframework.base.BaseFragment;

import java.util.ArrayList;

public class PrimaryServiceFragment extends BaseFragment  {

    private PrimaryServiceRvAdapter recyclerViewAdapter;
    private ArrayList<HomeDatainfoEntity.DataBean.IconBean> mPrimaryServices;
    /**
     * Page index from the arguments, passed to the adapter together with the per-page count of 8.
     */
    private int currPager;


    private ServiceClickListener mServiceClickListener;

    public static PrimaryServiceFragment newFragment(
            ArrayList<HomeDatainfoEntity.DataBean.IconBean> primaryServices, int page) {
            PrimaryServiceFragment fragment = new PrimaryServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_KEY", primaryServices);
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The listener field is read only when a tap happens, so setting it any time before then
     * works; if it was never set, null is passed along.
     */
    public void setServiceClickListener(ServiceClickListener serviceClickListener) {
        mServiceClickListener = serviceClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            new IllegalThreadStateException("必须使用 PrimaryServiceFragment.newFragment 方法创建实例！");
        }
        // This list belongs to the fragment and is the one given to the adapter; upPrimaryServices
        // clears and refills it instead of replacing it.
        mPrimaryServices = new ArrayList<>();
        ArrayList<HomeDatainfoEntity.DataBean.IconBean> primaryServices = (ArrayList<HomeDatainfoEntity.DataBean.IconBean>) bundle.getSerializable("DATA_KEY");
        mPrimaryServices.addAll(primaryServices);
        currPager = bundle.getInt("page");
        if (mPrimaryServices.isEmpty()) {
            new IllegalThreadStateException("请传入对应的数据源 KEY ： DATA_KEY！");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_primary_service, null);

        initView(view);
        return view;
    }


    private void initView(View view) {
        //initAdapter
        RecyclerView recyclerView = view.findViewById(R.id.rv_primary_service);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerViewAdapter = new PrimaryServiceRvAdapter(getActivity(), mPrimaryServices, 8, currPager);
        recyclerView.setAdapter(recyclerViewAdapter);

        recyclerViewAdapter.setOnItemListener(new PrimaryServiceRvAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                 // Finds the tapped icon by adapter position in the list the adapter shows. The
                 // context is the parent fragment's activity, so this fragment has to be hosted
                 // inside a parent fragment.
                 HandleAllApplyClickEvent.getInstance().handleApplyClick(mPrimaryServices
                        .get(position), PrimaryServiceFragment.this.getParentFragment().getActivity()
                , mServiceClickListener);
            }

            @Override
            public void onLongClick(View view) {

            }
        });

    }

    /**
     * Does nothing before onCreate has created the list. After that it replaces the contents and
     * redraws, which relies on onCreateView having set recyclerViewAdapter.
     */
    public void upPrimaryServices(ArrayList<HomeDatainfoEntity.DataBean.IconBean> primaryServices) {
        if (mPrimaryServices != null) {
            mPrimaryServices.clear();
            mPrimaryServices.addAll(primaryServices);
            recyclerViewAdapter.notifyDataSetChanged();
        }
    }

}
