/*
 * Routes taps on home-screen banners, launch ads and service icons to an app screen, a web page, a
 * WeChat mini program or a door-opening broadcast. Each public method builds an Intent and starts
 * it on the Activity it is given. handleBannerClickd passes its type 4 to moreSerivceJumpClick,
 * and both that method and handleApplyClick use showOwnerCertification. The object holds no state:
 * each decision reads shared preferences through Utils.getSpUtils(), such as is_auth, is_hezuo,
 * sy_eid, sso_token and door_state. Several targets share one gate: an authenticated user goes
 * straight in, a user whose is_hezuo is "1" gets a dialog leading to HouseAuthActivity, and anyone
 * else goes to OwnerIdentityEmptyActivity.
 */
package com.dratavex.housekeeper.app.home.entity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ContactPropertyActivity;
import com.dratavex.housekeeper.app.home.DoorPowerActivity;
import com.dratavex.housekeeper.app.home.MoreServiceActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.housekeeper.app.home.TopicCenterActivity;
import com.dratavex.housekeeper.app.home.TopicMyReplyActivity;
import com.dratavex.housekeeper.app.home.model.ServiceClickListener;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureWebViewActivity;
import com.dratavex.housekeeper.app.mine.FeedbackActivity;
import com.dratavex.housekeeper.app.mine.MyDataActivity;
import com.dratavex.housekeeper.app.mine.MyFamilyActivity;
import com.dratavex.housekeeper.app.mine.MyIntegralActivity;
import com.dratavex.housekeeper.app.mine.MyPrivilegeActivity;
import com.dratavex.housekeeper.app.mine.MyPrivilegeCardActivity;
import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityEmptyActivity;
import com.dratavex.housekeeper.app.mine.SettingActivity;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.LoginPurchaseActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseHomeActivity;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.MyCollectionActivity;
import com.dratavex.housekeeper.utils.umeng.UMengHelper;
import com.dratavex.housekeeper.widget.GoodsDetailWebViewActivity;
import com.dratavex.housekeeper.widget.GroupShareWebViewActivity;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.housekeeper.widget.WebViewLoadActivity;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 处理首页应用点击事件
 */
public class HandleAllApplyClickEvent {

    /**
     * Icon ids that handleApplyClick compares against iconBean.getId(). They are Strings because
     * the switch there is on the icon's String id, so "3" matches the repair icon but the int 3
     * never would.
     */
    private static final String LIFE_STEWARD_TYPE_ALL_APPLY = "99";//更多服务
    private static final String LIFE_STEWARD_TYPE_PROPERTY_TREASURE = "32";//物业宝
    private static final String LIFE_STEWARD_TYPE_NIBUKE_PHONE_DOOR = "1";//门禁（你不开手机开门）
    private static final String LIFE_STEWARD_TYPE_BILL_PAYMENT = "2";//账单缴费
    private static final String LIFE_STEWARD_TYPE_REPAIR_THE_PROPERTY = "3";//物业报修
    private static final String LIFE_STEWARD_TYPE_NOTIFICATION_SIGN = "4";//通知邀约
    private static final String LIFE_STEWARD_TYPE_CONTACT_PROPERTY = "5";//联系物业
    private static final String LIFE_STEWARD_TYPE_EXPRESS_COLLECTION = "6";//快递代收
    private static final String LIFE_STEWARD_TYPE_PRIVATE_MANAGEMENT_OFFICE = "7";//私管家
    private static final String LIFE_STEWARD_TYPE_SMART_HOME = "11";//智慧社区(暂未开通，请耐心等待)

    /**
     * Ids "8"–"10" and "12"–"15" have no constant, so those icons fall through the switch and
     * nothing happens unless the icon carries a URL.
     */
    private static final String LIFE_STEWARD_TYPE_INTELLIGENT_PARKING = "16";//智能停车
    private static final String LIFE_STEWARD_TYPE_LINGYI_DOOR = "100";//灵翼门禁

    /**
     * The private constructor limits creation to getInstance.
     */
    private HandleAllApplyClickEvent() {

    }

    /**
     * Returns a fresh instance on each call. No fields are shared between calls, so two instances
     * behave the same.
     */
    public static HandleAllApplyClickEvent getInstance() {
        return new HandleAllApplyClickEvent();
    }

    /**
     * 首页轮播图点击类型 1：商品详情 2：无操作 3：专区列表 4：首页链接 7：授权分享页 8：微信小程序 其余：网页
     */
    public void handleBannerClickd(int type, int id, String path, String userName, String title, int firstPage, Activity context) {
        // Created up front as the default WebViewActivity target and reused by types 5, 6, 7 and
        // default. Types 1, 3 and 8 build their own Intent or request instead.
        Intent intent = new Intent(context, WebViewActivity.class);
        switch (type) {
            case 1://商品详情
                Intent intent1 = new Intent(context, GoodsDetailActivity.class);
                // The receiving screen gets the id as a String, so an id of 12 is sent as "12".
                intent1.putExtra("id", "" + id);
                context.startActivity(intent1);
                break;
            case 2:
                break;
            case 3://专区列表
                Intent intent2 = new Intent(context, GoodsSpecialDetailActivity.class);
                intent2.putExtra("id", "" + id);
                // For the zone list, firstPage is passed as the int extra "type". It is not used
                // as a page index here.
                intent2.putExtra("type", firstPage);
                context.startActivity(intent2);
                break;
            case 4://首页链接
                // Type 4 reuses the service-icon table, so a banner with id 25 opens the same cart
                // page as service 25. path and title are only read by some of those cases.
                moreSerivceJumpClick(context, id, path, title, firstPage);
                break;
            case 5:
            case 6:
                intent.putExtra("url", path);
                intent.putExtra("title", title);
                context.startActivity(intent);
                break;
            case 7: {
                //授权分享页
                intent.setClass(context, GroupShareWebViewActivity.class);
                // The session token from sso_token is appended as a query parameter, so a path of
                // "p" becomes "p?encryptedTokenString=<token>". The prebuilt intent's target class
                // is swapped to GroupShareWebViewActivity and no title extra is set.
                intent.putExtra("url", path + "?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                context.startActivity(intent);
                break;
            }
            case 8: {
                //连接到微信小程序
                IWXAPI api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id));
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // The app id comes from the wx_app_id string resource. The mini program's original
                // id arrives in userName. A miniprogramType of 0 asks WeChat for the release
                // build.
                req.miniprogramType = 0;
                api.sendReq(req);
                break;
            }
            // Any unlisted type, including negative values, opens path in the plain web view with
            // the given title. This is the same as types 5 and 6.
            default:
                intent.putExtra("url", path);
                intent.putExtra("title", title);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * 处理启动图点击
     */
    public void handleSpeClick(HomeDatainfoEntity.DataBean.AdBean adBean, Activity context, String financeUrl, String financeGoodUrl) {
        // Only jump types 4, 5 and 6 do anything. Any other jump type leaves this Intent unused,
        // and no screen opens.
        Intent intent = new Intent(context, WebViewActivity.class);
        switch (adBean.getJump_type()) {
            case 4:
                // jump_id 666 and 667 are special cases that ignore the ad's own jump_url and use
                // the URLs supplied by the caller. A jump_id of 666 opens financeUrl in
                // WebViewActivity with the boolean "type" extra set to true.
                if (adBean.getJump_id() == 666) {
                    intent.putExtra("url", financeUrl);
                    intent.putExtra("title", "");
                    intent.putExtra("type", true);
                    context.startActivity(intent);
                } else if (adBean.getJump_id() == 667) {//跳转到分期金融--赢佳
                    Intent intent1 = new Intent(context, WebViewLoadActivity.class);
                    intent1.putExtra("url", financeGoodUrl);
                    intent1.putExtra("title", "赢佳金融");
                    intent1.putExtra("type", true);
                    context.startActivity(intent1);

                } else {
                    // Any other jump_id under type 4 opens the ad's own jump_url with an empty
                    // title, the same as types 5 and 6.
                    intent.putExtra("url", adBean.getJump_url());
                    intent.putExtra("title", "");
                    context.startActivity(intent);
                }

                break;
            case 5:
            case 6:
                intent.putExtra("url", adBean.getJump_url());
                intent.putExtra("title", "");
                context.startActivity(intent);
                break;
        }
    }

    /**
     * 处理首页应用点击
     */
    public void handleApplyClick(HomeDatainfoEntity.DataBean.IconBean iconBean, Activity context, ServiceClickListener listener) {

        // A non-empty icon URL takes precedence over the id. An icon with both a URL and id "3"
        // opens the URL, and the repair gate below is never checked.
        if (!StringUtils.isEmpty(iconBean.getUrl())) {//点击的应用上面带链接。直接跳转到链接地址
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", iconBean.getUrl());
            intent.putExtra("title", iconBean.getName());
            context.startActivity(intent);
        } else {
            // Each case below starts its screen without a custom transition, except the
            // OwnerIdentityEmptyActivity branch of the door case. moreSerivceJumpClick adds the
            // forward transition to most of its own screens.
            switch (iconBean.getId()) {
                case LIFE_STEWARD_TYPE_ALL_APPLY://更多服务
                    Intent intent = new Intent(context, MoreServiceActivity.class);
                    context.startActivity(intent);
                    break;
                case LIFE_STEWARD_TYPE_PROPERTY_TREASURE:
                    Intent intent1 = new Intent(context, PropertyTreasureWebViewActivity.class);
                    // Opens a fixed page in PropertyTreasureWebViewActivity. Service 49 in
                    // moreSerivceJumpClick opens the same page.
                    intent1.putExtra("url", "http://h5.estate-services.example/juhe-h5/#/areas/root/Pro/Ord/List");
                    intent1.putExtra("title", iconBean.getName());
                    context.startActivity(intent1);
                    break;
                case LIFE_STEWARD_TYPE_NIBUKE_PHONE_DOOR:
                    // Logs an analytics event before anything else, so a tap is counted even when
                    // openDoor then finds no cached door info.
                    UMengHelper.onEvent(context, "V60_District_Access_Control", "0");
                    openDoor(context);
                    break;
                case LIFE_STEWARD_TYPE_BILL_PAYMENT:
                    // Opens the billing mini program by a fixed original id. Service 2 in
                    // moreSerivceJumpClick builds the same request.
                    IWXAPI api1 = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id));
                    WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                    req1.userName = "gh_bill_payment_placeholder"; // 填小程序原始id
                    req1.miniprogramType = 0;
                    api1.sendReq(req1);
                    break;
                case LIFE_STEWARD_TYPE_REPAIR_THE_PROPERTY: // 物业报修
                    // A missing or "0" sy_eid stops the flow with a toast before the owner check.
                    // Because this uses return, nothing after the switch would run either.
                    String syEid1 = Utils.getSpUtils().getString("sy_eid");
                    if(StringUtils.isEmpty(syEid1) || "0".equals(syEid1)){
                        ToastUtils.showShortToast(R.string.function_not_developed);
                        return;
                    }
                    // is_auth decides first. is_hezuo matters only when the user is not yet
                    // authenticated.
                    boolean isAuth = Utils.getSpUtils().getBoolean("is_auth");
                    String isHezuo = Utils.getSpUtils().getString("is_hezuo");

                    if (isAuth){
                        context.startActivity(new Intent(context, PropertyRepairActivity.class));
                    } else {
                        // Only the exact string "1" counts. A null, empty or other is_hezuo value
                        // sends the user to OwnerIdentityEmptyActivity.
                        if("1".equals(isHezuo)){
                            showOwnerCertification(context,R.string.hint_housing_repair_certification);
                        }else {
                            context.startActivity(new Intent(context, OwnerIdentityEmptyActivity.class));
                        }
                    }
                    break;
                case LIFE_STEWARD_TYPE_NOTIFICATION_SIGN:
                    Intent intent8 = new Intent(context, PropertyMessageCenterActivity.class);
                    // The message center uses the "type" extra to pick a list. Here it is 2, and
                    // services 17, 18/19 and 41 pass 1 or 0.
                    intent8.putExtra("type",2);
                    context.startActivity(intent8);
                    break;
                case LIFE_STEWARD_TYPE_CONTACT_PROPERTY: // 联系物业
                    context.startActivity(new Intent(context, ContactPropertyActivity.class));
                    break;
                // The express-collection icon is matched but does nothing.
                case LIFE_STEWARD_TYPE_EXPRESS_COLLECTION: // 快递代收
                    break;
                case LIFE_STEWARD_TYPE_PRIVATE_MANAGEMENT_OFFICE:
                    // This follows the same three-way gate as repair, but it has no sy_eid check
                    // and opens DoorPowerActivity. Its dialog uses the authentication hint instead
                    // of the repair hint.
                    boolean isAuth2 = Utils.getSpUtils().getBoolean("is_auth");
                    String isHezuo2 = Utils.getSpUtils().getString("is_hezuo");

                    if (isAuth2){
                        context.startActivity(new Intent(context, DoorPowerActivity.class));
                    }else {
                        if("1".equals(isHezuo2)){
                            showOwnerCertification(context,R.string.hint_housing_auth_certification);
                        }else {
                            context.startActivity(new Intent(context, OwnerIdentityEmptyActivity.class));
                        }
                    }
                    break;
                // The smart-home id only shows a toast, the same one used when repair has no
                // sy_eid.
                case LIFE_STEWARD_TYPE_SMART_HOME:
                    // 智慧社区-过渡
                    ToastUtils.showShortToast(R.string.function_not_developed);
                    break;

                case LIFE_STEWARD_TYPE_INTELLIGENT_PARKING: {
                    // Opens the parking mini program. Service 16 in moreSerivceJumpClick sends the
                    // same request.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id));
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "gh_parking_placeholder";  // 小程序原始ID
                    req.miniprogramType = 0;// 正式版
                    wxApi.sendReq(req);
                }
                break;
                case LIFE_STEWARD_TYPE_LINGYI_DOOR: {
                    boolean isAuth3 = Utils.getSpUtils().getBoolean("is_auth");
                    String isHezuo3 = Utils.getSpUtils().getString("is_hezuo");
                    // All four preferences are read before branching. is_lingyi and if_power
                    // matter only for an authenticated user.
                    int is_lingyi = Utils.getSpUtils().getInt("is_lingyi");
                    boolean ifPower = Utils.getSpUtils().getBoolean("if_power");
                    if (isAuth3) {
                        // An authenticated user with is_lingyi equal to 1 gets the door action
                        // delegated to the caller's listener. The listener is passed if_power, so
                        // this class never opens the door itself in this case.
                        if(is_lingyi==1){
                            // A null listener is reported with a long toast rather than a crash,
                            // so callers that pass null still get feedback.
                            if (listener != null)
                                listener.onClick(ifPower);
                            else
                                ToastUtils.showLongToast(R.string.listener_error);
                        }else {
                            // Authenticated users whose is_lingyi is not 1 see a "no access
                            // control" toast.
                            ToastUtils.showLongToast(R.string.no_access_control);
                        }
                    } else {
                        if("1".equals(isHezuo3)){
                            showOwnerCertification(context,R.string.hint_housing_auth_certification);
                        }else {
                            context.startActivity(new Intent(context, OwnerIdentityEmptyActivity.class));
                            // This is the only branch in handleApplyClick that applies the forward
                            // slide transition, right after its startActivity.
                            context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Maps a numeric service id to a destination. It is reached from service taps and from banner
     * type 4. path is read by 24, 48 and default, and title by 47, 48, 49 and default. Ids 42 and
     * 46 are matched but do nothing.
     */
    public void moreSerivceJumpClick(Activity context, int id, String path, String title, int firstPage) {
        switch (id) {
            // Service 1 only shows a toast. Door access is handled by handleApplyClick through
            // openDoor, not here.
            case 1:
                ToastUtils.showShortToast("敬请期待");
                break;
            case 2: // 账单缴费
                IWXAPI api1 = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id));
                WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                req1.userName = "gh_bill_payment_placeholder"; // 填小程序原始id
                req1.miniprogramType = 0;
                api1.sendReq(req1);
                break;
            case 3: // 物业报修
                // This is the same gate as the repair icon in handleApplyClick, but every screen
                // it opens also applies the forward slide transition.
                String syEid1 = Utils.getSpUtils().getString("sy_eid");
                if(StringUtils.isEmpty(syEid1) || "0".equals(syEid1)){
                    ToastUtils.showShortToast(R.string.function_not_developed);
                    return;
                }
                boolean isAuth = Utils.getSpUtils().getBoolean("is_auth");
                String isHezuo = Utils.getSpUtils().getString("is_hezuo");

                if (isAuth){
                    context.startActivity(new Intent(context, PropertyRepairActivity.class));
                    // overridePendingTransition must follow startActivity to affect that launch.
                    // That is why it is repeated after each start below.
                    context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                } else {
                    if("1".equals(isHezuo)){
                        showOwnerCertification(context,R.string.hint_housing_repair_certification);
                    }else {
                        context.startActivity(new Intent(context, OwnerIdentityEmptyActivity.class));
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                }
                break;
            case 4: // 通知邀约
                Intent intent8 = new Intent(context, PropertyMessageCenterActivity.class);
                intent8.putExtra("type",2);
                context.startActivity(intent8);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 5: // 联系物业
                context.startActivity(new Intent(context, ContactPropertyActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            // Service 7 is the private-steward gate. Authenticated users reach DoorPowerActivity,
            // and the others get the dialog or OwnerIdentityEmptyActivity, depending on is_hezuo.
            case 7:
                boolean isAuth2 = Utils.getSpUtils().getBoolean("is_auth");
                String isHezuo2 = Utils.getSpUtils().getString("is_hezuo");

                if (isAuth2){
                    context.startActivity(new Intent(context, DoorPowerActivity.class));
                    context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                }else {
                    if("1".equals(isHezuo2)){
                        showOwnerCertification(context,R.string.hint_housing_auth_certification);
                    }else {
                        context.startActivity(new Intent(context, OwnerIdentityEmptyActivity.class));
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                }
                break;
            case 16:
                // Opens the same parking mini program as icon "16" in handleApplyClick, through a
                // separately created API object.
                IWXAPI api2 = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id));
                WXLaunchMiniProgram.Req req2 = new WXLaunchMiniProgram.Req();
                req2.userName = "gh_parking_placeholder"; // 填小程序原始id
                req2.miniprogramType = 0;
                api2.sendReq(req2);
                break;
            case 17://更多通知
                Intent intent9 = new Intent(context, PropertyMessageCenterActivity.class);
                // Ids 17, 18/19 and 41 all open the message center, with "type" set to 1, 0 and 0.
                // Only 41 skips the transition.
                intent9.putExtra("type",1);
                context.startActivity(intent9);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 18://卡券
            case 19:
                Intent intent6  = new Intent(context, PropertyMessageCenterActivity.class);
                intent6.putExtra("type",0);
                context.startActivity(intent6);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            // Orders and pending payment are matched only to show the not-developed toast. Without
            // these cases they would fall to the default web view.
            case 20: // 订单
            case 21: // 待支付
                ToastUtils.showShortToast(R.string.function_not_developed);
                break;
            // Three ids share one target, so for example 43 and 22 open the same
            // GoodsSpecialActivity.
            case 22: // 爆款
            case 23: // 热卖商品
            case 43: // 热销商品
                context.startActivity(new Intent(context, GoodsSpecialActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 24: // 商品详情
                Intent intent2 = new Intent(context, GoodsDetailActivity.class);
                // Unlike banner type 1, the goods id here is taken from path, not from the numeric
                // id, which is the service number itself.
                intent2.putExtra("id", path);
                context.startActivity(intent2);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 25: // 购物车
                Intent intent3 = new Intent(context, GoodsDetailWebViewActivity.class);
                // Shop pages get the session token as a query parameter read from sso_token at tap
                // time. An empty token is still appended.
                intent3.putExtra("url", "https://www.shop-portal.example/mall/mall/cart?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                context.startActivity(intent3);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 26: // 热门(社区)
            case 27: // 话题中心
            case 44: // 开卡社区
                context.startActivity(new Intent(context, TopicCenterActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 28: // 已回答(社区)
                context.startActivity(new Intent(context, TopicMyReplyActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 29: // 个人主页（社区）
            case 45: // 个人主页-d
                context.startActivity(new Intent(context, MyDataActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 30: // 我的钱包
                ToastUtils.showShortToast("没有我的钱包--不跳");
                break;
            case 31: // 我的积分
                context.startActivity(new Intent(context, MyIntegralActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 32: // 我的物业卡券
                context.startActivity(new Intent(context, MyPrivilegeCardActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 33: // 我的业主特权
                context.startActivity(new Intent(context, MyPrivilegeActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 34: // 已完成订单
                Intent intent4 = new Intent(context, GoodsDetailWebViewActivity.class);
                intent4.putExtra("url", "https://www.shop-portal.example/mall/order/list/0?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                // beginDate is passed as an empty String.
                intent4.putExtra("beginDate", "");
                context.startActivity(intent4);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 35: // 我的收藏
                context.startActivity(new Intent(context, MyCollectionActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 36: // 开卡特权
                Intent intent35 = new Intent(context, WebViewActivity.class);
                intent35.putExtra("url", "https://www.shop-portal.example/column/1f0e65608bf04c94b019bc41a36a9f2b?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                // Passes the boolean "type" flag as true, as handleSpeClick does for jump_id 666.
                // Unlike service 48, no title is supplied.
                intent35.putExtra("type", true);
                context.startActivity(intent35);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 37: // 我的社区
                context.startActivity(new Intent(context, MyVillageActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 38: // 家庭成员
                context.startActivity(new Intent(context, MyFamilyActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 39: // 意见反馈
                context.startActivity(new Intent(context, FeedbackActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 40: // 设置界面
                context.startActivity(new Intent(context, SettingActivity.class));
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            // Same target and extra as 18/19 but without the slide transition.
            case 41: // 待我处理(私管家)

                Intent taskIntent = new Intent(context, PropertyMessageCenterActivity.class);
                taskIntent.putExtra("type",0);
                context.startActivity(taskIntent);
                break;
            // Membership-card binding is matched but does nothing, which keeps ids 42 and 46 out
            // of the web-view default.
            case 42: // 绑定会员卡
            case 46: // 绑定会员卡
                break;
            case 47: // 赢佳金融
                // Opens a fixed group page in GroupShareWebViewActivity with the session token
                // appended, and the caller's title.
                Intent encIntent47 = new Intent(context, GroupShareWebViewActivity.class);
                encIntent47.putExtra("url", "https://www.shop-portal.example/mall/app/group/home/1f0e65608bf04c94b019bc41a36a9f2b?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                encIntent47.putExtra("title", title);
                context.startActivity(encIntent47);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
            case 48: // 授权分享外链
                Intent encIntent = new Intent(context, WebViewActivity.class);
                // Appends the token to the caller's path. For example, path "p" becomes
                // "p?encryptedTokenString=<token>" in WebViewActivity.
                encIntent.putExtra("url", path + "?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                encIntent.putExtra("title", title);
                context.startActivity(encIntent);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;

            case 49: // 物业宝
                Intent encIntent2 = new Intent(context, PropertyTreasureWebViewActivity.class);
                encIntent2.putExtra("url", "http://h5.estate-services.example/juhe-h5/#/areas/root/Pro/Ord/List");
                encIntent2.putExtra("title", title);
                context.startActivity(encIntent2);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;

            case 50: // 进销存
                // An empty purchase_token sends the user to LoginPurchaseActivity and returns.
                // Only a stored token reaches PurchaseHomeActivity. Neither path applies the
                // transition.
                String purchaseToken = Utils.getSpUtils().getString("purchase_token");
                if(StringUtils.isEmpty(purchaseToken)){
                    Intent intent17 = new Intent(context, LoginPurchaseActivity.class);
                    context.startActivity(intent17);
                    return;
                }
                Intent encIntent3 = new Intent(context, PurchaseHomeActivity.class);
                context.startActivity(encIntent3);
                break;

            default:
                Intent intent7 = new Intent(context, WebViewActivity.class);
                intent7.putExtra("url", path.startsWith("www") ? "http://" + path : path);
                intent7.putExtra("title", title);
                context.startActivity(intent7);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                break;
        }
    }

    /**
     * Shows a non-cancelable tip with the given hint string. Its confirm button leads to
     * HouseAuthActivity. context is final so the anonymous listener can use it.
     */
    private void showOwnerCertification(final Activity context, int hintStringID){
        CommonDialog tipDialog = new CommonDialog(context);

        tipDialog.setTitle(R.string.title_tip);
        tipDialog.setMessage(context.getString(hintStringID));

        // Cancel and confirm labels come from resources. The listener acts on only one which
        // value.
        tipDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    // CommonDialog reports its confirm button as 2. Only that value opens
                    // HouseAuthActivity, and any other value, such as cancel, runs no code here.
                    case 2: // 普通型的dialog的确定按钮
                        Intent cameraIntent = new Intent(context, HouseAuthActivity.class);
                        context.startActivity(cameraIntent);
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                        break;
                }
            }
        });
        // setCancelable(false) means a back press cannot dismiss the dialog, so the user must
        // choose a button.
        tipDialog.setCancelable(false);
        // Skips showing when the Activity is finishing, and catches any exception from show() so a
        // window error does not crash the tap.
        if (!context.isFinishing()) {
            try {
                tipDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //门禁开门
    private void openDoor(Context context) {
        //读取设备信息
        if (!isHaveDoorDeviceInfo()) {
            return;
        }
        // The open request is sent as a broadcast with this action name. A receiver registered
        // elsewhere has to act on it, and this method gets no result back.
        context.sendBroadcast(new Intent("broadcast_open_activity"));
    }

    /**
     * 是否含有门禁信息
     */
    public boolean isHaveDoorDeviceInfo() {
        // door_msg is read even on success but is shown only when the check fails.
        String doorState = Utils.getSpUtils().getString("door_state");
        String doorMsg = Utils.getSpUtils().getString("door_msg");
        // Only the exact value "ok" passes. A missing or other door_state shows the stored
        // door_msg as a toast and returns false, which stops openDoor before its broadcast.
        if (!"ok".equals(doorState)) { //本地没有缓存
            ToastUtils.showShortToast(doorMsg);
            return false;
        }
        return true;
    }
}
