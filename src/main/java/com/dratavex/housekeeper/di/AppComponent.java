/*
 * Declares the application-wide Dagger graph: one @Singleton component built from AppModule and
 * ApiModule, plus a long set of overloaded plus factory methods, each of which turns a freshly
 * made module into a child graph that can also draw on the root's bindings. The generated root is
 * built once and kept, and every plus call is made on that kept instance, so the root must exist
 * before any child is requested. Apart from the factories, a single members-injection method fills
 * SelectImageFragment straight from the root bindings, with no module and no child graph involved.
 */
package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.devices.door.di.FragmentLilinCallsRecordComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinCallsComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinCallsRecordComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinCallsRecordDetailComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinDoorComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinFaceRecognitionComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinFaceRecognitionSuccessComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinInvitePersonComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinInvitePersonDetailComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinKeyPacketComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinQRCodeComponent;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule;
import com.dratavex.housekeeper.app.home.di.ChoiceCityComponent;
import com.dratavex.housekeeper.app.home.di.ChoiceCommuntityComponent;
import com.dratavex.housekeeper.app.home.di.ContactPropertyComponent;
import com.dratavex.housekeeper.app.home.di.DoorKeyManageComponent;
import com.dratavex.housekeeper.app.home.di.DoorPowerComponent;
import com.dratavex.housekeeper.app.home.di.DoorSettingComponent;
import com.dratavex.housekeeper.app.home.di.HomeComponent;
import com.dratavex.housekeeper.app.home.di.KetuoAddCarComponent;
import com.dratavex.housekeeper.app.home.di.KetuoMineComponent;
import com.dratavex.housekeeper.app.home.di.KetuoMonthCardRenewComponent;
import com.dratavex.housekeeper.app.home.di.KetuoOrderPlaymentComponent;
import com.dratavex.housekeeper.app.home.di.KetuoParkingRecordComponent;
import com.dratavex.housekeeper.app.home.di.KetuoParkingRecordFragmentComponent;
import com.dratavex.housekeeper.app.home.di.KetuoPlateNumberCertificationComponent;
import com.dratavex.housekeeper.app.home.di.KetuoRenevalComponent;
import com.dratavex.housekeeper.app.home.di.LingYiDoorListComponent;
import com.dratavex.housekeeper.app.home.di.LingyiFaceNewEntryComponent;
import com.dratavex.housekeeper.app.home.di.LogisticsMessageFragmentComponent;
import com.dratavex.housekeeper.app.home.di.MessageCenterComponent;
import com.dratavex.housekeeper.app.home.di.MoreServiceComponent;
import com.dratavex.housekeeper.app.home.di.ParkingHomeComponent;
import com.dratavex.housekeeper.app.home.di.ProblemCategroyComponent;
import com.dratavex.housekeeper.app.home.di.PropertyHeaderNewDetailComponent;
import com.dratavex.housekeeper.app.home.di.PropertyNoticDetailComponent;
import com.dratavex.housekeeper.app.home.di.PropertyNoticeComponent;
import com.dratavex.housekeeper.app.home.di.PropertyPaymentComponent;
import com.dratavex.housekeeper.app.home.di.PropertyPaymentDetailComponent;
import com.dratavex.housekeeper.app.home.di.PropertyPaymentRecordComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRecordComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRecordDeatilComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRecordFragmentComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRoomComponent;
import com.dratavex.housekeeper.app.home.di.PropertyReviewListComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRoomChangeComponent;
import com.dratavex.housekeeper.app.home.di.PropertyTreasureSuccessComponent;
import com.dratavex.housekeeper.app.home.di.PropertyTreasureWebViewComponent;
import com.dratavex.housekeeper.app.home.di.SmartHomeKeyEditComponent;
import com.dratavex.housekeeper.app.home.di.SplashComponent;
import com.dratavex.housekeeper.app.home.di.SystemMessageComponent;
import com.dratavex.housekeeper.app.home.di.TabHomeFragmentComponent;
import com.dratavex.housekeeper.app.home.di.TabMineFragmentComponent;
import com.dratavex.housekeeper.app.home.di.TabPropertyHeaderNewFragmentComponent;
import com.dratavex.housekeeper.app.home.di.TabPropertyNoticeFragmentComponent;
import com.dratavex.housekeeper.app.home.di.TopicCenterComponent;
import com.dratavex.housekeeper.app.home.di.TopicDetailComponent;
import com.dratavex.housekeeper.app.home.di.TopicMyReplyComponent;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule;
import com.dratavex.housekeeper.app.home.module.DoorKeyManageModule;
import com.dratavex.housekeeper.app.home.module.DoorPowerModule;
import com.dratavex.housekeeper.app.home.module.DoorSettingModule;
import com.dratavex.housekeeper.app.home.module.HomeModule;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentModule;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentRecordModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordFragmentModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule;
import com.dratavex.housekeeper.app.home.module.SplashModule;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule;
import com.dratavex.housekeeper.app.home.module.TopicCenterModule;
import com.dratavex.housekeeper.app.home.module.TopicDetailModule;
import com.dratavex.housekeeper.app.home.module.TopicMyReplyModule;
import com.dratavex.housekeeper.app.mine.di.BindPhoneComponent;
import com.dratavex.housekeeper.app.mine.di.FeedbackComponent;
import com.dratavex.housekeeper.app.mine.di.FeedbackRecordComponent;
import com.dratavex.housekeeper.app.mine.di.ForgetPasswordComponent;
import com.dratavex.housekeeper.app.mine.di.GuideComponent;
import com.dratavex.housekeeper.app.mine.di.IntegralDetailComponent;
import com.dratavex.housekeeper.app.mine.di.LoginComponent;
import com.dratavex.housekeeper.app.mine.di.LoginPasswordComponent;
import com.dratavex.housekeeper.app.mine.di.LoginQuickComponent;
import com.dratavex.housekeeper.app.mine.di.MyAddressComponent;
import com.dratavex.housekeeper.app.mine.di.MyAddressRegionComponent;
import com.dratavex.housekeeper.app.mine.di.MyDataComponent;
import com.dratavex.housekeeper.app.mine.di.MyFamilyAddComponent;
import com.dratavex.housekeeper.app.mine.di.MyFamilyComponent;
import com.dratavex.housekeeper.app.mine.di.MyIntegralComponent;
import com.dratavex.housekeeper.app.mine.di.MyPrivilegeCardComponent;
import com.dratavex.housekeeper.app.mine.di.MyPrivilegeComponent;
import com.dratavex.housekeeper.app.mine.di.MyVillageChangeComponent;
import com.dratavex.housekeeper.app.mine.di.MyVillageComponent;
import com.dratavex.housekeeper.app.mine.di.MyVillageDetailComponent;
import com.dratavex.housekeeper.app.mine.di.OneKeyLoginComponent;
import com.dratavex.housekeeper.app.mine.di.OwnerIdentityComponent;
import com.dratavex.housekeeper.app.mine.di.OwnerIdentityForgetCodeComponent;
import com.dratavex.housekeeper.app.mine.di.OwnerIndentityEmptyComponent;
import com.dratavex.housekeeper.app.mine.di.PropertyTreasureComponent;
import com.dratavex.housekeeper.app.mine.di.RegisterComponent;
import com.dratavex.housekeeper.app.mine.di.ResetPasswordComponent;
import com.dratavex.housekeeper.app.mine.di.SettingComponent;
import com.dratavex.housekeeper.app.mine.di.VerificationCodeComponent;
import com.dratavex.housekeeper.app.mine.di.VerificationLoginComponent;
import com.dratavex.housekeeper.app.mine.identtity.AuthComponent;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule;
import com.dratavex.housekeeper.app.mine.identtity.IdentityComponent;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule;
import com.dratavex.housekeeper.app.mine.module.GuideModule;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule;
import com.dratavex.housekeeper.app.mine.module.LoginModule;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule;
import com.dratavex.housekeeper.app.mine.module.MyDataModule;
import com.dratavex.housekeeper.app.mine.module.MyFamilyAddModule;
import com.dratavex.housekeeper.app.mine.module.MyFamilyModule;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule;
import com.dratavex.housekeeper.app.mine.module.MyVillageChangeModule;
import com.dratavex.housekeeper.app.mine.module.MyVillageDetailModule;
import com.dratavex.housekeeper.app.mine.module.MyVillageModule;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityForgetCodeModule;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityModule;
import com.dratavex.housekeeper.app.mine.module.OwnerIndentityEmptyModule;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule;
import com.dratavex.housekeeper.app.mine.module.RegisterModule;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule;
import com.dratavex.housekeeper.app.mine.module.SettingModule;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule;
import com.dratavex.housekeeper.app.purchase.di.LoginPurchaseComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseAddAddressComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseConsigneeListComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseFillOpenReceiptComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseGoodDetailComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseHomeComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseOrderDetailComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseOrderListComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchasePlaceOrderComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseGoodsFragmentComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseGoodsItemFragmentComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseMineFragmentComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseOrderItemFragmentComponent;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseGoodDetailModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseHomeModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderDetailModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderListModule;
import com.dratavex.housekeeper.app.purchase.module.PurchasePlaceOrderModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseMineFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule;
import com.dratavex.housekeeper.app.tesco.di.GoodsDetailCommentComponent;
import com.dratavex.housekeeper.app.tesco.di.GoodsDetailComponent;
import com.dratavex.housekeeper.app.tesco.di.GoodsSpecialComponent;
import com.dratavex.housekeeper.app.tesco.di.GoodsSpecialDetailComponent;
import com.dratavex.housekeeper.app.tesco.di.MyCollectionGoodsComponent;
import com.dratavex.housekeeper.app.tesco.di.MyCollectionSpecialComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoEvaluationComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoGoodsOrderConfirmComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoGoodsShoppingCartComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoLogisticsFragmentComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoLogisticsManagementComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderDetailComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderManagementComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderManagementFragmentComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderRefundComponent;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialDetailModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialModule;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsFragmentModule;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsManagementModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderDetailModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementFragmentModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule;
import com.dratavex.housekeeper.widget.selectimagehelper.fragment.SelectImageFragment;
import com.dratavex.lib_network.di.ApiModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {
    // Each call builds a new child instead of returning a cached one, so bindings scoped to the
    // child live only as long as the caller keeps the returned object. Calling plus twice with
    // equal modules therefore gives two independent graphs. Dagger's generated factory checks the
    // module argument and throws NullPointerException on null before any child is built.
    MoreServiceComponent plus(MoreServiceModule module);

    TabPropertyNoticeFragmentComponent plus(TabPropertyNoticeFragmentModule module);

    // The PropertyNoticeModule object handed in is held by the new child. If the module declares
    // non-static provider methods, Dagger calls them on this very instance, so values passed to
    // its constructor are what those bindings supply, and a module built with stale arguments
    // yields a child with stale bindings.
    PropertyNoticeComponent plus(PropertyNoticeModule module);

    DoorKeyManageComponent plus(DoorKeyManageModule module);

    DoorSettingComponent plus(DoorSettingModule module);

    SplashComponent plus(SplashModule module);

    // From here through the PropertyTreasureModule overload the module types come from the mine
    // packages, with IdentityModule and AuthModule from the identtity package. The position of an
    // overload in this list has no effect, since Dagger resolves each factory by its signature and
    // not by declaration order, so new overloads can be added anywhere in the interface.
    GuideComponent plus(GuideModule module);

    LoginComponent plus(LoginModule module);

    LoginQuickComponent plus(LoginQuickModule module);

    MyAddressComponent plus(MyAddressModule module);

    MyAddressRegionComponent plus(MyAddressRegionModule module);

    FeedbackRecordComponent plus(FeedbackRecordModule module);

    FeedbackComponent plus(FeedbackModule module);

    LoginPasswordComponent plus(LoginPasswordModule module);

    BindPhoneComponent plus(BindPhoneModule module);

    MyVillageChangeComponent plus(MyVillageChangeModule module);

    MyVillageComponent plus(MyVillageModule module);

    MyVillageDetailComponent plus(MyVillageDetailModule module);

    MyPrivilegeComponent plus(MyPrivilegeModule module);

    MyPrivilegeCardComponent plus(MyPrivilegeCardModule module);

    IntegralDetailComponent plus(IntegralDetailModule module);

    MyIntegralComponent plus(MyIntegralModule module);

    MyFamilyAddComponent plus(MyFamilyAddModule module);

    MyFamilyComponent plus(MyFamilyModule module);

    RegisterComponent plus(RegisterModule module);

    VerificationLoginComponent plus(VerificationLoginModule module);

    VerificationCodeComponent plus(VerificationCodeModule module);

    ForgetPasswordComponent plus(ForgetPasswordModule module);

    ResetPasswordComponent plus(ResetPasswordModule module);

    OwnerIdentityForgetCodeComponent plus(OwnerIdentityForgetCodeModule module);

    // IdentityComponent and AuthComponent take modules from the same identtity package that holds
    // the components, instead of from a separate module package; the factory contract is
    // unchanged. Dagger requires every parameter of such a factory method to be one of the
    // returned subcomponent's own modules, so moving IdentityModule out of IdentityComponent's
    // module list breaks this signature at compile time.
    IdentityComponent plus(IdentityModule module);

    AuthComponent plus(AuthModule module);

    SettingComponent plus(SettingModule module);

    PropertyTreasureComponent plus(PropertyTreasureModule module);


    ProblemCategroyComponent plus(ProblemCategoryModule module);

    HomeComponent plus(HomeModule module);

    ContactPropertyComponent plus(ContactPropertyModule module);

    // Dagger links a factory to its child only through the declared return and parameter types, so
    // this line alone is what pairs LogisticsMessageModule with LogisticsMessageFragmentComponent.
    // The two names do not have to match; renaming either type means updating this signature and
    // every call site that passes that module.
    LogisticsMessageFragmentComponent plus(LogisticsMessageModule module);

    LingYiDoorListComponent plus(LingYiDoorListModule module);

    SystemMessageComponent plus(SystemMessageModule module);

    // The Lilin overloads from the door packages sit among the home-package ones, yet they are all
    // direct children of the same root. Each of them can therefore request any binding exposed by
    // AppModule or ApiModule without declaring it again in its own module.
    LilinFaceRecognitionSuccessComponent plus(LilinFaceRecognitionSuccessModule module);

    KetuoOrderPlaymentComponent plus(KetuoOrderPlaymentModule module);

    MessageCenterComponent plus(MessageCenterModule module);

    LingyiFaceNewEntryComponent plus(LingyiFaceNewEntryModule module);

    PropertyNoticDetailComponent plus(PropertyNoticeDetailModule module);

    LilinFaceRecognitionComponent plus(LilinFaceRecognitionModule module);

    KetuoParkingRecordComponent plus(KetuoParkingRecordModule module);

    PropertyRepairRoomComponent plus(PropertyRepairRoomModule module);

    KetuoMineComponent plus(KetuoMineModule module);

    KetuoParkingRecordFragmentComponent plus(KetuoParkingRecordFragmentModule module);

    KetuoMonthCardRenewComponent plus(KetuoMonthCardRenewModule module);

    KetuoPlateNumberCertificationComponent plus(KetuoPlateNumberCertificationModule module);

    KetuoRenevalComponent plus(KetuoRenevalModule module);

    LilinInvitePersonDetailComponent plus(LilinInvitePersonDetailModule module);

    // All these factories hang directly off the root, so the child graphs are siblings and never
    // nested. A child built here cannot see the bindings of any other child, even one obtained
    // earlier for a related screen. A value that two children both need must come from AppModule
    // or ApiModule, or be provided separately in each child's module.
    TabMineFragmentComponent plus(TabMineFragmentModule module);

    PropertyReviewListComponent plus(PropertyReviewListModule module);

    LilinInvitePersonComponent plus(LilinInvitePersonModule module);

    KetuoAddCarComponent plus(KetuoAddCarModule module);

    PropertyRepairRecordComponent plus(PropertyRepairRecordModule module);

    PropertyRepairComponent plus(PropertyRepairModule module);

    LilinDoorComponent plus(LilinDoorModule module);

    MyDataComponent plus(MyDataModule module);

    ChoiceCommuntityComponent plus(ChoiceCommuntityModule module);

    OwnerIdentityComponent plus(OwnerIdentityModule module);

    PropertyRepairRecordDeatilComponent plus(PropertyRepairRecordDetailModule module);

    PropertyRepairRecordFragmentComponent plus(PropertyRepairRecordFragmentModule module);

    TopicCenterComponent plus(TopicCenterModule module);

    TopicDetailComponent plus(TopicDetailModule module);

    TopicMyReplyComponent plus(TopicMyReplyModule module);

    LilinQRCodeComponent plus(LilinQRCodeModule module);

    LilinCallsComponent plus(LilinCallsModule module);

    ChoiceCityComponent plus(ChoiceCityModule module);

    PropertyPaymentRecordComponent plus(PropertyPaymentRecordModule module);

    PropertyRoomChangeComponent plus(PropertyRoomChangeModule module);

    FragmentLilinCallsRecordComponent plus(FragmentLilinCallsRecordModule module);

    LilinCallsRecordComponent plus(LilinCallsRecordModule module);

    LilinCallsRecordDetailComponent plus(LilinCallsRecordDetailModule module);

    SmartHomeKeyEditComponent plus(SmartHomeKeyEditModule module);

    LilinKeyPacketComponent plus(LilinKeyPacketModule module);

    OneKeyLoginComponent plus(OneKeyLoginModule module);

    OwnerIndentityEmptyComponent plus(OwnerIndentityEmptyModule module);

    // The parameter is named homeModule, but neither Dagger nor overload resolution looks at
    // parameter names; only the ParkingHomeModule type matters. Because that type differs from
    // HomeModule, passing a HomeModule instance resolves to the HomeComponent overload instead,
    // and each call returns a different child type.
    ParkingHomeComponent plus(ParkingHomeModule homeModule);

    LoginPurchaseComponent plus(LoginPurchaseModule module);

    // Dagger generates an implementation for every declared factory whether or not it is ever
    // called, and it validates each child's bindings at compile time. A child with an unsatisfied
    // dependency therefore breaks the whole build even if no screen uses it, and deleting an
    // unused factory also removes that child from the generated code.
    TescoGoodsOrderConfirmComponent plus(TescoGoodsOrderConfirmModule module);

    PurchaseGoodDetailComponent plus(PurchaseGoodDetailModule module);

    PurchaseOrderListComponent plus(PurchaseOrderListModule module);

    PurchaseOrderDetailComponent plus(PurchaseOrderDetailModule module);

    TabPurchaseGoodsFragmentComponent plus(TabPurchaseGoodsFragmentModule module);

    TabPurchaseMineFragmentComponent plus(TabPurchaseMineFragmentModule module);

    TabPurchaseGoodsItemFragmentComponent plus(TabPurchaseGoodsItemFragmentModule module);

    TabPurchaseOrderItemFragmentComponent plus(TabPurchaseOrderItemFragmentModule module);

    GoodsDetailCommentComponent plus(GoodsDetailCommentModule module);

    GoodsDetailComponent plus(GoodsDetailModule module);

    GoodsSpecialComponent plus(GoodsSpecialModule module);

    GoodsSpecialDetailComponent plus(GoodsSpecialDetailModule module);

    TescoGoodsShoppingCartComponent plus(TescoGoodsShoppingCartModule module);

    PurchasePlaceOrderComponent plus(PurchasePlaceOrderModule module);

    TescoOrderRefundComponent plus(TescoOrderRefundModule module);

    TescoOrderManagementComponent plus(TescoOrderManagementModule module);

    TescoOrderManagementFragmentComponent plus(TescoOrderManagementFragmentModule module);

    TescoEvaluationComponent plus(TescoEvaluationModule module);

    TescoOrderDetailComponent plus(TescoOrderDetailModule module);

    MyCollectionGoodsComponent plus(MyCollectionGoodsModule module);

    MyCollectionSpecialComponent plus(MyCollectionSpecialModule module);

    TescoLogisticsManagementComponent plus(TescoLogisticsManagementModule module);

    // Reusing the parameter name homeModule from the ParkingHomeModule overload causes no clash,
    // because Java tells overloads apart only by their parameter types. PurchaseHomeModule and
    // ParkingHomeModule are distinct types, so each call goes to exactly one of the two factories.
    PurchaseHomeComponent plus(PurchaseHomeModule homeModule);

    TescoLogisticsFragmentComponent plus(TescoLogisticsFragmentModule module);

    PurchaseFillOpenReceiptComponent plus(PurchaseFillOpenInvoiceModule module);

    PurchaseAddAddressComponent plus(PurchaseAddAddressModule module);

    PurchaseConsigneeListComponent plus(PurchaseConsignessListModule module);

    // The longer parameter names used from here on are cosmetic. The generated implementation is
    // free to choose its own parameter names, and callers pass the module positionally, so
    // renaming a parameter changes nothing at any call site.
    PropertyTreasureWebViewComponent plus(PropertyTreasureWebViewModule propertyTreasureWebViewModule);

    PropertyTreasureSuccessComponent plus(PropertyTreasureSuccessModule propertyTreasureSuccessModule);

    TabHomeFragmentComponent plus(TabHomeFragmentModule tabHomeFragmentModule);

    PropertyHeaderNewDetailComponent plus(PropertyHeaderNewDetailModule propertyHeaderDetailModule);

    TabPropertyHeaderNewFragmentComponent plus(TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule);

    DoorPowerComponent plus(DoorPowerModule doorPowerModule);

    PropertyPaymentComponent plus(PropertyPaymentModule propertyPaymentModule);

    PropertyPaymentDetailComponent plus(PropertyPaymentDetailModule propertyPaymentDetailModule);


    // This members-injection method fills the fragment's @Inject fields and methods from the root
    // bindings and returns the same instance it was given. Dagger does not construct the fragment,
    // so the caller must create it first and call this before any injected member is read. @Inject
    // members declared on the fragment's superclasses are injected too, superclass members first.
    // Only root bindings are visible here; nothing from any child graph built through plus can
    // reach the fragment through this method.
    SelectImageFragment inject(SelectImageFragment selectImageFragment);


}
