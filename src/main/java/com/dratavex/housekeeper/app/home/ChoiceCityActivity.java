/*
 * City picker: the presenter fetches hot-city and full city data and the current location. When
 * the data arrives, the activity flattens the lettered groups A to Z into one list, builds the
 * indexed list adapter together with the hot cities, links the side letter bar to the list, and
 * wires a search box that filters into a second result list. Choosing any city returns it through
 * setResult(RESULT_OK) and finishes. Hot cities come back under "cityentity", all others under
 * "city". Location results are forwarded to the list adapter once it exists.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.CityListAdapter;
import com.dratavex.housekeeper.app.home.adapter.ResultListAdapter;
import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.app.home.entity.City;
import com.dratavex.housekeeper.app.home.entity.HotCityinfoEntity;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCityPresenter;
import com.dratavex.housekeeper.utils.PinyinUtils;
import com.dratavex.housekeeper.widget.selectcity.DBManager;
import com.dratavex.housekeeper.widget.selectcity.SideLetterBar;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *定位和城市选择
 */

public class ChoiceCityActivity extends BaseMvpActivity<ChoiceCityPresenter> implements ChoiceCityContract.View,View.OnClickListener{

    /**
     * Filled only in getHotyCityDataSuccess, in group order A, B, … Z. The same list object is
     * handed to CityListAdapter and scanned by the search watcher.
     */
    private List<City> mAllCities = new ArrayList<>();
    /**
     * Search results. The watcher clears and refills this list in place, then notifies
     * mResultAdapter. The clear button's handler also empties it.
     */
    private List<City> mResultCities = new ArrayList<>();
    @BindView(R.id.iv_search_clear)
    ImageView clearBtn;
    @BindView(R.id.empty_view)
    ViewGroup emptyView;
    @BindView(R.id.et_search)
    EditText searchBox;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.tv_letter_overlay)
    AppCompatTextView overlay;
    @BindView(R.id.side_letter_bar)
    SideLetterBar mLetterBar;
    @BindView(R.id.listview_all_city)
    ListView mListView;
    @BindView(R.id.listview_search_result)
    ListView mResultListView;
    private CityListAdapter mCityAdapter;
    private ResultListAdapter mResultAdapter;
    private DBManager dbManager;
    // 热门城市列表
    private List<HotCityinfoEntity.DataBean.HotCityBean> hotCitys=new ArrayList<>();
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_city_list;
    }
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }
    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }
    /**
     * Starts two requests on the presenter. Their results arrive later through
     * getHotyCityDataSuccess and LocationSuccess.
     */
    @Override
    public void initData() {
        mvpPersenter.getHotCityData();
        mvpPersenter.requestLocation();
    }

    @Override
    public void initView() {
        initToolBar(R.string.select_city);
        title_line.setVisibility(View.VISIBLE);
        // Keeps a long query on one line, scrolling sideways instead of wrapping.
        searchBox.setHorizontallyScrolling(true);

    }
    @Override
    public void getHotyCityDataSuccess(HotCityinfoEntity.DataBean data) {
        // A null payload leaves the screen with no list adapter, no search handling and no
        // clear-button handler, since all of these are set up further down.
        if (data == null) return;
//        加载热门城市数据
        if (data.getHot_city()!=null&&!data.getHot_city().isEmpty()) {
            for (int i = 0; i < data.getHot_city().size(); i++) {
                hotCitys.add(data.getHot_city().get(i));
            }
        }

        // Each group entry becomes City(name, pinyin, code, letter). The code is the third
        // constructor argument although it is read second. For example, two A entries and one B
        // entry give three Cities, in that order, at the start of mAllCities.
        List<HotCityinfoEntity.DataBean.AllCityBean.ABean> citysA=
                data.getAll_city().getA();
        for(int i=0;i<citysA.size();i++){
            String cityname=citysA.get(i).getCity();
            String cityid=citysA.get(i).getCity_code();
            String pinyin=citysA.get(i).getPinyin();
            String first_letter=citysA.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }
        List<HotCityinfoEntity.DataBean.AllCityBean.BBean> citysB=
                data.getAll_city().getB();
        for(int i=0;i<citysB.size();i++){
            String cityname=citysB.get(i).getCity();
            String cityid=citysB.get(i).getCity_code();
            String pinyin=citysB.get(i).getPinyin();
            String first_letter=citysB.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }
        List<HotCityinfoEntity.DataBean.AllCityBean.CBean> citysC=
                data.getAll_city().getC();
        for(int i=0;i<citysC.size();i++){
            String cityname=citysC.get(i).getCity();
            String cityid=citysC.get(i).getCity_code();
            String pinyin=citysC.get(i).getPinyin();
            String first_letter=citysC.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }
        List<HotCityinfoEntity.DataBean.AllCityBean.DBean> citysD=
                data.getAll_city().getD();
        for(int i=0;i<citysD.size();i++){
            String cityname=citysD.get(i).getCity();
            String cityid=citysD.get(i).getCity_code();
            String pinyin=citysD.get(i).getPinyin();
            String first_letter=citysD.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }
        List<HotCityinfoEntity.DataBean.AllCityBean.EBean> citysE=
                data.getAll_city().getE();
        for(int i=0;i<citysE.size();i++){
            String cityname=citysE.get(i).getCity();
            String cityid=citysE.get(i).getCity_code();
            String pinyin=citysE.get(i).getPinyin();
            String first_letter=citysE.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.FBean> citysF=
                data.getAll_city().getF();
        for(int i=0;i<citysF.size();i++){
            String cityname=citysF.get(i).getCity();
            String cityid=citysF.get(i).getCity_code();
            String pinyin=citysF.get(i).getPinyin();
            String first_letter=citysF.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.GBean> citysG=
                data.getAll_city().getG();
        for(int i=0;i<citysG.size();i++){
            String cityname=citysG.get(i).getCity();
            String cityid=citysG.get(i).getCity_code();
            String pinyin=citysG.get(i).getPinyin();
            String first_letter=citysG.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.HBean> citysH=
                data.getAll_city().getH();
        for(int i=0;i<citysH.size();i++){
            String cityname=citysH.get(i).getCity();
            String cityid=citysH.get(i).getCity_code();
            String pinyin=citysH.get(i).getPinyin();
            String first_letter=citysH.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.IBean> citysI=
                data.getAll_city().getI();
        for(int i=0;i<citysI.size();i++){
            String cityname=citysI.get(i).getCity();
            String cityid=citysI.get(i).getCity_code();
            String pinyin=citysI.get(i).getPinyin();
            String first_letter=citysI.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.JBean> citysJ=
                data.getAll_city().getJ();
        for(int i=0;i<citysJ.size();i++){
            String cityname=citysJ.get(i).getCity();
            String cityid=citysJ.get(i).getCity_code();
            String pinyin=citysJ.get(i).getPinyin();
            String first_letter=citysJ.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.KBean> citysK=
                data.getAll_city().getK();
        for(int i=0;i<citysK.size();i++){
            String cityname=citysK.get(i).getCity();
            String cityid=citysK.get(i).getCity_code();
            String pinyin=citysK.get(i).getPinyin();
            String first_letter=citysK.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.LBean> citysL=
                data.getAll_city().getL();
        for(int i=0;i<citysL.size();i++){
            String cityname=citysL.get(i).getCity();
            String cityid=citysL.get(i).getCity_code();
            String pinyin=citysL.get(i).getPinyin();
            String first_letter=citysL.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.MBean> citysM=
                data.getAll_city().getM();
        for(int i=0;i<citysM.size();i++){
            String cityname=citysM.get(i).getCity();
            String cityid=citysM.get(i).getCity_code();
            String pinyin=citysM.get(i).getPinyin();
            String first_letter=citysM.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.NBean> citysN=
                data.getAll_city().getN();
        for(int i=0;i<citysN.size();i++){
            String cityname=citysN.get(i).getCity();
            String cityid=citysN.get(i).getCity_code();
            String pinyin=citysN.get(i).getPinyin();
            String first_letter=citysN.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.OBean> citysO=
                data.getAll_city().getO();
        for(int i=0;i<citysO.size();i++){
            String cityname=citysO.get(i).getCity();
            String cityid=citysO.get(i).getCity_code();
            String pinyin=citysO.get(i).getPinyin();
            String first_letter=citysO.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.PBean> citysP=
                data.getAll_city().getP();
        // The same copy step repeats for every letter group. Only the source getter changes, so a
        // field added to City must be added in each block.
        for(int i=0;i<citysP.size();i++){
            String cityname=citysP.get(i).getCity();
            String cityid=citysP.get(i).getCity_code();
            String pinyin=citysP.get(i).getPinyin();
            String first_letter=citysP.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.QBean> citysQ=
                data.getAll_city().getQ();
        for(int i=0;i<citysQ.size();i++){
            String cityname=citysQ.get(i).getCity();
            String cityid=citysQ.get(i).getCity_code();
            String pinyin=citysQ.get(i).getPinyin();
            String first_letter=citysQ.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.RBean> citysR=
                data.getAll_city().getR();
        for(int i=0;i<citysR.size();i++){
            String cityname=citysR.get(i).getCity();
            String cityid=citysR.get(i).getCity_code();
            String pinyin=citysR.get(i).getPinyin();
            String first_letter=citysR.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.SBean> citysS=
                data.getAll_city().getS();
        for(int i=0;i<citysS.size();i++){
            String cityname=citysS.get(i).getCity();
            String cityid=citysS.get(i).getCity_code();
            String pinyin=citysS.get(i).getPinyin();
            String first_letter=citysS.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.TBean> citysT=
                data.getAll_city().getT();
        for(int i=0;i<citysT.size();i++){
            String cityname=citysT.get(i).getCity();
            String cityid=citysT.get(i).getCity_code();
            String pinyin=citysT.get(i).getPinyin();
            String first_letter=citysT.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.UBean> citysU=
                data.getAll_city().getU();
        for(int i=0;i<citysU.size();i++){
            String cityname=citysU.get(i).getCity();
            String cityid=citysU.get(i).getCity_code();
            String pinyin=citysU.get(i).getPinyin();
            String first_letter=citysU.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.VBean> citysV=
                data.getAll_city().getV();
        for(int i=0;i<citysV.size();i++){
            String cityname=citysV.get(i).getCity();
            String cityid=citysV.get(i).getCity_code();
            String pinyin=citysV.get(i).getPinyin();
            String first_letter=citysV.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.WBean> citysW=
                data.getAll_city().getW();
        for(int i=0;i<citysW.size();i++){
            String cityname=citysW.get(i).getCity();
            String cityid=citysW.get(i).getCity_code();
            String pinyin=citysW.get(i).getPinyin();
            String first_letter=citysW.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.XBean> citysX=
                data.getAll_city().getX();
        for(int i=0;i<citysX.size();i++){
            String cityname=citysX.get(i).getCity();
            String cityid=citysX.get(i).getCity_code();
            String pinyin=citysX.get(i).getPinyin();
            String first_letter=citysX.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.YBean> citysY=
                data.getAll_city().getY();
        for(int i=0;i<citysY.size();i++){
            String cityname=citysY.get(i).getCity();
            String cityid=citysY.get(i).getCity_code();
            String pinyin=citysY.get(i).getPinyin();
            String first_letter=citysY.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }List<HotCityinfoEntity.DataBean.AllCityBean.ZBean> citysZ=
                data.getAll_city().getZ();
        // Z is the last group. After this loop mAllCities holds every city, ordered by group and
        // then by server order within a group.
        for(int i=0;i<citysZ.size();i++){
            String cityname=citysZ.get(i).getCity();
            String cityid=citysZ.get(i).getCity_code();
            String pinyin=citysZ.get(i).getPinyin();
            String first_letter=citysZ.get(i).getLetter();
            mAllCities.add(new City(cityname,pinyin,cityid,first_letter));
        }

        // The adapter is built only after the list is complete. Its three callbacks route to
        // backWithData for a normal city, backWithDataEntity for a hot city, and the presenter's
        // StartLocation when the location entry is tapped.
        mCityAdapter = new CityListAdapter(this, mAllCities, hotCitys);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(City city) {
                backWithData(city);
            }

            @Override
            public void onLocateClick() {
                mvpPersenter.StartLocation();
            }

            @Override
            public void onCityClickEntity(HotCityinfoEntity.DataBean.HotCityBean city) {
                backWithDataEntity(city);
            }
        });
        // Created here but attached to mResultListView only after the watcher is registered. The
        // search box, result list and clear button all depend on this success path.
        mResultAdapter = new ResultListAdapter(this, mResultCities);

        mListView.setAdapter(mCityAdapter);
        // Passes the overlay view to the letter bar to show the current letter.
        mLetterBar.setOverlay(overlay);
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // Converts the touched letter to a row index in the full list and jumps there
                // without animation.
                int position = mCityAdapter.getLetterPosition(letter);
                mListView.setSelection(position);
            }
        });
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query hides the clear button, the empty view and the result list.
                if (TextUtils.isEmpty(s.toString())) {
                    clearBtn.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    mResultListView.setVisibility(View.GONE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                    mResultListView.setVisibility(View.VISIBLE);
                    mResultCities.clear();
                    // PinyinUtils.isPinyi picks the match mode. In pinyin mode the match is a
                    // case-insensitive substring of the stored pinyin, so "BEI" becomes "bei" and
                    // matches "beijing".
                    boolean ispin = PinyinUtils.isPinyi(s.toString());
                    for (int i = 0; i < mAllCities.size(); i++) {
                        if (ispin) {
                            if (mAllCities.get(i).getPinyin().toLowerCase()
                                    .contains(s.toString().toLowerCase())) {
                                String city_name=mAllCities.get(i).getCity();
                                String pinyin=mAllCities.get(i).getPinyin();
                                String city_code=mAllCities.get(i).getCity_code();
                                String letter=mAllCities.get(i).getLetter();
                                // A new City is built from the source fields instead of adding the
                                // instance from mAllCities.
                                City city = new City(city_name,pinyin,city_code,letter);
                                mResultCities.add(city);
                            }
                        } else {
                            // In name mode, String.contains(CharSequence) does a case-sensitive
                            // substring match on the city name.
                            if (mAllCities.get(i).getCity().contains(s)) {
                                String city_name=mAllCities.get(i).getCity();
                                String pinyin=mAllCities.get(i).getPinyin();
                                String city_code=mAllCities.get(i).getCity_code();
                                String letter=mAllCities.get(i).getLetter();
                                City city = new City(city_name,pinyin,city_code,letter);
                                mResultCities.add(city);
                            }
                        }
                    }
                    // With zero matches, the empty view is shown and the adapter is notified of the empty list.
                    if (mResultCities.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        mResultAdapter.notifyDataSetChanged();
                    } else {
                        // Both branches notify the adapter; the only difference is whether the
                        // empty view is visible.
                        emptyView.setVisibility(View.GONE);
                        mResultAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mResultListView.setAdapter(mResultAdapter);
        mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击事件
                City city = mResultAdapter.getItem(position);
                // A search hit is returned through the same path as a tap in the full list.
                backWithData(city);
            }
        });
        // The clear button is handled by this activity's onClick.
        clearBtn.setOnClickListener(this);
    }

    /**
     * 返回结果给定位 hotcity
     *
     * @param city
     */
    private void backWithDataEntity(HotCityinfoEntity.DataBean.HotCityBean city) {
        // Hot cities go under "cityentity" and other cities under "city", so the caller must check
        // both keys. putExtra only accepts the bean if its type is Serializable or Parcelable.
        Intent data = new Intent();
        data.putExtra("cityentity", city);
        setResult(RESULT_OK, data);
        finish();
    }
    /**
     * 返回结果给activity
     *
     * @param city
     */
    private void backWithData(City city) {
        Intent data = new Intent();
        data.putExtra("city", city);
        // RESULT_OK is paired with the extra, and finish() returns to the caller straight away.
        setResult(RESULT_OK, data);
        finish();
    }
    @Override
    public void LocationSuccess(int id, HotCityinfoEntity.DataBean.HotCityBean city) {
        // A location that arrives before the hot-city data is dropped, because mCityAdapter is
        // created only in getHotyCityDataSuccess.
        if (mCityAdapter != null) {
            mCityAdapter.updateLocateState(id, city);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // After the base class handles the result, it is forwarded to the presenter.
        mvpPersenter.onActivityResult(requestCode, resultCode, intent);
    }
    @Override
    public void locationFail() {
    }
    @Override
    public Context getContext() {
        return mActivity;
    }
    @Override
    public void setupActivityComponent() {
        // plus(new ChoiceCityModule(this)) builds a child component tied to this view, and
        // inject(this) fills this activity's injected fields.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new ChoiceCityModule(this))
                .inject(this);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_search_clear) {
            // setText("") fires the watcher, whose empty-query branch already hides these views.
            // The lines below repeat that and also empty mResultCities.
            searchBox.setText("");
            clearBtn.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            mResultListView.setVisibility(View.GONE);
            mResultCities.clear();

        }
    }
}
