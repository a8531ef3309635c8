/*
 * Wraps the order actions of the purchase order tab as ApiService calls: paging orders, paying,
 * cancel and return requests, shipping returned goods, confirming receipt, the courier list and
 * image upload. Most methods pair the shared purchase parameters with a per-call map. The payment,
 * cancel, return and return-delivery calls also read "purchase_account" from the SP store in
 * Utils, so they depend on that value having been saved earlier. Image upload differs: it builds a
 * multipart body with filesToMultipartBody and puts the mid into the shared request params before
 * sending.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.Order;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TabPurchaseOrderItemModel implements TabPurchaseOrderItemFragmentContract.Model {

    private ApiService apiService;

    public TabPurchaseOrderItemModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PurchaseHttpResult<Order>> orderPage(String orderStatus, int pageIndex, int pageSize) {

        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        Map<String, Object> map = new HashMap<>();
        // orderStatus is put as given, with no empty check, unlike the optional description fields
        // in the methods below.
        map.put("orderStatus", orderStatus);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return apiService.orderPage(purchaseParams, map);
    }

    @Override
    public Observable<PurchaseHttpResult<OrderPay>> orderPay(int orderId, String description, String imageUrl) {

        // The account comes from stored preferences, not from a parameter, so the payment goes out
        // under whatever value is currently saved under "purchase_account".
        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        // The description is dropped when empty, while imageUrl is put unconditionally, even when
        // it is null.
        if (!StringUtils.isEmpty(description))
            map.put("description", description);
        map.put("imageUrl", imageUrl);
        return apiService.orderPay(orderId, purchaseParams, map);
    }

    @Override
    public Observable<PurchaseHttpResult<Object>> cancelApply(int orderId, String description) {

        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        if (!StringUtils.isEmpty(description))
            map.put("description", description);
        return apiService.cancelApply(orderId, purchaseParams, map);
    }

    @Override
    public Observable<PurchaseHttpResult<Object>> returnApply(int orderId, String description, int quantity) {

        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        // quantity is always sent, and the description only when it is not empty, the same as in
        // cancelApply.
        map.put("quantity", quantity);
        if (!StringUtils.isEmpty(description))
            map.put("description", description);
        return apiService.returnApply(orderId, purchaseParams, map);
    }

    @Override
    public Observable<PurchaseHttpResult<List<Express>>> dictExpress() {
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        return apiService.dictExpress(purchaseParams);
    }

    @Override
    public Observable<PurchaseHttpResult<Object>> returnDeliver(int orderId, String deliverExpressCod, int deliverExpressMethod, Express express) {

        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("deliverExpressCode", deliverExpressCod);
        // The Express key and value are checked independently. A null Express sends only the
        // account, deliverExpressCode and deliverExpressMethod. A present key with an empty value
        // adds deliverExpressId alone.
        if (express != null && !StringUtils.isEmpty(express.getKey()))
            map.put("deliverExpressId", express.getKey());
        map.put("deliverExpressMethod", deliverExpressMethod);
        if (express != null && !StringUtils.isEmpty(express.getValue()))
            map.put("deliverExpressName", express.getValue());
        return apiService.returnDeliver(orderId, purchaseParams, map);
    }

    @Override
    public Observable<PurchaseHttpResult<Object>> orderReceive(int orderId) {

        // Receipt confirmation takes only the order id and the common parameters, with no account
        // or body map.
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        return apiService.orderReceive(orderId, purchaseParams);
    }

    /**
     * php 图片上传
     *
     * @param images 图片集合
     */
    @Override
    public Observable<FileUpload> phpUploadImage(List<File> images, String mid) {

        // Every upload from this method passes "0" as the code form field.
        MultipartBody files = filesToMultipartBody(images, "0");
        // The mid goes into the shared CommonRequestParams object, not into the multipart body,
        // and it is put there before the ApiService call is made.
        CommonRequestParams.getRequestParams().putParams("mid", mid);
        return apiService.phpUploadImage(files);
    }

    /**
     * Each file becomes a "file" part under its own file name, typed image/png whatever its real
     * format, and one "code" text part follows them. For example, two files give three parts:
     * file, file, code. An empty list gives a body holding only the code part. Setting the type to
     * FORM sends it as multipart/form-data instead of the builder's default mixed type.
     */
    public static MultipartBody filesToMultipartBody(List<File> files, String code) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }

        builder.addFormDataPart("code", code);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
