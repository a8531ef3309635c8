/*
 * Fetches one page of the special list by pairing the caller's page and page size with the "mid"
 * and "eid" values read from Utils.getSpUtils().
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

/**
 * 商品专题model
 */
public class GoodsSpecialModel implements GoodsSpecialContract.Model {
    private ApiService apiService;

    public GoodsSpecialModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 获取专题列表
     * @param page
     * @param pageSize
     * @return
     */
    @Override
    public Observable<GoodsSpecialEntity> getSpecialList(String page, String pageSize) {
        String mid = Utils.getSpUtils().getString("mid");
        String orgId = Utils.getSpUtils().getString("eid");
        // The stored "eid" value is held here as orgId and passed after the paging values and
        // before mid.
        return apiService.getSpecialList(page,pageSize,orgId,mid);
    }

}
