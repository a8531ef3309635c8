/*
 * Sends property repair or complaint submissions to ApiService with KLife-style params and fetches
 * related data. The submit path puts its many values into CommonRequestParamsForKLife and signs
 * them with a file or non-file variant. It then moves timestamp and token into a map of klife-
 * keys and sends that map with a multipart body holding the attached files and the same fields.
 * The complaint lookup uses KLife string params, while the touch call uses the plain
 * CommonRequestParams with no fields of its own.
 */
package com.dratavex.housekeeper.app.home.model;

import android.os.Build;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairComplainEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 物业 报修
 */
public class PropertyRepairModel implements PropertyRepairContract.Model {
    private ApiService mApiService;
    private HashMap<String, String> stringParamMap = new HashMap<>();

    public PropertyRepairModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult> toSubmit(String coid, String rangeType, String authorName, String authorPhone, String handleTime, String des, String userId, String orisenderName, String fristLevelCoId, String fileType, ArrayList<File> files, String taskUnique, String houseSyId, String authorSyId, String coidSyId, String fristLevelCoIdSyId, String byTheComplainant, String complainantDepart, String isComplain, String houseName, String authorId, String categoryName, String cttId, String coidName) {
        // files must not be null, since size() is called on it below; an empty list sends the form
        // with no file parts.
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        commonRequestParams.putParams("coid", coid);
        commonRequestParams.putParams("rangeType", rangeType);
        commonRequestParams.putParams("authorName", authorName);
        commonRequestParams.putParams("authorPhone", authorPhone);
        commonRequestParams.putParams("handleTime", handleTime);
        commonRequestParams.putParams("des", des);
        commonRequestParams.putParams("userId", userId);
        commonRequestParams.putParams("orisenderName", orisenderName);
        commonRequestParams.putParams("fristLevelCoId", fristLevelCoId);
        commonRequestParams.putParams("fileType", fileType);
        commonRequestParams.putParams("taskUnique", taskUnique);
        commonRequestParams.putParams("houseSyId", houseSyId);
        commonRequestParams.putParams("authorSyId", authorSyId);
        commonRequestParams.putParams("coidSyId", coidSyId);
        commonRequestParams.putParams("fristLevelCoIdSyId", fristLevelCoIdSyId);
        commonRequestParams.putParams("byTheComplainant", byTheComplainant);
        commonRequestParams.putParams("complainantDepart", complainantDepart);
        commonRequestParams.putParams("isComplain", isComplain);
        commonRequestParams.putParams("houseName", houseName);
        commonRequestParams.putParams("authorId", authorId);
        commonRequestParams.putParams("categoryName", categoryName);
        commonRequestParams.putParams("cttId", cttId);
        commonRequestParams.putParams("coidName", coidName);
        // The signing step depends on whether any files are attached: one or more files take
        // setSortParamsKenMapFile, an empty list takes setSortParamsKenMap.
        if (files.size()>0){
            commonRequestParams.setSortParamsKenMapFile();
        }else {
            commonRequestParams.setSortParamsKenMap();
        }
        HashMap<String, Object> allParams = commonRequestParams.getAllParams();
        // Values come back as Object and are cast to String; a non-String value would throw
        // ClassCastException, and an absent key gives null.
        String token = (String) allParams.get("klife-token");
        String timestamp = (String) allParams.get("klife-timestamp");
        // Raw HashMap of klife- keys passed to toCommitRepair; klife-mid is the value stored under
        // "mid" in Utils.getSpUtils(), not an argument of this method.
        HashMap classMap = new HashMap<>();
        classMap.put("klife-timestamp", timestamp);
        classMap.put("klife-ct", "a");
        classMap.put("klife-system", "android");
        classMap.put("klife-appversion", EstateApplicationLike.getAppVersionCode() + "");
        classMap.put("klife-deviceId", Build.SERIAL);
        classMap.put("klife-mid", Utils.getSpUtils().getString("mid"));
        classMap.put("klife-token", token);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Each file becomes a part named video plus a 1-based index, because i is raised before
        // use: two files a.png and b.jpg give parts video1 (a.png) and video2 (b.jpg), both
        // labelled image/png whatever their real type.
        int i = 0;
        for (File file : files) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
            i++;
            builder.addFormDataPart("video" + String.valueOf(i), file.getName(), imageBody);
        }
        // Text fields follow the file parts and repeat every value that was put into the params
        // object above.
        builder.addFormDataPart("coid", coid);
        builder.addFormDataPart("rangeType", rangeType);
        builder.addFormDataPart("authorName", authorName);
        builder.addFormDataPart("authorPhone", authorPhone);
        builder.addFormDataPart("handleTime", handleTime);
        builder.addFormDataPart("des", des);
        builder.addFormDataPart("userId", userId);
        builder.addFormDataPart("orisenderName", orisenderName);
        builder.addFormDataPart("fristLevelCoId", fristLevelCoId);
        builder.addFormDataPart("fileType", fileType);
        builder.addFormDataPart("taskUnique", taskUnique);
        builder.addFormDataPart("houseSyId", houseSyId);
        builder.addFormDataPart("authorSyId", authorSyId);
        builder.addFormDataPart("coidSyId", coidSyId);
        builder.addFormDataPart("fristLevelCoIdSyId", fristLevelCoIdSyId);
        builder.addFormDataPart("byTheComplainant", byTheComplainant);
        builder.addFormDataPart("complainantDepart", complainantDepart);
        builder.addFormDataPart("isComplain", isComplain);
        builder.addFormDataPart("houseName", houseName);
        builder.addFormDataPart("authorId", authorId);
        builder.addFormDataPart("categoryName", categoryName);
        builder.addFormDataPart("cttId", cttId);
        builder.addFormDataPart("coidName", coidName);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        // The klife- map and the built multipart body go to toCommitRepair as two separate
        // arguments.
        return mApiService.toCommitRepair(classMap, multipartBody);
    }


    @Override
    public Observable<PropertyRepairComplainEntity> getComplain(String cttid) {
        // Only sycommunityid is put into the KLife params, holding the cttid argument; the map
        // from getStringParams is then passed along with cttid itself.
        CommonRequestParamsForKLife commonRequestParams = CommonRequestParamsForKLife.getRequestParams();
        commonRequestParams.putParams("sycommunityid", cttid);
        HashMap<String, Object> stringHashMap = commonRequestParams.getStringParams();
        return mApiService.getComplain(stringHashMap, cttid);
    }

    @Override
    public Observable<HttpResult> touchRepair() {
        // Uses the plain CommonRequestParams rather than the KLife variant and adds no fields
        // before reading getStringParams.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        HashMap<String, String> stringHashMap = commonRequestParams.getStringParams();
        return mApiService.touchRepair(stringHashMap);
    }
}
