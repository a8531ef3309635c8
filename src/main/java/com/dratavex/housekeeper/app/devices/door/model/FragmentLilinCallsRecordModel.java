/*
 * Builds the paged call-record request. It merges the caller's mid, type, page and page size with
 * an eid read from storage into the common parameter set. It then serializes that set and returns
 * ApiService.myPrivilegeCard's Observable.
 */
package com.dratavex.housekeeper.app.devices.door.model;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class FragmentLilinCallsRecordModel implements MyPrivilegeCardContract.Model {

  ApiService apiService;

  public FragmentLilinCallsRecordModel(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<MyPrivilegeCardEntity> getMyPrivilegeCard(String mid, String bType, String p,String pagesize) {
    CommonRequestParams params = CommonRequestParams.getRequestParams();
    params.putParams("mid",mid);
    // Unlike mid, eid is not a parameter; it is read from storage under "eid" each time this
    // method runs.
    params.putParams("eid", Utils.getSpUtils().getString("eid"));
    params.putParams("type",bType);
    params.putParams("page",p);
    params.putParams("pagesize",pagesize);
    return apiService.myPrivilegeCard(params.getStringParams());
  }

}
