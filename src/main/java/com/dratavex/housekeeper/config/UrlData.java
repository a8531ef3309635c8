/*
 * Holds the app's server endpoint addresses as static string fields, with no methods. Three base
 * addresses (SERVER_URL, SERVER_IMAGE_URL, JZY_IMAGE_URL) are the only fields without a literal
 * value; the static block picks them from BuildConfig.BUILD_TYPE when the class is first
 * initialized. Java runs static initializers in textual order, so URL_ALIPAY, declared after that
 * block, is built from the chosen SERVER_URL. The other fields are literals or literal
 * concatenations, fixed at compile time and the same in every build. Some hold full addresses,
 * some hold relative "SystemEra/..." paths, some keep "{name}" placeholders, and a few end with an
 * empty query parameter.
 */
package com.dratavex.housekeeper.config;

import com.dratavex.housekeeper.BuildConfig;

/**
 * 接口地址常量
 */
public class UrlData {
	
	/**
	 * Base server address for the current build type, assigned only in the static block below. It
	 * is public and not final, so any code can reassign it after class initialization. Fields that
	 * read it during initialization, such as URL_ALIPAY, keep the value seen at that moment and
	 * are not recomputed. Both assigned values end with a slash, so a relative path without a
	 * leading slash, like the "SystemEra/API/..." entries further down, can be appended directly.
	 */
	public static String SERVER_URL;

	/**
	 * Image base for the current build type: the SERVER_URL host followed by the "SystemEra/"
	 * segment, for example the debug branch sets the LAN host plus "/SystemEra/". It stays null
	 * when the build type matches neither case.
	 */
	public static String SERVER_IMAGE_URL;
	/**
	 * Set in the same branches as SERVER_URL and to the same string in both, so today the two
	 * differ only by name. Changing one branch's value here does not update SERVER_URL.
	 */
	public static String JZY_IMAGE_URL;

	//java后台地址 
	public static final String JAVA_SERVER_URL = "http://portal.housekeeper.example";
	//java设备对接后台地址
	public static final String JAVA_DEVICES_URL = "http://192.168.120.170:7088";
	
	/*
     * 获取设备列表信息
     */
     public static final String URL_MEMBER_DEVICES = JAVA_DEVICES_URL+"/auth/member/devices";

     /*
     * 开门
     */
    public static final String URL_MEMBER_OPEN = JAVA_DEVICES_URL+"/auth/member/open";

    /*
     * 获取二维码
     */
    public static final String URL_MEMBER_QRCODE = JAVA_DEVICES_URL+"/auth/member/getQrCode";
    
    
    /*
     * 创建访客
     */
    public static final String URL_VISITOR = JAVA_DEVICES_URL+"/visitor";
    
	static {
		// Runs once, when the class is initialized, and before the URL_ALIPAY initializer because
		// it comes earlier in the file. A switch on a String compares with equals, so only the
		// exact lowercase names "release" and "debug" match.
		switch (BuildConfig.BUILD_TYPE) {
			// Release builds point all three base fields at the public portal host.
			case "release":
				// The trailing slash is part of the base, so appended paths should not begin with
				// one.
				SERVER_URL = "http://portal.housekeeper.example/";
				// Same host as SERVER_URL plus the image segment, with a trailing slash kept for
				// appended file paths.
				SERVER_IMAGE_URL = "http://portal.housekeeper.example/SystemEra/";
				// Same value as SERVER_URL in this branch.
				JZY_IMAGE_URL = "http://portal.housekeeper.example/";
				// Without this break, control would fall into the debug case and overwrite the
				// release values with LAN addresses.
				break;
			// Debug builds use a fixed LAN IP instead of the public host, so a debug app only
			// reaches the backend from that network.
			case "debug":
				// Mirrors the release layout: bare host with a trailing slash.
				SERVER_URL = "http://192.168.112.51/";
				// The same "/SystemEra/" suffix as in release, placed on the LAN host.
				SERVER_IMAGE_URL = "http://192.168.112.51/SystemEra/";
				// Again equal to SERVER_URL for this build type.
				JZY_IMAGE_URL = "http://192.168.112.51/";
				// Stops fall-through into the default case, which would otherwise be harmless but
				// empty.
				break;
			// Any other build type name reaches this case and assigns nothing, so all three base
			// fields keep their default null. URL_ALIPAY would then begin with the text "null",
			// because Java string concatenation turns a null reference into that word.
			default:

				// Leaves the switch with no fields assigned.
				break;
		}

	}

	/**
	 * 支付宝支付通知接口
	 */
	public static final String URL_ALIPAY = SERVER_URL + "/index.php/Notify/clientpay";


    //======================================================================================
    public static final String URL_HOUSE = "http://portal.housekeeper.example/api/klife/mall/maapi/cmn/houses2";
    //房屋列表
    static final String URL_OWENR_HOUSES = "http://portal.housekeeper.example/api/klife/mall/maapi/cmn/houses2";
    //地址列表
    static final String URL_ADDRESS_LIST = "http://portal.housekeeper.example/api/klife/mall/maapi/own/owners/audit";

    /**
     * A full literal address, fixed at compile time, so it does not follow the build-type switch.
     * Debug builds still call the public host here. It sits beside URL_BUILDINGS under the same
     * "maapi/pbf" path, with a "checkgroups" segment instead of "checkbuildings".
     */
    public static final String URL_GROUP = "http://portal.housekeeper.example/api/klife/mall/maapi/pbf/checkgroups";
    //楼栋列表
    public static final String URL_BUILDINGS = "http://portal.housekeeper.example/api/klife/mall/maapi/pbf/checkbuildings";
    
    /**
     * Unlike most fields, its name has no URL_ prefix, so searching for "URL_" will not find it.
     * The value is a complete literal address, so callers use it without joining a base.
     */
    public static final String OWNER_APPLY = "http://portal.housekeeper.example/api/klife/mall/weixinserver/apply";
    //======================================================================================

    //微信登录
    static final String URL_WX_LOGIN = "SystemEra/API/v1//user/login";
    //微信获取access_token
    public static final String URL_WX_GET_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
    //微信获取用户信息
    public static final String URL_WX_GET_USER_INFO = "https://api.weixin.qq.com/sns/userinfo";



    //======================================================================================
    //登陆
    static final String URL_LOGIN = "http://portal.housekeeper.example/api/klife/mall/BaseServer/login";
    //注销
    public static final String URL_UNREGISTER = "http://portal.housekeeper.example/api/klife/mall/BaseServer/unregister/";
    //注册发送验证码
    static final String URL_SEND_CODE = "http://portal.housekeeper.example/api/klife/mall/BaseServer/sendVerify";
    //修改密码
    static final String URL_FORGRT_PASSWORD = "http://portal.housekeeper.example/api/klife/mall/BaseServer/modifyPwd";
    //绑定手机号
    static final String URL_BIND_PHONE = "SystemEra/API/v1/BaseServer/bindSNS";
    //注册
    static final String URL_REGISTER = "http://portal.housekeeper.example/api/klife/mall/BaseServer/register";
    //======================================================================================

    // 获取手机验证码
    public static final String REG_GET_CODE_V5 = "SystemEra/API/v1/User/getPhoneCode";

    // 附近小区
    static final String URL_NEAR_COMMUNTITY = "SystemEra/API/v1/Estate/getNearbyEstate";
    // 合作小区校验
    static final String URL_OWENR_IDENTITY_VAILAGE = "SystemEra/API/v1/Estate/get2HezuoEstate";

    //获取分类权限
    static final String URL_IS_AUTH = "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/Accreditation";
    //获取分类权限
    static final String URL_IS_AUTH_PROPERTY_TREASURE = "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/Accreditation/owner";


    /**
     * The same string as URL_TESCO_ORDER_DETAIL and TESCO_DELECT_ORDER further down. Only the
     * field name tells them apart, and editing one of these literals does not change the others.
     * It has no access modifier, so only classes in the config package can read it.
     */
    static final String URL_TESCO_GOODS_BUY = "http://portal.housekeeper.example/api/klife/mall/order";



    /**矿托**/
    public static final String URL_BASE_KETUO = "http://mobile.parking.example/api/klife/mall/v1";
    //首页
    public static final String URL_APP_HOME = "http://portal.housekeeper.example/api/klife/inside/maapi/index";
    //版本信息
    public static final String URL_APP_VERSION = "http://portal.housekeeper.example/api/klife/inside/maapi/appversion";

    //下发车辆
    public static final String URL_KETUO_SWITCH_NUMBER = URL_BASE_KETUO+"/maapi/pms/app/logicparking";
    //锁车
    public static final String URL_KETUO_LOCKCARD = URL_BASE_KETUO+"/maapi/pms/app/parkingvehicle";

    //验证短信验证码
    public static final String URL_KETUO_CARDRENZHENG_SMS = URL_BASE_KETUO+"/maapi/pms/parkingvehicleuser/sms";
    //临时缴费
    public static final String URL_KETUO_LINSHIJIAOFEI = URL_BASE_KETUO+"/maapi/pms/app/parkingtempbill";
    //月卡续费
    public static final String URL_KETUO_YUEKAXUFEI = URL_BASE_KETUO+"/maapi/pms/payperperiodcharge";
  //新增车辆
    public static final String URL_KETUO_ADDCAR = URL_BASE_KETUO+"/maapi/pms/app/parkingvehicle/{ssoUserId}";
    //添加车辆,认证用户
    public static final String URL_KETUO_CARDRENZHENG = URL_BASE_KETUO+"/maapi/pms/parkingvehicleuser";
    //删除车辆
    public static final String URL_KETUO_DELCAR = URL_BASE_KETUO+"/maapi/pms/app/parkingvehicles/{parkingVehicleIds}";
    //查询用户
    public static final String URL_KETUO_GETTOREZHENG = URL_BASE_KETUO+"/maapi/pms/parkingvehicleuser";
    //获取车辆列表
    public static final String URL_KETUO_GETGARDLIST = URL_BASE_KETUO+"/maapi/pms/app/parkingvehicle";
    //获取临时待缴费账单
    public static final String URL_KETUO_GETTOPAYLINSHI = URL_BASE_KETUO+"/maapi/pms/app/parkingtempbill/{tempBillChargeId}";
    //获取月卡待缴费记录
    public static final String URL_KETUO_GETTOPAYYUEKA = URL_BASE_KETUO+"/maapi/pms/payperperiodcharge/{periodChargeId}";
    //停车记录
    public static final String URL_KETUO_PARK_RECORD = URL_BASE_KETUO+"/maapi/pms/app/parkingtempbill/list/{logicParkingVehicleId}";
    //续费记录
    public static final String URL_KETUO_PARK_RENEW = URL_BASE_KETUO+"/maapi/pms/payperperiodcharge/list/{logicVehicleParkingId}";
    //获取切换车牌的下拉列表
    public static final String URL_KETUO_GETCARDLISTINFO = URL_BASE_KETUO+"/maapi/pms/app/logicparking";
    //获取月卡信息
    public static final String URL_KETUO_GETYUEKARULE = URL_BASE_KETUO+"/maapi/pms/periodscalar/{parkingVehicleId}";
    //首页
    public static final String URL_KETUO_INDEX = URL_BASE_KETUO+"/maapi/pms/app/parkingtempbill";


//======================================================================================
    //物业管家订单
    static final String URL_PROPERTYKEEP_ORDER = "http://portal.housekeeper.example/api/klife/mall/maapi/propertykeep/order";
    /**
     * The identical literal to URL_PROPERTYKEEP_ORDER just above, so both names resolve to one
     * address. As a package-private compile-time constant, its value is copied into classes of
     * this package when they compile. A change here needs those classes recompiled as well.
     */
    static final String URL_PROPERTY_ORDER_LIST = "http://portal.housekeeper.example/api/klife/mall/maapi/propertykeep/order";
//======================================================================================

    //我的小区
    static final String URL_MY_VILLAGE = "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/myEstates";
    //我的小区详情
    static final String URL_MY_VILLAGE_DETAIL = "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/myEstateDetail";
    //我的小区变更房屋
    static final String URL_MY_VILLAGE_CHANGE = "SystemEra/API/v1/OwnerAuth/changeOwner";
    //我的小区变更房屋申请
    static final String URL_MY_VILLAGE_APPLY = "SystemEra/API/v1/OwnerAuth/Replay";
    //我的小区解除绑定
    static final String URL_MY_VILLAGE_UNBIND = "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/unbind";

    //天猫首页
    static final String URL_TESCO_HOME_LIST = "http://portal.housekeeper.example/api/klife/mall/home/subject/list";
    //天猫专题列表
    static final String URL_TESCO_SPECIAL_LIST = "http://portal.housekeeper.example/api/klife/mall/subject/list";
    // 天猫专题详情
    static final String URL_TESCO_SPECIAL_DETAIL = "http://portal.housekeeper.example/api/klife/mall/maapi/biz/subject/{id}";
    // 专题评论
    static final String URL_TESCO_SPECIAL_DETAIL_COMMENT = "http://portal.housekeeper.example/api/klife/mall/subject/comment";
    // 专题评论列表
    static final String URL_TESCO_SPECIAL_DETAIL_COMMENT_LIST = "http://portal.housekeeper.example/api/klife/mall/subject/comment/list";
    // 专题推荐
    static final String URL_TESCO_SPECIAL_DETAIL_RECOMMEND = "http://portal.housekeeper.example/api/klife/mall/subject/random/list";
    // 收藏专题
    static final String URL_TESCO_SPECIAL_COLLECTION = "http://portal.housekeeper.example/api/klife/mall/favorite/subject";
    // 取消收藏专题
    static final String URL_TESCO_SPECIAL_COLLECTION_CANCLE = "http://portal.housekeeper.example/api/klife/mall/favorite/subject";
    // 商品详情
    static final String URL_TESCO_GOODS_DETAIL = "http://portal.housekeeper.example/api/klife/mall/subject/goods";
    // 收藏商品
    static final String URL_TESCO_GOODS_COLLECTION = "http://portal.housekeeper.example/api/klife/mall/favorite/goods";
    // 取消收藏商品
    static final String URL_TESCO_COODS_COLLECTION_CANCLE = "http://portal.housekeeper.example/api/klife/mall/favorite/goods";
    // 收藏数量
    static final String URL_TESCO_COLLECTION_NUMBER = "http://portal.housekeeper.example/api/klife/mall/favorite/count";
    // 收藏的商品列表
    static final String URL_TESCO_COLLECTION_GOODS = "http://portal.housekeeper.example/api/klife/mall/favorite/goods/list";
    // 删除收藏的商品
    static final String URL_TESCO_COLLECTION_GOODS_DELETE = "http://portal.housekeeper.example/api/klife/mall/favorite/goods/delete";
    // 删除失效的收藏商品
    static final String URL_TESCO_COLLECTION_GOODS_INVALID_DELETE = "http://portal.housekeeper.example/api/klife/mall/favorite/goods/invalid";
    // 收藏的专题列表
    static final String URL_TESCO_COLLECTION_SPECIAL = "http://portal.housekeeper.example/api/klife/mall/favorite/subject/list";
    // 删除收藏的专题
    static final String URL_TESCO_COLLECTION_SPECIAL_DELETE = "http://portal.housekeeper.example/api/klife/mall/favorite/subjects/delete";
    // 删除失效的收藏专题
    static final String URL_TESCO_COLLECTION_SPECIAL_INVALID_DELETE = "http://portal.housekeeper.example/api/klife/mall/favorite/subject/invalid";
    // 加入购物车
    static final String URL_TESCO_GOODS_ADD_CART = "http://portal.housekeeper.example/api/klife/mall/shopping/cart";
    // 购物车列表
    static final String URL_TESCO_GOODS_CARD_LIST = "http://portal.housekeeper.example/api/klife/mall/shopping/cart/list";
    // 修改购物车
    static final String URL_TESCO_GOODS_MODIFY = "http://portal.housekeeper.example/api/klife/mall/shopping/cart";
    // 删除购物车商品
    static final String URL_TESCO_GOODS_DELECT = "http://portal.housekeeper.example/api/klife/mall/shopping/carts/delete";
    //确认订单
    static final String URL_TESCO_GOODS_POSTAGE = "http://portal.housekeeper.example/api/klife/mall/order/confirm";
    // 天猫商品评论列表
    static final String URL_TESCO_GOODS_COMMENT_LIST = "http://portal.housekeeper.example/api/klife/mall/subject/goods/comment/list";
    // 默认收货地址
    static final String URL_TESCO_GOODS_DEFAULT_ADDRESS = "http://portal.housekeeper.example/api/klife/mall/address/default";
    // 收货地址管理页列表接口
    static final String URL_TESCO_ADDRESS_LIST = "http://portal.housekeeper.example/api/klife/mall/address/list";
    // 收货地址添加页接口
    static final String URL_TESCO_ADDRESS_ADD = "http://portal.housekeeper.example/api/klife/mall/address";

    /**
     * Holds the same address as URL_TESCO_ADDRESS_ADD above and URL_TESCO_ADDRESS_DELETE below, so
     * add, edit and delete all target one path. Any difference between those actions is not
     * carried by the string, and changing one field leaves the other two as they are.
     */
    static final String URL_TESCO_ADDRESS_EDIT = "http://portal.housekeeper.example/api/klife/mall/address";

    // 收货地址删除接口
    static final String URL_TESCO_ADDRESS_DELETE = "http://portal.housekeeper.example/api/klife/mall/address";
    // 地区树
    static final String URL_TESCO_ADDRESS_REGION = "http://portal.housekeeper.example/api/klife/mall/area/tree";
    // 订单管理列表
    static final String URL_TESCO_ORDER_MANAGE = "http://portal.housekeeper.example/api/klife/mall/order/list";
    // 订单数量角标
    static final String URL_TESCO_ORDERMANAGE_RED_POINT_NUM = "http://portal.housekeeper.example/api/klife/mall/order/count";
    // 订单详情
    static final String URL_TESCO_ORDER_DETAIL = "http://portal.housekeeper.example/api/klife/mall/order";
    // 取消订单
    static final String TESCO_CANCEL_ORDER = "http://portal.housekeeper.example/api/klife/mall/order/cancel";
    // 确认收货
    static final String TESCO_CONFIRM_RECEIPT = "http://portal.housekeeper.example/api/klife/mall/order/received";
    // 删除订单
    static final String TESCO_DELECT_ORDER = "http://portal.housekeeper.example/api/klife/mall/order";
    // 提醒发货
    static final String TESCO_REMIND_SHIPMENT = "http://portal.housekeeper.example/api/klife/mall/order/delivery/remind";
    // 支付订单
    static final String URL_TESCO_PAY_ORDER = "http://portal.housekeeper.example/api/klife/mall/order/pay";
    // 查询支付状态
    static final String URL_TESCO_INQUIREPAYSTATE = "http://portal.housekeeper.example/api/klife/mall/order/pay/state";
    // 物流详情
    static final String URL_TESCO_LOGISTICS_DETAIL = "http://portal.housekeeper.example/api/klife/mall/order/exp";
    // 退款详情
    static final String URL_TESCO_ORDER_REFUND_DETAIL = "http://portal.housekeeper.example/api/klife/mall/order/refund/detail";
    /**
     * The string equals URL_TESCO_ORDER_REFUND_DETAIL on the line above, ending in
     * "refund/detail". It differs from URL_TESCO_ORDER_REFUND_DETAIL_CANCEL_OPERATE, which uses
     * the "order/cancel/refund" path.
     */
    static final String URL_TESCO_ORDER_REFUND_CANCLE = "http://portal.housekeeper.example/api/klife/mall/order/refund/detail";
    // 申请退款
    static final String URL_TESCO_ORDER_REFUND_DETAIL_OPERATE = "http://portal.housekeeper.example/api/klife/mall/order/refund";
    // 取消退款
    static final String URL_TESCO_ORDER_REFUND_DETAIL_CANCEL_OPERATE = "http://portal.housekeeper.example/api/klife/mall/order/cancel/refund";
    // 单个商品退款
    static final String URL_TESCO_ORDER_REFUND_GOOD_DETAIL_OPERATE = "http://portal.housekeeper.example/api/klife/mall/order/item/refund";
    // 积分数量
    static final String URL_TESCO_INTEGRAL_NUM = "http://portal.housekeeper.example/api/klife/mall/integral/member";
    // 积分记录
    static final String URL_TESCO_INTEGRAL_RECORD = "http://portal.housekeeper.example/api/klife/mall/integral/detail";
    // 上传图片
    static final String URL_TESCO_UPLOAD_IAMGE = "http://portal.housekeeper.example/api/klife/mall/upload/files";

    /**属业服务,临易捷*/
    public static final String URL_LINGYI_DOOR_LIST = "http://portal.housekeeper.example/giga-saas-k-gateway-portal/v1/pbapi/ifs/providersolutionfeature";
    //金服
    public static final String URL_JIN_FU = "SystemEra/API/V1/Jzyjinfu/getdatainfo";

    //通知公告
    static final String URL_GET_PROPERTY_NOTICE_LIST = "SystemEra/API/V1/Notice/getList";
    //通知公告(首页)
    static final String URL_GET_PROPERTY_NOTICE_LIST_FROM_HOME = "SystemEra/API/V1/Notice/getListFromHomepage";
    //通知公告详情
    static final String URL_GET_PROPERTY_NOTICE_DETAIL = "SystemEra/API/V1/Notice/getInfo";
    //评论通知公告
    static final String URL_REQUSTCOMMENT_PROPERTY_NOTICE_DETAIL = "SystemEra/API/V1/Notice/createReview";
    //通知公告评论列表
    static final String URL_PROPERTY_NOTICE_DETAIL_GETMORECOMMENT = "SystemEra/API/V1/Notice/getReviewList";
    //进入小区第一个界面根据小区编号获取该小区首页的轮播图
    public static final String URL_TOUCH_BANNER = "SystemEra/API/V1/Index/touchBanner";
    //报修按钮点击
    public static final String URL_TOUCH_REPAIR = "SystemEra/API/V1/Index/touchRepairButton";
    //新闻资讯列表
    static final String URL_GET_PROPERTY_HEADERNEW_LIST = "SystemEra/API/V1/TopLine/getList";
    //新闻资讯列表(精简)
    static final String URL_GET_PROPERTY_HEADERNEW_LIST_Home = "SystemEra/API/V1/TopLine/getListFromHomepage";
    //新闻 -点击顶
    static final String URL_GET_PROPERTY_HEADERNEW_VOTEREVIEW = "SystemEra/API/V1/TopLine/voteReview";
    //新闻 -获取新闻的评论列表
    static final String URL_GET_PROPERTY_HEADERNEW_GETREVIEWLIST = "SystemEra/API/V1/TopLine/getReviewList";
    //新闻 -获取新闻的评论的回复列表
    static final String URL_GET_PROPERTY_HEADERNEW_GETREPLAYLIST = "SystemEra/API/V1/TopLine/getReplayList";
    //新闻 -评论新闻
     static final String URL_GET_PROPERTY_HEADERNEW_CREATEREVIEW = "SystemEra/API/V1/TopLine/createReview";
    //新闻 -回复
    static final String URL_GET_PROPERTY_HEADERNEW_REPLAYREVIEW = "SystemEra/API/V1/TopLine/replyReview";
    //新闻 -获取新闻内容
    static final String URL_GET_PROPERTY_HEADERNEW_GETINFO = "SystemEra/API/V1/TopLine/getInfo";

    //消息列表
    static final String URL_GET_SYSTEM_MESSAGE= "SystemEra/API/v1/SystemNotice/getList";
    //天猫评价晒图
    static final String URL_TESCO_EVALUACTION= "http://portal.housekeeper.example/api/klife/mall/order/item/list";
    // 天猫评价
    static final String URL_TESCO_EVALUACTION_OREDER= "http://portal.housekeeper.example/api/klife/mall/order/comment";
    // 物流信息
    static final String URL_GET_LOGISTICS_MESSAGE= "SystemEra/API/v1/SystemNotice/diliverGoodsNotice";
    //通联支付
    public static final String URL_TONGLIAN_PAY= "SystemEra/API/v1/TongLianPay/getPayUrl";
    //采购登录
    public static final String URL_PURCHASE_LOGIN= "http://portal.housekeeper.example/SystemEra/BackEnd/Common/Login/login";
    //激活统计
    static final String URL_INITNUMERICAL_STATISTIC= "SystemEra/API/v1/BaseServer/logActivation";
    //设备激活
    public static final String URL_DEVICE_ACTIVIE = "SystemEra/API/v1/BaseServer/logActivation";
//进入小区第一个界面 更多的图标获取
    static final String URL_GET_MORE_SERVICE= "http://portal.housekeeper.example/api/klife/mall/service/more";
//点击更多的图标后保存被点击的数据
    static final String URL_SAVE_MORE_SERVICE_CLICK= "http://portal.housekeeper.example/api/klife/mall/serviceLog";
    //金融登录链接
    public static final String URL_YING_JIA= "SystemEra/API/v1/KaisaFinance/getLoginUrl";
    //微盟商城
    public static final String URL_WMWIEW_LOADER= "SystemEra/API/v1/Weimob/login";






//=====================新版网络部分=============================================================================================================================
    //修改个人资料
    static final String URL_MY_DATA_UPDATE= "SystemEra/API/v1/Member/modifyInfo";
    //解绑
    static final String URL_MY_DATA_UNLOCK= "SystemEra/API/v1/BaseServer/unBindSNS";
    //个人资料
    static final String URL_MY_DATA = "SystemEra/API/v1/Member/myInfo";
    //获取业主认证数据
    static final String URL_OWENR_IDENTITY = "http://portal.housekeeper.example/api/klife/mall/maapi/own/owners";
    //更换小区
    static final String URL_SWITCH_COMMUNTITY = "SystemEra/API/v1/Estate/switchEstate";
    //当前登录者的的小区房屋相关信息的接口
    static final String URL_PROPERTY_ROOM_CHANGE = "SystemEra/API/v1/Bill/getHouseList";
    //物业房屋列表
    static final String URL_PROPERTY_HOUSE_LIST = "http://portal.housekeeper.example/api/klife/mall/property/house";
    //物业缴费账单列表
    static final String URL_PROPERTY_PAYMENT_LIST = "http://portal.housekeeper.example/api/klife/mall/property/bill";
    //物业缴费账单详情
    static final String URL_PROPERTY_PAYMENT_DETAIL = "http://portal.housekeeper.example/api/klife/mall/property/bill/detail";
    //物业缴费记录
    static final String URL_PROPERTY_PAYMENT_RECORD = "http://portal.housekeeper.example/api/klife/mall/property/bill/items";
    //物业缴费生成订单
    public static final String URL_WUYE_BUILD_ORDER = "http://portal.housekeeper.example/api/klife/mall/property/bill/payment";
    //物业缴费支付
    public static final String URL_WUYE_ORDER_PAY = "http://portal.housekeeper.example/api/klife/mall/property/bill/payment";
    //缴费提醒
    static final String URL_PROPERTY_URGING  = "http://portal.housekeeper.example/api/klife/mall/reminder/{id}";
    //报修房屋
    static final String URL_PROPERTY_REPAIR_ROOM = "http://portal.housekeeper.example/api/klife/mall/authhouse";
    //提交报修
    static final String URL_SUBMIT_REPAIR = "http://portal.housekeeper.example/api/klife/mall/task";
    //请求报修历史的列表数据
    static final String URL_REPAIR_LIST = "http://portal.housekeeper.example/api/klife/mall/tasks";
    //报修详情
    static final String URL_PROPERTY_DETAIL = "http://portal.housekeeper.example/api/klife/mall/task/{id}";
    //删除报修
    static final String URL_PROPERTY_DEL = "http://portal.housekeeper.example/api/klife/mall/task/{id}";
    //添加家属
    static final String URL_MY_FAMILY_ADD= "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/addGuests";
    //家属审核
    static final String URL_MY_FAMILY_EXMINA= "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/Audit";

    //家属列表
    static final String URL_MY_FAMILY_LIST= "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/myGuests";
    //提交反馈
    static final String URL_FEEDBACK_COMMTIE= "SystemEra/API/v1/Feedback/submit";
    //反馈记录
    static final String URL_FEEDBACK_RECORD= "SystemEra/API/v1/Feedback/getHistoryList";
    //删除家属
    static final String URL_MY_FAMILY_DELETE= "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/delGuest";
    //发送验证码
    static final String URL_OWENR_IDENTITY_NEW_CODE = "SystemEra/API/v1/BaseServer/sendVerify";
    //业主认证验证码
    static final String URL_OWENR_IDENTITY_CODE = "http://portal.housekeeper.example/api/klife/mall/OwnerAuth/sendVerify";

    //搜索小区
    static final String URL_SEARCH_COMMUNTITY = "SystemEra/API/v1/Estate/search";
    //常用小区记录
    static final String URL_GET_OFTEN_USER_COMMUNTITY_RECORD = "SystemEra/API/v1/Estate/estateRecord";
    //联系物业
    static final String URL_CONATACT_PROPERTY = "SystemEra/API/v1/Estate/contactInfo";

    //我的回复
    static final String URL_TOPIC_MY_REPLY = "SystemEra/API/v1/Topic/getMyReply";
    //话题评论
    static final String URL_TOPIC_COMMTENT = "SystemEra/API/v1/Topic/addReview";
    //我的话题
    static final String URL_TOPIC_CENTER_MY = "SystemEra/API/v1/Topic/myTopic";
    //更多话题
    static final String URL_TOPIC_CENTER_MORE = "SystemEra/API/v1/Topic/moreTopic";
    //主题管理详情
    static final String URL_TOPIC_DETAIL = "SystemEra/API/v1/Topic/topicDetail";
    //主题管理详情   主题 设为点赞
    static final String URL_TOPIC_GOOD = "SystemEra/API/v1/Topic/support";
    //主题 投票
    static final String URL_TOPIC_VOTE = "SystemEra/API/v1/Topic/vote";
    //获取切换小区的缓存
    static final String URL_SWITCH_COMMUNTITY_TEMP = "http://portal.housekeeper.example/api/klife/mall/Estate/switchEstate";
    //微盟商城
    public static final String URL_WM_SHOP_MALL = "https://100000807123.retail.n.weimob.com/saas/retail/100000807123/2008500123/shop/index?id=2044780";
    //上传php的图片服务器
    static final String URL_PHP_UPLOAD_IMAGE = "SystemEra/BackEnd/Common/Image/index";
    //删除智慧停车记录
    public static final String URL_SMARKPARK_DELRECORD = "SystemEra/API/v1/Home/SmartPark/delRecord";



//=============旧的社区===========================================================================================================================================
    //获取附近小区
    public static final String URL_NEARBY_PROPERTIES = "http://portal.housekeeper.example/api/klife/mall/weixinserver/getCommunitiesAll";
    //发送验证码
    static final String URL_MSG_CODE = "http://portal.housekeeper.example/api/klife/mall/weixinserver/sendVerify2";


// ==========new========================================================
    //获取图片验证码
    public static final String URL_GET_PIC_CODE = "http://portal.housekeeper.example/api/klife/mall/maapi/captcha";
//发送验证码
    public static final String URL_PIC_SEND_CODE = "http://portal.housekeeper.example/api/klife/mall/baseserver/sendsms";

    //发送短信验证码
    public static final String URL_PIC_SEND_SMS_LOGIN = "http://portal.housekeeper.example/api/klife/mall/aliyun/login";
    //通用验证码
    public static final String URL_PIC_SEND_SMS_CAPTCHA = "http://portal.housekeeper.example/api/klife/mall/baseserver/sendsms-captcha";

    //闪屏页
    public static final String URL_SPLASH_IMAGE = "http://portal.housekeeper.example/api/klife/mall/splash";


    //未读回复数
    static final String URL_TOPIC_MY_REPLY_COUNT = "SystemEra/API/v1/Topic/getNotReadCount";


    //编辑钥匙
    static final String URL_SAVE_KEY_EDIT= "http://portal.housekeeper.example/api/klife/mall/door/editKey/{id}";


    //会员转换
    static final String URL_COVERT_SSO = "http://portal.housekeeper.example/api/klife/mall/member/convert";

    //获取所有城市
    static final String URL_GET_HOT_CITY = "SystemEra/API/v1/Estate/getAllCity";
    //获取SSO令牌
    static final String URL_GET_SSO = "/SystemEra/API/v1/BaseServer/getSsoToken";
    //城市广场
// ==========11城市广场s========================================================


    //获取小区 相关 内容的轮播接口
    static final String URL_GET_BANNER_DATA = "http://portal.housekeeper.example/api/klife/mall/banners";



// ==========11时时监控========================================================

    //首页数据
    static final String URL_GET_HOME_DATA= "http://portal.housekeeper.example/api/klife/inside/maapi/index";

//===========2.0我的=======================================================================================================================================

    //获取会员信息
    static final String URL_MY_INFO= "http://portal.housekeeper.example/api/klife/mall/Member/index";
    //获取会员特权价码
    static final String URL_MY_PRIVILEGE_CODE= "http://portal.housekeeper.example/api/klife/mall/PayMember/getTicketQrcode";
    //获取会员特权已有的优惠券
    static final String URL_MY_PRIVILEGE_CARD= "http://portal.housekeeper.example/api/klife/mall/PayMember/getTicketList";
    //获取会员特权可购买的服务卡
    static final String URL_MY_PRIVILEGE= "http://portal.housekeeper.example/api/klife/mall/PayMember/getServiceList";
    //创建会员特权待支付订单
    static final String URL_MY_PRIVILEGE_BUG= "http://portal.housekeeper.example/api/klife/mall/PayMember/createOrder";
    //会员特权验证支付是否成功
    static final String URL_MY_PRIVILEGE_BUG_SUCCESS= "http://portal.housekeeper.example/api/klife/mall/Notify/checkPayResult";



//=========开门密码===============================
    //获取门禁我的钥匙列表
    static final String URL_GET_DOOR_POWER_LIST = "http://portal.housekeeper.example/api/klife/mall/door/getMyKey";
    //保存门禁授权
    static final String URL_DOOR_POWER = "http://portal.housekeeper.example/api/klife/mall/door/addAuthUser";
    //首页获取门禁
    static final String URL_GET_DOOR_LIST_DATA = "http://portal.housekeeper.example/api/klife/mall/door/getList";
    //首页获取门禁 前面3个显示在首页
    static final String URL_GET_DOOR_LIST_SHOW_HOME = "http://portal.housekeeper.example/api/klife/mall/door/getHomeGuard";

    /**
     * Shares the "maapi/pbf" path with URL_GROUP and URL_BUILDINGS but ends in "buildings" rather
     * than "checkbuildings", so it is a separate endpoint from URL_BUILDINGS. It is
     * package-private and fixed to the public host whatever the build type.
     */
    static final String URL_ESTATE_BUILDING = "http://portal.housekeeper.example/api/klife/mall/maapi/pbf/buildings";

    //人脸识别 start ===================================
    public static final String URL_GET_FACEDATA = "http://portal.housekeeper.example/api/klife/mall/door/getFaceRecognition/{mid}";
    /**
     * Unlike URL_GET_FACEDATA above, which carries a "{mid}" placeholder, this address has no
     * placeholder and is complete as written. The braces in the other face-data field stay in the
     * text literally. Nothing in this class fills them, so that value must be substituted before a
     * request can use it.
     */
    public static final String URL_SAVE_FACEDATA = "http://portal.housekeeper.example/api/klife/mall/door/saveFaceRecognition";

    //添加开门记录
    static final String URL_ADDDOOR_RECORD = "http://portal.housekeeper.example/api/klife/mall/door/addRecord";
    //人脸识别 end  ===================================

    // ==========11商城========================================================
    //订单
    public static final String URL_ORDER = "http://portal.housekeeper.example/api/klife/inside/order";
    //订单数量
    public static final String URL_ORDER_COUNT = "http://portal.housekeeper.example/api/klife/inside/order/count";
    //订单详情
    public static final String URL_ORDER_DETAIL = "http://portal.housekeeper.example/api/klife/inside/order/{id}";
    //取消订单申请
    public static final String URL_ORDER_CANCEL_APPLY = "http://portal.housekeeper.example/api/klife/inside/order/cancel/apply/{id}";
    //       当前支付的地址
    public static final String URL_ORDER_PAY = "http://portal.housekeeper.example/api/klife/inside/order/pay/{id}";
//   商品
    public static final String URL_GOODS_PAGE = "http://portal.housekeeper.example/api/klife/inside/goods/page";
    //商品详情
    public static final String URL_GOODS_DETAIL = "http://portal.housekeeper.example/api/klife/inside/goods/{id}";
    // 订单部分
    public static final String URL_ORDER_PAGE = "http://portal.housekeeper.example/api/klife/inside/order/page";
    //     确认收货
    public static final String URL_ORDER_RECEIVE = "http://portal.housekeeper.example/api/klife/inside/order/receive/{id}";
    //       退货申请
    public static final String URL_ORDER_RETURN_APPLY = "http://portal.housekeeper.example/api/klife/inside/order/return/apply/{id}";
    //       退货发货
    public static final String URL_ORDER_RETURN_DELIVER = "http://portal.housekeeper.example/api/klife/inside/order/return/deliver/{id}";
    // 快递公司字典
    public static final String URL_ORDER_DICT_EXPRESS = "http://portal.housekeeper.example/api/klife/inside/dict/express";
    // 发票部分
    public static final String URL_INVOICE_DELIVER_BY_SERIAL_NO = "http://portal.housekeeper.example/api/klife/inside/invoice/deliverBySerialNo";
    //团购页面
    public static final String URL_GROUP_BUY_H5 = "https://www.mall.example/mall/app/group/home/1f0e65608bf04c94b019bc41a36a9f2b?encryptedTokenString=";
    /**
     * Package-private and absolute, under the same "api/klife/mall" prefix as most mall endpoints.
     * Its "issues" path differs from the "complain" path on the next line.
     */
    static final String URL_PROBLEM_CATEGORY = "http://portal.housekeeper.example/api/klife/mall/issues";
    /**
     * Absolute address, package-private, fixed to the public host in every build type.
     */
    static final String URL_REPORT_COMPLAIN = "http://portal.housekeeper.example/api/klife/mall/complain";

    /**
     * Ends with an empty "encryptedTokenString=" query parameter, so a token string appended
     * directly after the equals sign becomes its value. Used as is, with nothing appended, the
     * page gets that parameter empty.
     */
    public static final String URL_SHOP_CARD = "https://www.mall.example/mall/mall/cart?encryptedTokenString=";

    /**
     * Same form as URL_SHOP_CARD: a web page on the mall host whose last query parameter is left
     * open for a token to be appended.
     */
    public static final String URL_WEB_MYADDRESS = "https://www.mall.example/mall/user/address?encryptedTokenString=";
    /**
     * The "/0" path segment is part of the constant. Any other segment value needs a different
     * string built from scratch, because this one already carries the query parameter after it.
     */
    public static final String URL_WEB_ORDER = "https://www.mall.example/mall/order/list/0?encryptedTokenString=";
    /**
     * Ends with the same open "encryptedTokenString=" parameter as the other mall web pages, so it
     * follows the same append-the-token pattern.
     */
    public static final String URL_TO_USER_INTEGRAL = "https://www.mall.example/column/1f0e65608bf04c94b019bc41a36a9f2b?encryptedTokenString=";
    /**
     * A static HTML page under the portal host's "SystemEra" path, written as a literal. Debug
     * builds still open the public page rather than the LAN host set in SERVER_URL.
     */
    public static final String URL_TO_USER_SERVIRE = "http://portal.housekeeper.example/SystemEra/yhxy.html";
    /**
     * Points at the same host as URL_BASE_KETUO, not the portal host, and is a plain page address
     * with no query parameter to fill.
     */
    public static final String URL_TO_MEMBER_SERVIRE = "http://mobile.parking.example/MemberIntroduction.html";
    /**
     * Sits beside URL_TO_USER_SERVIRE under the same "SystemEra" path on the portal host and is
     * also fixed regardless of build type.
     */
    public static final String URL_TO_PRIVACY = "http://portal.housekeeper.example/SystemEra/ysxy.html";

    //获取城市广场商品种类列表
    public static final String URL_GOODSCATEGORY_LIST = "http://portal.housekeeper.example/api/klife/inside/goodscategory/list";
    //收货人
    public static final String URL_CONSIGNEE = "http://portal.housekeeper.example/api/klife/inside/consignee/{id}";
    //收货人列表
    public static final String URL_CONSIGNEE_LIST = "http://portal.housekeeper.example/api/klife/inside/consignee/list";
    //新增收货人
    public static final String URL_CONSIGNEE_CREAT = "http://portal.housekeeper.example/api/klife/inside/consignee";

    //    线下支付接口/请求第三方支付链接地址
    public static final String URL_GET_PAYTYPE = URL_BASE_KETUO+"/maapi/pay/paychannel";

    //按系统类型获取应用设置
    static final String URL_GET_IS_DISPLAY = "http://portal.housekeeper.example/api/klife/mall/appSetting/listByOsType";
    //    开票申请
    public static final String URL_BILLING_APPLY = "http://portal.housekeeper.example/api/klife/inside/order/billing/apply/{id}";
    //  重新开票申请
    public static final String URL_RE_BILLING_APPLY = "http://portal.housekeeper.example/api/klife/inside/order/rebilling/apply/{id}";

    //提交申请
    static final String URL_OWENR_IDENTITY_COMMTIE = "http://portal.housekeeper.example/api/klife/mall/v2/OwnerAuth/apply";



}
