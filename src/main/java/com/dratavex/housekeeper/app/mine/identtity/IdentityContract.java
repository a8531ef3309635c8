/*
 * Groups the view and model interfaces of two screens: the house picker's four paged lookups, and
 * a flow that sends a verification code and submits an authentication request.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.app.mine.entity.AuthenticateEntity;
import com.dratavex.housekeeper.app.mine.entity.BuildingEntity;
import com.dratavex.housekeeper.app.mine.entity.GroupEntity;
import com.dratavex.housekeeper.app.mine.entity.HouseEntity;
import com.dratavex.housekeeper.app.mine.entity.MsgCodeEntity;
import com.dratavex.housekeeper.app.mine.entity.ProjectsEntity;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface IdentityContract {

    interface IdentityView extends BaseView {
        /**
         * One callback serves all four levels: on success data is that level's entity, and on
         * failure the activity shows data as the message.
         */
        void onQueryProject(boolean result, Object data);
    }

    interface IdentityModel {
        /**
         * Each lookup takes the activity's parameter map and returns the response entity as an
         * Observable.
         */
        Observable<ProjectsEntity> queryProject(Map<String, Object> reqParams);

        Observable<GroupEntity> queryGroup(Map<String, Object> reqParams);

        Observable<BuildingEntity> queryProjectBuilding(Map<String, Object> reqParams);

        Observable<HouseEntity> queryHouse(Map<String, Object> reqParams);
    }

    interface IAuthView extends BaseView {
        // 得到验证码结果监听
        void onMsgCode(boolean status, String statMsg);

        // 提交认证结果回调
        void onApplyResult(boolean result, Object data);
    }

    interface IAuthModel {
        // 发送验证码
        Observable<MsgCodeEntity> sendMessage(Map<String, Object> reqParams);

        // 业主认证
        Observable<AuthenticateEntity> applyAuthenticate(Map<String, Object> reqParams);
    }
}
