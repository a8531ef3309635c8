/*
 * Wraps the ApiService calls for the special detail screen: detail, recommendations, the comment
 * list, posting a comment, and collecting or uncollecting. Read calls take "mid", and for
 * recommendations also "eid", from Utils.getSpUtils() at call time. Write calls get memberId from
 * the caller. Each method returns the service's Observable unsubscribed.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailCommentListEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailRecommendEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 专题详情model实现类
 */
public class GoodsSpecialDetailModel implements GoodsSpecialDetailContract.Model {
    private ApiService apiService;

    public GoodsSpecialDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }
    /**
     * 获取专题详情
     * @param specialId
     * @return
     */
    @Override
    public Observable<GoodsSpecialDetailEntity> getSpecialDetail(String specialId) {
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getSpecialDetail(specialId,mid);
    }

    @Override
    public Observable<GoodsSpecialDetailRecommendEntity> getSpecialRecommendDetail() {
        String mid = Utils.getSpUtils().getString("mid");
        // Both stored values are read on every call; the model caches neither of them.
        String eid = Utils.getSpUtils().getString("eid");
        return apiService.getSpecialRecommedDetail(mid,eid);
    }

    @Override
    public Observable<PublicEntity> specialComment(String memberId, String content, String nickname, String phone, String subjectId) {
        // The nickname and phone are sent under the keys memberNickname and memberPhone, so
        // renaming these map keys changes the request body. memberId goes beside the body, not
        // inside it.
        Map<String, String> maps = new HashMap<>();
        maps.put("content",content);
        maps.put("memberNickname",nickname);
        maps.put("memberPhone",phone);
        maps.put("subjectId",subjectId);
        String s = JSON.toJSONString(maps);
        return apiService.specialComment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s),memberId);
    }

    @Override
    public Observable<GoodsSpecialDetailCommentListEntity> getCommentList(String subjectId) {
        String mid = Utils.getSpUtils().getString("mid");
        return apiService.getSpecialCommentList(subjectId,mid);
    }

    @Override
    public Observable<PublicEntity> collectionSpecial(String memberId, String id) {
        Map<String, String> maps = new HashMap<>();
        // The body is an object with only the "id" key, so id "42" gives {"id":"42"}.
        maps.put("id",id);
        String s = JSON.toJSONString(maps);
        return apiService.collectionSpecial(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s),memberId);
    }

    @Override
    public Observable<PublicEntity> collectionCancleSpecial(String memberId, String id) {
        // Cancelling sends no body and passes id before memberId, the reverse of this method's
        // parameter order.
        return apiService.specialCollectionCancle(id,memberId);
    }

}
