/*
 * Model for the order detail screen, covering the steps after purchase: fetching detail, uploading
 * payment images, paying, applying to cancel, confirming receipt, applying to return, listing
 * express companies and sending return shipping details. Each ApiService call except the image
 * upload carries the shared purchase parameters from CommonRequestParams. The pay, cancel, return
 * and return-shipping calls also add the account saved under the preference key purchase_account.
 * Image upload goes through filesToMultipartBody, which packs the files into one multipart form.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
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

public class PurchaseOrderDetailModel implements PurchaseOrderDetailContract.Model {
    private ApiService mApiService;


    public PurchaseOrderDetailModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<PurchaseHttpResult<OrderDetail>> orderDetail(int orderId) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.orderDetail(orderId, map);
    }

    @Override
    public Observable<FileUpload> phpUploadImage(List<File> filePath,String code) {
        MultipartBody body = filesToMultipartBody(filePath,"0");
        return mApiService.phpUploadImage(body);
    }

    /**
     * Adds one part per file, all under the same form name "file" and all labelled image/png
     * whatever the file's extension, then adds a text part named "code". Because the code part is
     * always added, build() never sees an empty part list, even when files is empty. A null files
     * list throws NullPointerException in the loop.
     */
    public static MultipartBody filesToMultipartBody(List<File> files,String code) {
        // 创建 MultipartBody.Builder，用于添加请求的数据
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file : files){
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("file", file.getName(), fileBody); //添加图片数据，body创建的请求体
        }
            builder.addFormDataPart("code", code);
            // The OkHttp builder defaults to multipart/mixed, so this switches it to
            // multipart/form-data before build().
            builder.setType(MultipartBody.FORM);   //设置类型，类型为表单

        return builder.build(); //生成MultipartBody
    }

    @Override
    public Observable<PurchaseHttpResult<OrderPay>> orderPay(int orderId, String description, String paymentImages) {
        // The account is read on each call rather than cached, so the latest stored value is sent.
        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        // description is left out when it is empty, while imageUrl is always put, even when
        // paymentImages is null or empty.
        if(!StringUtils.isEmpty(description)){
            body.put("description", description);
        }
        body.put("imageUrl", paymentImages);
        return mApiService.orderPay(orderId, map, body);
    }

    @Override
    public Observable<PurchaseHttpResult<Object>> cancelApply(int orderId, String applyReason) {
        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        if(!StringUtils.isEmpty(applyReason)){
            body.put("description", applyReason);
        }
        return mApiService.cancelApply(orderId, map, body);
    }

    /**
     * Confirms receipt with only the order id and the shared parameters; no account or body is
     * sent.
     */
    @Override
    public Observable<PurchaseHttpResult<Object>> orderReceive(int orderId) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.orderReceive(orderId, map);
    }

    /**
     * quantity is always sent; for skuNum 2 and an empty reason, the body holds only account and
     * quantity 2.
     */
    @Override
    public Observable<PurchaseHttpResult<Object>> returnApply(int orderId, String applyReason, int skuNum) {
        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        body.put("quantity", skuNum);
        if(!StringUtils.isEmpty(applyReason)){
            body.put("description", applyReason);
        }
        return mApiService.returnApply(orderId, map, body);
    }

    @Override
    public Observable<PurchaseHttpResult<List<Express>>> dictExpress() {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.dictExpress(map);
    }

    @Override
    public Observable<PurchaseHttpResult<Object>> returnDeliver(int orderId, String expressCode, String expressCompanyId, int expressType, String expressName) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        String account = Utils.getSpUtils().getString("purchase_account");
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        body.put("deliverExpressMethod", expressType);
        // Only expressType 1 adds the express code, company id and name. For expressType 2, the
        // body holds just account and deliverExpressMethod 2, and the three express arguments are
        // dropped.
        if(expressType == 1){
            body.put("deliverExpressCode", expressCode);
            body.put("deliverExpressId", expressCompanyId);
            body.put("deliverExpressName", expressName);
        }
        return mApiService.returnDeliver(orderId, map, body);
    }
}
