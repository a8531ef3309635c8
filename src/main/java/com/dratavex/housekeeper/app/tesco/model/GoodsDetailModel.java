/*
 * Builds the network calls behind the goods detail screen: detail, comments, adding to cart,
 * collecting and uncollecting, the default address and postage. Each method returns ApiService's
 * Observable without subscribing, so nothing is sent until a caller subscribes. Writes send a JSON
 * body that fastjson builds from a small map or an entity. The member id or token is passed to
 * ApiService as a separate argument.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsAddCartEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商品详情model 实现类
 */
public class GoodsDetailModel implements GoodsDetailContract.Model {
    private ApiService apiService;

    public GoodsDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 获取商品详情数据
     * @param goodsId
     * @return
     */
    @Override
    public Observable<GoodsDetailEntity> getGoodsDetail(String goodsId) {
        // The value stored under "mid" is read from Utils.getSpUtils() at call time rather than
        // passed in, so the request uses whatever is stored then.
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getGoodsDetail(goodsId,mid);
    }

    @Override
    public Observable<GoodsDetailCommentEntity> getGoodsDetailComment(String goodsId, String pageNum, String pageSize, String enterpriseId) {
        return apiService.getGoodsDetailCommentList(goodsId,pageNum,pageSize,enterpriseId);
    }

    @Override
    public Observable<GoodsAddCartEntity> goodsAddCart(String amount, String subjectGoodsId, String subjectGoodsSkuId, String memberId) {
        // Only the three goods fields go into the body; memberId is passed separately. With amount
        // "2", the body holds amount, subjectGoodsId and subjectGoodsSkuId as quoted JSON strings,
        // such as "amount":"2".
        Map<String, String> maps = new HashMap<>();
        maps.put("amount",amount);
        maps.put("subjectGoodsId",subjectGoodsId);
        maps.put("subjectGoodsSkuId",subjectGoodsSkuId);
        String s = JSON.toJSONString(maps);
        return apiService.goodsAddCart(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s),memberId);
    }

    @Override
    public Observable<PublicEntity> collectionGoods(String memberId, String id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("id",id);
        String s = JSON.toJSONString(maps);
        return apiService.collectionGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s),memberId);
    }

    @Override
    public Observable<PublicEntity> collectionCancleGoods(String memberId, String id) {
        // Cancelling sends no body, and ApiService takes id first and memberId second, the reverse
        // of this method's parameters.
        return apiService.goodsCollectionCancle(id,memberId);
    }

    @Override
    public Observable<SbJavaReturnAddressEntity> getDefaultAddressID(String token) {
        return apiService.getDefaultAddressID(token);
    }

    @Override
    public Observable<SbJavaReturnAddressPostageEntity> getPostageCalculation(String token, SubmitOrderEntity entity) {
        // The whole SubmitOrderEntity is serialized as the body of the postage request.
        String s = JSON.toJSONString(entity);
        return apiService.getPostageCalculation(token, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s));
    }


}
