/*
 * Loads the comment list for a goods detail by passing the goods id, page number, page size and
 * enterprise id, all as strings, straight to ApiService and returning its Observable unchanged.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailCommentContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

/**
 * 商品详情评论数据
 */
public class GoodsDetailCommentModel implements GoodsDetailCommentContract.Model {
    private ApiService apiService;

    public GoodsDetailCommentModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<GoodsDetailCommentEntity> getGoodsDetailComment(String goodsId, String pageNum, String pageSize, String enterpriseId) {
        return apiService.getGoodsDetailCommentList(goodsId,pageNum,pageSize,enterpriseId);
    }
}
