/*
 * Declares, through Retrofit annotations, every HTTP request the app sends, one abstract method
 * per endpoint, and returns each result as an RxJava Observable that performs the call only when
 * subscribed, with a new request for every subscription. Annotations that carry a full scheme and
 * host override the Retrofit base URL, while relative paths such as SystemEra/... are resolved
 * against it, so one interface reaches several servers. Parameters arrive as form-field maps, JSON
 * RequestBody objects, multipart bodies, query values, header maps or a single klife-mid header,
 * and each response body is converted into the declared entity type. The interface holds no state
 * and needs no call order; callers chain, schedule and dispose the returned streams themselves.
 */
package com.dratavex.housekeeper.config;

import com.dratavex.housekeeper.app.devices.door.entity.MemberDevicesEntity;
import com.dratavex.housekeeper.app.home.entity.AppVersionEntity;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.BannerDataEntity;
import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.BillPayTongLianPayEntity;
import com.dratavex.housekeeper.app.home.entity.ContactPropertyEntity;
import com.dratavex.housekeeper.app.home.entity.CoummtityinfoEntity;
import com.dratavex.housekeeper.app.home.entity.CovertSSoEntity;
import com.dratavex.housekeeper.app.home.entity.DoorKeyManageEntity;
import com.dratavex.housekeeper.app.home.entity.DoorPowerEntity;
import com.dratavex.housekeeper.app.home.entity.GetIsDisplayEntity;
import com.dratavex.housekeeper.app.home.entity.GetSSoEntity;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.entity.HotCityinfoEntity;
import com.dratavex.housekeeper.app.home.entity.JinFuEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoGetCertificationPhoneResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMineResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewRuleVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewXuFeiVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPayResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPlaymentResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingMonthCardRecordResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoParkingRecordResponseEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.app.home.entity.LogisticsMessageEntity;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.home.entity.MyInfoEntity;
import com.dratavex.housekeeper.app.home.entity.OftenUserCommuntityEntity;
import com.dratavex.housekeeper.app.home.entity.ParkSwitchEntity;
import com.dratavex.housekeeper.app.home.entity.ParkingHomeResponseEntity;
import com.dratavex.housekeeper.app.home.entity.ProPertyRepairListEntity;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryListEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewDetailEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewInfoEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeDetailResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeInfoEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentDetailEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentRecordEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairComplainEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRecordDetailEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRoomEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyRoomChangeEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureAddressEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.housekeeper.app.home.entity.TabPropertyHeaderNewListResponseEntity;
import com.dratavex.housekeeper.app.home.entity.TabPropertyNoticeListResponseEntity;
import com.dratavex.housekeeper.app.home.entity.TongLianPayEntity;
import com.dratavex.housekeeper.app.home.entity.TopicCenterEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.housekeeper.app.home.entity.TopicMyReplyEntity;
import com.dratavex.housekeeper.app.home.entity.WMDataBean;
import com.dratavex.housekeeper.app.home.entity.WuYeBillPayEntity;
import com.dratavex.housekeeper.app.home.entity.YingJiaEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoParkHomeGetResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoPayResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.housekeeper.app.mine.entity.AuthenticateEntity;
import com.dratavex.housekeeper.app.mine.entity.BuildingEntity;
import com.dratavex.housekeeper.app.mine.entity.FeedbackRecordEntity;
import com.dratavex.housekeeper.app.mine.entity.GroupEntity;
import com.dratavex.housekeeper.app.mine.entity.HouseEntity;
import com.dratavex.housekeeper.app.mine.entity.IntegralDataListEntity;
import com.dratavex.housekeeper.app.mine.entity.IntegralNumEntity;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.MsgCodeEntity;
import com.dratavex.housekeeper.app.mine.entity.MyAddressEntity;
import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.app.mine.entity.MyDataEntity;
import com.dratavex.housekeeper.app.mine.entity.MyFamilyEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardDetailEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeOrderEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegePayResultEntity;
import com.dratavex.housekeeper.app.mine.entity.MyVillageDetailEntity;
import com.dratavex.housekeeper.app.mine.entity.MyVillageEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerIdentifiedVillageEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerVillageInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.ProjectsEntity;
import com.dratavex.housekeeper.app.mine.entity.PropertyTreasureListEntity;
import com.dratavex.housekeeper.app.mine.entity.RegisterEntity;
import com.dratavex.housekeeper.app.mine.entity.SplashAddResult;
import com.dratavex.housekeeper.app.mine.entity.WXGetAccessTokenEntity;
import com.dratavex.housekeeper.app.mine.entity.WXGetUserInfoEntity;
import com.dratavex.housekeeper.app.purchase.body.BillingApply;
import com.dratavex.housekeeper.app.purchase.body.PlaceOrder;
import com.dratavex.housekeeper.app.purchase.entity.BillingApplyResp;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.Good;
import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.Login;
import com.dratavex.housekeeper.app.purchase.entity.Order;
import com.dratavex.housekeeper.app.purchase.entity.OrderCount;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PlaceOrderSuccess;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.tesco.entity.GoodsAddCartEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailCommentListEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailRecommendEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionGoodsEntity;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionNumberEntity;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionSpecialEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoEvaluactionEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderImageEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderListEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderRefundDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoPayResultEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoRedPointCountEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreResponseEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoViewLogisticsDatailEntity;
import com.dratavex.lib_network.BaseHttpResult;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_network.SbJavaReturnStatus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口api
 */
public interface ApiService {

    /**
     * @return 登录
     */
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/BaseServer/login")
    Observable<LoginInfoEntity> login(@FieldMap Map<String, String> params);

    //微信登录
    @FormUrlEncoded
    @POST("SystemEra/API/v1//user/login")
    Observable<HttpResult<LoginInfoEntity>> wxLogIn(@FieldMap Map<String, String> params);

    //发送消息验证码
    @FormUrlEncoded
    @POST("https://mall.estate.example/api/klife/mall/baseserver/sendsms")
    Observable<HttpResult> sendCode(@FieldMap Map<String, String> Params);

    //发送消息验证码
    @FormUrlEncoded
    @POST("https://mall.estate.example/api/klife/mall/baseserver/sendsms")
    Observable<HttpResult> sendCode(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> Params);


    //发送登录验证码
    @POST("https://mall.estate.example/api/klife/mall/baseserver/sendsms-captcha")
    Observable<HttpResult> sendSmsCaptcha(@Body Map<String, String> map);

    //短信验证码登陆
    @POST("http://mall.estate.example/api/klife/mall/aliyun/login")
    Observable<LoginInfoEntity> sendSmsLogin(@Body Map<String, String> map);

    //第三方登录
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/BaseServer/login")
    Observable<LoginInfoEntity> thirdLogin(@FieldMap Map<String, String> params);

    //快捷登录
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/BaseServer/login")
    Observable<LoginInfoEntity> loginquick(@FieldMap Map<String, String> params);

    //注册
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/BaseServer/register")
    Observable<RegisterEntity> register(@FieldMap Map<String, String> params);

    //忘记密码
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/BaseServer/modifyPwd")
    Observable<HttpResult> forgetPassword(@FieldMap Map<String, String> params);

    //绑定第三方账号
    @FormUrlEncoded
    @POST("SystemEra/API/v1/BaseServer/bindSNS")
    Observable<LoginInfoEntity> bindPhone(@FieldMap Map<String, String> params);

    //最近使用的项目
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Estate/estateRecord")
    Observable<OftenUserCommuntityEntity> getOftenUserCommuntity(@FieldMap HashMap<String, String> params);

    //获取附近小区
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Estate/getNearbyEstate")
    Observable<CoummtityinfoEntity> getNearCommuntity(@FieldMap Map<String, String> params);

    //搜索小区
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Estate/search")
    Observable<CoummtityinfoEntity> searchCommuntity(@FieldMap Map<String, String> params);

    //热门城市
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Estate/getAllCity")
    Observable<HotCityinfoEntity> getHotCity(@FieldMap HashMap<String, String> params);

    //切换项目
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Estate/switchEstate")
    Observable<SwitchCommuntityEntity> postSwitchCommuntity(@FieldMap HashMap<String, String> params);

    //切换项目临时
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/Estate/switchEstate")
    Observable<SwitchCommuntityEntity> postSwitchTempCommuntity(@FieldMap HashMap<String, String> params);

    //变更业主身份
    @FormUrlEncoded
    @POST("SystemEra/API/v1/OwnerAuth/changeOwner")
    Observable<HttpResult> identityChange(@FieldMap HashMap<String, String> params);

    //解除授权
    @FormUrlEncoded
    @POST("SystemEra/API/v1/BaseServer/unBindSNS")
    Observable<HttpResult> unMyDataLOCK(@FieldMap HashMap<String, String> params);

    //上报启动日志
    @FormUrlEncoded
    @POST("SystemEra/API/v1/BaseServer/logActivation")
    Observable<HttpResult> initNumericalStatistic(@FieldMap HashMap<String, String> params);

    //获取手机验证码
    @FormUrlEncoded
    @POST("SystemEra/API/v1/User/getPhoneCode")
    Observable<HttpResult> getCode(@FieldMap HashMap<String, String> params);

    //发送验证码
    @FormUrlEncoded
    @POST("SystemEra/API/v1/BaseServer/sendVerify")
    Observable<HttpResult> getOwnerNewCode(@FieldMap HashMap<String, String> params);


    /**
     * 授权
     */
    //解除绑定房产
    @DELETE("http://mall.estate.example/api/klife/mall/OwnerAuth/unbind")
    Observable<HttpResult> unbindHouse(
            @HeaderMap HashMap<String, String> headers,
            @Query("mid") String mid,
            @Query("aid") String aid
    );


    /**
     * 首页
     */
    //获取首页数据
    @GET("http://mall.estate.example/api/klife/inside/maapi/index")
    Observable<HomeDatainfoEntity> getTabHomeData(@QueryMap HashMap<String, String> params);

    //获取首页原始数据
    @GET("http://mall.estate.example/api/klife/inside/maapi/index")
    Observable<Object> getHome(@QueryMap HashMap<String, String> params);

    //更多数据
    @GET("http://mall.estate.example/api/klife/mall/service/more")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<MoreServiceEntity> getMoreDate(@Query("ssoUserId") String ssoUserId, @Query("propertyProjectId") String propertyProjectId);

    //首页公告列表
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Notice/getListFromHomepage")
    Observable<TabPropertyNoticeListResponseEntity> getTabPropertyNoticeList_FromHome(@FieldMap HashMap<String, String> params);

    //点击Banner统计
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Index/touchBanner")
    Observable<HttpResult> touchBanner(@FieldMap HashMap<String, String> params);

    //点击报修统计
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Index/touchRepairButton")
    Observable<HttpResult> touchRepair(@FieldMap HashMap<String, String> params);

    /**
     * 泊车 =====================================
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pay/paychannel")
    Observable<PayTypeEntity> requestPayType();

    /**
     * Sends the caller-built RequestBody unchanged, since Retrofit applies no converter to a
     * RequestBody parameter; with no static Content-Type declared here, the media type is whatever
     * the caller attached when creating the body. requestIndexData reads the same URL with GET, so
     * these two declarations differ only in HTTP method and parameters. As with every Observable
     * in this interface, a non-2xx status reaches onError as an HttpException rather than
     * producing an entity, and a body the converter cannot parse also ends in onError.
     */
    @POST("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingtempbill")
    Observable<KetuoOrderPlaymentResponseEntity> requestLinShiJiaoFei(@Body RequestBody body);

    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingtempbill/list/{logicParkingVehicleId}")
    Observable<KetuoParkingRecordResponseEntity> requestDate(@Path("logicParkingVehicleId") String logicVehicleParkingId,
                                                             @Query("logicParkingVehicleId") String parkingVehicleId,
                                                             @Query("page") String page,
                                                             @Query("pagesize") String pagesize);

    /**
     * Fetches payment data for one temporary bill: tempBillChargeId becomes the last path segment
     * and is percent-encoded, so a value containing a slash becomes %2F instead of adding a
     * segment, and channelCode goes in the query string. A null channelCode drops the parameter
     * entirely rather than sending an empty value, whereas a null tempBillChargeId fails with
     * IllegalArgumentException before any network traffic. requestGetToPayYueKa uses the same
     * id-plus-channelCode shape for period charges but returns a different entity type.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingtempbill/{tempBillChargeId}")
    Observable<KetuoOrderPayResponseEntity> requestGetToPayLinShi(@Path("tempBillChargeId") String tempBillChargeId,
                                                                  @Query("channelCode") String channelCode);

    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @PUT("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingvehicle")
    Observable<JavaResult> requestLockCard(@Body RequestBody body);

    /**
     * Loads the renewal rule for one vehicle: parkingVehicleId fills the path, and code,
     * logicParkingId and card are appended as query parameters in declaration order, each dropped
     * when null. For example vehicle V9, code C, logicParkingId P and card null produce
     * /periodscalar/V9?code=C&logicParkingId=P with no card key at all. The converter must be able
     * to build the declared entity from the response body; a body it cannot parse arrives as an
     * onError signal, not as an empty object.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/periodscalar/{parkingVehicleId}")
    Observable<KetuoMonthCardRenewRuleVoResponseEntity> requestGetYueKaRule(@Path("parkingVehicleId") String parkingVehicleId,
                                                                            @Query("code") String code,
                                                                            @Query("logicParkingId") String logicParkingId,
                                                                            @Query("card") String card);


    /**
     * Requests the payment details for one period charge, pairing the charge id in the path with
     * the payment channel in the query, just as requestGetToPayLinShi does for temporary bills.
     * The two methods declare different response entity types, so code handling both flows must
     * not treat their results as interchangeable. The GET carries no body, so no Content-Type is
     * sent, and a null periodChargeId throws IllegalArgumentException while a null channelCode
     * simply omits that query key.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/payperperiodcharge/{periodChargeId}")
    Observable<KetuoPayResponseEntity> requestGetToPayYueKa(@Path("periodChargeId") String periodChargeId,
                                                            @Query("channelCode") String channelCode);


    /**
     * Pages through records for one logical vehicle parking id. The path id is separate from the
     * parkingVehicleId query value, and code, logicParkingId, page and pagesize follow as strings
     * that Retrofit neither checks nor converts, so paging values must already be decimal text
     * such as "2" and "20". Query parameters are appended in declaration order, and any null among
     * them removes that key from the URL entirely rather than sending it with an empty value.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/payperperiodcharge/list/{logicVehicleParkingId}")
    Observable<KetuoParkingMonthCardRecordResponseEntity> requestData(@Path("logicVehicleParkingId") String logicVehicleParkingId,
                                                                      @Query("parkingVehicleId") String parkingVehicleId,
                                                                      @Query("code") String code,
                                                                      @Query("logicParkingId") String logicParkingId,
                                                                      @Query("page") String page,
                                                                      @Query("pagesize") String pagesize);

    /**
     * Submits a renewal by POSTing to the payperperiodcharge path, the same path that
     * requestGetToPayYueKa extends with a period charge id. The RequestBody is forwarded without
     * conversion and, lacking a static Content-Type, keeps the media type the caller created it
     * with; a body created without any media type goes out with no Content-Type header at all.
     * Each subscription posts the body again, so resubscribing, for example through a retry
     * operator, submits the request once per attempt.
     */
    @POST("http://parking.estate.example/api/klife/mall/v1/maapi/pms/payperperiodcharge")
    Observable<KetuoMonthCardRenewXuFeiVoResponseEntity> requestYueKaXuFei(@Body RequestBody body);

    /**
     * Reads parking home data with a GET on the same parkingtempbill URL that requestLinShiJiaoFei
     * posts to. code, logicParkingId and card are the only inputs and all travel in the query
     * string; passing null for card, for instance, yields ?code=X&logicParkingId=Y with no card
     * key. Because the Observable is cold, calling this method alone sends nothing; the request
     * starts only when a subscriber attaches, and disposing the subscription cancels an in-flight
     * call.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingtempbill")
    Observable<ParkingHomeResponseEntity> requestIndexData(@Query("code") String code,
                                                           @Query("logicParkingId") String logicParkingId,
                                                           @Query("card") String card);

    /**
     * Fetches the parking vehicles bound to a user. The Java parameter ssouserid is sent under the
     * query name ssoUserId exactly as written in the annotation, and query names are
     * case-sensitive, so editing the annotation text changes the key the server receives while
     * renaming the Java parameter changes nothing. If both arguments are null, the request is the
     * bare parkingvehicle URL with no query string.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingvehicle")
    Observable<KetuoMineResponseEntity> addrequestData(@Query("logicParkingId") String logicParkingId,
                                                       @Query("ssoUserId") String ssouserid);

    /**
     * Looks up certification phone data for a vehicle card, identified purely by the
     * logicParkingId and card query values. With logicParkingId P1 and card ABC the URL ends in
     * /parkingvehicleuser?logicParkingId=P1&card=ABC; spaces and non-ASCII characters in card are
     * percent-encoded as UTF-8. requestGetZhengData POSTs to this same path, so the HTTP method is
     * what separates the lookup from the submission.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/parkingvehicleuser")
    Observable<KetuoGetCertificationPhoneResponseEntity> requestCardRenZhengData(@Query("logicParkingId") String logicParkingId,
                                                                                 @Query("card") String card);



    /**
     * Posts a JSON body to the path that requestCardRenZhengData reads. The static headers here
     * put a space after each colon, unlike most others in this interface; Retrofit trims the value
     * after the colon, so both spellings yield the same application/json type. Since a body is
     * present, that type replaces the RequestBody's own media type, and the reply is read as
     * JavaResult.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://parking.estate.example/api/klife/mall/v1/maapi/pms/parkingvehicleuser")
    Observable<JavaResult> requestGetZhengData(@Body RequestBody body);

    /**
     * Issues a GET to the sms sub-path with code, ssoUserId and parkingVehicleId as query values,
     * so the request has no body and is not form-encoded. Null arguments drop their keys rather
     * than sending empty values. Every subscription to the returned Observable sends a new
     * request, so resubscribing, for example through a retry operator, repeats the call each time.
     */
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/parkingvehicleuser/sms")
    Observable<JavaResult> requestCardRenZhengSms(@Query("code") String code,
                                                  @Query("ssoUserId") String ssouserid,
                                                  @Query("parkingVehicleId") String parkingVehicleId);

    /**
     * Deletes parking vehicles: the first argument fills the {parkingVehicleIds} segment and the
     * second is sent as a query parameter of the same name, each supplied separately even when
     * equal. A Retrofit DELETE carries no body, which is why every input, including ssoUserId,
     * travels in the URL. The reply is parsed into the same entity type that addrequestData
     * returns for the vehicle list, not the JavaResult used by the other parking mutations.
     */
    @DELETE("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingvehicles/{parkingVehicleIds}")
    Observable<KetuoMineResponseEntity> delect(@Path("parkingVehicleIds") String parkingVehicleIds,
                                               @Query("parkingVehicleIds") String parkingVehicleIds2,
                                               @Query("ssoUserId") String ssoUserId
    );

    //停车场车牌切换
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @PUT("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/logicparking")
    Observable<ParkSwitchEntity> switchNumber(@Body RequestBody body);

    //我要停车
    @GET("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/logicparking")
    Observable<KetuoParkHomeGetResponseEntity> requestPlateNumberData(@Query("eid") String eid,
                                                                      @Query("ssoUserId") String ssouserid,
                                                                      @Query("logicParkingId") String logicParkingId);

    //删除停车记录
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Home/SmartPark/delRecord")
    Observable<HttpResult> deleteAllData(@FieldMap HashMap<String, String> params);

    /**
     * 我的特权卡
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/PayMember/getTicketList")
    Observable<MyPrivilegeCardEntity> myPrivilegeCard(@FieldMap HashMap<String, String> map);

    /**
     * 特权码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/PayMember/getTicketQrcode")
    Observable<MyPrivilegeCardDetailEntity> myPrivilegeCardCode(@FieldMap HashMap<String, String> map);


    /**
     * 服务入口显示配置
     *
     * @param osType
     * @return
     */
    @GET("http://mall.estate.example/api/klife/mall/appSetting/listByOsType")
    Observable<GetIsDisplayEntity> getIsDisplay(@Query("osType") String osType);

    //更新车牌添加接口
    @POST("http://parking.estate.example/api/klife/mall/v1/maapi/pms/app/parkingvehicle/{ssoUserId}")
    Observable<JavaResult> addCardToServerSuccess(@Body RequestBody body, @Path("ssoUserId") String ssoUserId);


    /**
     * 以上是泊车 =====================================
     */

    //蓝牙开门
    @GET("http://mall.estate.example/api/klife/mall/door/getHomeGuard")
    Observable<ResponseBody> getBlueOpenDoorData(@QueryMap HashMap<String, String> params);


    //我的门禁钥匙
    @GET("http://mall.estate.example/api/klife/mall/door/getMyKey")
    Observable<DoorPowerEntity> getDoorPowerList(@QueryMap HashMap<String, String> params);

    /**
     * Edits one door key: id is placed in the editKey/{id} path and the caller's RequestBody
     * becomes the PUT body with its own media type, since no static Content-Type is declared. The
     * result is the raw HttpResult2 with no payload type, so the wrapper itself is the only typed
     * result. A null id throws IllegalArgumentException when the call is built, before any network
     * traffic.
     */
    @PUT("http://mall.estate.example/api/klife/mall/door/editKey/{id}")
    Observable<HttpResult2> saveKeyEdit(@Path("id") String id, @Body RequestBody body);

    /**
     * Grants door access by posting the caller-built body to addAuthUser. Like saveKeyEdit,
     * upLoadOpenRecord and saveFaceData, it answers with the raw HttpResult2, so no payload type
     * is declared, while transport failures and non-2xx statuses arrive through onError instead of
     * as a result object.
     */
    @POST("http://mall.estate.example/api/klife/mall/door/addAuthUser")
    Observable<HttpResult2> setDoorPower(@Body RequestBody body);

    /**
     * Lists door keys using an arbitrary query map; each entry becomes one query parameter, and a
     * null key or value in the map makes Retrofit throw IllegalArgumentException instead of
     * sending. The declared HttpResult2<ArrayList<DoorKeyManageEntity>> is the exact type the
     * response converter is asked to build, including the concrete ArrayList as the collection
     * type. An empty map sends the bare getList URL.
     */
    @GET("http://mall.estate.example/api/klife/mall/door/getList")
    Observable<HttpResult2<ArrayList<DoorKeyManageEntity>>> getDoorKeyManger(@QueryMap HashMap<String, String> params);

    /**
     * Uploads an open-door record as a POST body supplied ready-made by the caller; Retrofit
     * applies no converter to a RequestBody parameter, so the caller decides both its bytes and
     * its media type. Each subscription posts again, so a retried Observable sends the same record
     * once per attempt.
     */
    @POST("http://mall.estate.example/api/klife/mall/door/addRecord")
    Observable<HttpResult2> upLoadOpenRecord(@Body RequestBody body);

    /**
     * Saves face recognition data by posting the caller's RequestBody to saveFaceRecognition; the
     * matching read is getFaceData, which takes the member id in its path. The body passes through
     * unchanged, so whatever format the server expects must be produced where the RequestBody is
     * created.
     */
    @POST("http://mall.estate.example/api/klife/mall/door/saveFaceRecognition")
    Observable<HttpResult2> saveFaceData(@Body RequestBody body);

    /**
     * Reads stored face data for one member: mid fills the {mid} path segment and every entry of
     * params is appended as a query parameter in the map's iteration order. A HashMap guarantees
     * no ordering, so two maps with the same entries can yield query strings in different orders.
     * A null key or value in the map is rejected with IllegalArgumentException, and a null mid
     * fails the same way.
     */
    @GET("http://mall.estate.example/api/klife/mall/door/getFaceRecognition/{mid}")
    Observable<LingyiFaceNewEntryEntity> getFaceData(@Path("mid") String mid, @QueryMap HashMap<String, String> params);

    @GET("http://mall.estate.example/giga-saas-k-gateway-portal/v1/pbapi/ifs/providersolutionfeature")
    Observable<LingyiDoorListEntity> getLingYiDoorList(@Query("propertyProjectId") String propertyProjectId,
                                                       @Query("providerSolutionId") String providerSolutionId,
                                                       @Header("klife-mid") String mid);

    //门禁设备列表
    @GET("http://192.168.120.170:7088/auth/member/devices")
    Observable<BaseHttpResult<List<MemberDevicesEntity>>> memberDevices(@HeaderMap HashMap<String, String> headers,
                                                                        @QueryMap Map<String, String> params);

    //门禁开门
    @GET("http://192.168.120.170:7088/auth/member/open")
    Observable<Object> memberOpen(@HeaderMap HashMap<String, String> headers, @QueryMap Map<String, String> params);

    //门禁二维码
    @GET("http://192.168.120.170:7088/auth/member/getQrCode")
    Observable<BaseHttpResult<String>> memberQrCode(@HeaderMap HashMap<String, String> headers,
                                                    @QueryMap Map<String, String> params);

    //访客
    @GET("http://192.168.120.170:7088/visitor")
    Observable<Object> visitor(@HeaderMap HashMap<String, String> headers, @QueryMap Map<String, String> params);

    //我的信息
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/Member/index")
    Observable<MyInfoEntity> getMyInfo(@FieldMap HashMap<String, String> params);


    //提交维修信息
    @POST("http://mall.estate.example/api/klife/mall/task")
    Observable<HttpResult> toCommitRepair(@HeaderMap Map<String, String> headers, @Body MultipartBody files);

    //获取个人资料
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Member/myInfo")
    Observable<MyDataEntity> getMyData(@FieldMap HashMap<String, String> params);

    //修改个人资料
    @Multipart
    @POST("SystemEra/API/v1/Member/modifyInfo")
    Observable<HttpResult> MyDataUpdate(@PartMap Map<String, RequestBody> files);

    //获取房间列表
    @POST("http://mall.estate.example/api/klife/mall/property/house")
    Observable<PropertyHouseListEntity> getPropertyHouseId(@Body MultipartBody files);

    //获取缴费列表
    @POST("http://mall.estate.example/api/klife/mall/property/bill")
    Observable<PropertyPaymentEntity> getPropertyPayment(@Body MultipartBody files);

    //获取账单详情
    @POST("http://mall.estate.example/api/klife/mall/property/bill/detail")
    Observable<PropertyPaymentDetailEntity> getPropertyPaymentDetail(@Body MultipartBody files);

    //获取缴费记录
    @POST("http://mall.estate.example/api/klife/mall/property/bill/items")
    Observable<PropertyPaymentRecordEntity> getPropertyPaymentRecord(@Body MultipartBody files);

    //获取房间列表
    @GET("http://mall.estate.example/api/klife/mall/authhouse")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<PropertyRepairRoomEntity> getRepairRoom(@HeaderMap Map<String, Object> headers, @Query("ssouserid") String ssouserid, @Query("communityid") String communityid);

    //投诉信息
    @GET("http://mall.estate.example/api/klife/mall/complain")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<PropertyRepairComplainEntity> getComplain(@HeaderMap Map<String, Object> headers, @Query("sycommunityid") String sycommunityid);


    //提交反馈信息
    @Multipart
    @POST("SystemEra/API/v1/Feedback/submit")
    Observable<HttpResult> toSubmit(@PartMap Map<String, RequestBody> files);


    //反馈记录列表
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Feedback/getHistoryList")
    Observable<FeedbackRecordEntity> getFeedbackList(@FieldMap HashMap<String, String> params);

    //我的房产列表
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/myEstates")
    Observable<MyVillageEntity> getMyVillage(@FieldMap HashMap<String, String> params);

    //我的房产详情
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/myEstateDetail")
    Observable<MyVillageDetailEntity> getMyVillageDetail(@FieldMap HashMap<String, String> params);

    //Banner接口
    @GET("http://mall.estate.example/api/klife/mall/banners")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<BannerDataEntity> getBannerData(@Query("propertyprojectid") String propertyprojectid);


    //物业头条更多接口
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/getList")
    Observable<TabPropertyHeaderNewListResponseEntity> getTabPropertyHeaderNewList(@FieldMap HashMap<String, String> params);

    //物业头条首页列表
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/getListFromHomepage")
    Observable<TabPropertyHeaderNewListResponseEntity> getTabPropertyHeaderNewList_ForHome(@FieldMap HashMap<String, String> params);

    //物业头条评论列表
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/getReviewList")
    Observable<BaseInfoResponseEntity<PropertyHeaderNewInfoEntity>> getReveiewListData(@FieldMap HashMap<String, String> params);


    //物业头条详情
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/getInfo")
    Observable<BaseInfoResponseEntity<PropertyHeaderNewDetailEntity>> getPropertyHeaderNewDetailDetail(@FieldMap HashMap<String, String> params);

    //物业头条投票
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/voteReview")
    Observable<BaseInfoResponseEntity> getPropertyHeaderNewVoteReview(@FieldMap HashMap<String, String> params);

    //物业头条评论
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/createReview")
    Observable<BaseInfoResponseEntity> getPropertyHeaderNewCreateReview(@FieldMap HashMap<String, String> params);

    //物业头条评论回复列表
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/getReplayList")
    Observable<BaseInfoResponseEntity<ReviewItemEntity>> toLoadMoreItemComment(@FieldMap HashMap<String, String> params);

    //物业头条回复某一条评论
    @FormUrlEncoded
    @POST("SystemEra/API/V1/TopLine/replyReview")
    Observable<BaseInfoResponseEntity> requstItemDesComment(@FieldMap HashMap<String, String> params);

    //物业公告首页更多接口
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Notice/getList")
    Observable<TabPropertyNoticeListResponseEntity> getTabPropertyNoticeList(@FieldMap HashMap<String, String> params);

    //物业公告评论列表
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Notice/getReviewList")
    Observable<BaseInfoResponseEntity<PropertyNoticeInfoEntity>> requestMoreCommentDatal(@FieldMap HashMap<String, String> params);

    //物业公告评论
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Notice/createReview")
    Observable<BaseInfoResponseEntity> requestCommentNoticeDetail(@FieldMap HashMap<String, String> params);

    //物业公告详情
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Notice/getInfo")
    Observable<BaseInfoResponseEntity<PropertyNoticeDetailResponseEntity>> getPropertyNoticeDetail(@FieldMap HashMap<String, String> params);

    //我的家人列表
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/myGuests")
    Observable<MyFamilyEntity> getMyFamilyList(@FieldMap HashMap<String, String> params);

    //我的家人提交申请
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/addGuests")
    Observable<HttpResult> addMyFamily(@FieldMap HashMap<String, String> params);

    //我的家人删除申请
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/delGuest")
    Observable<HttpResult> deleteMyFamily(@FieldMap HashMap<String, String> params);

    //我的家人审核
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/Audit")
    Observable<HttpResult> exmineMyFamily(@FieldMap HashMap<String, String> params);

    //拨打电话请求信息
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Estate/contactInfo")
    Observable<ContactPropertyEntity> contractProperty(@FieldMap HashMap<String, String> params);

    //发送消息验证码
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/sendVerify")
    Observable<HttpResult> getOwnerCode(@FieldMap HashMap<String, String> params);

    //查询认证状态
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/Accreditation")
    Observable<AuthEntity> getIsAuth(@FieldMap HashMap<String, String> params);

    //查询业主认证状态
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/OwnerAuth/Accreditation/owner")
    Observable<AuthEntity> getisAuthPropertyTreasure(@FieldMap HashMap<String, String> params);

    //认证申请回复
    @FormUrlEncoded
    @POST("SystemEra/API/v1/OwnerAuth/Replay")
    Observable<HttpResult> commtieApply(@FieldMap HashMap<String, String> params);

    //查询组团信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/pbf/checkgroups")
    Observable<GroupEntity> queryGroup(@HeaderMap Map<String, String> headMap, @QueryMap Map<String,
            Object> queryMap);

    //查询房间信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/cmn/houses2")
    Observable<HouseEntity> queryHouse(@HeaderMap Map<String, String> headMap, @QueryMap Map<String,
            Object> queryMap);

    //查询业主信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/own/owners")
    Observable<OwnerInfoEntity> ownerInfo(@HeaderMap HashMap<String, Object> headers, @QueryMap HashMap<String, String> queryMap);


    //查询楼栋信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/pbf/buildings")
    Observable<OwnerVillageInfoEntity> owneridentity(@HeaderMap HashMap<String, Object> headers, @QueryMap HashMap<String, String> queryMap);

    //查询房间信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/cmn/houses2")
    Observable<OwnerVillageInfoEntity> getRoomData(@HeaderMap HashMap<String, Object> headers, @QueryMap HashMap<String, String> queryMap);

    //查询报修-维修图标列表(新)
    @GET("http://mall.estate.example/api/klife/mall/issues")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<HttpResult<ProblemCategoryListEntity>> getProblemData(@HeaderMap Map<String, Object> headers, @Query("sycommunityid") String sycommunityid, @Query("type") String type, @Query("page") String page);

    //微物业获取SSo
    @FormUrlEncoded
    @POST("/SystemEra/API/v1/BaseServer/getSsoToken")
    Observable<GetSSoEntity> getSSo(@FieldMap HashMap<String, String> params);

    //金服信息
    @FormUrlEncoded
    @POST("SystemEra/API/V1/Jzyjinfu/getdatainfo")
    Observable<JinFuEntity> getJinFuData(@FieldMap HashMap<String, String> params);

    //英嘉数据
    @FormUrlEncoded
    @POST("SystemEra/API/v1/KaisaFinance/getLoginUrl")
    Observable<YingJiaEntity> getYingJiaData(@FieldMap HashMap<String, String> params);

    //物业宝主页接口
    @GET("http://mall.estate.example/api/klife/mall/maapi/propertykeep/order")
    Observable<PropertyTreasureListEntity> getPropertyOrder(@HeaderMap Map<String, Object> headers);

    //获取物业宝地址信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/own/owners/audit")
    Observable<PropertyTreasureAddressEntity> getPropertyTreasureAddressList(@HeaderMap HashMap<String, Object> headers, @QueryMap Map<String, String> queryMap);

    //提交物业宝表单接口
    @POST("http://mall.estate.example/api/klife/mall/maapi/propertykeep/order")
    Observable<PropertyTreasureSubmitEntity> submitMsg(@HeaderMap HashMap<String, Object> headers, @Body RequestBody body);

    //微盟登录
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Weimob/login")
    Observable<HttpResult<WMDataBean>> WMWebViewLogin(@FieldMap HashMap<String, String> params);

    //上报服务点击信息
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("http://mall.estate.example/api/klife/mall/serviceLog")
    Observable<PublicEntity> saveClickRecord(@Body RequestBody body);

    //微信token
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WXGetAccessTokenEntity> WXGetAccessToken(@Query("appid") String appid,
                                                        @Query("secret") String secret,
                                                        @Query("code") String code,
                                                        @Query("grant_type") String grant_type);

    //微信获取用户信息
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<WXGetUserInfoEntity> WXGetUserInfo(@Query("access_token") String access_token,
                                                  @Query("openid") String openid);


    //获取App开机广告图接口
    @GET("http://mall.estate.example/api/klife/mall/splash")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<SplashAddResult> getSplashImage();

    //精品家首页数据
    @GET("http://mall.estate.example/api/klife/mall/home/subject/list")
    Observable<GoodsSpecialEntity> getTescoList(@Header("klife-mid") String KlifeMid, @Query("communityId") String communityId, @Query("page") String page, @Query("size") String size);

    //获取更多专题列表
    @GET("http://mall.estate.example/api/klife/mall/subject/list")
    Observable<GoodsSpecialEntity> getSpecialList(@Query("page") String page, @Query("size") String size, @Query("communityId") String communityId, @Header("klife-mid") String KlifeMid);

    //根据id查询专题信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/biz/subject/{id}")
    Observable<GoodsSpecialDetailEntity> getSpecialDetail(@Path("id") String id, @Header("klife-mid") String KlifeMid);

    //根据id查询专题评论
    @GET("http://mall.estate.example/api/klife/mall/subject/comment/list")
    Observable<GoodsSpecialDetailCommentListEntity> getSpecialCommentList(@Query("subjectId") String subjectId, @Header("klife-mid") String KlifeMid);

    //根据id查询专题向你推荐
    @GET("http://mall.estate.example/api/klife/mall/subject/random/list")
    Observable<GoodsSpecialDetailRecommendEntity> getSpecialRecommedDetail(@Header("klife-mid") String KlifeMid, @Query("communityId") String communityId);

    //查询具体商品详情
    @GET("http://mall.estate.example/api/klife/mall/subject/goods")
    Observable<GoodsDetailEntity> getGoodsDetail(@Query("id") String subjectId, @Header("klife-mid") String KlifeMid);

    //查询具体商品所有评论
    @GET("http://mall.estate.example/api/klife/mall/subject/goods/comment/list")
    Observable<GoodsDetailCommentEntity> getGoodsDetailCommentList(@Query("id") String subjectId, @Query("page") String page, @Query("size") String size, @Header("klife-mid") String KlifeMid);

    //添加至购物车
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://mall.estate.example/api/klife/mall/shopping/cart")
    Observable<GoodsAddCartEntity> goodsAddCart(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    //收藏商品
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://mall.estate.example/api/klife/mall/favorite/goods")
    Observable<PublicEntity> collectionGoods(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    //取消收藏商品
    @DELETE("http://mall.estate.example/api/klife/mall/favorite/goods")
    Observable<PublicEntity> goodsCollectionCancle(@Query("id") String id, @Header("klife-mid") String KlifeMid);

    //收藏专题
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://mall.estate.example/api/klife/mall/favorite/subject")
    Observable<PublicEntity> collectionSpecial(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    //取消收藏专题
    @DELETE("http://mall.estate.example/api/klife/mall/favorite/subject")
    Observable<PublicEntity> specialCollectionCancle(@Query("id") String id, @Header("klife-mid") String KlifeMid);

    //评论专题
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://mall.estate.example/api/klife/mall/subject/comment")
    Observable<PublicEntity> specialComment(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    //根据统计商品收藏
    @GET("http://mall.estate.example/api/klife/mall/favorite/count")
    Observable<MyCollectionNumberEntity> getCollectionnumber(@Header("klife-mid") String KlifeMid);

    //查询商品收藏列表
    @GET("http://mall.estate.example/api/klife/mall/favorite/goods/list")
    Observable<MyCollectionGoodsEntity> getCollectionGoods(@Header("klife-mid") String KlifeMid);

    //查询专题收藏列表
    @GET("http://mall.estate.example/api/klife/mall/favorite/subject/list")
    Observable<MyCollectionSpecialEntity> getCollectionSpecial(@Header("klife-mid") String KlifeMid);

    //删除无效收藏的商品
    @DELETE("http://mall.estate.example/api/klife/mall/favorite/goods/invalid")
    Observable<PublicEntity> deleteCollectionInvalidGoods(@Header("klife-mid") String KlifeMid);

    //删除收藏商品
    @POST("http://mall.estate.example/api/klife/mall/favorite/goods/delete")
    Observable<PublicEntity> deleteCollectionGoods(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    //删除无效收藏的专题
    @DELETE("http://mall.estate.example/api/klife/mall/favorite/subject/invalid")
    Observable<PublicEntity> deleteCollectionInvalidSpecial(@Header("klife-mid") String KlifeMid);

    //删除收藏专题
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://mall.estate.example/api/klife/mall/favorite/subjects/delete")
    Observable<PublicEntity> deleteCollectionSpecial(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    //查询加入购物车商品列表
    @GET("http://mall.estate.example/api/klife/mall/shopping/cart/list")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<TescoShoppingCartStoreResponseEntity> getTescoGoodsCardList(@Header("klife-mid") String KlifeMid);

    //选中好购物车中商品数量
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @PUT("http://mall.estate.example/api/klife/mall/shopping/cart")
    Observable<SbJavaReturnStatus> modifyGoodsAmount(@Header("klife-mid") String KlifeMid, @Body RequestBody body);

    //删除购物车
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("http://mall.estate.example/api/klife/mall/shopping/carts/delete")
    Observable<SbJavaReturnStatus> delectGoodsList(@Header("klife-mid") String KlifeMid, @Body RequestBody body);

    //获取购买商品默认地址id
    @GET("http://mall.estate.example/api/klife/mall/address/default")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<SbJavaReturnAddressEntity> getDefaultAddressID(@Header("klife-mid") String KlifeMid);

    //商品详情获取邮费和优惠金额
    @POST("http://mall.estate.example/api/klife/mall/order/confirm")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<SbJavaReturnAddressPostageEntity> getPostageCalculation(@Header("klife-mid") String KlifeMid, @Body RequestBody body);

    /**
     * Lists the saved shipping addresses of the member named in klife-mid; it is the first of four
     * declarations on the same address path that differ by HTTP method: GET to list, PUT to
     * update, DELETE to remove and POST to add. With no static headers and no body, the request is
     * just the URL plus klife-mid, and that header is omitted when the argument is null.
     */
    @GET("http://mall.estate.example/api/klife/mall/address/list")
    Observable<MyAddressEntity> getAddressList(@Header("klife-mid") String KlifeMid);

    /**
     * Updates an existing address from a JSON RequestBody. The static Content-Type replaces the
     * body's own media type, so a body created as text/plain still goes out labeled
     * application/json. The parameters run body first, then klife-mid, the reverse of several
     * other mall calls here; Retrofit matches by annotation, so callers must pass arguments in
     * exactly this declared order.
     */
    @PUT("http://mall.estate.example/api/klife/mall/address")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<PublicEntity> addressUpdata(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    /**
     * Removes one address by id, passed as the id query parameter because a Retrofit DELETE
     * carries no body. No static headers are declared, and a null id drops the parameter, sending
     * the DELETE to the bare address URL.
     */
    @DELETE("http://mall.estate.example/api/klife/mall/address")
    Observable<PublicEntity> addressDelete(@Query("id") String id, @Header("klife-mid") String KlifeMid);

    /**
     * Creates an address by POSTing a JSON body to the same path that addressUpdata PUTs to; the
     * two share URL, static headers and argument order and differ only in the HTTP verb. Like
     * addressUpdata, it forces application/json on the body regardless of the media type the
     * caller gave it, and it answers with PublicEntity.
     */
    @POST("http://mall.estate.example/api/klife/mall/address")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<PublicEntity> addressAdd(@Body RequestBody body, @Header("klife-mid") String KlifeMid);

    //地区树
    @GET("http://mall.estate.example/api/klife/mall/area/tree")
    Observable<MyAddressRegionEntity> getAddressRegion(@Header("klife-mid") String KlifeMid);

    //获取用户物管开通认证
    @POST("http://mall.estate.example/api/klife/mall/weixinserver/apply")
    Observable<AuthenticateEntity> applyAuthOwn(@HeaderMap Map<String, String> headers, @Body Map<String, Object> map);

    //获取App版本信息
    @GET("http://mall.estate.example/api/klife/inside/maapi/appversion")
    Observable<AppVersionEntity> appVersion(@QueryMap Map<String, Object> map);

    //获取开通物管认证项目列表
    @POST("http://mall.estate.example/api/klife/mall/weixinserver/getCommunitiesAll")
    Observable<ProjectsEntity> queryProject(@HeaderMap Map<String, String> headMap, @Body Map<String,
            Object> queryMap);

    //查询项目楼栋信息
    @GET("http://mall.estate.example/api/klife/mall/maapi/pbf/checkbuildings")
    Observable<BuildingEntity> queryProjectBuilding(@HeaderMap Map<String, String> headMap, @QueryMap Map<String,
            Object> queryMap);

    //获取开通物管认证验证码
    @POST("http://mall.estate.example/api/klife/mall/weixinserver/sendVerify2")
    Observable<MsgCodeEntity> sendAuthMsgCode(@HeaderMap Map<String, String> headers, @Body Map<String, Object> map);

    //商城订单退款申请
    @POST("http://mall.estate.example/api/klife/mall/order/refund")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<PublicEntity> orderRefundApply(@Header("klife-mid") String mid, @Body RequestBody body);


    //商城退货退款申请
    @POST("http://mall.estate.example/api/klife/mall/order/item/refund")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<PublicEntity> confirmGoodRefundApply(@Header("klife-mid") String mid, @Body RequestBody body);

    //查询具体商品订单所有评价
    @GET("http://mall.estate.example/api/klife/mall/order/item/list")
    Observable<TescoEvaluactionEntity> getEvaluationDate(@Query("id") String subjectId, @Header("klife-mid") String KlifeMid);

    //退换货物流上传
    @POST("http://mall.estate.example/api/klife/mall/upload/files")
    Observable<TescoOrderImageEntity> uploadImage(@Body MultipartBody files, @Header("klife-mid") String KlifeMid);

    //查询具体商品退货详情订单
    @POST("http://mall.estate.example/api/klife/mall/order/refund/detail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TescoOrderRefundDetailEntity> TescoOrderRefundDetail(@Header("klife-mid") String mid, @Body RequestBody body);

    //查询具体商品退货详情订单  撤销
    @POST("http://mall.estate.example/api/klife/mall/order/refund/detail")
    Observable<PublicEntity> tescoOrderRefundCancle(@Header("klife-mid") String mid, @Body RequestBody body);

    //提交订单
    @POST("http://mall.estate.example/api/klife/mall/order")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<TescoGoodsOrderSubmitEntity> SubmitOrderDate(@Header("klife-mid") String mid, @Body RequestBody body);

    //支付订单
    @POST("http://mall.estate.example/api/klife/mall/order/pay")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<TescoGoodsOrderSubmitEntity> PayOrder(@Header("klife-mid") String mid, @Body RequestBody body);

    //取消订单
    @POST("http://mall.estate.example/api/klife/mall/order/cancel")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<PublicEntity> cancelOrder(@Header("klife-mid") String mid, @Body RequestBody body);

    //删除订单
    @DELETE("http://mall.estate.example/api/klife/mall/order")
    Observable<PublicEntity> delectOrder(@Header("klife-mid") String mid, @Query("id") String id);

    //确认收货
    @POST("http://mall.estate.example/api/klife/mall/order/received")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<PublicEntity> confirmReceipt(@Header("klife-mid") String mid, @Body RequestBody body);

    //催单
    @POST("http://mall.estate.example/api/klife/mall/order/delivery/remind")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<PublicEntity> remindShipment(@Header("klife-mid") String mid, @Body RequestBody body);

    //评价
    @POST("http://mall.estate.example/api/klife/mall/order/comment")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<PublicEntity> evaluationOrder(@Body RequestBody body, @Header("klife-mid") String mid);

    //查询下单之后红点数
    @GET("http://mall.estate.example/api/klife/mall/order/count")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<TescoRedPointCountEntity> getRedPointNumCount(@Header("klife-mid") String mid);

    //查询支付结果
    @GET("http://mall.estate.example/api/klife/mall/order/pay/state")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<TescoPayResultEntity> InquirePayState(@Header("klife-mid") String mid,
                                                     @Query("id") int orderID,
                                                     @Query("channel") String channelType);

    //tesco获取订单列表分类
    @GET("http://mall.estate.example/api/klife/mall/order/list")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<TescoOrderListEntity> getTescoOrderManagementDate(@Header("klife-mid") String mid, @Query("state") String state, @Query("page") String page, @Query("size") String size);

    //查看物流信息
    @GET("http://mall.estate.example/api/klife/mall/order/exp")
    Observable<PublicEntity<TescoViewLogisticsDatailEntity>> getTescoLogisticstDate(@Query("id") long id, @Header("klife-mid") String mid);

    //具体订单详情
    @GET("http://mall.estate.example/api/klife/mall/order")
    Observable<PublicEntity<TescoOrderDetailEntity>> getTescoOrderDetailDate(@Query("id") long id, @Header("klife-mid") String mid);

    //积分明细
    @GET("http://mall.estate.example/api/klife/mall/integral/detail")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<IntegralDataListEntity> getIntegralDetail(@Query("page") int page, @Query("pageSize") int pageSize, @Header("klife-mid") String mid);

    //积分总数
    @GET("http://mall.estate.example/api/klife/mall/integral/member")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<IntegralNumEntity> getIntegralNum(@Header("klife-mid") String mid);

    @FormUrlEncoded
    @POST("SystemEra/API/v1/TongLianPay/getPayUrl")
    Observable<TongLianPayEntity> toTongLianPay(@FieldMap HashMap<String, String> params);

    /**
     * Declared exactly like the method above it, with the same relative path, form encoding,
     * parameter type and result type, so for the same map both produce identical requests. Editing
     * either declaration changes only the requests of its own callers, leaving the other
     * unaffected.
     */
    @FormUrlEncoded
    @POST("SystemEra/API/v1/TongLianPay/getPayUrl")
    Observable<TongLianPayEntity> toTongLianPay2(@FieldMap HashMap<String, String> params);

    //今日话题
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Topic/topicDetail")
    Observable<TopicDetailEntity> topicDetail(@FieldMap HashMap<String, String> params);

    //话题未读数
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Topic/getNotReadCount")
    Observable<TopicDetailGoodEntity> topicGetMyReplyCount(@FieldMap HashMap<String, String> params);

    //话题我的回复
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Topic/getMyReply")
    Observable<TopicMyReplyEntity> topicMyReply(@FieldMap HashMap<String, String> params);

    //话题点赞
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Topic/support")
    Observable<TopicDetailGoodEntity> topicGood(@FieldMap HashMap<String, String> params);

    //话题投票
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Topic/vote")
    Observable<HttpResult> topicVote(@FieldMap HashMap<String, String> params);

    //话题评论
    @Multipart
    @POST("SystemEra/API/v1/Topic/addReview")
    Observable<HttpResult> topicCommtent(@PartMap Map<String, RequestBody> files);

    /**
     * Loads further topics by form-posting params to a path relative to the Retrofit base URL,
     * since this annotation has no scheme or host. The path has no leading slash, so it is
     * appended to the base URL's own path; a leading slash, as in getSSo, would instead resolve
     * from the host root. The result type TopicCenterEntity is shared with topicCenterMy, and only
     * the final path segment tells the two requests apart.
     */
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Topic/moreTopic")
    Observable<TopicCenterEntity> topicCenterMore(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SystemEra/API/v1/Topic/myTopic")
    Observable<TopicCenterEntity> topicCenterMy(@FieldMap HashMap<String, String> params);

    //获取缴费房屋列表
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Bill/getHouseList")
    Observable<PropertyRoomChangeEntity> getPropertyRoomChange(@FieldMap HashMap<String, String> map);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("http://mall.estate.example/api/klife/mall/reminder/{id}")
    Observable<HttpResult> urgingRequest(@HeaderMap Map<String, Object> headers,
                                         @Path("id") String id,
                                         @Query("communityid") String communityId,
                                         @Query("coid") String coId
    );

    /**
     * Reads one task's detail: the id path segment and type query select the record, and the
     * header map travels with the request, each value turned into a string. delectRequest targets
     * the same task/{id} path, so the two calls differ only in method and in sending type versus
     * userid. The payload is declared as HttpResult<PropertyRepairRecordDetailEntity>, the type
     * the converter must build from the body.
     */
    @GET("http://mall.estate.example/api/klife/mall/task/{id}")
    Observable<HttpResult<PropertyRepairRecordDetailEntity>> getPropertyRecordDetail(@HeaderMap Map<String, Object> headers,
                                                                                     @Path("id") String id,
                                                                                     @Query("type") String type);

    /**
     * Deletes one task identified by its path id, sending userid as a query parameter and headers
     * from the map. A null map, null key or null value makes Retrofit throw
     * IllegalArgumentException instead of sending a partial request. As a DELETE it carries no
     * body, and no static Content-Type is declared.
     */
    @DELETE("http://mall.estate.example/api/klife/mall/task/{id}")
    Observable<HttpResult> delectRequest(@HeaderMap Map<String, Object> headers,
                                         @Path("id") String id,
                                         @Query("userid") String userid
    );

    //报修任务列表
    @GET("http://mall.estate.example/api/klife/mall/tasks")
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    Observable<HttpResult<ArrayList<ProPertyRepairListEntity>>> getTaskLish(@HeaderMap HashMap<String, Object> headers,
                                                                            @Query("userid") String userid,
                                                                            @Query("type") String type,
                                                                            @Query("communityid") String communityid,
                                                                            @Query("page") int page
    );

    //会员
    //转换SSo
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/member/convert")
    Observable<CovertSSoEntity> covertSSo(@FieldMap HashMap<String, String> map);

    //特权
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/PayMember/getServiceList")
    Observable<MyPrivilegeEntity> myPrivilege(@FieldMap HashMap<String, String> map);

    //创建订单
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/PayMember/createOrder")
    Observable<MyPrivilegeOrderEntity> createOrder(@FieldMap HashMap<String, String> map);

    //支付结果
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/Notify/checkPayResult")
    Observable<MyPrivilegePayResultEntity> payResult(@FieldMap HashMap<String, String> map);

    //精品家物流消息
    @FormUrlEncoded
    @POST("SystemEra/API/v1/SystemNotice/diliverGoodsNotice")
    Observable<HttpResult<ArrayList<LogisticsMessageEntity>>> getLogisticsMessage(@FieldMap HashMap<String, String> map);

    //系统消息列表
    @FormUrlEncoded
    @POST("SystemEra/API/v1/SystemNotice/getList")
    Observable<SystemMessageEntity> getSystemMessage(@FieldMap HashMap<String, String> map);

    //物业宝
    //获取物业宝未支付订单号
    @POST("http://mall.estate.example/api/klife/mall/property/bill/payment")
    Observable<WuYeBillPayEntity> toBuildOrderNo(@Body RequestBody body);

    //请求通联支付url
    @GET("http://mall.estate.example/api/klife/mall/property/bill/payment")
    Observable<BillPayTongLianPayEntity> toPay(@Query("no") String body, @Query("payCode") String payCode);

    //注销账号
    @PUT
    Observable<HttpResult> unregisterAccount(@Url String url, @Header("Authorization") String s);

    //获取合作小区
    @FormUrlEncoded
    @POST("SystemEra/API/v1/Estate/get2HezuoEstate")
    Observable<OwnerIdentifiedVillageEntity> OwnerIdentityVilage(@FieldMap HashMap<String, String> params);

    //业主社区认证
    @FormUrlEncoded
    @POST("http://mall.estate.example/api/klife/mall/v2/OwnerAuth/apply")
    Observable<HttpResult> OwnerIdentityCommtie(@FieldMap HashMap<String, String> params);

    //文件上传
    @POST("SystemEra/BackEnd/Common/Image/index")
    Observable<FileUpload> phpUploadImage(@Body MultipartBody files);

    //产品分类列表
    @GET("http://mall.estate.example/api/klife/inside/goodscategory/list")
    Observable<PurchaseHttpResult<List<GoodsCategory>>> purchaseGoodsCategoryList(@HeaderMap Map<String,Object> headerMap);

    //产品分页数据
    @GET("http://mall.estate.example/api/klife/inside/goods/page")
    Observable<PurchaseHttpResult<Good>> purchaseGoodsPage(@HeaderMap Map<String,Object> headerMap,
                                                    @QueryMap Map<String,Object> params);

    //产品详情页
    @GET("http://mall.estate.example/api/klife/inside/goods/{id}")
    Observable<PurchaseHttpResult<GoodDetail>> purchaseGoodsDetail(@Path("id") int id,
                                                            @HeaderMap Map<String,Object> headerMap);

    //下单
    @POST("http://mall.estate.example/api/klife/inside/order")
    Observable<PurchaseHttpResult<PlaceOrderSuccess>> purchasePlaceOrder(@HeaderMap Map<String,Object> headerMap,
                                                                  @Body PlaceOrder placeOrder);

    //订单列表
    @GET("http://mall.estate.example/api/klife/inside/order/page")
    Observable<PurchaseHttpResult<Order>> orderPage(@HeaderMap Map<String,Object> headerMap,
                                                    @QueryMap Map<String,Object> params);

    //订单管理-统计待付款待收货订单数
    @GET("http://mall.estate.example/api/klife/inside/order/count")
    Observable<PurchaseHttpResult<OrderCount>> orderCount(@HeaderMap Map<String,Object> headerMap);

    //订单详情
    @GET("http://mall.estate.example/api/klife/inside/order/{id}")
    Observable<PurchaseHttpResult<OrderDetail>> orderDetail(@Path("id") int id,
                                                            @HeaderMap Map<String,Object> headerMap);

    //获取快递公司列表
    @GET("http://mall.estate.example/api/klife/inside/dict/express")
    Observable<PurchaseHttpResult<List<Express>>> dictExpress(@HeaderMap Map<String,Object> headerMap);

    //新增物流收货地址
    @POST("http://mall.estate.example/api/klife/inside/consignee")
    Observable<PurchaseHttpResult<Consignee>> purchaseConsigneeCreat(@HeaderMap Map<String,Object> headerMap,
                                                              @Body Consignee consignee);

    //删除物流收货地址
    @DELETE("http://mall.estate.example/api/klife/inside/consignee/{id}")
    Observable<PurchaseHttpResult<Object>> purchaseConsigneeDelete(@Path("id")int id,
                                                                   @HeaderMap Map<String,Object> headerMap);

    //修改物流收货地址
    @PUT("http://mall.estate.example/api/klife/inside/consignee/{id}")
    Observable<PurchaseHttpResult<Object>> purchaseConsigneeModification(@Path("id") int id,
                                                                  @HeaderMap Map<String,Object> headerMap,
                                                                         @Body Consignee consignee);
    //物流收货地址列表
    @GET("http://mall.estate.example/api/klife/inside/consignee/list")
    Observable<PurchaseHttpResult<List<Consignee>>> purchaseConsigneeList(@HeaderMap Map<String,Object> headerMap);

    //退货申请
    @PUT("http://mall.estate.example/api/klife/inside/order/return/apply/{id}")
    Observable<PurchaseHttpResult<Object>> returnApply(@Path("id") int id,
                                                         @HeaderMap Map<String,Object> headerMap,
                                                         @Body Map<String,Object> reasonMap);
    //修改退货快递物流信息
    @PUT("http://mall.estate.example/api/klife/inside/order/return/deliver/{id}")
    Observable<PurchaseHttpResult<Object>> returnDeliver(@Path("id") int id,
                                                            @HeaderMap Map<String,Object> headerMap,
                                                            @Body Map<String,Object> deliverMap);

    //取消订单/退单申请
    @PUT("http://mall.estate.example/api/klife/inside/order/cancel/apply/{id}")
    Observable<PurchaseHttpResult<Object>> cancelApply(@Path("id") int id,
                                                         @HeaderMap Map<String,Object> headerMap,
                                                         @Body Map<String,Object> reasonMap);
    //开具发票
    @PUT("http://mall.estate.example/api/klife/inside/order/billing/apply/{id}")
    Observable<PurchaseHttpResult<BillingApplyResp>> purchaseBillingApply(@Path("id") int id,
                                                                  @HeaderMap Map<String,Object> headerMap,
                                                                          @Body BillingApply apply);

    //再次开发票
    @PUT("http://mall.estate.example/api/klife/inside/order/rebilling/apply/{id}")
    Observable<PurchaseHttpResult<Object>> purchaseReBillingApply(@Path("id") int id,
                                                                          @HeaderMap Map<String,Object> headerMap,
                                                                          @Body BillingApply apply);

    //按订单发货
    @POST("http://mall.estate.example/api/klife/inside/invoice/deliverBySerialNo")
    Observable<PurchaseHttpResult<Object>> purchaseInvoiceDeliverBySerialNo(@HeaderMap Map<String,Object> headerMap,
                                                                          @Body Map<String,Object> map);

    //确认收货
    @PUT("http://mall.estate.example/api/klife/inside/order/receive/{id}")
    Observable<PurchaseHttpResult<Object>> orderReceive(@Path("id") int id,
                                                        @HeaderMap Map<String,Object> headerMap);

    //订单支付
    @PUT("http://mall.estate.example/api/klife/inside/order/pay/{id}")
    Observable<PurchaseHttpResult<OrderPay>> orderPay(@Path("id") int id,
                                                      @HeaderMap Map<String,Object> headerMap,
                                                      @Body Map<String,Object> map);

    //登录
    @FormUrlEncoded
    @POST("http://mall.estate.example/SystemEra/BackEnd/Common/Login/login")
    Observable<PurchaseHttpResult<Login>> purchaseLogin(@FieldMap Map<String,Object> map);

    //上报启动记录
    @POST("SystemEra/API/v1/BaseServer/logActivation")
    @FormUrlEncoded
    Observable<HttpResult> recordActivity(@FieldMap Map<String,String> params);

}
