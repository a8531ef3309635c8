/*
 * Lets the user pick a house for authentication by drilling down four levels: estate project,
 * group, building, then house. One list adapter shows the current level's items, chosen through
 * requestType. A horizontal breadcrumb of the chosen names ends in the SELECT placeholder, and
 * clicking an entry restores that level from a per-level cache. Item clicks store the chosen id,
 * advance requestType and request the next level through the presenter, whose single callback
 * onQueryProject fills the list page by page. Choosing a house opens RoleChooseActivity with the
 * whole path as string extras, and an AuthFinishedEvent closes this screen.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.AuthFinishedEvent;
import com.dratavex.housekeeper.app.mine.adapter.SelectEstateAdapter;
import com.dratavex.housekeeper.app.mine.adapter.SelectNameAdapter;
import com.dratavex.housekeeper.app.mine.entity.BuildingEntity;
import com.dratavex.housekeeper.app.mine.entity.GroupEntity;
import com.dratavex.housekeeper.app.mine.entity.HouseEntity;
import com.dratavex.housekeeper.app.mine.entity.ProjectsEntity;
import com.dratavex.housekeeper.utils.RecycleViewDivider;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：房屋认证的选择小区列表
 */

@SuppressLint("NotifyDataSetChanged")
public class HouseAuthActivity extends BaseMvpActivity<IdentityPresenter> implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, SearchView.OnQueryTextListener, IdentityContract.IdentityView {
    @BindView(R.id.sv_content)
    SearchView svContent;
    /**
     * Shows projectsBeans, so any change to that list must be followed by a notify call on this
     * adapter.
     */
    private SelectEstateAdapter mAdapter;
    /**
     * Page size sent with every level's request; each load-more asks for the next 20 rows of the
     * current level.
     */
    private int pageSize = 20;
    /**
     * Breadcrumb labels: the names chosen so far, in level order and always ending in SELECT;
     * position n holds the name chosen on level n's list.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Placeholder kept as the last breadcrumb entry; clicks on it are ignored, and addTitle and
     * removeTitle find it by equality.
     */
    public String SELECT = "***";
    @BindView(R.id.selectRecyclerView)
    RecyclerView mSelectRecyclerView;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout_base)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Zero-based page index per level; each is reset to 0 when its level is entered or searched,
     * and load-more bumps only the current level's counter.
     */
    int projectPage;
    int housePage;
    int buidPage;
    int groupPage;

    /**
     * Backing list of mAdapter, holding the items of whichever level is shown, hence the Object
     * element type.
     */
    private List<Object> projectsBeans = new ArrayList<>();
    /**
     * Search filter sent as name in every request.
     */
    private String keyWord = "";
    /**
     * Current level, one of the REQ_TYPE constants; it decides which request is sent, which
     * response onQueryProject accepts and which page counter moves.
     */
    private int requestType = 0;
    private SelectNameAdapter selectNameAdapter;
    /**
     * Per-level caches of the pages received since that level's page 0, reused when a breadcrumb
     * entry is clicked.
     */
    private List<ProjectsEntity.DataBean> projectEntitiesList = new ArrayList<>();
    private List<BuildingEntity.DataBean> buildingBeanEntitiesList = new ArrayList<>();
    private List<GroupEntity.DataBean> groupEntitiesList = new ArrayList<>();
    private List<HouseEntity.DataBean> houseBeanEntitiesList = new ArrayList<>();
    private Intent intent;
    /**
     * Ids and names chosen at each level, kept so the final house click can pass the full path;
     * projectId feeds the group query, groupId the building query and buildingId the house query.
     */
    private String projectId;
    private String phone;
    private String projecName;
    private int buildingId;
    private String buildingName;
    private int houseId;
    private String houseName;
    private int groupId;
    private String groupName;

    /**
     * Level codes, equal to the breadcrumb position whose click returns to that level.
     */
    private static final int REQ_TYPE_PRO = 0;
    private static final int REQ_TYPE_GRO = 1;
    private static final int REQ_TYPE_BUI = 2;
    private static final int REQ_TYPE_HOU = 3;

    @Override
    public void setupActivityComponent() {
        // Creates a subcomponent from the app component with an IdentityModule bound to this
        // activity, and injects mvpPersenter through it.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new IdentityModule(this))
                .inject(this);
    }

    @Override
    public void initView() {
        // Registers with the EventBus so messageAuthFinished can close this screen.
        registerEventBus();
        initToolBar("认证房屋-选择小区");
        StatusBarUtils.setLightMode(this);
        mAdapter = new SelectEstateAdapter(R.layout.item_select_estate, projectsBeans);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1,
                getResources().getColor(R.color.color_f2)));
        // Shown while projectsBeans is empty, for example after a first page came back without
        // rows.
        mAdapter.setEmptyView(R.layout.layout_empty);
        // The breadcrumb starts with only the placeholder, matching the project level.
        titles.add(SELECT);

        selectNameAdapter = new SelectNameAdapter(R.layout.item_select_title, titles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        selectNameAdapter.bindToRecyclerView(mSelectRecyclerView);
        mSelectRecyclerView.setAdapter(selectNameAdapter);
        mSelectRecyclerView.setLayoutManager(layoutManager);
        selectNameAdapter.notifyDataSetChanged();

        selectNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position n is the name chosen on level n's list, so clicking it returns to that
                // list; for example, with titles A, G1, SELECT, a click on G1 leaves A, SELECT and
                // shows the cached groups.
                String title = (String) adapter.getItem(position);
                if (SELECT.equals(title)) {
                    return;
                }

                switch (position) {
                    case 0:
                        // Position 0 passes an empty title so naviUpdate clears the whole
                        // breadcrumb back to SELECT.
                        naviUpdate("", REQ_TYPE_PRO, projectEntitiesList);
                        break;
                    case 1:
                        naviUpdate(title, REQ_TYPE_GRO, groupEntitiesList);
                        break;
                    case 2:
                        naviUpdate(title, REQ_TYPE_BUI, buildingBeanEntitiesList);
                        break;
                    case 3:
                        naviUpdate(title, REQ_TYPE_HOU, houseBeanEntitiesList);
                        break;
                    default:
                        break;
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        svContent.setOnQueryTextListener(this);
    }

    /**
     * 标题导航刷新
     *
     * @param title 点击的标题的名字
     * @param index 点击的index
     * @param list  数据
     */
    private void naviUpdate(String title, int index, List list) {
        // Trims the breadcrumb: an empty title clears it, otherwise the clicked entry and
        // everything after it are dropped.
        if (TextUtils.isEmpty(title)) {
            removeAllTitle();
        } else {
            removeTitle(title);
        }
        // An empty cache is reloaded by a request for the level still held in requestType;
        // otherwise the cached rows are shown without a network call.
        if (list == null || list.isEmpty()) {
            queryProject(requestType);
        } else {
            projectsBeans.clear();
            projectsBeans.addAll(list);
            mAdapter.notifyDataSetChanged();
            // requestType is set before setSearchEditHint so the hint and toolbar title match the
            // restored level; that call also clears the filter.
            requestType = index;
            setSearchEditHint();
        }
    }

    @Override
    public void initData() {
        // The first load is the project list, since requestType starts at REQ_TYPE_PRO.
        queryProject(requestType);
    }

    /**
     * 网络请求
     *
     * @param type 搜索类型
     */
    private void queryProject(int type) {
        // Each branch builds its parameter map from keyWord and the page counters at call time, so
        // those fields must be updated before calling; an unknown type sends nothing.
        switch (type) {
            case REQ_TYPE_PRO:
                mvpPersenter.queyProject(getProjectQueryparam());
                break;
            case REQ_TYPE_GRO:
                mvpPersenter.queryGroupInfo(getGroupParam());
                break;
            case REQ_TYPE_BUI:
                mvpPersenter.queyProjectBuilding(getBuildingParam());
                break;
            case REQ_TYPE_HOU:
                mvpPersenter.queyProjectHouse(getHouseParam());
                break;
        }
    }


    @Override
    public void onQueryProject(boolean success, Object o) {
        // Both indicators are stopped on every response, whichever of refresh or load-more started
        // it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (success) {
            if (o != null) {
                // A response is used only if it matches the current level, so a late reply for a
                // level the user has left adds nothing to the list.
                if (requestType == REQ_TYPE_PRO && o instanceof ProjectsEntity) {
                    // Page 0 replaces the shown list; later pages append to it.
                    if (projectPage == 0) {
                        projectsBeans.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    ProjectsEntity entity = (ProjectsEntity) o;
                    // With no rows, a toast is shown, the method returns and the cache is left as
                    // it was: on page 0 the list stays cleared so the empty view shows, and on
                    // later pages the loaded rows stay.
                    if (entity == null || entity.getData() == null || entity.getData().isEmpty()) {
                        ToastUtils.showShortToast(R.string.curr_proj_without_group);
                        return;
                    }
                    // The cache keeps every page loaded since page 0, so going back through the
                    // breadcrumb shows everything loaded.
                    if (projectPage == 0) {
                        // A page-0 response, including a filtered search, replaces the cache, so
                        // going back through the breadcrumb later restores the last search's rows.
                        projectEntitiesList = new ArrayList<>();
                    }
                    projectEntitiesList.addAll(entity.getData());
                    projectsBeans.addAll(entity.getData());
                } else if (requestType == REQ_TYPE_GRO && o instanceof GroupEntity) {
                    // Group, building and house responses repeat the same steps with their own
                    // page counter, cache and empty-list message.
                    if (groupPage == 0) {
                        projectsBeans.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    GroupEntity entity = (GroupEntity) o;
                    if (entity == null || entity.getData() == null || entity.getData().isEmpty()) {
                        ToastUtils.showShortToast(R.string.curr_proj_without_group);
                        return;
                    }
                    if (groupPage == 0) {
                        groupEntitiesList = new ArrayList<>();
                    }
                    groupEntitiesList.addAll(entity.getData());
                    projectsBeans.addAll(entity.getData());
                } else if (requestType == REQ_TYPE_BUI && o instanceof BuildingEntity) {
                    if (buidPage == 0) {
                        projectsBeans.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    BuildingEntity entity = (BuildingEntity) o;
                    if (entity == null || entity.getData() == null || entity.getData().isEmpty()) {
                        ToastUtils.showShortToast(R.string.curr_proj_without_buidings);
                        return;
                    }
                    if (buidPage == 0) {
                        buildingBeanEntitiesList = new ArrayList<>();
                    }
                    buildingBeanEntitiesList.addAll(entity.getData());
                    projectsBeans.addAll(entity.getData());
                } else if (requestType == REQ_TYPE_HOU && o instanceof HouseEntity) {
                    if (housePage == 0) {
                        projectsBeans.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    HouseEntity entity = (HouseEntity) o;
                    if (entity == null || entity.getData() == null || entity.getData().isEmpty()) {
                        ToastUtils.showShortToast(R.string.curr_proj_without_house);
                        return;
                    }
                    if (housePage == 0) {
                        houseBeanEntitiesList = new ArrayList<>();
                    }
                    houseBeanEntitiesList.addAll(entity.getData());
                    projectsBeans.addAll(entity.getData());
                }
            }
            // Also runs when the response matched no level, leaving the list as it was.
            mAdapter.notifyDataSetChanged();
        } else {
            // On failure o carries the message to show; setSearchEditHint then clears the filter
            // and resets the hint for the current level.
            mAdapter.setEmptyView(R.layout.layout_empty);
            ToastUtils.showShortToast(String.valueOf(o));
            setSearchEditHint();
        }
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Every text change resets the current level to page 0 and sends its request again with
        // the new filter, so the results replace the list instead of appending to it.
        keyWord = s;
        switch (requestType) {
            case REQ_TYPE_PRO:
                projectPage = 0;
                queryProject(requestType);
                break;
            case REQ_TYPE_GRO:
                groupPage = 0;
                queryProject(requestType);
                break;
            case REQ_TYPE_BUI:
                buidPage = 0;
                queryProject(requestType);
                break;
            case REQ_TYPE_HOU:
                housePage = 0;
                queryProject(requestType);
                break;
            default:
                break;
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submitting adds nothing, since each text change already searches.
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the current level's page advances; for example, two load-mores on the building list
        // send pageIndex 1, then 2.
        switch (requestType) {
            case REQ_TYPE_PRO:
                projectPage++;
                break;
            case REQ_TYPE_GRO:
                groupPage++;
                break;
            case REQ_TYPE_BUI:
                buidPage++;
                break;
            case REQ_TYPE_HOU:
                housePage++;
                break;
            default:
                break;
        }
        queryProject(requestType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        recyclerView.requestFocus();
        // Resets all four counters, though only the current level is requested again; the other
        // levels restart at 0 whenever they are entered.
        projectPage = 0;
        buidPage = 0;
        housePage = 0;
        groupPage = 0;
        queryProject(requestType);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The level is read from the type of the row view's tag, not from the position. Each
        // branch stores the chosen id and name, appends the name to the breadcrumb, resets the
        // next level's page and clears the search before requesting, since the parameter maps read
        // keyWord and the page counters.
        Object object = view.getTag();
        if (object instanceof ProjectsEntity.DataBean) {
            // requestType changes before setSearchEditHint and queryProject, which both read it.
            requestType = REQ_TYPE_GRO;
            ProjectsEntity.DataBean dataBean = (ProjectsEntity.DataBean) object;
            addTitle(dataBean.getName());
            projecName = dataBean.getName();
            // getEid becomes projectId, which is sent as propertyProjectId in the group request.
            projectId = dataBean.getEid();
            groupPage = 0;
            // The project name is also stored through Utils.getSpUtils() under the key
            // estate_name.
            Utils.getSpUtils().put("estate_name", dataBean.getName());
            setSearchEditHint();
            queryProject(requestType);
        }
        if (object instanceof GroupEntity.DataBean) {
            requestType = REQ_TYPE_BUI;
            GroupEntity.DataBean groupBean = (GroupEntity.DataBean) object;
            addTitle(groupBean.getGroupName());
            buidPage = 0;
            groupName = groupBean.getGroupName();
            groupId = groupBean.getGroupId();
            setSearchEditHint();
            queryProject(requestType);
        }

        if (object instanceof BuildingEntity.DataBean) {
            requestType = REQ_TYPE_HOU;
            BuildingEntity.DataBean buildBean = (BuildingEntity.DataBean) object;
            addTitle(buildBean.getBuildingName());
            buildingId = buildBean.getBuildingId();
            buildingName = buildBean.getBuildingName();
            housePage = 0;
            setSearchEditHint();
            queryProject(requestType);
        }

        if (object instanceof HouseEntity.DataBean) {
            // A house click ends the drill-down: no request is sent, and the path is passed on to
            // RoleChooseActivity.
            intent = new Intent(HouseAuthActivity.this, RoleChooseActivity.class);
            setSearchEditHint();
            HouseEntity.DataBean houseBean = (HouseEntity.DataBean) object;
            houseId = houseBean.getHouseId();
            houseName = houseBean.getHouseName();

            // Appending an empty string sends every extra as a String, so an id such as buildingId
            // 12 arrives as the text 12 and the receiver must parse it back.
            intent.putExtra("projectId", projectId + "");
            intent.putExtra("projectName", projecName + "");
            intent.putExtra("buildingId", buildingId + "");
            intent.putExtra("buildingName", buildingName + "");
            intent.putExtra("groupId", groupId + "");
            intent.putExtra("groupName", groupName + "");
            intent.putExtra("house_id", houseId + "");
            intent.putExtra("house_name", houseName + "");
            // Uses request code 2; this screen itself closes on AuthFinishedEvent.
            startActivityForResult(intent, 2);
        }
    }

    /**
     * 根据请求类型设置搜索提示
     */
    private void setSearchEditHint() {
        // Clears keyWord and the search box first, so the next request for the new level is
        // unfiltered.
        keyWord = "";
        svContent.setQuery("", true);
        // The hint and toolbar title follow requestType; an unknown value leaves both as they
        // were.
        switch (requestType) {
            case REQ_TYPE_PRO:
                svContent.setQueryHint("搜索小区");
                initToolBar("认证房屋-选择小区");
                break;
            case REQ_TYPE_GRO:
                svContent.setQueryHint("搜索分期");
                initToolBar("认证房屋-选择分期");
                break;
            case REQ_TYPE_BUI:
                svContent.setQueryHint("搜索楼栋");
                initToolBar("认证房屋-选择楼栋");
                break;
            case REQ_TYPE_HOU:
                svContent.setQueryHint("搜索房号");
                initToolBar("认证房屋-选择房号");
                break;
            default:
                break;
        }
    }

    /**
     * Moves the placeholder to the end, after the new name; for example, A, SELECT plus G1 gives
     * A, G1, SELECT. A name already present is not appended again, and only the placeholder is
     * added back.
     */
    private void addTitle(String title) {
        int index;
        if (titles.contains(SELECT)) {
            index = titles.indexOf(SELECT);
            titles.remove(index);
        }
        // 防止重复添加
        if (!titles.contains(title)) {
            titles.add(title);
        }
        titles.add(SELECT);
        selectNameAdapter.notifyDataSetChanged();
    }

    /**
     * 只删除点击title之后的数据
     *
     * @param name 点击的item对应的名称
     */
    private void removeTitle(String name) {
        // An empty name leaves the breadcrumb untouched.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Keeps only the entries before the first match of name, then appends SELECT again; a name
        // that is not found gives index -1, so only SELECT remains.
        int index = titles.indexOf(name);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < index; i++) {
            list.add(titles.get(i));
        }
        titles.clear();
        titles.addAll(list);
        titles.add(SELECT);
        list.clear();
        selectNameAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the breadcrumb to the project level's single placeholder.
     */
    private void removeAllTitle() {
        titles.clear();
        titles.add(SELECT);
        selectNameAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread when an AuthFinishedEvent is posted, and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageAuthFinished(AuthFinishedEvent event) {
        this.finish();
    }

    @Override
    public void showError(String errorMsg) {
        // Errors reported through the base view only show a short toast; the list and the
        // indicators are not touched.
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_select_estate;
    }

    @Override
    public Context getContext() {
        return this;
    }

    // 获取查询项目的参数Map
    private Map<String, Object> getProjectQueryparam() {
        // The project search needs no parent id; for example, searching Park on page 0 gives name
        // Park, pageIndex 0 and pageSize 20.
        Map<String, Object> reqParam = new HashMap<>();
        reqParam.put("name", keyWord);
        reqParam.put("pageIndex", projectPage);
        reqParam.put("pageSize", pageSize);
        return reqParam;
    }

    // 获取查询分期的参数Map
    private Map<String, Object> getGroupParam() {
        Map<String, Object> reqParam = new HashMap<>();
        // Carries the project chosen last; IdentityModel.queryGroup reads this key with toString,
        // so it needs a value.
        reqParam.put("propertyProjectId", projectId);
        reqParam.put("name", keyWord);
        reqParam.put("pageIndex", groupPage);
        reqParam.put("pageSize", pageSize);
        return reqParam;
    }

    // 获取查询楼栋的参数Map
    private Map<String, Object> getBuildingParam() {
        Map<String, Object> reqParam = new HashMap<>();
        // The group chosen last, or 0 if none was chosen yet.
        reqParam.put("groupId", groupId);
        reqParam.put("name", keyWord);
        reqParam.put("pageIndex", buidPage);
        reqParam.put("pageSize", pageSize);
        return reqParam;
    }

    // 获取查询房号的参数Map
    private Map<String, Object> getHouseParam() {
        Map<String, Object> reqParam = new HashMap<>();
        // The building chosen last selects the house list; for example, building 12 on page 0
        // gives buildingId 12, name keyWord, pageIndex 0 and pageSize 20.
        reqParam.put("buildingId", buildingId);
        reqParam.put("name", keyWord);
        reqParam.put("pageIndex", housePage);
        reqParam.put("pageSize", pageSize);
        return reqParam;
    }
}
