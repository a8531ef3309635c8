/*
 * Wires the app's screens to their presenters. The root component builds two shared services, an
 * ApiService and an ImageLoaderUtil, each wrapped in DoubleCheck so the first get() creates it and
 * later calls return the same object. It offers one plus(...) overload per screen module, and each
 * returns a small inner component that keeps only that module. At inject time the inner component
 * gets a view from the module and a new model from the module plus the shared ApiService, combines
 * them into a new presenter, and writes it into the activity or fragment. Some screens also
 * receive the shared image loader. Calls must go Builder, then build(), then plus(...), then
 * inject(...).
 */
package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordDetailActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinDoorActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionSuccessActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonDetailActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinKeyPacketActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinQRCodeActivity;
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
import com.dratavex.housekeeper.app.devices.door.fragment.LilinCallsRecordFragment;
import com.dratavex.housekeeper.app.devices.door.model.FragmentLilinCallsRecordModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordDetailModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinDoorModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionSuccessModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonDetailModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinKeyPacketModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinQRCodeModel;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.presenter.FragmentLilinCallsRecordPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordDetailPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinDoorPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionSuccessPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonDetailPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinKeyPacketPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinQRCodePresenter;
import com.dratavex.housekeeper.app.home.ChoiceCityActivity;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.ContactPropertyActivity;
import com.dratavex.housekeeper.app.home.DoorHomeKeyEditActivity;
import com.dratavex.housekeeper.app.home.DoorKeyManageActvity;
import com.dratavex.housekeeper.app.home.DoorPowerActivity;
import com.dratavex.housekeeper.app.home.DoorSettingActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.KetuoAddCarActivity;
import com.dratavex.housekeeper.app.home.KetuoMineActivity;
import com.dratavex.housekeeper.app.home.KetuoMonthCardRenewActivity;
import com.dratavex.housekeeper.app.home.KetuoOrderPlaymentActivity;
import com.dratavex.housekeeper.app.home.KetuoParkingRecordActivity;
import com.dratavex.housekeeper.app.home.KetuoPlateNumberCertificationActivity;
import com.dratavex.housekeeper.app.home.LingYiDoorListActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;
import com.dratavex.housekeeper.app.home.MoreServiceActivity;
import com.dratavex.housekeeper.app.home.ParkingHomeActivity;
import com.dratavex.housekeeper.app.home.ParkingHomeActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.ProblemCategoryActivity;
import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentRecordActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.PropertyRepairRecordActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairRecordDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairRoomActivity;
import com.dratavex.housekeeper.app.home.PropertyReviewListActivity;
import com.dratavex.housekeeper.app.home.PropertyRoomChangeActivity;
import com.dratavex.housekeeper.app.home.TopicDetailActivity;
import com.dratavex.housekeeper.app.home.TopicMyReplyActivity;
import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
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
import com.dratavex.housekeeper.app.home.fragment.KetuoParkingRecordFragment;
import com.dratavex.housekeeper.app.home.fragment.KetuoRenewalFragment;
import com.dratavex.housekeeper.app.home.fragment.LogisticsMessageFragment;
import com.dratavex.housekeeper.app.home.fragment.LogisticsMessageFragment_MembersInjector;
import com.dratavex.housekeeper.app.home.fragment.MessageCenterFragment;
import com.dratavex.housekeeper.app.home.fragment.MyPrivilegeCardFragment;
import com.dratavex.housekeeper.app.home.fragment.PropertyRepairRecordFragment;
import com.dratavex.housekeeper.app.home.fragment.PropertyRepairRecordFragment_MembersInjector;
import com.dratavex.housekeeper.app.home.fragment.SystemMessageFragment;
import com.dratavex.housekeeper.app.home.fragment.TabHomeFragment;
import com.dratavex.housekeeper.app.home.fragment.TabHomeFragment_MembersInjector;
import com.dratavex.housekeeper.app.home.fragment.TabMineFragment;
import com.dratavex.housekeeper.app.home.fragment.TabPropertyHeaderNewFragment;
import com.dratavex.housekeeper.app.home.fragment.TabPropertyNoticeFragment;
import com.dratavex.housekeeper.app.home.fragment.TopicCenterFragment;
import com.dratavex.housekeeper.app.home.model.ContactPropertyModel;
import com.dratavex.housekeeper.app.home.model.DoorPowerModel;
import com.dratavex.housekeeper.app.home.model.LingYiDoorListModel;
import com.dratavex.housekeeper.app.home.model.LingyiFaceNewEntryModel;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentDetailModel;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentModel;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentRecordModel;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRoomModel;
import com.dratavex.housekeeper.app.home.model.PropertyRoomChangeModel;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureSuccessModel;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureWebViewModel;
import com.dratavex.housekeeper.app.home.model.SystemMessageModel;
import com.dratavex.housekeeper.app.home.model.TopicCenterModel;
import com.dratavex.housekeeper.app.home.model.TopicDetailModel;
import com.dratavex.housekeeper.app.home.model.TopicMyReplyModel;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule_ProvideChoiceCityModelFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule_ProvideChoiceCityPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule_ProvideChoiceCityViewFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.DoorKeyManageModule;
import com.dratavex.housekeeper.app.home.module.DoorKeyManageModule_ProvideDoorKeyManageModelFactory;
import com.dratavex.housekeeper.app.home.module.DoorKeyManageModule_ProvideDoorKeyManagePresenterFactory;
import com.dratavex.housekeeper.app.home.module.DoorKeyManageModule_ProvideDoorKeyManageViewFactory;
import com.dratavex.housekeeper.app.home.module.DoorPowerModule;
import com.dratavex.housekeeper.app.home.module.DoorPowerModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.DoorPowerModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.DoorPowerModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.DoorSettingModule;
import com.dratavex.housekeeper.app.home.module.DoorSettingModule_ProvideDoorSettingModelFactory;
import com.dratavex.housekeeper.app.home.module.DoorSettingModule_ProvideDoorSettingPresenterFactory;
import com.dratavex.housekeeper.app.home.module.DoorSettingModule_ProvideDoorSettingViewFactory;
import com.dratavex.housekeeper.app.home.module.HomeModule;
import com.dratavex.housekeeper.app.home.module.HomeModule_ProvideHomeModelFactory;
import com.dratavex.housekeeper.app.home.module.HomeModule_ProvideHomePresenterFactory;
import com.dratavex.housekeeper.app.home.module.HomeModule_ProvideHomeViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule_ProvideProblemCategoryModelFactory;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule_ProvideProblemCategoryPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule_ProvideProblemCategoryViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetalPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule_ProvidePropertyNoticePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule_ProvidePropertyNoticeViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule_ProvidePropertyNoticeyModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentModule;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentRecordModule;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentRecordModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentRecordModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentRecordModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule_ProvidePropertyRepairModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule_ProvidePropertyRepairPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule_ProvidePropertyRepairViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordFragmentModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordModule_ProvidePropertyRepairRecoedModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordModule_ProvidePropertyRepairRecoedPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordModule_ProvidePropertyRepairRecoedViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule_ProvidePropertyReviewListModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule_ProvidePropertyReviewListPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule_ProvidePropertyReviewListViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule_ProvideSmartHomeKeyEditPresenterFactory;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule_ProvideSmartHomeKeyEditViewFactory;
import com.dratavex.housekeeper.app.home.module.SplashModule;
import com.dratavex.housekeeper.app.home.module.SplashModule_ProvideSmartHomeKeyEditModelFactory;
import com.dratavex.housekeeper.app.home.module.SplashModule_ProvideSmartHomeKeyEditPresenterFactory;
import com.dratavex.housekeeper.app.home.module.SplashModule_ProvideSmartHomeKeyEditViewFactory;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule_ProvideTabMineFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule_ProvideTabMineFragmentViewFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory;
import com.dratavex.housekeeper.app.home.module.TopicCenterModule;
import com.dratavex.housekeeper.app.home.module.TopicCenterModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.TopicCenterModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.TopicCenterModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.TopicDetailModule;
import com.dratavex.housekeeper.app.home.module.TopicDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.TopicDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.TopicDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.TopicMyReplyModule;
import com.dratavex.housekeeper.app.home.module.TopicMyReplyModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.TopicMyReplyModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.TopicMyReplyModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCityPresenter;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCommuntityPresenter;
import com.dratavex.housekeeper.app.home.presenter.ContactPropertyPresenter;
import com.dratavex.housekeeper.app.home.presenter.DoorKeyManagePresenter;
import com.dratavex.housekeeper.app.home.presenter.DoorPowerPresenter;
import com.dratavex.housekeeper.app.home.presenter.DoorSettingPresenter;
import com.dratavex.housekeeper.app.home.presenter.HomePresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoAddCarPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoMinePresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoMonthCardRenewPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoOrderPlaymentPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoPlateNumberCertificationPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoRenevalFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.LingYiDoorListPresenter;
import com.dratavex.housekeeper.app.home.presenter.LingyiFaceNewEntryPresenter;
import com.dratavex.housekeeper.app.home.presenter.LogisticsMessagePresenter;
import com.dratavex.housekeeper.app.home.presenter.MessageCenterPresenter;
import com.dratavex.housekeeper.app.home.presenter.MoreServicePresenter;
import com.dratavex.housekeeper.app.home.presenter.ParkingHomePresenter;
import com.dratavex.housekeeper.app.home.presenter.ProblemCategoryPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyHeaderNewDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticeDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticePresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentRecordPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRoomPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyReviewListPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRoomChangePresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureSuccessPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureWebViewPresenter;
import com.dratavex.housekeeper.app.home.presenter.SmartHomeKeyEditPresenter;
import com.dratavex.housekeeper.app.home.presenter.SplashPresenter;
import com.dratavex.housekeeper.app.home.presenter.SystemMessagePresenter;
import com.dratavex.housekeeper.app.home.presenter.TabHomeFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.TabMineFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyHeaderNewFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyNoticeFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.TopicCenterPresenter;
import com.dratavex.housekeeper.app.home.presenter.TopicDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.TopicMyReplyPresenter;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureSuccessActivity;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureWebViewActivity;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureWebViewActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.BindPhoneActivity;
import com.dratavex.housekeeper.app.mine.FeedbackActivity;
import com.dratavex.housekeeper.app.mine.FeedbackActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity;
import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.ForgetPasswordActivity;
import com.dratavex.housekeeper.app.mine.GuideActivity;
import com.dratavex.housekeeper.app.mine.IntegralDetailActivity;
import com.dratavex.housekeeper.app.mine.LoginActivity;
import com.dratavex.housekeeper.app.mine.LoginQuickActivity;
import com.dratavex.housekeeper.app.mine.MyAddressActivity;
import com.dratavex.housekeeper.app.mine.MyAddressAddActivity;
import com.dratavex.housekeeper.app.mine.MyDataActivity;
import com.dratavex.housekeeper.app.mine.MyDataActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.MyFamilyActivity;
import com.dratavex.housekeeper.app.mine.MyFamilyAddActivity;
import com.dratavex.housekeeper.app.mine.MyIntegralActivity;
import com.dratavex.housekeeper.app.mine.MyPrivilegeActivity;
import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.MyVillageChangeActivity;
import com.dratavex.housekeeper.app.mine.MyVillageDetailActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityEmptyActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityForgetCodeActivity;
import com.dratavex.housekeeper.app.mine.PropertyTreasureListActivity;
import com.dratavex.housekeeper.app.mine.RegisterActivity;
import com.dratavex.housekeeper.app.mine.SettingActivity;
import com.dratavex.housekeeper.app.mine.SplashActivity;
import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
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
import com.dratavex.housekeeper.app.mine.identtity.ApplyAuthenticateActivity;
import com.dratavex.housekeeper.app.mine.identtity.AuthComponent;
import com.dratavex.housekeeper.app.mine.identtity.AuthInfoModel;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule_ProvideFeedbackRecordPresenterFactory;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule_ProvideIdentityViewFactory;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule_ProviderRoleInfoModelFactory;
import com.dratavex.housekeeper.app.mine.identtity.AuthPresenter;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.mine.identtity.IdentityComponent;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModel;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule_ProvideFeedbackRecordPresenterFactory;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule_ProvideIdentityModelFactory;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule_ProvideIdentityViewFactory;
import com.dratavex.housekeeper.app.mine.identtity.IdentityPresenter;
import com.dratavex.housekeeper.app.mine.login.LoginPasswordActivity;
import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.app.mine.login.ResetPasswordActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationCodeActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.housekeeper.app.mine.model.FeedbackModel;
import com.dratavex.housekeeper.app.mine.model.FeedbackRecordModel;
import com.dratavex.housekeeper.app.mine.model.ForgetPasswordModel;
import com.dratavex.housekeeper.app.mine.model.GuideModel;
import com.dratavex.housekeeper.app.mine.model.IntegralDetailModel;
import com.dratavex.housekeeper.app.mine.model.LoginModel;
import com.dratavex.housekeeper.app.mine.model.LoginPasswordModel;
import com.dratavex.housekeeper.app.mine.model.LoginQuickModel;
import com.dratavex.housekeeper.app.mine.model.MyAddressModel;
import com.dratavex.housekeeper.app.mine.model.MyAddressRegionModel;
import com.dratavex.housekeeper.app.mine.model.MyDataModel;
import com.dratavex.housekeeper.app.mine.model.MyFamilyAddModel;
import com.dratavex.housekeeper.app.mine.model.MyFamilyModel;
import com.dratavex.housekeeper.app.mine.model.MyIntegralModel;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardModel;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeModel;
import com.dratavex.housekeeper.app.mine.model.MyVillageChangeModel;
import com.dratavex.housekeeper.app.mine.model.MyVillageDetailModel;
import com.dratavex.housekeeper.app.mine.model.MyVillageModel;
import com.dratavex.housekeeper.app.mine.model.OneKeyLoginModel;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityForgetCodeModel;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityModel;
import com.dratavex.housekeeper.app.mine.model.OwnerIndentityEmptyModel;
import com.dratavex.housekeeper.app.mine.model.PropertyTreasureModel;
import com.dratavex.housekeeper.app.mine.model.RegisterModel;
import com.dratavex.housekeeper.app.mine.model.ResetPasswordModel;
import com.dratavex.housekeeper.app.mine.model.SettingModel;
import com.dratavex.housekeeper.app.mine.model.VerificationCodeModel;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule_ProvideBindPhonePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule_ProvideFeedbackPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule_ProvideFeedbackRecordModelFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule_ProvideFeedbackRecordViewFactory;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.GuideModule;
import com.dratavex.housekeeper.app.mine.module.GuideModule_ProvideWxGuideModelFactory;
import com.dratavex.housekeeper.app.mine.module.GuideModule_ProvideWxGuideViewFactory;
import com.dratavex.housekeeper.app.mine.module.GuideModule_ProvideWxPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule_ProvideChargingRecoringModelFactory;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule_ProvideChargingRecoringPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule_ProvideChargingRecoringViewFactory;
import com.dratavex.housekeeper.app.mine.module.LoginModule;
import com.dratavex.housekeeper.app.mine.module.LoginModule_ProvideWxLoginModelFactory;
import com.dratavex.housekeeper.app.mine.module.LoginModule_ProvideWxLoginViewFactory;
import com.dratavex.housekeeper.app.mine.module.LoginModule_ProvideWxPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyDataModule;
import com.dratavex.housekeeper.app.mine.module.MyDataModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyDataModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyDataModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyFamilyAddModule;
import com.dratavex.housekeeper.app.mine.module.MyFamilyAddModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyFamilyAddModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyFamilyAddModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyFamilyModule;
import com.dratavex.housekeeper.app.mine.module.MyFamilyModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyFamilyModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyFamilyModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule_ProvideChargingRecoringModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule_ProvideChargingRecoringPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule_ProvideChargingRecoringViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageChangeModule;
import com.dratavex.housekeeper.app.mine.module.MyVillageChangeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageChangeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageChangeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageDetailModule;
import com.dratavex.housekeeper.app.mine.module.MyVillageDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageModule;
import com.dratavex.housekeeper.app.mine.module.MyVillageModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyVillageModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule_ProvideWxGuideModelFactory;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule_ProvideWxGuideViewFactory;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule_ProvideWxPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityForgetCodeModule;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityForgetCodeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityForgetCodeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityForgetCodeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityModule;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIndentityEmptyModule;
import com.dratavex.housekeeper.app.mine.module.OwnerIndentityEmptyModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIndentityEmptyModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.OwnerIndentityEmptyModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.RegisterModule;
import com.dratavex.housekeeper.app.mine.module.RegisterModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.RegisterModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.RegisterModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.SettingModule;
import com.dratavex.housekeeper.app.mine.module.SettingModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.SettingModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.SettingModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory;
import com.dratavex.housekeeper.app.mine.presenter.BindPhonePresenter;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackPresenter;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackRecordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.ForgetPasswordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.GuidePresenter;
import com.dratavex.housekeeper.app.mine.presenter.IntegralDetailPresenter;
import com.dratavex.housekeeper.app.mine.presenter.LoginPasswordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.LoginPresenter;
import com.dratavex.housekeeper.app.mine.presenter.LoginQuickPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressRegionPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyDataPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyAddPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyIntegralPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegePresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageChangePresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageDetailPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyVillagePresenter;
import com.dratavex.housekeeper.app.mine.presenter.OneKeyLoginPresenter;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIdentityPresenter;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityEmptyPresenter;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityForgetCodePresenter;
import com.dratavex.housekeeper.app.mine.presenter.PropertyTreasurePresenter;
import com.dratavex.housekeeper.app.mine.presenter.RegisterPresenter;
import com.dratavex.housekeeper.app.mine.presenter.ResetPasswordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.SettingPresenter;
import com.dratavex.housekeeper.app.mine.presenter.VerificationCodePresenter;
import com.dratavex.housekeeper.app.mine.presenter.VerificationLoginPresenter;
import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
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
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseGoodDetailModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseGoodDetailModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseGoodDetailModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseGoodDetailModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseHomeModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseHomeModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseHomeModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseHomeModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderDetailModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderDetailModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderDetailModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderDetailModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderListModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderListModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderListModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderListModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchasePlaceOrderModule;
import com.dratavex.housekeeper.app.purchase.module.PurchasePlaceOrderModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchasePlaceOrderModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchasePlaceOrderModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseMineFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory;
import com.dratavex.housekeeper.app.purchase.presenter.LoginPurchasePresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseAddAddressPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseConsignessListPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseFillOpenInvoicePresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseGoodDetailPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseHomePresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderDetailPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderListPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchasePlaceOrderPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsItemFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseMineFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseOrderItemFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.view.activity.LoginPurchaseActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseAddAddressActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseFillOpenInvoiceActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseFillOpenInvoiceActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseHomeActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchasePlaceOrderActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchasePlaceOrderActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsItemFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsItemFragment_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseMineFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseMineFragment_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseOrderItemFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseOrderItemFragment_MembersInjector;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.GoodsDetailCommentActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.TescoEvaluationActivity;
import com.dratavex.housekeeper.app.tesco.TescoEvaluationActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;
import com.dratavex.housekeeper.app.tesco.TescoGoodsShoppingCartActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.TescoOrderManagementActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderRefundActivity;
import com.dratavex.housekeeper.app.tesco.TescoViewLogisticsActivity;
import com.dratavex.housekeeper.app.tesco.TescoViewLogisticsActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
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
import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionGoodsFragment;
import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionSpecialFragment;
import com.dratavex.housekeeper.app.tesco.fragment.TescoLogisticsFragment;
import com.dratavex.housekeeper.app.tesco.fragment.TescoOrderManagementFragment;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailCommentModel;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailModel;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialDetailModel;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialModel;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionGoodsModel;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionSpecialModel;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialDetailModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsFragmentModule;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsFragmentModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsFragmentModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsFragmentModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsManagementModule;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderDetailModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderDetailModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderDetailModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderDetailModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementFragmentModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailCommentPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialDetailPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionGoodsPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionSpecialPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoEvaluationPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsOrderConfirmPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsShoppingCartPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsFragmentPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsManagementPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderDetailPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementFragmentPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderRefundPrenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.selectimagehelper.fragment.SelectImageFragment;
import com.dratavex.housekeeper.widget.selectimagehelper.fragment.SelectImageFragment_MembersInjector;
import com.dratavex.lib_network.di.ApiModule;
import com.dratavex.lib_network.di.ApiModule_ProvideApiServiceFactory;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The screen components below are non-static inner classes, so they read
 * provideApiServiceProvider and provideImageLoaderUtilProvider straight from this instance,
 * written either bare or as DaggerAppComponent.this. That is how one ApiService and one
 * ImageLoaderUtil are shared across the screens of a single component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at injection time by injectSelectImageFragment and by the screens that take an image
   * loader. It must be assigned before any of them is injected, or get() is called on a null field.
   */
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

  /**
   * DoubleCheck-wrapped: the first get() calls the ApiModule factory and later get() calls return
   * that cached object. Screen models receive it through get() at injection time, not at plus(...)
   * time.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Private, so Builder.build() is the only entry point; by the time this runs, both modules have
   * been checked for null.
   */
  private DaggerAppComponent(Builder builder) {
    // Assigns the two providers only; no ApiService or ImageLoaderUtil exists until something
    // calls get().
    initialize(builder);
  }

  /**
   * Returns an empty Builder. apiModule(...) and appModule(...) must both be called before
   * build(), in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates no screen component here. Per-screen components are made later by the plus(...)
   * overloads and reach the shared providers through this outer instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping the factory in DoubleCheck turns an unscoped provide call into one lazily created
    // instance per DaggerAppComponent, guarded against two threads creating it at once.
    // builder.apiModule is non-null here because build() checked it.
    this.provideApiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(builder.apiModule));
    // Same lazy single-instance wrapping for the image loader. The order of these two assignments
    // does not matter, since neither factory is invoked here.
    this.provideImageLoaderUtilProvider =
        DoubleCheck.provider(AppModule_ProvideImageLoaderUtilFactory.create(builder.appModule));
  }

  /**
   * The plus overloads are picked at compile time from the static type of the module argument.
   * Each call builds a new component object and nothing is cached, so calling plus twice with one
   * module gives two components sharing that module.
   */
  @Override
  public TescoOrderManagementFragmentComponent plus(TescoOrderManagementFragmentModule tescoOrderManagementFragmentModule) {
    // The returned component injects TescoOrderManagementFragment with a presenter only.
    return new TescoOrderManagementFragmentComponentImpl(tescoOrderManagementFragmentModule);
  }

  @Override
  public TescoOrderDetailComponent plus(TescoOrderDetailModule tescoOrderDetailModule) {
    // Its inject target is TescoOrderDetailActivity, which gets a presenter and the shared image
    // loader.
    return new TescoOrderDetailComponentImpl(tescoOrderDetailModule);
  }

  @Override
  public TescoOrderRefundComponent plus(TescoOrderRefundModule tescoOrderRefundModule) {
    // Injects TescoOrderRefundActivity with a presenter only.
    return new TescoOrderRefundComponentImpl(tescoOrderRefundModule);
  }

  @Override
  public TescoLogisticsManagementComponent plus(TescoLogisticsManagementModule tescoLogisticsManagementModule) {
    // The logistics-management component's inject target is TescoViewLogisticsActivity, which gets
    // a presenter and the image loader.
    return new TescoLogisticsManagementComponentImpl(tescoLogisticsManagementModule);
  }

  @Override
  public TescoLogisticsFragmentComponent plus(TescoLogisticsFragmentModule tescoLogisticsFragmentModule) {
    // Injects TescoLogisticsFragment with a presenter only.
    return new TescoLogisticsFragmentComponentImpl(tescoLogisticsFragmentModule);
  }

  @Override
  public TescoEvaluationComponent plus(TescoEvaluationModule tescoEvaluationModule) {
    // Injects TescoEvaluationActivity through that activity's own injector, for both the presenter
    // and the image loader.
    return new TescoEvaluationComponentImpl(tescoEvaluationModule);
  }

  @Override
  public GoodsSpecialComponent plus(GoodsSpecialModule goodsSpecialModule) {
    // Injects GoodsSpecialActivity with a presenter only.
    return new GoodsSpecialComponentImpl(goodsSpecialModule);
  }

  @Override
  public GoodsSpecialDetailComponent plus(GoodsSpecialDetailModule goodsSpecialDetailModule) {
    // Injects GoodsSpecialDetailActivity with a presenter and the image loader.
    return new GoodsSpecialDetailComponentImpl(goodsSpecialDetailModule);
  }

  @Override
  public GoodsDetailComponent plus(GoodsDetailModule goodsDetailModule) {
    // Injects GoodsDetailActivity with a presenter and the image loader.
    return new GoodsDetailComponentImpl(goodsDetailModule);
  }

  @Override
  public GoodsDetailCommentComponent plus(GoodsDetailCommentModule goodsDetailCommentModule) {
    // Injects GoodsDetailCommentActivity with a presenter only.
    return new GoodsDetailCommentComponentImpl(goodsDetailCommentModule);
  }

  @Override
  public MyAddressComponent plus(MyAddressModule myAddressModule) {
    // Injects MyAddressActivity with a presenter only.
    return new MyAddressComponentImpl(myAddressModule);
  }

  @Override
  public MyAddressRegionComponent plus(MyAddressRegionModule myAddressRegionModule) {
    // Despite the region name, this component's inject target is MyAddressAddActivity.
    return new MyAddressRegionComponentImpl(myAddressRegionModule);
  }

  @Override
  public MyCollectionGoodsComponent plus(MyCollectionGoodsModule myCollectionGoodsModule) {
    // Injects MyCollectionGoodsFragment through the base fragment injector.
    return new MyCollectionGoodsComponentImpl(myCollectionGoodsModule);
  }

  @Override
  public MyCollectionSpecialComponent plus(MyCollectionSpecialModule myCollectionSpecialModule) {
    // Injects MyCollectionSpecialFragment through the base fragment injector.
    return new MyCollectionSpecialComponentImpl(myCollectionSpecialModule);
  }

  @Override
  public TescoGoodsShoppingCartComponent plus(TescoGoodsShoppingCartModule tescoGoodsShoppingCartModule) {
    // Injects TescoGoodsShoppingCartActivity with a presenter only.
    return new TescoGoodsShoppingCartComponentImpl(tescoGoodsShoppingCartModule);
  }

  @Override
  public TescoGoodsOrderConfirmComponent plus(TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModule) {
    // Injects TescoGoodsOrderConfirmActivity with a presenter only.
    return new TescoGoodsOrderConfirmComponentImpl(tescoGoodsOrderConfirmModule);
  }

  @Override
  public GuideComponent plus(GuideModule module) {
    // Injects GuideActivity with a presenter only.
    return new GuideComponentImpl(module);
  }

  @Override
  public IntegralDetailComponent plus(IntegralDetailModule integralDetailModule) {
    // Injects IntegralDetailActivity; its presenter factory takes the view before the model.
    return new IntegralDetailComponentImpl(integralDetailModule);
  }

  @Override
  public MyIntegralComponent plus(MyIntegralModule myIntegralModule) {
    // Injects MyIntegralActivity; like the integral-detail screen, its presenter factory takes the
    // view before the model.
    return new MyIntegralComponentImpl(myIntegralModule);
  }

  @Override
  public MoreServiceComponent plus(MoreServiceModule moreServiceModule) {
    // Injects MoreServiceActivity with a presenter only.
    return new MoreServiceComponentImpl(moreServiceModule);
  }

  @Override
  public LoginPurchaseComponent plus(LoginPurchaseModule loginPurchaseModule) {
    // Injects LoginPurchaseActivity with a presenter only.
    return new LoginPurchaseComponentImpl(loginPurchaseModule);
  }

  @Override
  public PurchaseHomeComponent plus(PurchaseHomeModule purchaseHomeModule) {
    // Injects PurchaseHomeActivity with a presenter only.
    return new PurchaseHomeComponentImpl(purchaseHomeModule);
  }

  @Override
  public PurchaseOrderListComponent plus(PurchaseOrderListModule purchaseOrderListModule) {
    // Injects PurchaseOrderListActivity with a presenter and the image loader.
    return new PurchaseOrderListComponentImpl(purchaseOrderListModule);
  }

  @Override
  public PurchaseOrderDetailComponent plus(PurchaseOrderDetailModule purchaseOrderDetailModule) {
    // Injects PurchaseOrderDetailActivity with a presenter and the image loader.
    return new PurchaseOrderDetailComponentImpl(purchaseOrderDetailModule);
  }

  @Override
  public TabPurchaseOrderItemFragmentComponent plus(
      TabPurchaseOrderItemFragmentModule tabPurchaseOrderItemFragmentModule) {
    // Injects TabPurchaseOrderItemFragment with a presenter and the image loader; that component's
    // inject returns void.
    return new TabPurchaseOrderItemFragmentComponentImpl(tabPurchaseOrderItemFragmentModule);
  }

  @Override
  public PurchaseGoodDetailComponent plus(PurchaseGoodDetailModule purchaseGoodDetailModule) {
    // Injects PurchaseGoodDetailActivity with a presenter and the image loader.
    return new PurchaseGoodDetailComponentImpl(purchaseGoodDetailModule);
  }

  @Override
  public PurchasePlaceOrderComponent plus(PurchasePlaceOrderModule purchasePlaceOrderModule) {
    // Injects PurchasePlaceOrderActivity with a presenter and the image loader.
    return new PurchasePlaceOrderComponentImpl(purchasePlaceOrderModule);
  }

  @Override
  public PurchaseConsigneeListComponent plus(PurchaseConsignessListModule purchaseConsignessListModule) {
    // The module type is PurchaseConsignessListModule while the component and activity use
    // Consignee; the target is PurchaseConsigneeListActivity, which also gets the image loader.
    return new PurchaseConsigneeListComponentImpl(purchaseConsignessListModule);
  }

  @Override
  public PurchaseAddAddressComponent plus(PurchaseAddAddressModule purchaseAddAddressModule) {
    // Injects PurchaseAddAddressActivity with a presenter only.
    return new PurchaseAddAddressComponentImpl(purchaseAddAddressModule);
  }

  @Override
  public TabPurchaseGoodsFragmentComponent plus(
      TabPurchaseGoodsFragmentModule tabPurchaseGoodsFragmentModule) {
    // Injects TabPurchaseGoodsFragment with a presenter only; its inject returns void.
    return new TabPurchaseGoodsFragmentComponentImpl(tabPurchaseGoodsFragmentModule);
  }

  @Override
  public TabPurchaseMineFragmentComponent plus(
      TabPurchaseMineFragmentModule tabPurchaseMineFragmentModule) {
    // Injects TabPurchaseMineFragment with a presenter and the image loader; its inject returns
    // void.
    return new TabPurchaseMineFragmentComponentImpl(tabPurchaseMineFragmentModule);
  }

  @Override
  public TabPurchaseGoodsItemFragmentComponent plus(
      TabPurchaseGoodsItemFragmentModule tabPurchaseGoodsItemFragmentModule) {
    // Injects TabPurchaseGoodsItemFragment with a presenter and the image loader; its inject
    // returns void.
    return new TabPurchaseGoodsItemFragmentComponentImpl(tabPurchaseGoodsItemFragmentModule);
  }

  @Override
  public PurchaseFillOpenReceiptComponent plus(
      PurchaseFillOpenInvoiceModule purchaseFillOpenInvoiceModule) {
    // Takes a PurchaseFillOpenInvoiceModule but returns a PurchaseFillOpenReceiptComponent; its
    // target is PurchaseFillOpenInvoiceActivity, which also gets the image loader.
    return new PurchaseFillOpenReceiptComponentImpl(purchaseFillOpenInvoiceModule);
  }

  @Override
  public LingYiDoorListComponent plus(LingYiDoorListModule lingYiDoorListModule) {
    // Injects LingYiDoorListActivity with a presenter only.
    return new LingYiDoorListComponentImpl(lingYiDoorListModule);
  }

  @Override
  public LingyiFaceNewEntryComponent plus(LingyiFaceNewEntryModule lingyiFaceNewEntryModule) {
    // Injects LingyiFaceNewEntryActivity with a presenter only.
    return new LingyiFaceNewEntryComponentImpl(lingyiFaceNewEntryModule);
  }

  @Override
  public SettingComponent plus(SettingModule settingModule) {
    // Injects SettingActivity; its factories carry Register names.
    return new SettingComponentImpl(settingModule);
  }

  @Override
  public IdentityComponent plus(IdentityModule identityModule) {
    // The identity component's inject target is HouseAuthActivity.
    return new IdentityComponentImpl(identityModule);
  }

  @Override
  public AuthComponent plus(AuthModule authModule) {
    // The auth component's inject target is ApplyAuthenticateActivity.
    return new AuthComponentImpl(authModule);
  }

  @Override
  public LilinDoorComponent plus(LilinDoorModule lilinDoorModule) {
    // Injects LiLinDoorActivity; note the capital L in the activity name versus Lilin in the
    // module.
    return new LilinDoorComponentImpl(lilinDoorModule);
  }

  @Override
  public LilinCallsComponent plus(LilinCallsModule lilinCallsModule) {
    // Injects LiLinCallsActivity with a presenter only.
    return new LilinCallsComponentImpl(lilinCallsModule);
  }

  @Override
  public LilinCallsRecordComponent plus(LilinCallsRecordModule lilinCallsRecordModule) {
    // Injects LiLinCallsRecordActivity; the fragment variant has its own component further down.
    return new LilinCallsRecordComponentImpl(lilinCallsRecordModule);
  }

  @Override
  public LilinFaceRecognitionComponent plus(LilinFaceRecognitionModule lilinFaceRecognitionModule) {
    // Injects LiLinFaceRecognitionActivity with a presenter only.
    return new LilinFaceRecognitionComponentImpl(lilinFaceRecognitionModule);
  }

  @Override
  public LilinFaceRecognitionSuccessComponent plus(
      LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModule) {
    // Injects LiLinFaceRecognitionSuccessActivity with a presenter only.
    return new LilinFaceRecognitionSuccessComponentImpl(lilinFaceRecognitionSuccessModule);
  }

  @Override
  public LilinInvitePersonComponent plus(LilinInvitePersonModule lilinInvitePersonModule) {
    // Injects LiLinInvitePersonActivity with a presenter only.
    return new LilinInvitePersonComponentImpl(lilinInvitePersonModule);
  }

  @Override
  public LilinInvitePersonDetailComponent plus(
      LilinInvitePersonDetailModule lilinInvitePersonDetailModule) {
    // Injects LiLinInvitePersonDetailActivity with a presenter only.
    return new LilinInvitePersonDetailComponentImpl(lilinInvitePersonDetailModule);
  }

  @Override
  public LilinKeyPacketComponent plus(LilinKeyPacketModule lilinKeyPacketModule) {
    // Injects LiLinKeyPacketActivity with a presenter only.
    return new LilinKeyPacketComponentImpl(lilinKeyPacketModule);
  }

  @Override
  public LilinQRCodeComponent plus(LilinQRCodeModule lilinQRCodeModule) {
    // Injects LiLinQRCodeActivity with a presenter only.
    return new LilinQRCodeComponentImpl(lilinQRCodeModule);
  }

  @Override
  public FragmentLilinCallsRecordComponent plus(
      FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule) {
    // Injects LilinCallsRecordFragment through the base fragment injector.
    return new FragmentLilinCallsRecordComponentImpl(fragmentLilinCallsRecordModule);
  }

  @Override
  public LilinCallsRecordDetailComponent plus(
      LilinCallsRecordDetailModule lilinCallsRecordDetailModule) {
    // Injects LiLinCallsRecordDetailActivity with a presenter only.
    return new LilinCallsRecordDetailComponentImpl(lilinCallsRecordDetailModule);
  }

  @Override
  public TabPropertyNoticeFragmentComponent plus(
      TabPropertyNoticeFragmentModule tabPropertyNoticeFragmentModule) {
    // Injects TabPropertyNoticeFragment; its inject returns void.
    return new TabPropertyNoticeFragmentComponentImpl(tabPropertyNoticeFragmentModule);
  }

  @Override
  public PropertyNoticeComponent plus(PropertyNoticeModule propertyNoticeModule) {
    // The notice component's inject target is PropertyMessageCenterActivity.
    return new PropertyNoticeComponentImpl(propertyNoticeModule);
  }

  @Override
  public DoorKeyManageComponent plus(DoorKeyManageModule doorKeyManageModule) {
    // Injects DoorKeyManageActvity, spelled that way in its class name.
    return new DoorKeyManageComponentImpl(doorKeyManageModule);
  }

  @Override
  public DoorSettingComponent plus(DoorSettingModule doorSettingModule) {
    // Injects DoorSettingActivity with a presenter only.
    return new DoorSettingComponentImpl(doorSettingModule);
  }

  @Override
  public SplashComponent plus(SplashModule splashModule) {
    // Injects SplashActivity; its factories carry SmartHomeKeyEdit names.
    return new SplashComponentImpl(splashModule);
  }

  @Override
  public LoginComponent plus(LoginModule loginModule) {
    // Injects LoginActivity; its factories carry WxLogin and Wx names.
    return new LoginComponentImpl(loginModule);
  }

  @Override
  public LoginQuickComponent plus(LoginQuickModule loginQuickModule) {
    // Injects LoginQuickActivity; its factories carry Register names.
    return new LoginQuickComponentImpl(loginQuickModule);
  }

  @Override
  public FeedbackRecordComponent plus(FeedbackRecordModule feedbackRecordModule) {
    // Injects FeedbackRecordActivity through that activity's own injector rather than the base
    // one.
    return new FeedbackRecordComponentImpl(feedbackRecordModule);
  }

  @Override
  public FeedbackComponent plus(FeedbackModule feedbackModule) {
    // Injects FeedbackActivity through its own injector, image loader first and presenter second.
    return new FeedbackComponentImpl(feedbackModule);
  }

  @Override
  public LoginPasswordComponent plus(LoginPasswordModule loginPasswordModule) {
    // Injects LoginPasswordActivity; its factories carry Register names.
    return new LoginPasswordComponentImpl(loginPasswordModule);
  }

  @Override
  public BindPhoneComponent plus(BindPhoneModule bindPhoneModule) {
    // Injects BindPhoneActivity with a presenter only.
    return new BindPhoneComponentImpl(bindPhoneModule);
  }

  @Override
  public MyVillageChangeComponent plus(MyVillageChangeModule myVillageChangeModule) {
    // Injects MyVillageChangeActivity with a presenter only.
    return new MyVillageChangeComponentImpl(myVillageChangeModule);
  }

  @Override
  public MyVillageComponent plus(MyVillageModule myVillageModule) {
    // Injects MyVillageActivity with a presenter only.
    return new MyVillageComponentImpl(myVillageModule);
  }

  @Override
  public MyVillageDetailComponent plus(MyVillageDetailModule myVillageDetailModule) {
    // Injects MyVillageDetailActivity with a presenter only.
    return new MyVillageDetailComponentImpl(myVillageDetailModule);
  }

  @Override
  public MyPrivilegeComponent plus(MyPrivilegeModule myPrivilegeModule) {
    // Injects MyPrivilegeActivity with a presenter only.
    return new MyPrivilegeComponentImpl(myPrivilegeModule);
  }

  @Override
  public MyPrivilegeCardComponent plus(MyPrivilegeCardModule myPrivilegeCardModule) {
    // Injects MyPrivilegeCardFragment, which lives in the home fragment package.
    return new MyPrivilegeCardComponentImpl(myPrivilegeCardModule);
  }

  @Override
  public MyFamilyAddComponent plus(MyFamilyAddModule myFamilyAddModule) {
    // Injects MyFamilyAddActivity with a presenter only.
    return new MyFamilyAddComponentImpl(myFamilyAddModule);
  }

  @Override
  public MyFamilyComponent plus(MyFamilyModule myFamilyModule) {
    // Injects MyFamilyActivity with a presenter only.
    return new MyFamilyComponentImpl(myFamilyModule);
  }

  @Override
  public RegisterComponent plus(RegisterModule registerModule) {
    // Injects RegisterActivity with a presenter only.
    return new RegisterComponentImpl(registerModule);
  }

  @Override
  public VerificationLoginComponent plus(VerificationLoginModule verificationLoginModule) {
    // Injects VerificationLoginActivity; its factories carry SmartHomeKeyEdit names.
    return new VerificationLoginComponentImpl(verificationLoginModule);
  }

  @Override
  public VerificationCodeComponent plus(VerificationCodeModule verificationCodeModule) {
    // Injects VerificationCodeActivity; its factories carry Register names.
    return new VerificationCodeComponentImpl(verificationCodeModule);
  }

  @Override
  public ForgetPasswordComponent plus(ForgetPasswordModule forgetPasswordModule) {
    // Injects ForgetPasswordActivity with a presenter only.
    return new ForgetPasswordComponentImpl(forgetPasswordModule);
  }

  @Override
  public ResetPasswordComponent plus(ResetPasswordModule resetPasswordModule) {
    // Injects ResetPasswordActivity; its factories carry Register names.
    return new ResetPasswordComponentImpl(resetPasswordModule);
  }

  @Override
  public OwnerIdentityForgetCodeComponent plus(
      OwnerIdentityForgetCodeModule ownerIdentityForgetCodeModule) {
    // Injects OwnerIdentityForgetCodeActivity; its presenter type is spelled
    // OwnerIndentityForgetCodePresenter.
    return new OwnerIdentityForgetCodeComponentImpl(ownerIdentityForgetCodeModule);
  }

  @Override
  public PropertyTreasureComponent plus(PropertyTreasureModule propertyTreasureModule) {
    // The treasure component's inject target is PropertyTreasureListActivity.
    return new PropertyTreasureComponentImpl(propertyTreasureModule);
  }

  @Override
  public ProblemCategroyComponent plus(ProblemCategoryModule problemCategoryModule) {
    // Takes ProblemCategoryModule but returns ProblemCategroyComponent, spelled that way; its
    // target is ProblemCategoryActivity.
    return new ProblemCategroyComponentImpl(problemCategoryModule);
  }

  @Override
  public HomeComponent plus(HomeModule homeModule) {
    // Injects HomeActivity with a presenter only.
    return new HomeComponentImpl(homeModule);
  }

  @Override
  public ContactPropertyComponent plus(ContactPropertyModule contactPropertyModule) {
    // Injects ContactPropertyActivity with a presenter only.
    return new ContactPropertyComponentImpl(contactPropertyModule);
  }

  @Override
  public LogisticsMessageFragmentComponent plus(LogisticsMessageModule logisticsMessageModule) {
    // Takes LogisticsMessageModule and returns LogisticsMessageFragmentComponent; the fragment
    // gets a presenter and the image loader.
    return new LogisticsMessageFragmentComponentImpl(logisticsMessageModule);
  }

  @Override
  public SystemMessageComponent plus(SystemMessageModule systemMessageModule) {
    // Injects SystemMessageFragment with a presenter only.
    return new SystemMessageComponentImpl(systemMessageModule);
  }

  @Override
  public KetuoOrderPlaymentComponent plus(KetuoOrderPlaymentModule ketuoOrderPlaymentModule) {
    // Injects KetuoOrderPlaymentActivity with a presenter only.
    return new KetuoOrderPlaymentComponentImpl(ketuoOrderPlaymentModule);
  }

  @Override
  public MessageCenterComponent plus(MessageCenterModule messageCenterModule) {
    // Injects MessageCenterFragment with a presenter only.
    return new MessageCenterComponentImpl(messageCenterModule);
  }

  @Override
  public PropertyNoticDetailComponent plus(PropertyNoticeDetailModule propertyNoticeDetailModule) {
    // Takes PropertyNoticeDetailModule but returns PropertyNoticDetailComponent; its presenter
    // factory takes the view before the model.
    return new PropertyNoticDetailComponentImpl(propertyNoticeDetailModule);
  }

  @Override
  public KetuoParkingRecordComponent plus(KetuoParkingRecordModule ketuoParkingRecordModule) {
    // Injects KetuoParkingRecordActivity; a separate fragment component exists for the record list
    // fragment.
    return new KetuoParkingRecordComponentImpl(ketuoParkingRecordModule);
  }

  @Override
  public PropertyRepairRoomComponent plus(PropertyRepairRoomModule propertyRepairRoomModule) {
    // Injects PropertyRepairRoomActivity with a presenter only.
    return new PropertyRepairRoomComponentImpl(propertyRepairRoomModule);
  }

  @Override
  public KetuoMineComponent plus(KetuoMineModule ketuoMineModule) {
    // Injects KetuoMineActivity with a presenter only.
    return new KetuoMineComponentImpl(ketuoMineModule);
  }

  @Override
  public KetuoParkingRecordFragmentComponent plus(
      KetuoParkingRecordFragmentModule ketuoParkingRecordFragmentModule) {
    // Injects KetuoParkingRecordFragment with a presenter only.
    return new KetuoParkingRecordFragmentComponentImpl(ketuoParkingRecordFragmentModule);
  }

  @Override
  public KetuoMonthCardRenewComponent plus(KetuoMonthCardRenewModule ketuoMonthCardRenewModule) {
    // Injects KetuoMonthCardRenewActivity with a presenter only.
    return new KetuoMonthCardRenewComponentImpl(ketuoMonthCardRenewModule);
  }

  @Override
  public KetuoPlateNumberCertificationComponent plus(
      KetuoPlateNumberCertificationModule ketuoPlateNumberCertificationModule) {
    // Injects KetuoPlateNumberCertificationActivity with a presenter only.
    return new KetuoPlateNumberCertificationComponentImpl(ketuoPlateNumberCertificationModule);
  }

  @Override
  public KetuoRenevalComponent plus(KetuoRenevalModule ketuoRenevalModule) {
    // Takes KetuoRenevalModule and injects KetuoRenewalFragment, whose class name is spelled with
    // w.
    return new KetuoRenevalComponentImpl(ketuoRenevalModule);
  }

  @Override
  public TabMineFragmentComponent plus(TabMineFragmentModule tabMineFragmentModule) {
    // Injects TabMineFragment with a presenter only.
    return new TabMineFragmentComponentImpl(tabMineFragmentModule);
  }

  @Override
  public PropertyReviewListComponent plus(PropertyReviewListModule propertyReviewListModule) {
    // Injects PropertyReviewListActivity; its presenter factory takes the view before the model.
    return new PropertyReviewListComponentImpl(propertyReviewListModule);
  }

  @Override
  public KetuoAddCarComponent plus(KetuoAddCarModule ketuoAddCarModule) {
    // Injects KetuoAddCarActivity with a presenter only.
    return new KetuoAddCarComponentImpl(ketuoAddCarModule);
  }

  @Override
  public PropertyRepairRecordComponent plus(PropertyRepairRecordModule propertyRepairRecordModule) {
    // Injects PropertyRepairRecordActivity; the record fragment has its own component.
    return new PropertyRepairRecordComponentImpl(propertyRepairRecordModule);
  }

  @Override
  public PropertyRepairComponent plus(PropertyRepairModule propertyRepairModule) {
    // Injects PropertyRepairActivity with a presenter and the image loader.
    return new PropertyRepairComponentImpl(propertyRepairModule);
  }

  @Override
  public MyDataComponent plus(MyDataModule myDataModule) {
    // Injects MyDataActivity through its own injector's injectMyDataPresenter, not the base
    // injector.
    return new MyDataComponentImpl(myDataModule);
  }

  @Override
  public ChoiceCommuntityComponent plus(ChoiceCommuntityModule choiceCommuntityModule) {
    // Injects ChoiceCommuntityActivity with a presenter and the image loader.
    return new ChoiceCommuntityComponentImpl(choiceCommuntityModule);
  }

  @Override
  public OwnerIdentityComponent plus(OwnerIdentityModule ownerIdentityModule) {
    // Injects OwnerIdentityActivity with a presenter only.
    return new OwnerIdentityComponentImpl(ownerIdentityModule);
  }

  @Override
  public PropertyRepairRecordDeatilComponent plus(
      PropertyRepairRecordDetailModule propertyRepairRecordDetailModule) {
    // Takes PropertyRepairRecordDetailModule, returns PropertyRepairRecordDeatilComponent, and
    // injects PropertyRepairRecordDetailActivity.
    return new PropertyRepairRecordDeatilComponentImpl(propertyRepairRecordDetailModule);
  }

  @Override
  public PropertyRepairRecordFragmentComponent plus(
      PropertyRepairRecordFragmentModule propertyRepairRecordFragmentModule) {
    // Injects PropertyRepairRecordFragment with a presenter and the image loader.
    return new PropertyRepairRecordFragmentComponentImpl(propertyRepairRecordFragmentModule);
  }

  @Override
  public TopicCenterComponent plus(TopicCenterModule topicCenterModule) {
    // Injects TopicCenterFragment with a presenter only.
    return new TopicCenterComponentImpl(topicCenterModule);
  }

  @Override
  public TopicDetailComponent plus(TopicDetailModule topicDetailModule) {
    // Injects TopicDetailActivity with a presenter only.
    return new TopicDetailComponentImpl(topicDetailModule);
  }

  @Override
  public TopicMyReplyComponent plus(TopicMyReplyModule topicMyReplyModule) {
    // Injects TopicMyReplyActivity with a presenter only.
    return new TopicMyReplyComponentImpl(topicMyReplyModule);
  }

  @Override
  public ChoiceCityComponent plus(ChoiceCityModule choiceCityModule) {
    // Injects ChoiceCityActivity with a presenter only.
    return new ChoiceCityComponentImpl(choiceCityModule);
  }

  @Override
  public PropertyPaymentRecordComponent plus(
      PropertyPaymentRecordModule propertyPaymentRecordModule) {
    // Injects PropertyPaymentRecordActivity with a presenter only.
    return new PropertyPaymentRecordComponentImpl(propertyPaymentRecordModule);
  }

  @Override
  public PropertyRoomChangeComponent plus(PropertyRoomChangeModule propertyRoomChangeModule) {
    // Injects PropertyRoomChangeActivity with a presenter only.
    return new PropertyRoomChangeComponentImpl(propertyRoomChangeModule);
  }

  @Override
  public SmartHomeKeyEditComponent plus(SmartHomeKeyEditModule smartHomeKeyEditModule) {
    // The SmartHomeKeyEdit component's inject target is DoorHomeKeyEditActivity.
    return new SmartHomeKeyEditComponentImpl(smartHomeKeyEditModule);
  }

  @Override
  public OneKeyLoginComponent plus(OneKeyLoginModule oneKeyLoginModule) {
    // Injects OneKeyLoginActivity; its factories carry WxGuide and Wx names.
    return new OneKeyLoginComponentImpl(oneKeyLoginModule);
  }

  @Override
  public OwnerIndentityEmptyComponent plus(OwnerIndentityEmptyModule ownerIndentityEmptyModule) {
    // Takes OwnerIndentityEmptyModule and injects OwnerIdentityEmptyActivity, whose name is
    // spelled differently.
    return new OwnerIndentityEmptyComponentImpl(ownerIndentityEmptyModule);
  }

  @Override
  public ParkingHomeComponent plus(ParkingHomeModule parkingHomeModule) {
    // Injects ParkingHomeActivity with a presenter and the image loader.
    return new ParkingHomeComponentImpl(parkingHomeModule);
  }

  @Override
  public TescoOrderManagementComponent plus(TescoOrderManagementModule tescoOrderManagementModule) {
    // Injects TescoOrderManagementActivity; the fragment variant is a separate component.
    return new TescoOrderManagementComponentImpl(tescoOrderManagementModule);
  }

  @Override
  public PropertyTreasureWebViewComponent plus(
      PropertyTreasureWebViewModule propertyTreasureWebViewModule) {
    // Injects PropertyTreasureWebViewActivity with a presenter and the image loader.
    return new PropertyTreasureWebViewComponentImpl(propertyTreasureWebViewModule);
  }

  @Override
  public PropertyTreasureSuccessComponent plus(
      PropertyTreasureSuccessModule propertyTreasureSuccessModule) {
    // Injects PropertyTreasureSuccessActivity with a presenter only.
    return new PropertyTreasureSuccessComponentImpl(propertyTreasureSuccessModule);
  }

  @Override
  public TabHomeFragmentComponent plus(TabHomeFragmentModule tabHomeFragmentModule) {
    // Injects TabHomeFragment with a presenter and the image loader.
    return new TabHomeFragmentComponentImpl(tabHomeFragmentModule);
  }

  @Override
  public PropertyHeaderNewDetailComponent plus(
      PropertyHeaderNewDetailModule propertyHeaderNewDetailModule) {
    // Injects PropertyHeaderNewDetailActivity; its presenter factory takes the view before the
    // model.
    return new PropertyHeaderNewDetailComponentImpl(propertyHeaderNewDetailModule);
  }

  @Override
  public TabPropertyHeaderNewFragmentComponent plus(
      TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule) {
    // Injects TabPropertyHeaderNewFragment; its inject returns void.
    return new TabPropertyHeaderNewFragmentComponentImpl(tabPropertyHeaderNewFragmentModule);
  }

  @Override
  public DoorPowerComponent plus(DoorPowerModule doorPowerModule) {
    // Injects DoorPowerActivity with a presenter only.
    return new DoorPowerComponentImpl(doorPowerModule);
  }

  @Override
  public PropertyPaymentComponent plus(PropertyPaymentModule propertyPaymentModule) {
    // Injects PropertyPaymentActivity with a presenter only.
    return new PropertyPaymentComponentImpl(propertyPaymentModule);
  }

  @Override
  public PropertyPaymentDetailComponent plus(
      PropertyPaymentDetailModule propertyPaymentDetailModule) {
    // Injects PropertyPaymentDetailActivity with a presenter only.
    return new PropertyPaymentDetailComponentImpl(propertyPaymentDetailModule);
  }

  /**
   * Root-level injection for SelectImageFragment: no screen component and no presenter are
   * involved, only the shared image loader.
   */
  @Override
  public SelectImageFragment inject(SelectImageFragment selectImageFragment) {
    return injectSelectImageFragment(selectImageFragment);
  }

  /**
   * The get() below creates the ImageLoaderUtil if no earlier injection has, so whichever screen
   * is injected first pays its construction cost.
   */
  private SelectImageFragment injectSelectImageFragment(SelectImageFragment instance) {
    SelectImageFragment_MembersInjector.injectImageLoaderUtil(
        instance, provideImageLoaderUtilProvider.get());
    // Hands back the same fragment so the public inject can return it to the caller.
    return instance;
  }

  /**
   * Holds the module and builds the QR code presenter from it. The model and presenter are created
   * anew on each getter call rather than stored.
   *
   * Screen component for LiLinQRCodeActivity. It holds a LilinQRCodeModule in the same way as
   * the other screens.
   */
  private final class LilinQRCodeComponentImpl implements LilinQRCodeComponent {
    /**
     * The only state this component holds; the QR code model, view and presenter are all rebuilt
     * from it at each injection.
     */
    private LilinQRCodeModule lilinQRCodeModule;

    /**
     * Goes through initialize, so a null module throws NullPointerException inside plus(...)
     * instead of later at inject time.
     */
    private LilinQRCodeComponentImpl(LilinQRCodeModule lilinQRCodeModule) {
      this.initialize(lilinQRCodeModule);
    }

    /**
     * The ApiService comes from the root's DoubleCheck provider, so this model shares one
     * ApiService with the other screens' models.
     */
    private LilinQRCodeModel getLilinQRCodeModel() {
      return LilinQRCodeModule_ProvideModelFactory.proxyProvideModel(
          lilinQRCodeModule, provideApiServiceProvider.get());
    }

    /**
     * Each call builds a new model and asks the module for the view again. Two calls give two
     * presenters with two models but one ApiService between them.
     */
    private LilinQRCodePresenter getLilinQRCodePresenter() {
      return LilinQRCodeModule_ProvidePresenterFactory.proxyProvidePresenter(
          lilinQRCodeModule,
          this.getLilinQRCodeModel(),
          LilinQRCodeModule_ProvideViewFactory.proxyProvideView(lilinQRCodeModule));
    }

    /**
     * Preconditions.checkNotNull throws on null, so the getters above never read a null module.
     */
    private void initialize(final LilinQRCodeModule lilinQRCodeModule) {
      this.lilinQRCodeModule = Preconditions.checkNotNull(lilinQRCodeModule);
    }

        /**
         * Returns the same activity it was given, after its presenter has been set.
         */
        @Override
        public LiLinQRCodeActivity inject(LiLinQRCodeActivity liLinQRCodeActivity) {
            return injectLiLinQRCodeActivity(liLinQRCodeActivity);
        }

        /**
         * Uses the base activity injector, which fills the presenter member declared in
         * BaseMvpActivity; this screen gets no image loader.
         */
        private LiLinQRCodeActivity injectLiLinQRCodeActivity(LiLinQRCodeActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinQRCodePresenter());
            return instance;
        }
  }

  /**
   * Serves LilinCallsRecordFragment, although its module, model and presenter types carry a
   * Fragment prefix instead. The presenter goes in through the base fragment injector.
   */
  private final class FragmentLilinCallsRecordComponentImpl
      implements FragmentLilinCallsRecordComponent {
    private FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule;

    private FragmentLilinCallsRecordComponentImpl(
        FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule) {
      this.initialize(fragmentLilinCallsRecordModule);
    }

    /**
     * Builds a new model per call from the module and the shared ApiService.
     */
    private FragmentLilinCallsRecordModel getFragmentLilinCallsRecordModel() {
      return FragmentLilinCallsRecordModule_ProvideModelFactory.proxyProvideModel(
          fragmentLilinCallsRecordModule, provideApiServiceProvider.get());
    }

    /**
     * Java evaluates arguments left to right, so the model is built before the module's view
     * provider is called.
     */
    private FragmentLilinCallsRecordPresenter getFragmentLilinCallsRecordPresenter() {
      return FragmentLilinCallsRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
          fragmentLilinCallsRecordModule,
          this.getFragmentLilinCallsRecordModel(),
          FragmentLilinCallsRecordModule_ProvideViewFactory.proxyProvideView(
              fragmentLilinCallsRecordModule));
    }

    /**
     * A null module fails here with NullPointerException; otherwise the field stays set for the
     * component's life.
     */
    private void initialize(
        final FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule) {
      this.fragmentLilinCallsRecordModule =
          Preconditions.checkNotNull(fragmentLilinCallsRecordModule);
    }

    @Override
    public LilinCallsRecordFragment inject(LilinCallsRecordFragment lilinCallsRecordFragment) {
      return injectLilinCallsRecordFragment(lilinCallsRecordFragment);
    }

    /**
     * The base fragment injector's method is spelled injectMvpPressenter, while the activity
     * injector's is injectMvpPersenter. Match the spelling to the base class.
     */
    private LilinCallsRecordFragment injectLilinCallsRecordFragment(
        LilinCallsRecordFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getFragmentLilinCallsRecordPresenter());
      return instance;
    }
  }

  /**
   * Serves LiLinCallsRecordDetailActivity with a presenter only.
   */
  private final class LilinCallsRecordDetailComponentImpl
      implements LilinCallsRecordDetailComponent {
    private LilinCallsRecordDetailModule lilinCallsRecordDetailModule;

    private LilinCallsRecordDetailComponentImpl(
        LilinCallsRecordDetailModule lilinCallsRecordDetailModule) {
      this.initialize(lilinCallsRecordDetailModule);
    }

    /**
     * A new detail model per call, backed by the shared ApiService.
     */
    private LilinCallsRecordDetailModel getLilinCallsRecordDetailModel() {
      return LilinCallsRecordDetailModule_ProvideModelFactory.proxyProvideModel(
          lilinCallsRecordDetailModule, provideApiServiceProvider.get());
    }

    /**
     * Arguments are module, model, view, in that order; the view also comes from this component's
     * module.
     */
    private LilinCallsRecordDetailPresenter getLilinCallsRecordDetailPresenter() {
      return LilinCallsRecordDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
          lilinCallsRecordDetailModule,
          this.getLilinCallsRecordDetailModel(),
          LilinCallsRecordDetailModule_ProvideViewFactory.proxyProvideView(
              lilinCallsRecordDetailModule));
    }

    /**
     * Stores the module after a null check; nothing else is prepared up front.
     */
    private void initialize(
        final LilinCallsRecordDetailModule lilinCallsRecordDetailModule) {
      this.lilinCallsRecordDetailModule =
          Preconditions.checkNotNull(lilinCallsRecordDetailModule);
    }

    @Override
    public LiLinCallsRecordDetailActivity inject(
        LiLinCallsRecordDetailActivity liLinCallsRecordDetailActivity) {
      return injectLiLinCallsRecordDetailActivity(liLinCallsRecordDetailActivity);
    }

    /**
     * Calling this twice on one activity builds and sets two separate presenters, since nothing
     * here is cached.
     */
    private LiLinCallsRecordDetailActivity injectLiLinCallsRecordDetailActivity(
        LiLinCallsRecordDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getLilinCallsRecordDetailPresenter());
      return instance;
    }
  }

    /**
     * Serves LiLinInvitePersonDetailActivity; it shares the pattern of the other door screens but
     * keeps its own module.
     */
    private final class LilinInvitePersonDetailComponentImpl
            implements LilinInvitePersonDetailComponent {
        private LilinInvitePersonDetailModule lilinInvitePersonDetailModule;

        /**
         * The constructor parameter is suffixed Param so initialize can assign the field without
         * shadowing.
         */
        private LilinInvitePersonDetailComponentImpl(
                LilinInvitePersonDetailModule lilinInvitePersonDetailModuleParam) {
            initialize(lilinInvitePersonDetailModuleParam);
        }

        /**
         * Model built on demand; the ApiService argument is the root's shared instance.
         */
        private LilinInvitePersonDetailModel getLilinInvitePersonDetailModel() {
            return LilinInvitePersonDetailModule_ProvideModelFactory.proxyProvideModel(
                    lilinInvitePersonDetailModule, provideApiServiceProvider.get());
        }

        /**
         * Builds the model first, then asks the module for the view, then hands both with the
         * module to the presenter factory.
         */
        private LilinInvitePersonDetailPresenter getLilinInvitePersonDetailPresenter() {
            return LilinInvitePersonDetailModule_ProvidePresenterFactory
                    .proxyProvidePresenter(
                            lilinInvitePersonDetailModule,
                            getLilinInvitePersonDetailModel(),
                            LilinInvitePersonDetailModule_ProvideViewFactory.proxyProvideView(
                                    lilinInvitePersonDetailModule));
        }

        /**
         * Null check runs once at construction; there is no later re-assignment.
         */
        private void initialize(LilinInvitePersonDetailModule lilinInvitePersonDetailModuleParam) {
            this.lilinInvitePersonDetailModule =
                    Preconditions.checkNotNull(lilinInvitePersonDetailModuleParam);
        }

        @Override
        public LiLinInvitePersonDetailActivity inject(
                LiLinInvitePersonDetailActivity liLinInvitePersonDetailActivity) {
            return injectLiLinInvitePersonDetailActivity(liLinInvitePersonDetailActivity);
        }

        /**
         * Sets the presenter only; this activity takes no image loader.
         */
        private LiLinInvitePersonDetailActivity injectLiLinInvitePersonDetailActivity(
                LiLinInvitePersonDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinInvitePersonDetailPresenter());
            return instance;
        }
    }

    /**
     * Serves LiLinInvitePersonActivity, the list counterpart of the invite detail component above.
     */
    private final class LilinInvitePersonComponentImpl implements LilinInvitePersonComponent {
        private LilinInvitePersonModule lilinInvitePersonModule;

        private LilinInvitePersonComponentImpl(
                LilinInvitePersonModule lilinInvitePersonModuleParam) {
            initialize(lilinInvitePersonModuleParam);
        }

        /**
         * New model per call; the model and the presenter are never held in fields.
         */
        private LilinInvitePersonModel getLilinInvitePersonModel() {
            return LilinInvitePersonModule_ProvideModelFactory.proxyProvideModel(
                    lilinInvitePersonModule, provideApiServiceProvider.get());
        }

        /**
         * The view argument is the last thing evaluated, after the model has been built.
         */
        private LilinInvitePersonPresenter getLilinInvitePersonPresenter() {
            return LilinInvitePersonModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinInvitePersonModule,
                    getLilinInvitePersonModel(),
                    LilinInvitePersonModule_ProvideViewFactory.proxyProvideView(
                            lilinInvitePersonModule));
        }

        /**
         * Rejects a null module with NullPointerException, which surfaces from plus(...).
         */
        private void initialize(LilinInvitePersonModule lilinInvitePersonModuleParam) {
            this.lilinInvitePersonModule = Preconditions.checkNotNull(lilinInvitePersonModuleParam);
        }

        @Override
        public LiLinInvitePersonActivity inject(LiLinInvitePersonActivity liLinInvitePersonActivity) {
            return injectLiLinInvitePersonActivity(liLinInvitePersonActivity);
        }

        /**
         * Writes the presenter through the base activity injector and returns the activity.
         */
        private LiLinInvitePersonActivity injectLiLinInvitePersonActivity(
                LiLinInvitePersonActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinInvitePersonPresenter());
            return instance;
        }
    }

    /**
     * Serves LiLinFaceRecognitionSuccessActivity with a presenter only.
     */
    private final class LilinFaceRecognitionSuccessComponentImpl
            implements LilinFaceRecognitionSuccessComponent {
        private LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModule;

        private LilinFaceRecognitionSuccessComponentImpl(
                LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModuleParam) {
            initialize(lilinFaceRecognitionSuccessModuleParam);
        }

        /**
         * A new success-screen model per call, sharing the root ApiService.
         */
        private LilinFaceRecognitionSuccessModel getLilinFaceRecognitionSuccessModel() {
            return LilinFaceRecognitionSuccessModule_ProvideModelFactory.proxyProvideModel(
                    lilinFaceRecognitionSuccessModule, provideApiServiceProvider.get());
        }

        /**
         * Two presenter calls would produce two distinct presenters; injection calls this once per
         * inject.
         */
        private LilinFaceRecognitionSuccessPresenter getLilinFaceRecognitionSuccessPresenter() {
            return LilinFaceRecognitionSuccessModule_ProvidePresenterFactory
                    .proxyProvidePresenter(
                            lilinFaceRecognitionSuccessModule,
                            getLilinFaceRecognitionSuccessModel(),
                            LilinFaceRecognitionSuccessModule_ProvideViewFactory.proxyProvideView(
                                    lilinFaceRecognitionSuccessModule));
        }

        /**
         * Stores the non-null module; a null one never gets past this line.
         */
        private void initialize(
                LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModuleParam) {
            this.lilinFaceRecognitionSuccessModule =
                    Preconditions.checkNotNull(lilinFaceRecognitionSuccessModuleParam);
        }

        @Override
        public LiLinFaceRecognitionSuccessActivity inject(
                LiLinFaceRecognitionSuccessActivity liLinFaceRecognitionSuccessActivity) {
            return injectLiLinFaceRecognitionSuccessActivity(liLinFaceRecognitionSuccessActivity);
        }

        /**
         * Only the presenter is set; the activity's other members are left untouched.
         */
        private LiLinFaceRecognitionSuccessActivity injectLiLinFaceRecognitionSuccessActivity(
                LiLinFaceRecognitionSuccessActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(
                    instance, getLilinFaceRecognitionSuccessPresenter());
            return instance;
        }
    }

    /**
     * Serves LiLinFaceRecognitionActivity; its success screen has a separate component.
     */
    private final class LilinFaceRecognitionComponentImpl
            implements LilinFaceRecognitionComponent {
        private LilinFaceRecognitionModule lilinFaceRecognitionModule;

        private LilinFaceRecognitionComponentImpl(
                LilinFaceRecognitionModule lilinFaceRecognitionModuleParam) {
            initialize(lilinFaceRecognitionModuleParam);
        }

        /**
         * Builds the recognition model from the module and the shared ApiService.
         */
        private LilinFaceRecognitionModel getLilinFaceRecognitionModel() {
            return LilinFaceRecognitionModule_ProvideModelFactory.proxyProvideModel(
                    lilinFaceRecognitionModule, provideApiServiceProvider.get());
        }

        /**
         * Combines module, new model and module-provided view into a new presenter.
         */
        private LilinFaceRecognitionPresenter getLilinFaceRecognitionPresenter() {
            return LilinFaceRecognitionModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinFaceRecognitionModule,
                    getLilinFaceRecognitionModel(),
                    LilinFaceRecognitionModule_ProvideViewFactory.proxyProvideView(
                            lilinFaceRecognitionModule));
        }

        /**
         * Null check on the module, so the getters can use it directly.
         */
        private void initialize(LilinFaceRecognitionModule lilinFaceRecognitionModuleParam) {
            this.lilinFaceRecognitionModule =
                    Preconditions.checkNotNull(lilinFaceRecognitionModuleParam);
        }

        @Override
        public LiLinFaceRecognitionActivity inject(
                LiLinFaceRecognitionActivity liLinFaceRecognitionActivity) {
            return injectLiLinFaceRecognitionActivity(liLinFaceRecognitionActivity);
        }

        /**
         * Presenter only; no image loader is injected here.
         */
        private LiLinFaceRecognitionActivity injectLiLinFaceRecognitionActivity(
                LiLinFaceRecognitionActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(
                    instance, getLilinFaceRecognitionPresenter());
            return instance;
        }
    }

    /**
     * Serves LiLinCallsRecordActivity; the record fragment uses
     * FragmentLilinCallsRecordComponentImpl instead.
     */
    private final class LilinCallsRecordComponentImpl implements LilinCallsRecordComponent {
        private LilinCallsRecordModule lilinCallsRecordModule;

        private LilinCallsRecordComponentImpl(
                LilinCallsRecordModule lilinCallsRecordModuleParam) {
            initialize(lilinCallsRecordModuleParam);
        }

        /**
         * Builds the record model from the module and the shared ApiService on each call.
         */
        private LilinCallsRecordModel getLilinCallsRecordModel() {
            return LilinCallsRecordModule_ProvideModelFactory.proxyProvideModel(
                    lilinCallsRecordModule, provideApiServiceProvider.get());
        }

        /**
         * The view comes from the module after the model is created.
         */
        private LilinCallsRecordPresenter getLilinCallsRecordPresenter() {
            return LilinCallsRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinCallsRecordModule,
                    getLilinCallsRecordModel(),
                    LilinCallsRecordModule_ProvideViewFactory.proxyProvideView(lilinCallsRecordModule));
        }

        /**
         * A null module throws NullPointerException during plus(...).
         */
        private void initialize(LilinCallsRecordModule lilinCallsRecordModuleParam) {
            this.lilinCallsRecordModule = Preconditions.checkNotNull(lilinCallsRecordModuleParam);
        }

        @Override
        public LiLinCallsRecordActivity inject(LiLinCallsRecordActivity liLinCallsRecordActivity) {
            return injectLiLinCallsRecordActivity(liLinCallsRecordActivity);
        }

        /**
         * Sets the presenter via the base activity injector, then returns the same activity.
         */
        private LiLinCallsRecordActivity injectLiLinCallsRecordActivity(
                LiLinCallsRecordActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinCallsRecordPresenter());
            return instance;
        }
    }

    /**
     * Serves LiLinCallsActivity with a presenter only.
     */
    private final class LilinCallsComponentImpl implements LilinCallsComponent {
        private LilinCallsModule lilinCallsModule;

        private LilinCallsComponentImpl(LilinCallsModule lilinCallsModuleParam) {
            initialize(lilinCallsModuleParam);
        }

        /**
         * New calls model per call; the shared ApiService is created on first use if needed.
         */
        private LilinCallsModel getLilinCallsModel() {
            return LilinCallsModule_ProvideModelFactory.proxyProvideModel(
                    lilinCallsModule, provideApiServiceProvider.get());
        }

        /**
         * Builds the presenter from module, model and view; nothing is stored.
         */
        private LilinCallsPresenter getLilinCallsPresenter() {
            return LilinCallsModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinCallsModule,
                    getLilinCallsModel(),
                    LilinCallsModule_ProvideViewFactory.proxyProvideView(lilinCallsModule));
        }

        /**
         * Guards the module against null once, at construction.
         */
        private void initialize(LilinCallsModule lilinCallsModuleParam) {
            this.lilinCallsModule = Preconditions.checkNotNull(lilinCallsModuleParam);
        }

        @Override
        public LiLinCallsActivity inject(LiLinCallsActivity liLinCallsActivity) {
            return injectLiLinCallsActivity(liLinCallsActivity);
        }

        /**
         * Injection only touches the presenter member of the base activity.
         */
        private LiLinCallsActivity injectLiLinCallsActivity(
                LiLinCallsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinCallsPresenter());
            return instance;
        }
    }

    /**
     * Serves LiLinKeyPacketActivity with a presenter only.
     */
    private final class LilinKeyPacketComponentImpl implements LilinKeyPacketComponent {
        private LilinKeyPacketModule lilinKeyPacketModule;

        private LilinKeyPacketComponentImpl(LilinKeyPacketModule lilinKeyPacketModuleParam) {
            initialize(lilinKeyPacketModuleParam);
        }

        /**
         * Builds the key packet model from the module and the shared ApiService.
         */
        private LilinKeyPacketModel getLilinKeyPacketModel() {
            return LilinKeyPacketModule_ProvideModelFactory.proxyProvideModel(
                    lilinKeyPacketModule, provideApiServiceProvider.get());
        }

        /**
         * Model and view are passed on one line, but Java still evaluates the model first.
         */
        private LilinKeyPacketPresenter getLilinKeyPacketPresenter() {
            return LilinKeyPacketModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinKeyPacketModule, getLilinKeyPacketModel(),
                    LilinKeyPacketModule_ProvideViewFactory.proxyProvideView(lilinKeyPacketModule));
        }

        /**
         * Non-null module stored for later getter calls.
         */
        private void initialize(LilinKeyPacketModule lilinKeyPacketModuleParam) {
            this.lilinKeyPacketModule = Preconditions.checkNotNull(lilinKeyPacketModuleParam);
        }

        @Override
        public LiLinKeyPacketActivity inject(LiLinKeyPacketActivity liLinKeyPacketActivity) {
            return injectLiLinKeyPacketActivity(liLinKeyPacketActivity);
        }

        /**
         * Presenter set through the base injector; the activity is returned unchanged otherwise.
         */
        private LiLinKeyPacketActivity injectLiLinKeyPacketActivity(LiLinKeyPacketActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinKeyPacketPresenter());
            return instance;
        }
    }

    /**
     * Serves LiLinDoorActivity with a presenter only.
     */
    private final class LilinDoorComponentImpl implements LilinDoorComponent {
        private LilinDoorModule lilinDoorModule;

        private LilinDoorComponentImpl(LilinDoorModule lilinDoorModuleParam) {
            initialize(lilinDoorModuleParam);
        }

        /**
         * A new door model per call, backed by the shared ApiService.
         */
        private LilinDoorModel getLilinDoorModel() {
            return LilinDoorModule_ProvideModelFactory.proxyProvideModel(
                    lilinDoorModule, provideApiServiceProvider.get());
        }

        /**
         * Presenter factory receives the module, the new model and the module's view.
         */
        private LilinDoorPresenter getLilinDoorPresenter() {
            return LilinDoorModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinDoorModule,
                    getLilinDoorModel(),
                    LilinDoorModule_ProvideViewFactory.proxyProvideView(lilinDoorModule));
        }

        /**
         * Throws NullPointerException on a null module, so the field is always set afterwards.
         */
        private void initialize(LilinDoorModule lilinDoorModuleParam) {
            this.lilinDoorModule = Preconditions.checkNotNull(lilinDoorModuleParam);
        }

        @Override
        public LiLinDoorActivity inject(LiLinDoorActivity liLinDoorActivity) {
            return injectLiLinDoorActivity(liLinDoorActivity);
        }

        /**
         * The presenter is built at injection time, so a change to the module after plus(...)
         * still affects it.
         */
        private LiLinDoorActivity injectLiLinDoorActivity(LiLinDoorActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinDoorPresenter());
            return instance;
        }
    }

// region 身份认证
    private final class IdentityComponentImpl implements IdentityComponent {
        /**
         * Identity screen module; its model and presenter factories carry names from other
         * screens, so go by the return types, IdentityModel and IdentityPresenter.
         */
        private IdentityModule identityModule;

        private IdentityComponentImpl(IdentityModule identityModuleParam) {
            initialize(identityModuleParam);
        }

        /**
         * Builds an IdentityModel from the module and the shared ApiService.
         */
        private IdentityModel getIdentityModel() {
            return IdentityModule_ProvideIdentityModelFactory.proxyProvideIdentityModel(
                identityModule, provideApiServiceProvider.get());
        }

        /**
         * Despite the factory's FeedbackRecord name, this returns the IdentityPresenter that
         * HouseAuthActivity receives.
         */
        private IdentityPresenter getIdentityPresenter() {
            return IdentityModule_ProvideFeedbackRecordPresenterFactory.proxyProvideFeedbackRecordPresenter(
                    identityModule,
                getIdentityModel(),
                IdentityModule_ProvideIdentityViewFactory.proxyProvideIdentityView(identityModule));
        }

        /**
         * Null-checks and stores the module; the getters rely on it being set.
         */
        private void initialize(IdentityModule identityModuleParam) {
            this.identityModule = Preconditions.checkNotNull(identityModuleParam);
        }

    /**
     * The inject target here is HouseAuthActivity rather than an identity-named activity.
     */
    @Override
    public HouseAuthActivity inject(HouseAuthActivity activity) {
        return this.injectHouseAuthActivity(activity);
    }

    /**
     * Sets only the presenter; this activity takes no image loader.
     */
    private HouseAuthActivity injectHouseAuthActivity(HouseAuthActivity houseAuthActivity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(houseAuthActivity, getIdentityPresenter());
      return houseAuthActivity;
    }
    }
// endregion

    private final class AuthComponentImpl implements AuthComponent {
        /**
         * Module for ApplyAuthenticateActivity; its factories also carry borrowed names, so go by
         * the return types AuthInfoModel and AuthPresenter.
         */
        private AuthModule authModule;

        private AuthComponentImpl(AuthModule authModuleParam) {
            initialize(authModuleParam);
        }

        /**
         * The model factory's method is proxyProviderRoleInfoModel; it returns the AuthInfoModel
         * used below.
         */
        private AuthInfoModel getAuthInfoModel() {
            return AuthModule_ProviderRoleInfoModelFactory.proxyProviderRoleInfoModel(
                authModule, provideApiServiceProvider.get());
        }

        /**
         * Builds an AuthPresenter from the module, a new AuthInfoModel and the module's view.
         */
        private AuthPresenter getAuthPresenter() {
            return AuthModule_ProvideFeedbackRecordPresenterFactory.proxyProvideFeedbackRecordPresenter(
                    authModule,
                getAuthInfoModel(),
                AuthModule_ProvideIdentityViewFactory.proxyProvideIdentityView(authModule));
        }

        /**
         * A null module fails with NullPointerException inside plus(...).
         */
        private void initialize(AuthModule authModuleParam) {
            this.authModule = Preconditions.checkNotNull(authModuleParam);
        }

        @Override
        public ApplyAuthenticateActivity inject(ApplyAuthenticateActivity applyAuthenticateActivity) {
            return injectApplyAuthenticateActivity(applyAuthenticateActivity);
        }

        /**
         * Presenter only; this screen takes no image loader.
         */
        private ApplyAuthenticateActivity injectApplyAuthenticateActivity(
            ApplyAuthenticateActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getAuthPresenter());
            return instance;
        }
    }

// region 凌翼门禁列表
  private final class LingYiDoorListComponentImpl implements LingYiDoorListComponent {
      /**
       * Module for LingYiDoorListActivity, kept for the life of the component.
       */
      private LingYiDoorListModule lingYiDoorListModule;

      /**
       * The parameter is named builder but holds the LingYiDoorListModule itself.
       */
      private LingYiDoorListComponentImpl(LingYiDoorListModule builder) {
          this.initialize(builder);
      }

      /**
       * Reads the ApiService through DaggerAppComponent.this, the same shared provider the other
       * screens use.
       */
      private LingYiDoorListModel getLingYiDoorListModel() {
          return LingYiDoorListModule_ProvideModelFactory.proxyProvideModel(this.lingYiDoorListModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * Builds the model, then the view, then the presenter, all from the one module.
       */
      private LingYiDoorListPresenter getLingYiDoorListPresenter() {
          return LingYiDoorListModule_ProvidePresenterFactory.proxyProvidePresenter(this.lingYiDoorListModule, this.getLingYiDoorListModel(), LingYiDoorListModule_ProvideViewFactory.proxyProvideView(this.lingYiDoorListModule));
      }

      /**
       * Stores the module after checkNotNull; null throws NullPointerException.
       */
      private void initialize(LingYiDoorListModule builder) {
          this.lingYiDoorListModule = Preconditions.checkNotNull(builder);
      }

      @Override
      public LingYiDoorListActivity inject(LingYiDoorListActivity activity) {
          return this.injectLingYiDoorListActivity(activity);
      }

      /**
       * Sets the presenter through the base activity injector and returns the activity.
       */
      private LingYiDoorListActivity injectLingYiDoorListActivity(LingYiDoorListActivity lingYiDoorListActivity) {
          BaseMvpActivity_MembersInjector.injectMvpPersenter(lingYiDoorListActivity, this.getLingYiDoorListPresenter());
          return lingYiDoorListActivity;
      }
  }
// endregion

// region 凌羿人脸添加
  private final class LingyiFaceNewEntryComponentImpl implements LingyiFaceNewEntryComponent {
      /**
       * Module for LingyiFaceNewEntryActivity; the spelling Lingyi differs from the door list's
       * LingYi.
       */
      private LingyiFaceNewEntryModule lingyiFaceNewEntryModule;

      private LingyiFaceNewEntryComponentImpl(LingyiFaceNewEntryModule builder) {
          this.initialize(builder);
      }

      /**
       * New face entry model per call, using the shared ApiService.
       */
      private LingyiFaceNewEntryModel getLingyiFaceNewEntryModel() {
          return LingyiFaceNewEntryModule_ProvideModelFactory.proxyProvideModel(this.lingyiFaceNewEntryModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * Presenter assembled from module, model and module-provided view.
       */
      private LingyiFaceNewEntryPresenter getLingyiFaceNewEntryPresenter() {
          return LingyiFaceNewEntryModule_ProvidePresenterFactory.proxyProvidePresenter(this.lingyiFaceNewEntryModule, this.getLingyiFaceNewEntryModel(), LingyiFaceNewEntryModule_ProvideViewFactory.proxyProvideView(this.lingyiFaceNewEntryModule));
      }

      /**
       * Null module rejected with NullPointerException at construction.
       */
      private void initialize(LingyiFaceNewEntryModule builder) {
          this.lingyiFaceNewEntryModule = Preconditions.checkNotNull(builder);
      }

      @Override
      public LingyiFaceNewEntryActivity inject(LingyiFaceNewEntryActivity activity) {
          return this.injectLingyiFaceNewEntryActivity(activity);
      }

      /**
       * Only the presenter is injected; no image loader.
       */
      private LingyiFaceNewEntryActivity injectLingyiFaceNewEntryActivity(LingyiFaceNewEntryActivity lingyiFaceNewEntryActivity) {
          BaseMvpActivity_MembersInjector.injectMvpPersenter(lingyiFaceNewEntryActivity, this.getLingyiFaceNewEntryPresenter());
          return lingyiFaceNewEntryActivity;
      }
  }
// endregion



// region 设置
private final class SettingComponentImpl implements SettingComponent {
      /**
       * Module for SettingActivity; its factories carry Register names, but they return
       * SettingModel and SettingPresenter.
       */
      private SettingModule settingModule;

      private SettingComponentImpl(SettingModule builder) {
          this.initialize(builder);
      }

      /**
       * Returns a SettingModel built from the module and the shared ApiService.
       */
      private SettingModel getSettingModel() {
          return SettingModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(this.settingModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * Returns a SettingPresenter even though the factory method is named
       * proxyProvideRegisterPresenter.
       */
      private SettingPresenter getSettingPresenter() {
          return SettingModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(this.settingModule, this.getSettingModel(), SettingModule_ProvideRegisterViewFactory.proxyProvideRegisterView(this.settingModule));
      }

      /**
       * Null check on the settings module; the getters assume it is set.
       */
      private void initialize(SettingModule builder) {
          this.settingModule = Preconditions.checkNotNull(builder);
      }

      @Override
      public SettingActivity inject(SettingActivity activity) {
          return this.injectSettingActivity(activity);
      }

      /**
       * Presenter only, through the base activity injector.
       */
      private SettingActivity injectSettingActivity(SettingActivity settingActivity) {
          BaseMvpActivity_MembersInjector.injectMvpPersenter(settingActivity, this.getSettingPresenter());
          return settingActivity;
      }
    }
// endregion

// region 填写开发票信息

   private final class PurchaseFillOpenReceiptComponentImpl implements PurchaseFillOpenReceiptComponent {
    /**
     * Invoice module; the component type calls it Receipt while the module and activity call it
     * Invoice.
     */
    private PurchaseFillOpenInvoiceModule purchaseFillOpenInvoiceModule;

    private PurchaseFillOpenReceiptComponentImpl(PurchaseFillOpenInvoiceModule builder) {
      this.initialize(builder);
    }

    /**
     * Returns the contract's Model interface type rather than a concrete model class.
     */
    private PurchaseFillOpenInvoiceContract.Model getModel() {
      return PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(this.purchaseFillOpenInvoiceModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Its factories carry MoreService names; the return type PurchaseFillOpenInvoicePresenter
     * tells which presenter it is.
     */
    private PurchaseFillOpenInvoicePresenter getPurchaseFillOpenInvoicePresenter() {
      return PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(this.purchaseFillOpenInvoiceModule, this.getModel(), PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(this.purchaseFillOpenInvoiceModule));
    }

    /**
     * Stores the non-null invoice module.
     */
    private void initialize(PurchaseFillOpenInvoiceModule builder) {
      this.purchaseFillOpenInvoiceModule = Preconditions.checkNotNull(builder);
    }

    @Override
    public PurchaseFillOpenInvoiceActivity inject(PurchaseFillOpenInvoiceActivity activity) {
      return this.injectPurchaseFillOpenInvoiceActivity(activity);
    }

    /**
     * Sets the presenter first, then the image loader, through two different injectors.
     */
    private PurchaseFillOpenInvoiceActivity injectPurchaseFillOpenInvoiceActivity(PurchaseFillOpenInvoiceActivity purchaseFillOpenInvoiceActivity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(purchaseFillOpenInvoiceActivity, this.getPurchaseFillOpenInvoicePresenter());
      // The activity's own injector supplies the shared ImageLoaderUtil; get() creates it on first
      // use.
      PurchaseFillOpenInvoiceActivity_MembersInjector.injectImageLoaderUtil(purchaseFillOpenInvoiceActivity, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return purchaseFillOpenInvoiceActivity;
    }
  }

// endregion

// region 订货物订单收货人

    private final class PurchaseConsigneeListComponentImpl implements PurchaseConsigneeListComponent {
      /**
       * Module for PurchaseConsigneeListActivity; its type is spelled
       * PurchaseConsignessListModule.
       */
      private PurchaseConsignessListModule purchaseConsignessListModule;

      private PurchaseConsigneeListComponentImpl(PurchaseConsignessListModule builder) {
        initialize(builder);
      }

      /**
       * A new model on each call, from the module and the shared ApiService provider.
       */
      private PurchaseConsigneeListContract.Model getModel() {
        return PurchaseConsignessListModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(this.purchaseConsignessListModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

    /**
     * Presenter built from module, the model getter above and the module's view, in that order.
     */
    private PurchaseConsignessListPresenter getPurchaseConsignessListPresenter() {
      return PurchaseConsignessListModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchaseConsignessListModule,
          getModel(),
          PurchaseConsignessListModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchaseConsignessListModule));
    }

    /**
     * The parameter shadows the field, so the assignment uses this explicitly.
     */
    private void initialize(final PurchaseConsignessListModule purchaseConsignessListModule) {

      this.purchaseConsignessListModule = Preconditions.checkNotNull(purchaseConsignessListModule);
    }

    @Override
    public PurchaseConsigneeListActivity inject(PurchaseConsigneeListActivity activity) {
      return injectPurchaseConsigneeListActivity(activity);
    }

    /**
     * Presenter via the base activity injector, then the image loader via the activity's own
     * injector.
     */
    private PurchaseConsigneeListActivity injectPurchaseConsigneeListActivity(
        PurchaseConsigneeListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchaseConsignessListPresenter());
      // The image loader is the root's shared DoubleCheck instance, not one per screen.
      PurchaseConsigneeListActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
    }

// endregion

// region 添加收货地址

private final class PurchaseAddAddressComponentImpl implements PurchaseAddAddressComponent {
          /**
           * Module for PurchaseAddAddressActivity, the only state this component keeps.
           */
          private PurchaseAddAddressModule purchaseAddAddressModule;

          private PurchaseAddAddressComponentImpl(PurchaseAddAddressModule builder) {
              this.initialize(builder);
          }

          /**
           * Returns the contract Model interface, built from the module and the shared ApiService.
           */
          private PurchaseAddAddressContract.Model getModel() {
              return PurchaseAddAddressModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(this.purchaseAddAddressModule, DaggerAppComponent.this.provideApiServiceProvider.get());
          }

          /**
           * MoreService-named factory methods build the PurchaseAddAddressPresenter here.
           */
          private PurchaseAddAddressPresenter getPurchaseAddAddressPresenter() {
              return PurchaseAddAddressModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(this.purchaseAddAddressModule, this.getModel(), PurchaseAddAddressModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(this.purchaseAddAddressModule));
          }

          /**
           * Null module throws NullPointerException before any injection can happen.
           */
          private void initialize(PurchaseAddAddressModule builder) {
              this.purchaseAddAddressModule = Preconditions.checkNotNull(builder);
          }

          @Override
          public PurchaseAddAddressActivity inject(PurchaseAddAddressActivity activity) {
              return this.injectPurchaseAddAddressActivity(activity);
          }

          /**
           * Presenter only; unlike most purchase screens, this one takes no image loader.
           */
          private PurchaseAddAddressActivity injectPurchaseAddAddressActivity(PurchaseAddAddressActivity purchaseAddAddressActivity) {
              BaseMvpActivity_MembersInjector.injectMvpPersenter(purchaseAddAddressActivity, this.getPurchaseAddAddressPresenter());
              return purchaseAddAddressActivity;
          }
      }

// endregion

// region 购务Fragment1

         private final class TabPurchaseGoodsFragmentComponentImpl implements TabPurchaseGoodsFragmentComponent {
              /**
               * Module for TabPurchaseGoodsFragment; its factories carry
               * TabPropertyHeaderNewFragment names.
               */
              private TabPurchaseGoodsFragmentModule tabPurchaseGoodsFragmentModule;

              private TabPurchaseGoodsFragmentComponentImpl(TabPurchaseGoodsFragmentModule builder) {
                  this.initialize(builder);
              }

              /**
               * Returns the TabPurchaseGoodsFragmentContract Model built from this module and the
               * shared ApiService.
               */
              private TabPurchaseGoodsFragmentContract.Model getModel() {
                  return TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory.proxyProvideTabPropertyHeaderNewFragmentModel(this.tabPurchaseGoodsFragmentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
              }

              /**
               * Combines the module, the model above and the module's view into a
               * TabPurchaseGoodsFragmentPresenter.
               */
              private TabPurchaseGoodsFragmentPresenter getTabPurchaseGoodsFragmentPresenter() {
                  return TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory.proxyProvideTabPropertyHeaderNewFragmentPresenter(this.tabPurchaseGoodsFragmentModule, this.getModel(), TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory.proxyProvideTabPropertyHeaderNewFragmentView(this.tabPurchaseGoodsFragmentModule));
              }

              private void initialize(TabPurchaseGoodsFragmentModule builder) {
                  this.tabPurchaseGoodsFragmentModule = Preconditions.checkNotNull(builder);
              }

              /**
               * The interface declares this inject as void, so the fragment returned by the helper
               * is discarded.
               */
              @Override
              public void inject(TabPurchaseGoodsFragment fragment) {
                  this.injectTabPurchaseGoodsFragment(fragment);
              }

              /**
               * Presenter set through the base fragment injector; no image loader here.
               */
              private TabPurchaseGoodsFragment injectTabPurchaseGoodsFragment(TabPurchaseGoodsFragment tabPurchaseGoodsFragment) {
                  BaseMvpFragment_MembersInjector.injectMvpPressenter(tabPurchaseGoodsFragment, this.getTabPurchaseGoodsFragmentPresenter());
                  return tabPurchaseGoodsFragment;
              }
          }

// endregion

// region 购务Fragment 2

        private final class TabPurchaseGoodsItemFragmentComponentImpl implements TabPurchaseGoodsItemFragmentComponent {
                 /**
                  * Module for TabPurchaseGoodsItemFragment, reused by both getters below.
                  */
                 private TabPurchaseGoodsItemFragmentModule tabPurchaseGoodsItemFragmentModule;

                          private TabPurchaseGoodsItemFragmentComponentImpl(TabPurchaseGoodsItemFragmentModule builder) {
                              this.initialize(builder);
                          }

                          /**
                           * Returns the item-fragment contract Model; the factory name is shared
                           * with other tab fragments.
                           */
                          private TabPurchaseGoodsItemFragmentContract.Model getModel() {
                              return TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory.proxyProvideTabPropertyHeaderNewFragmentModel(this.tabPurchaseGoodsItemFragmentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
                          }

                          /**
                           * A new presenter per call, from the module, a new model and the
                           * module's view.
                           */
                          private TabPurchaseGoodsItemFragmentPresenter getTabPurchaseGoodsItemFragmentPresenter() {
                              return TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory.proxyProvideTabPropertyHeaderNewFragmentPresenter(this.tabPurchaseGoodsItemFragmentModule, this.getModel(), TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory.proxyProvideTabPropertyHeaderNewFragmentView(this.tabPurchaseGoodsItemFragmentModule));
                          }

                          private void initialize(TabPurchaseGoodsItemFragmentModule builder) {
                              this.tabPurchaseGoodsItemFragmentModule = Preconditions.checkNotNull(builder);
                          }

                          /**
                           * Void inject; the helper's return value is not passed on.
                           */
                          @Override
                          public void inject(TabPurchaseGoodsItemFragment fragment) {
                              this.injectTabPurchaseGoodsItemFragment(fragment);
                          }

                          /**
                           * Sets the presenter, then the shared image loader.
                           */
                          private TabPurchaseGoodsItemFragment injectTabPurchaseGoodsItemFragment(TabPurchaseGoodsItemFragment tabPurchaseGoodsItemFragment) {
                              BaseMvpFragment_MembersInjector.injectMvpPressenter(tabPurchaseGoodsItemFragment, this.getTabPurchaseGoodsItemFragmentPresenter());
                              // The fragment's own injector supplies the image loader, since the
                              // base injector covers only the presenter.
                              TabPurchaseGoodsItemFragment_MembersInjector.injectImageLoaderUtil(tabPurchaseGoodsItemFragment, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
                              return tabPurchaseGoodsItemFragment;
                          }
                      }

//endregion

// region 购务我的Fragment

 private final class TabPurchaseMineFragmentComponentImpl implements TabPurchaseMineFragmentComponent {
    /**
     * Module for TabPurchaseMineFragment.
     */
    private TabPurchaseMineFragmentModule tabPurchaseMineFragmentModule;

               private TabPurchaseMineFragmentComponentImpl(TabPurchaseMineFragmentModule builder) {
                   this.initialize(builder);
               }

               /**
                * Returns the mine-fragment contract Model from the module and the shared
                * ApiService.
                */
               private TabPurchaseMineFragmentContract.Model getModel() {
                   return TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory.proxyProvideTabPropertyHeaderNewFragmentModel(this.tabPurchaseMineFragmentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
               }

               /**
                * Presenter assembled from module, new model and module view.
                */
               private TabPurchaseMineFragmentPresenter getTabPurchaseMineFragmentPresenter() {
                   return TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory.proxyProvideTabPropertyHeaderNewFragmentPresenter(this.tabPurchaseMineFragmentModule, this.getModel(), TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory.proxyProvideTabPropertyHeaderNewFragmentView(this.tabPurchaseMineFragmentModule));
               }

               private void initialize(TabPurchaseMineFragmentModule builder) {
                   this.tabPurchaseMineFragmentModule = Preconditions.checkNotNull(builder);
               }

               /**
                * Void inject, as declared by the component interface.
                */
               @Override
               public void inject(TabPurchaseMineFragment fragment) {
                   this.injectTabPurchaseMineFragment(fragment);
               }

               /**
                * The parameter is named tabPurchaseGoodsFragment but holds the
                * TabPurchaseMineFragment being injected.
                */
               private TabPurchaseMineFragment injectTabPurchaseMineFragment(TabPurchaseMineFragment tabPurchaseGoodsFragment) {
                   BaseMvpFragment_MembersInjector.injectMvpPressenter(tabPurchaseGoodsFragment, this.getTabPurchaseMineFragmentPresenter());
                   // Adds the shared image loader after the presenter, through the mine fragment's
                   // own injector.
                   TabPurchaseMineFragment_MembersInjector.injectImageLoaderUtil(tabPurchaseGoodsFragment, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
                   return tabPurchaseGoodsFragment;
               }
    }

//endregion


  private final class PurchasePlaceOrderComponentImpl implements PurchasePlaceOrderComponent {
    /**
     * The getters come before the field here; Java allows this because the field is read only when
     * a getter runs.
     */
    private PurchasePlaceOrderContract.Model getModel() {
      return PurchasePlaceOrderModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchasePlaceOrderModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New PurchasePlaceOrderPresenter per call from module, model and view.
     */
    private PurchasePlaceOrderPresenter getPurchasePlaceOrderPresenter() {
      return PurchasePlaceOrderModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchasePlaceOrderModule,
          getModel(),
          PurchasePlaceOrderModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchasePlaceOrderModule));
    }

    /**
     * Place-order module, set once by initialize.
     */
    private PurchasePlaceOrderModule purchasePlaceOrderModule;

    private PurchasePlaceOrderComponentImpl(PurchasePlaceOrderModule purchasePlaceOrderModule) {
      initialize(purchasePlaceOrderModule);
    }

    /**
     * The parameter shadows the field; the assignment targets this.purchasePlaceOrderModule.
     */
    private void initialize(final PurchasePlaceOrderModule purchasePlaceOrderModule) {

      this.purchasePlaceOrderModule = Preconditions.checkNotNull(purchasePlaceOrderModule);
    }

    @Override
    public PurchasePlaceOrderActivity inject(PurchasePlaceOrderActivity activity) {
      return injectPurchasePlaceOrderActivity(activity);
    }

    /**
     * Presenter first, then the shared image loader through the activity's own injector.
     */
    private PurchasePlaceOrderActivity injectPurchasePlaceOrderActivity(
        PurchasePlaceOrderActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchasePlaceOrderPresenter());
      // The image loader is created on the first get() across all screens, then reused.
      PurchasePlaceOrderActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for PurchaseGoodDetailActivity; the getters are declared before the module field.
   */
  private final class PurchaseGoodDetailComponentImpl implements PurchaseGoodDetailComponent {
    /**
     * Returns the good-detail contract Model built from the module and the shared ApiService.
     */
    private PurchaseGoodDetailContract.Model getModel() {
      return PurchaseGoodDetailModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseGoodDetailModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds the PurchaseGoodDetailPresenter from module, new model and module view.
     */
    private PurchaseGoodDetailPresenter getPurchaseGoodDetailPresenter() {
      return PurchaseGoodDetailModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchaseGoodDetailModule,
          getModel(),
          PurchaseGoodDetailModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchaseGoodDetailModule));
    }

    private PurchaseGoodDetailModule purchaseGoodDetailModule;

    /**
     * Constructor just delegates to initialize for the null check.
     */
    private PurchaseGoodDetailComponentImpl(PurchaseGoodDetailModule purchaseGoodDetailModule) {
      initialize(purchaseGoodDetailModule);
    }

    private void initialize(final PurchaseGoodDetailModule purchaseGoodDetailModule) {

      this.purchaseGoodDetailModule = Preconditions.checkNotNull(purchaseGoodDetailModule);
    }

    @Override
    public PurchaseGoodDetailActivity inject(PurchaseGoodDetailActivity activity) {
      return injectPurchaseGoodDetailActivity(activity);
    }

    /**
     * Presenter via the base injector, then the image loader via the activity's own injector.
     */
    private PurchaseGoodDetailActivity injectPurchaseGoodDetailActivity(
        PurchaseGoodDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchaseGoodDetailPresenter());
      PurchaseGoodDetailActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for TabPurchaseOrderItemFragment, with getters declared ahead of the field.
   */
  private final class TabPurchaseOrderItemFragmentComponentImpl
      implements TabPurchaseOrderItemFragmentComponent {
    /**
     * Returns the order-item contract Model from the module and the shared ApiService.
     */
    private TabPurchaseOrderItemFragmentContract.Model getModel() {
      return TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory
          .proxyProvideTabPropertyHeaderNewFragmentModel(
              tabPurchaseOrderItemFragmentModule,
              DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Presenter factory receives module, model and the module's view, built in that order.
     */
    private TabPurchaseOrderItemFragmentPresenter getTabPurchaseOrderItemFragmentPresenter() {
      return TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory
          .proxyProvideTabPropertyHeaderNewFragmentPresenter(
              tabPurchaseOrderItemFragmentModule,
              getModel(),
              TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory
                  .proxyProvideTabPropertyHeaderNewFragmentView(
                      tabPurchaseOrderItemFragmentModule));
    }

    private TabPurchaseOrderItemFragmentModule tabPurchaseOrderItemFragmentModule;

    private TabPurchaseOrderItemFragmentComponentImpl(
        TabPurchaseOrderItemFragmentModule tabPurchaseOrderItemFragmentModule) {
      initialize(tabPurchaseOrderItemFragmentModule);
    }

    /**
     * Null module throws NullPointerException; otherwise the field is assigned.
     */
    private void initialize(
        final TabPurchaseOrderItemFragmentModule tabPurchaseOrderItemFragmentModule) {

      this.tabPurchaseOrderItemFragmentModule =
          Preconditions.checkNotNull(tabPurchaseOrderItemFragmentModule);
    }

    /**
     * Void inject; the injected fragment is not returned to the caller.
     */
    @Override
    public void inject(TabPurchaseOrderItemFragment fragment) {
      injectTabPurchaseOrderItemFragment(fragment);
    }

    /**
     * Presenter through the base fragment injector, then the shared image loader through the
     * fragment's own injector.
     */
    private TabPurchaseOrderItemFragment injectTabPurchaseOrderItemFragment(
        TabPurchaseOrderItemFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTabPurchaseOrderItemFragmentPresenter());
      TabPurchaseOrderItemFragment_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for PurchaseOrderDetailActivity, which receives a presenter and an image loader.
   */
  private final class PurchaseOrderDetailComponentImpl implements PurchaseOrderDetailComponent {
    private PurchaseOrderDetailContract.Model getModel() {
      return PurchaseOrderDetailModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseOrderDetailModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New PurchaseOrderDetailPresenter per call from module, model and view.
     */
    private PurchaseOrderDetailPresenter getPurchaseOrderDetailPresenter() {
      return PurchaseOrderDetailModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchaseOrderDetailModule,
          getModel(),
          PurchaseOrderDetailModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchaseOrderDetailModule));
    }

    private PurchaseOrderDetailModule purchaseOrderDetailModule;

    private PurchaseOrderDetailComponentImpl(PurchaseOrderDetailModule purchaseOrderDetailModule) {
      initialize(purchaseOrderDetailModule);
    }

    /**
     * Stores the non-null order detail module.
     */
    private void initialize(final PurchaseOrderDetailModule purchaseOrderDetailModule) {

      this.purchaseOrderDetailModule = Preconditions.checkNotNull(purchaseOrderDetailModule);
    }

    @Override
    public PurchaseOrderDetailActivity inject(PurchaseOrderDetailActivity activity) {
      return injectPurchaseOrderDetailActivity(activity);
    }

    /**
     * Presenter through the base injector, then the image loader through the activity's own
     * injector.
     */
    private PurchaseOrderDetailActivity injectPurchaseOrderDetailActivity(
        PurchaseOrderDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchaseOrderDetailPresenter());
      PurchaseOrderDetailActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for PurchaseOrderListActivity, which receives a presenter and an image loader.
   */
  private final class PurchaseOrderListComponentImpl implements PurchaseOrderListComponent {
    private PurchaseOrderListContract.Model getModel() {
      return PurchaseOrderListModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseOrderListModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds the order list presenter from the module, a new model and the module's view.
     */
    private PurchaseOrderListPresenter getPurchaseOrderListPresenter() {
      return PurchaseOrderListModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchaseOrderListModule,
          getModel(),
          PurchaseOrderListModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchaseOrderListModule));
    }

    private PurchaseOrderListModule purchaseOrderListModule;

    private PurchaseOrderListComponentImpl(PurchaseOrderListModule purchaseOrderListModule) {
      initialize(purchaseOrderListModule);
    }

    /**
     * A null module is rejected here with NullPointerException.
     */
    private void initialize(final PurchaseOrderListModule purchaseOrderListModule) {

      this.purchaseOrderListModule = Preconditions.checkNotNull(purchaseOrderListModule);
    }

    @Override
    public PurchaseOrderListActivity inject(PurchaseOrderListActivity activity) {
      return injectPurchaseOrderListActivity(activity);
    }

    /**
     * Sets the presenter, then the shared ImageLoaderUtil.
     */
    private PurchaseOrderListActivity injectPurchaseOrderListActivity(
        PurchaseOrderListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchaseOrderListPresenter());
      PurchaseOrderListActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for PurchaseHomeActivity, presenter only.
   */
  private final class PurchaseHomeComponentImpl implements PurchaseHomeComponent {
    private PurchaseHomeContract.Model getModel() {
      return PurchaseHomeModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseHomeModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New PurchaseHomePresenter per call from module, model and view.
     */
    private PurchaseHomePresenter getPurchaseHomePresenter() {
      return PurchaseHomeModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchaseHomeModule,
          getModel(),
          PurchaseHomeModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchaseHomeModule));
    }

    private PurchaseHomeModule purchaseHomeModule;

    private PurchaseHomeComponentImpl(PurchaseHomeModule purchaseHomeModule) {
      initialize(purchaseHomeModule);
    }

    /**
     * Null check on the purchase home module.
     */
    private void initialize(final PurchaseHomeModule purchaseHomeModule) {

      this.purchaseHomeModule = Preconditions.checkNotNull(purchaseHomeModule);
    }

    @Override
    public PurchaseHomeActivity inject(PurchaseHomeActivity activity) {
      return injectPurchaseHomeActivity(activity);
    }

    /**
     * Only the presenter is injected; no image loader.
     */
    private PurchaseHomeActivity injectPurchaseHomeActivity(PurchaseHomeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchaseHomePresenter());
      return instance;
    }
  }

  /**
   * Component for LoginPurchaseActivity, presenter only.
   */
  private final class LoginPurchaseComponentImpl implements LoginPurchaseComponent {
    private LoginPurchaseContract.Model getModel() {
      return LoginPurchaseModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          loginPurchaseModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds LoginPurchasePresenter from the module, a new model and the module's view.
     */
    private LoginPurchasePresenter getLoginPurchasePresenter() {
      return LoginPurchaseModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          loginPurchaseModule,
          getModel(),
          LoginPurchaseModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              loginPurchaseModule));
    }

    private LoginPurchaseModule loginPurchaseModule;

    private LoginPurchaseComponentImpl(LoginPurchaseModule loginPurchaseModule) {
      initialize(loginPurchaseModule);
    }

    /**
     * Stores the login purchase module after checkNotNull.
     */
    private void initialize(final LoginPurchaseModule loginPurchaseModule) {

      this.loginPurchaseModule = Preconditions.checkNotNull(loginPurchaseModule);
    }

    @Override
    public LoginPurchaseActivity inject(LoginPurchaseActivity activity) {
      return injectLoginPurchaseActivity(activity);
    }

    /**
     * Presenter via the base activity injector; nothing else is set.
     */
    private LoginPurchaseActivity injectLoginPurchaseActivity(LoginPurchaseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginPurchasePresenter());
      return instance;
    }
  }

  /**
   * Component for the more-services screen. It follows the same module, model and presenter
   * pattern as the purchase components.
   *
   * Wires MoreServiceActivity through the same activity base injector as the other activity
   * components.
   */
  private final class MoreServiceComponentImpl implements MoreServiceComponent {
    /**
     * Returns the MoreServiceContract Model interface, built from the module and the shared
     * ApiService.
     */
    private MoreServiceContract.Model getModel() {
      return MoreServiceModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          moreServiceModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New MoreServicePresenter per call; the view is taken from the same module.
     */
    private MoreServicePresenter getMoreServicePresenter() {
      return MoreServiceModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          moreServiceModule,
          getModel(),
          MoreServiceModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(moreServiceModule));
    }

    /**
     * The module field sits after the getters but is set before they can run, in initialize.
     */
    private MoreServiceModule moreServiceModule;

    private MoreServiceComponentImpl(MoreServiceModule moreServiceModule) {
      initialize(moreServiceModule);
    }

    /**
     * A null module fails here with NullPointerException.
     */
    private void initialize(final MoreServiceModule moreServiceModule) {

      this.moreServiceModule = Preconditions.checkNotNull(moreServiceModule);
    }

    @Override
    public MoreServiceActivity inject(MoreServiceActivity activity) {
      return injectMoreServiceActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private MoreServiceActivity injectMoreServiceActivity(MoreServiceActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMoreServicePresenter());
      return activity;
    }
  }

  /**
   * Component for GoodsDetailCommentActivity, presenter only.
   */
  private final class GoodsDetailCommentComponentImpl implements GoodsDetailCommentComponent {
    private GoodsDetailCommentModule goodsDetailCommentModule;

    private GoodsDetailCommentComponentImpl(GoodsDetailCommentModule goodsDetailCommentModuleParam) {
      initialize(goodsDetailCommentModuleParam);
    }

    /**
     * A new comment model per call, using the shared ApiService.
     */
    private GoodsDetailCommentModel getGoodsDetailCommentModel() {
      return GoodsDetailCommentModule_ProvideModelFactory.proxyProvideModel(
          goodsDetailCommentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Presenter built from module, model and module view, in that order.
     */
    private GoodsDetailCommentPresenter getGoodsDetailCommentPresenter() {
      return GoodsDetailCommentModule_ProvidePresenterFactory.proxyProvidePresenter(
          goodsDetailCommentModule,
          getGoodsDetailCommentModel(),
          GoodsDetailCommentModule_ProvideViewFactory.proxyProvideView(goodsDetailCommentModule));
    }

    /**
     * Assigns the field without this, since the parameter has a distinct Param name.
     */
    private void initialize(final GoodsDetailCommentModule goodsDetailCommentModuleParam) {
      goodsDetailCommentModule = Preconditions.checkNotNull(goodsDetailCommentModuleParam);
    }

    @Override
    public GoodsDetailCommentActivity inject(GoodsDetailCommentActivity activity) {
      return injectGoodsDetailCommentActivity(activity);
    }

    /**
     * Presenter only; the product detail screen, not this one, gets the image loader.
     */
    private GoodsDetailCommentActivity injectGoodsDetailCommentActivity(
        GoodsDetailCommentActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getGoodsDetailCommentPresenter());
      return activity;
    }
  }

  /**
   * Component for GuideActivity; its factories carry WxGuide and Wx names but return GuideModel
   * and GuidePresenter.
   */
  private final class GuideComponentImpl implements GuideComponent {
    private GuideModule guideModule;

    private GuideComponentImpl(GuideModule guideModuleParam) {
      initialize(guideModuleParam);
    }

    /**
     * Returns a GuideModel from the module and the shared ApiService.
     */
    private GuideModel getGuideModel() {
      return GuideModule_ProvideWxGuideModelFactory.proxyProvideWxGuideModel(
          guideModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds the GuidePresenter from the module, a new model and the module's view.
     */
    private GuidePresenter getGuidePresenter() {
      return GuideModule_ProvideWxPresenterFactory.proxyProvideWxPresenter(
          guideModule,
          getGuideModel(),
          GuideModule_ProvideWxGuideViewFactory.proxyProvideWxGuideView(guideModule));
    }

    /**
     * Null module rejected; the field is set once.
     */
    private void initialize(final GuideModule guideModuleParam) {
      guideModule = Preconditions.checkNotNull(guideModuleParam);
    }

    @Override
    public GuideActivity inject(GuideActivity activity) {
      return injectGuideActivity(activity);
    }

    /**
     * Presenter via the base activity injector only.
     */
    private GuideActivity injectGuideActivity(GuideActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getGuidePresenter());
      return activity;
    }
  }

  /**
   * Component for IntegralDetailActivity; its factories carry ChargingRecoring names.
   */
  private final class IntegralDetailComponentImpl implements IntegralDetailComponent {
    private IntegralDetailModule integralDetailModule;

    private IntegralDetailComponentImpl(IntegralDetailModule integralDetailModuleParam) {
      initialize(integralDetailModuleParam);
    }

    /**
     * Returns an IntegralDetailModel built from the module and the shared ApiService.
     */
    private IntegralDetailModel getIntegralDetailModel() {
      return IntegralDetailModule_ProvideChargingRecoringModelFactory
          .proxyProvideChargingRecoringModel(
              integralDetailModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * This presenter factory takes module, view, model, with the view ahead of the model. Java
     * evaluates the view provider first, then the model getter.
     */
    private IntegralDetailPresenter getIntegralDetailPresenter() {
      return IntegralDetailModule_ProvideChargingRecoringPresenterFactory
          .proxyProvideChargingRecoringPresenter(
              integralDetailModule,
              IntegralDetailModule_ProvideChargingRecoringViewFactory
                  .proxyProvideChargingRecoringView(integralDetailModule),
              getIntegralDetailModel());
    }

    /**
     * Stores the non-null integral detail module.
     */
    private void initialize(final IntegralDetailModule integralDetailModuleParam) {
      integralDetailModule = Preconditions.checkNotNull(integralDetailModuleParam);
    }

    @Override
    public IntegralDetailActivity inject(IntegralDetailActivity activity) {
      return injectIntegralDetailActivity(activity);
    }

    /**
     * Presenter only, through the base activity injector.
     */
    private IntegralDetailActivity injectIntegralDetailActivity(IntegralDetailActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getIntegralDetailPresenter());
      return activity;
    }
  }

  /**
   * Component for MyIntegralActivity; like the integral detail screen, it uses
   * ChargingRecoring-named factories.
   */
  private final class MyIntegralComponentImpl implements MyIntegralComponent {
    private MyIntegralModule myIntegralModule;

    private MyIntegralComponentImpl(MyIntegralModule myIntegralModuleParam) {
      initialize(myIntegralModuleParam);
    }

    /**
     * Returns a MyIntegralModel from the module and the shared ApiService.
     */
    private MyIntegralModel getMyIntegralModel() {
      return MyIntegralModule_ProvideChargingRecoringModelFactory
          .proxyProvideChargingRecoringModel(
              myIntegralModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * The view argument comes before the model here too, so the view is obtained first.
     */
    private MyIntegralPresenter getMyIntegralPresenter() {
      return MyIntegralModule_ProvideChargingRecoringPresenterFactory
          .proxyProvideChargingRecoringPresenter(
              myIntegralModule,
              MyIntegralModule_ProvideChargingRecoringViewFactory
                  .proxyProvideChargingRecoringView(myIntegralModule),
              getMyIntegralModel());
    }

    /**
     * A null module throws NullPointerException inside plus(...).
     */
    private void initialize(final MyIntegralModule myIntegralModuleParam) {
      myIntegralModule = Preconditions.checkNotNull(myIntegralModuleParam);
    }

    @Override
    public MyIntegralActivity inject(MyIntegralActivity activity) {
      return injectMyIntegralActivity(activity);
    }

    /**
     * Presenter only; no image loader.
     */
    private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMyIntegralPresenter());
      return activity;
    }
  }

  /**
   * Component for TescoGoodsShoppingCartActivity; its factories carry TescoGoodsOrder names.
   */
  private final class TescoGoodsShoppingCartComponentImpl
      implements TescoGoodsShoppingCartComponent {
    private TescoGoodsShoppingCartModule tescoGoodsShoppingCartModule;

    private TescoGoodsShoppingCartComponentImpl(
        TescoGoodsShoppingCartModule tescoGoodsShoppingCartModuleParam) {
      initialize(tescoGoodsShoppingCartModuleParam);
    }

    /**
     * Returns the shopping-cart contract Model from the module and the shared ApiService.
     */
    private TescoGoodsShoppingCartContract.Model getModel() {
      return TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory
          .proxyProvideTescoGoodsOrderModel(
              tescoGoodsShoppingCartModule,
              DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Presenter built from module, a new model and the module's view.
     */
    private TescoGoodsShoppingCartPresenter getTescoGoodsShoppingCartPresenter() {
      return TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory
          .proxyProvideTescoGoodsOrderPresenter(
              tescoGoodsShoppingCartModule,
              getModel(),
              TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory
                  .proxyProvideTescoGoodsOrderView(tescoGoodsShoppingCartModule));
    }

    /**
     * Null check, then the field is set for the component's life.
     */
    private void initialize(final TescoGoodsShoppingCartModule tescoGoodsShoppingCartModuleParam) {
      tescoGoodsShoppingCartModule = Preconditions.checkNotNull(tescoGoodsShoppingCartModuleParam);
    }

    @Override
    public TescoGoodsShoppingCartActivity inject(TescoGoodsShoppingCartActivity activity) {
      return injectTescoGoodsShoppingCartActivity(activity);
    }

    /**
     * Sets the presenter only; the cart screen takes no image loader.
     */
    private TescoGoodsShoppingCartActivity injectTescoGoodsShoppingCartActivity(
        TescoGoodsShoppingCartActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          activity, getTescoGoodsShoppingCartPresenter());
      return activity;
    }
  }

  /**
   * Component for TescoGoodsOrderConfirmActivity, with TescoGoodsOrder-named factories.
   */
  private final class TescoGoodsOrderConfirmComponentImpl
      implements TescoGoodsOrderConfirmComponent {
    private TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModule;

    private TescoGoodsOrderConfirmComponentImpl(
        TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModuleParam) {
      initialize(tescoGoodsOrderConfirmModuleParam);
    }

    /**
     * Returns the order-confirm contract Model built from the module and the shared ApiService.
     */
    private TescoGoodsOrderConfirmContract.Model getModel() {
      return TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory
          .proxyProvideTescoGoodsOrderModel(
              tescoGoodsOrderConfirmModule,
              DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New TescoGoodsOrderConfirmPresenter per call from module, model and view.
     */
    private TescoGoodsOrderConfirmPresenter getTescoGoodsOrderConfirmPresenter() {
      return TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory
          .proxyProvideTescoGoodsOrderPresenter(
              tescoGoodsOrderConfirmModule,
              getModel(),
              TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory
                  .proxyProvideTescoGoodsOrderView(tescoGoodsOrderConfirmModule));
    }

    /**
     * Stores the non-null confirm module.
     */
    private void initialize(final TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModuleParam) {
      tescoGoodsOrderConfirmModule = Preconditions.checkNotNull(tescoGoodsOrderConfirmModuleParam);
    }

    @Override
    public TescoGoodsOrderConfirmActivity inject(TescoGoodsOrderConfirmActivity activity) {
      return injectTescoGoodsOrderConfirmActivity(activity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private TescoGoodsOrderConfirmActivity injectTescoGoodsOrderConfirmActivity(
        TescoGoodsOrderConfirmActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          activity, getTescoGoodsOrderConfirmPresenter());
      return activity;
    }
  }

  /**
   * Component for MyAddressActivity, presenter only.
   */
  private final class MyAddressComponentImpl implements MyAddressComponent {
    private MyAddressModule myAddressModule;

    private MyAddressComponentImpl(MyAddressModule myAddressModuleParam) {
      initialize(myAddressModuleParam);
    }

    /**
     * Builds a MyAddressModel from the module and the shared ApiService.
     */
    private MyAddressModel getMyAddressModel() {
      return MyAddressModule_ProvideModelFactory.proxyProvideModel(
          myAddressModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and module-provided view.
     */
    private MyAddressPresenter getMyAddressPresenter() {
      return MyAddressModule_ProvidePresenterFactory.proxyProvidePresenter(
          myAddressModule,
          getMyAddressModel(),
          MyAddressModule_ProvideViewFactory.proxyProvideView(myAddressModule));
    }

    /**
     * Null module rejected with NullPointerException.
     */
    private void initialize(final MyAddressModule myAddressModuleParam) {
      myAddressModule = Preconditions.checkNotNull(myAddressModuleParam);
    }

    @Override
    public MyAddressActivity inject(MyAddressActivity activity) {
      return injectMyAddressActivity(activity);
    }

    /**
     * Presenter through the base injector, then returns the activity.
     */
    private MyAddressActivity injectMyAddressActivity(MyAddressActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMyAddressPresenter());
      return activity;
    }
  }

  /**
   * Component for MyCollectionSpecialFragment, a fragment despite living among activity screens.
   */
  private final class MyCollectionSpecialComponentImpl implements MyCollectionSpecialComponent {
    private MyCollectionSpecialModule myCollectionSpecialModule;

    private MyCollectionSpecialComponentImpl(
        MyCollectionSpecialModule myCollectionSpecialModuleParam) {
      initialize(myCollectionSpecialModuleParam);
    }

    /**
     * A new special-collection model per call, sharing the root ApiService.
     */
    private MyCollectionSpecialModel getMyCollectionSpecialModel() {
      return MyCollectionSpecialModule_ProvideModelFactory.proxyProvideModel(
          myCollectionSpecialModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Presenter assembled from module, model and the module's view.
     */
    private MyCollectionSpecialPresenter getMyCollectionSpecialPresenter() {
      return MyCollectionSpecialModule_ProvidePresenterFactory.proxyProvidePresenter(
          myCollectionSpecialModule,
          getMyCollectionSpecialModel(),
          MyCollectionSpecialModule_ProvideViewFactory.proxyProvideView(myCollectionSpecialModule));
    }

    /**
     * Null module throws NullPointerException; otherwise it is stored.
     */
    private void initialize(final MyCollectionSpecialModule myCollectionSpecialModuleParam) {
      myCollectionSpecialModule = Preconditions.checkNotNull(myCollectionSpecialModuleParam);
    }

    @Override
    public MyCollectionSpecialFragment inject(MyCollectionSpecialFragment fragment) {
      return injectMyCollectionSpecialFragment(fragment);
    }

    /**
     * Uses the base fragment injector's injectMvpPressenter rather than the activity injector.
     */
    private MyCollectionSpecialFragment injectMyCollectionSpecialFragment(
        MyCollectionSpecialFragment fragment) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          fragment, getMyCollectionSpecialPresenter());
      return fragment;
    }
  }

  /**
   * Component for MyCollectionGoodsFragment.
   */
  private final class MyCollectionGoodsComponentImpl implements MyCollectionGoodsComponent {
    private MyCollectionGoodsModule myCollectionGoodsModule;

    private MyCollectionGoodsComponentImpl(
        MyCollectionGoodsModule myCollectionGoodsModuleParam) {
      initialize(myCollectionGoodsModuleParam);
    }

    /**
     * Builds the goods-collection model from the module and the shared ApiService.
     */
    private MyCollectionGoodsModel getMyCollectionGoodsModel() {
      return MyCollectionGoodsModule_ProvideModelFactory.proxyProvideModel(
          myCollectionGoodsModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New presenter per call; nothing is memoised in this component.
     */
    private MyCollectionGoodsPresenter getMyCollectionGoodsPresenter() {
      return MyCollectionGoodsModule_ProvidePresenterFactory.proxyProvidePresenter(
          myCollectionGoodsModule,
          getMyCollectionGoodsModel(),
          MyCollectionGoodsModule_ProvideViewFactory.proxyProvideView(myCollectionGoodsModule));
    }

    /**
     * Assigns the non-null module field.
     */
    private void initialize(final MyCollectionGoodsModule myCollectionGoodsModuleParam) {
      myCollectionGoodsModule = Preconditions.checkNotNull(myCollectionGoodsModuleParam);
    }

    @Override
    public MyCollectionGoodsFragment inject(MyCollectionGoodsFragment fragment) {
      return injectMyCollectionGoodsFragment(fragment);
    }

    /**
     * Presenter through the base fragment injector only.
     */
    private MyCollectionGoodsFragment injectMyCollectionGoodsFragment(
        MyCollectionGoodsFragment fragment) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          fragment, getMyCollectionGoodsPresenter());
      return fragment;
    }
  }

  /**
   * Region module whose component injects MyAddressAddActivity, not a region-named activity.
   */
  private final class MyAddressRegionComponentImpl implements MyAddressRegionComponent {
    private MyAddressRegionModule myAddressRegionModule;

    private MyAddressRegionComponentImpl(MyAddressRegionModule myAddressRegionModuleParam) {
      initialize(myAddressRegionModuleParam);
    }

    /**
     * Returns a MyAddressRegionModel from the module and the shared ApiService.
     */
    private MyAddressRegionModel getMyAddressRegionModel() {
      return MyAddressRegionModule_ProvideModelFactory.proxyProvideModel(
          myAddressRegionModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds MyAddressRegionPresenter from module, model and view.
     */
    private MyAddressRegionPresenter getMyAddressRegionPresenter() {
      return MyAddressRegionModule_ProvidePresenterFactory.proxyProvidePresenter(
          myAddressRegionModule,
          getMyAddressRegionModel(),
          MyAddressRegionModule_ProvideViewFactory.proxyProvideView(myAddressRegionModule));
    }

    private void initialize(final MyAddressRegionModule myAddressRegionModuleParam) {
      myAddressRegionModule = Preconditions.checkNotNull(myAddressRegionModuleParam);
    }

    /**
     * Inject target is MyAddressAddActivity; the presenter it receives is the region presenter.
     */
    @Override
    public MyAddressAddActivity inject(MyAddressAddActivity activity) {
      return injectMyAddressAddActivity(activity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private MyAddressAddActivity injectMyAddressAddActivity(MyAddressAddActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMyAddressRegionPresenter());
      return activity;
    }
  }

    /**
     * Component for TescoOrderDetailActivity, which receives a presenter and the image loader.
     */
    private final class TescoOrderDetailComponentImpl implements TescoOrderDetailComponent {
        private TescoOrderDetailModule tescoOrderDetailModule;

        private TescoOrderDetailComponentImpl(TescoOrderDetailModule tescoOrderDetailModuleParam) {

            initialize(tescoOrderDetailModuleParam);
        }

        /**
         * Returns the order-detail contract Model; the ApiService is read from the outer provider
         * without the DaggerAppComponent.this prefix.
         */
        private TescoOrderDetailContract.Model getModel() {
            return TescoOrderDetailModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoOrderDetailModule, provideApiServiceProvider.get());
        }

        /**
         * Presenter built from module, a new model and the module's view.
         */
        private TescoOrderDetailPresenter getTescoOrderDetailPresenter() {
            return TescoOrderDetailModule_ProvideTescoGoodsOrderPresenterFactory
                    .proxyProvideTescoGoodsOrderPresenter(
                            tescoOrderDetailModule,
                            getModel(),
                            TescoOrderDetailModule_ProvideTescoGoodsOrderViewFactory
                                    .proxyProvideTescoGoodsOrderView(tescoOrderDetailModule));
        }

        /**
         * Null module throws NullPointerException; the field is set otherwise.
         */
        private void initialize(final TescoOrderDetailModule tescoOrderDetailModuleParam) {

            this.tescoOrderDetailModule = Preconditions.checkNotNull(tescoOrderDetailModuleParam);
        }

        @Override
        public TescoOrderDetailActivity inject(TescoOrderDetailActivity activity) {
            return injectTescoOrderDetailActivity(activity);
        }

        /**
         * Presenter first through the base injector, then the image loader through the activity's
         * own injector.
         */
        private TescoOrderDetailActivity injectTescoOrderDetailActivity(
                TescoOrderDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTescoOrderDetailPresenter());
            // The image loader is the shared DoubleCheck instance from the root.
            TescoOrderDetailActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Serves TescoOrderManagementFragment, following the same module, model, view and presenter
     * pattern as the activity components.
     *
     * 依赖关系
     */
    private final class TescoOrderManagementFragmentComponentImpl
            implements TescoOrderManagementFragmentComponent {
        /**
         * Module for TescoOrderManagementFragment, the only field of this component.
         */
        private TescoOrderManagementFragmentModule tescoOrderManagementFragmentModule;

        private TescoOrderManagementFragmentComponentImpl(
                TescoOrderManagementFragmentModule tescoOrderManagementFragmentModuleParam) {

            initialize(tescoOrderManagementFragmentModuleParam);
        }

        /**
         * Returns the contract Model of TescoOrderMangermentFragmentContract, spelled that way,
         * from the module and the shared ApiService.
         */
        private TescoOrderMangermentFragmentContract.Model getModel() {
            return TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoOrderManagementFragmentModule, provideApiServiceProvider.get());
        }

        /**
         * Builds the fragment presenter from module, model and the module's view.
         */
        private TescoOrderManagementFragmentPresenter
        getTescoOrderManagementFragmentPresenter() {
            return TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderPresenterFactory
                    .proxyProvideTescoGoodsOrderPresenter(
                            tescoOrderManagementFragmentModule,
                            getModel(),
                            TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderViewFactory
                                    .proxyProvideTescoGoodsOrderView(tescoOrderManagementFragmentModule));
        }

        /**
         * Stores the non-null fragment module.
         */
        private void initialize(
                final TescoOrderManagementFragmentModule tescoOrderManagementFragmentModuleParam) {

            this.tescoOrderManagementFragmentModule =
                    Preconditions.checkNotNull(tescoOrderManagementFragmentModuleParam);
        }

        @Override
        public TescoOrderManagementFragment inject(TescoOrderManagementFragment fragment) {
            return injectTescoOrderManagementFragment(fragment);
        }

    /**
     * Presenter only, through the base fragment injector.
     */
    private TescoOrderManagementFragment injectTescoOrderManagementFragment(
        TescoOrderManagementFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTescoOrderManagementFragmentPresenter());
      return instance;
    }
    }

    /**
     * Component for TescoLogisticsFragment, presenter only.
     */
    private final class TescoLogisticsFragmentComponentImpl
            implements TescoLogisticsFragmentComponent {
        private TescoLogisticsFragmentModule tescoLogisticsFragmentModule;

        private TescoLogisticsFragmentComponentImpl(
                TescoLogisticsFragmentModule tescoLogisticsFragmentModuleParam) {

            initialize(tescoLogisticsFragmentModuleParam);
        }

        /**
         * Returns the logistics-fragment contract Model from the module and the shared ApiService.
         */
        private TescoLogisticsFragmentContract.Model getModel() {
            return TescoLogisticsFragmentModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoLogisticsFragmentModule, provideApiServiceProvider.get());
        }

        /**
         * New TescoLogisticsFragmentPresenter per call from module, model and view.
         */
        private TescoLogisticsFragmentPresenter getTescoLogisticsFragmentPresenter() {
            return TescoLogisticsFragmentModule_ProvideTescoGoodsOrderPresenterFactory
                    .proxyProvideTescoGoodsOrderPresenter(
                            tescoLogisticsFragmentModule,
                            getModel(),
                            TescoLogisticsFragmentModule_ProvideTescoGoodsOrderViewFactory
                                    .proxyProvideTescoGoodsOrderView(tescoLogisticsFragmentModule));
        }

        /**
         * Null module rejected here with NullPointerException.
         */
        private void initialize(
                final TescoLogisticsFragmentModule tescoLogisticsFragmentModuleParam) {

            this.tescoLogisticsFragmentModule =
                    Preconditions.checkNotNull(tescoLogisticsFragmentModuleParam);
        }

        @Override
        public TescoLogisticsFragment inject(TescoLogisticsFragment fragment) {
            return injectTescoLogisticsFragment(fragment);
        }

        /**
         * Sets the presenter through the base fragment injector and returns the fragment.
         */
        private TescoLogisticsFragment injectTescoLogisticsFragment(
                TescoLogisticsFragment instance) {
            BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getTescoLogisticsFragmentPresenter());
            return instance;
        }
    }

    /**
     * Component whose module is named for logistics management but whose inject target is
     * TescoViewLogisticsActivity.
     */
    private final class TescoLogisticsManagementComponentImpl
            implements TescoLogisticsManagementComponent {
        private TescoLogisticsManagementModule tescoLogisticsManagementModule;

        private TescoLogisticsManagementComponentImpl(
                TescoLogisticsManagementModule tescoLogisticsManagementModuleParam) {

            initialize(tescoLogisticsManagementModuleParam);
        }

        /**
         * Uses TescoGoodsLogistics-named factories, unlike the other Tesco screens'
         * TescoGoodsOrder names.
         */
        private TescoLogisticsManagementContract.Model getModel() {
            return TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsModelFactory
                    .proxyProvideTescoGoodsLogisticsModel(
                            tescoLogisticsManagementModule, provideApiServiceProvider.get());
        }

        /**
         * Presenter built from module, a new model and the module's view.
         */
        private TescoLogisticsManagementPresenter getTescoLogisticsManagementPresenter() {
            return TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsPresenterFactory
                    .proxyProvideTescoGoodsLogisticsPresenter(
                            tescoLogisticsManagementModule,
                            getModel(),
                            TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsViewFactory
                                    .proxyProvideTescoGoodsLogisticsView(
                                            tescoLogisticsManagementModule));
        }

        /**
         * Null check, then the field is stored.
         */
        private void initialize(
                final TescoLogisticsManagementModule tescoLogisticsManagementModuleParam) {

            this.tescoLogisticsManagementModule =
                    Preconditions.checkNotNull(tescoLogisticsManagementModuleParam);
        }

        /**
         * The inject target is TescoViewLogisticsActivity.
         */
        @Override
        public TescoViewLogisticsActivity inject(TescoViewLogisticsActivity activity) {
            return injectTescoViewLogisticsActivity(activity);
        }

        /**
         * Presenter through the base injector, then the image loader through the activity's own
         * injector.
         */
        private TescoViewLogisticsActivity injectTescoViewLogisticsActivity(
                TescoViewLogisticsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTescoLogisticsManagementPresenter());
            TescoViewLogisticsActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Component for TescoOrderRefundActivity, presenter only.
     */
    private final class TescoOrderRefundComponentImpl
            implements TescoOrderRefundComponent {
        private TescoOrderRefundModule tescoOrderRefundModule;

        private TescoOrderRefundComponentImpl(
                TescoOrderRefundModule tescoOrderRefundModuleParam) {

            initialize(tescoOrderRefundModuleParam);
        }

        /**
         * Returns the refund contract Model from the module and the shared ApiService.
         */
        private TescoOrderRefundContract.Model getModel() {
            return TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory.
                    proxyProvideTescoGoodsOrderModel(tescoOrderRefundModule,provideApiServiceProvider.get());
        }

        /**
         * Returns TescoOrderRefundPrenter, the presenter class's own spelling, built from module,
         * model and view.
         */
        private TescoOrderRefundPrenter getTescoOrderRefundPrenter() {
            return TescoOrderRefundModule_ProvideTescoGoodsOrderPresenterFactory
                    .proxyProvideTescoGoodsOrderPresenter(
                            tescoOrderRefundModule,
                            getModel(),
                            TescoOrderRefundModule_ProvideTescoGoodsOrderViewFactory
                                    .proxyProvideTescoGoodsOrderView(tescoOrderRefundModule));
        }

        /**
         * Stores the non-null refund module.
         */
        private void initialize(
                final TescoOrderRefundModule tescoOrderRefundModuleParam) {

            this.tescoOrderRefundModule =
                    Preconditions.checkNotNull(tescoOrderRefundModuleParam);
        }

        @Override
        public TescoOrderRefundActivity inject(TescoOrderRefundActivity activity) {
            return injectTescoOrderRefundActivity(activity);
        }

        /**
         * Presenter only; refund screen takes no image loader.
         */
        private TescoOrderRefundActivity injectTescoOrderRefundActivity(
                TescoOrderRefundActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTescoOrderRefundPrenter());
            return instance;
        }
    }

    /**
     * Component for TescoEvaluationActivity, which is injected entirely through its own injector.
     */
    private final class TescoEvaluationComponentImpl
            implements TescoEvaluationComponent {
        private TescoEvaluationModule tescoEvaluationModule;

        private TescoEvaluationComponentImpl(TescoEvaluationModule tescoEvaluationModuleParam) {

            initialize(tescoEvaluationModuleParam);
        }

        /**
         * Returns the evaluation contract Model from the module and the shared ApiService.
         */
        private TescoEvaluationContract.Model getModel() {
            return TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoEvaluationModule, provideApiServiceProvider.get());
        }

        /**
         * New TescoEvaluationPresenter per call from module, model and view.
         */
        private TescoEvaluationPresenter getTescoEvaluationPresenter() {
            return TescoEvaluationModule_ProvideTescoGoodsOrderPresenterFactory
                    .proxyProvideTescoGoodsOrderPresenter(
                            tescoEvaluationModule,
                            getModel(),
                            TescoEvaluationModule_ProvideTescoGoodsOrderViewFactory
                                    .proxyProvideTescoGoodsOrderView(tescoEvaluationModule));
        }

        /**
         * Null module throws NullPointerException; the field is set otherwise.
         */
        private void initialize(final TescoEvaluationModule tescoEvaluationModuleParam) {

            this.tescoEvaluationModule = Preconditions.checkNotNull(tescoEvaluationModuleParam);
        }

        @Override
        public TescoEvaluationActivity inject(TescoEvaluationActivity activity) {
            return injectTescoEvaluationActivity(activity);
        }

        /**
         * Both members are injected through TescoEvaluationActivity_MembersInjector, not the base
         * activity injector.
         */
        private TescoEvaluationActivity injectTescoEvaluationActivity(
                TescoEvaluationActivity instance) {
            // Presenter is set first, through the activity's own injectMvpPersenter.
            TescoEvaluationActivity_MembersInjector.injectMvpPersenter(instance, getTescoEvaluationPresenter());
            // Then the shared ImageLoaderUtil, whose get() creates it on first use.
            TescoEvaluationActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Component for GoodsDetailActivity, which receives a presenter and the image loader.
     */
    private final class GoodsDetailComponentImpl implements GoodsDetailComponent {
        private GoodsDetailModule goodsDetailModule;

        private GoodsDetailComponentImpl(GoodsDetailModule goodsDetailModuleParam) {

            initialize(goodsDetailModuleParam);
        }

        /**
         * Builds a GoodsDetailModel from the module and the shared ApiService.
         */
        private GoodsDetailModel getGoodsDetailModel() {
            return GoodsDetailModule_ProvideModelFactory.proxyProvideModel(
                    goodsDetailModule, provideApiServiceProvider.get());
        }

        /**
         * Presenter from module, new model and the module's view.
         */
        private GoodsDetailPresenter getGoodsDetailPresenter() {
            return GoodsDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
                    goodsDetailModule,
                    getGoodsDetailModel(),
                    GoodsDetailModule_ProvideViewFactory.proxyProvideView(goodsDetailModule));
        }

        /**
         * Stores the non-null goods detail module.
         */
        private void initialize(final GoodsDetailModule goodsDetailModuleParam) {

            this.goodsDetailModule = Preconditions.checkNotNull(goodsDetailModuleParam);
        }

        @Override
        public GoodsDetailActivity inject(GoodsDetailActivity activity) {
            return injectGoodsDetailActivity(activity);
        }

        /**
         * Presenter through the base injector, then the image loader through the activity's own
         * injector.
         */
        private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getGoodsDetailPresenter());
            // The same ImageLoaderUtil instance goes to every screen injected from this root
            // component.
            GoodsDetailActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Component for GoodsSpecialActivity, presenter only.
     */
    private final class GoodsSpecialComponentImpl implements GoodsSpecialComponent {
        private GoodsSpecialModule goodsSpecialModule;

        private GoodsSpecialComponentImpl(GoodsSpecialModule goodsSpecialModuleParam) {

            initialize(goodsSpecialModuleParam);
        }

        /**
         * A new special model per call, from the module and the shared ApiService.
         */
        private GoodsSpecialModel getGoodsSpecialModel() {
            return GoodsSpecialModule_ProvideModelFactory.proxyProvideModel(
                    goodsSpecialModule, provideApiServiceProvider.get());
        }

        /**
         * Presenter assembled from module, model and view.
         */
        private GoodsSpecialPresenter getGoodsSpecialPresenter() {
            return GoodsSpecialModule_ProvidePresenterFactory.proxyProvidePresenter(
                    goodsSpecialModule,
                    getGoodsSpecialModel(),
                    GoodsSpecialModule_ProvideViewFactory.proxyProvideView(goodsSpecialModule));
        }

        /**
         * Null module rejected with NullPointerException.
         */
        private void initialize(final GoodsSpecialModule goodsSpecialModuleParam) {

            this.goodsSpecialModule = Preconditions.checkNotNull(goodsSpecialModuleParam);
        }

        @Override
        public GoodsSpecialActivity inject(GoodsSpecialActivity activity) {
            return injectGoodsSpecialActivity(activity);
        }

        /**
         * Only the presenter is injected; the special detail screen is the one with an image
         * loader.
         */
        private GoodsSpecialActivity injectGoodsSpecialActivity(
                GoodsSpecialActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getGoodsSpecialPresenter());
            return instance;
        }
    }

    /**
     * Component for GoodsSpecialDetailActivity, presenter plus image loader.
     */
    private final class GoodsSpecialDetailComponentImpl
            implements GoodsSpecialDetailComponent {
        private GoodsSpecialDetailModule goodsSpecialDetailModule;

        private GoodsSpecialDetailComponentImpl(
                GoodsSpecialDetailModule goodsSpecialDetailModuleParam) {

            initialize(goodsSpecialDetailModuleParam);
        }

        /**
         * Builds the special detail model from the module and the shared ApiService.
         */
        private GoodsSpecialDetailModel getGoodsSpecialDetailModel() {
            return GoodsSpecialDetailModule_ProvideModelFactory.proxyProvideModel(
                    goodsSpecialDetailModule, provideApiServiceProvider.get());
        }

        /**
         * New GoodsSpecialDetailPresenter per call from module, model and view.
         */
        private GoodsSpecialDetailPresenter getGoodsSpecialDetailPresenter() {
            return GoodsSpecialDetailModule_ProvidePresenterFactory
                    .proxyProvidePresenter(
                            goodsSpecialDetailModule,
                            getGoodsSpecialDetailModel(),
                            GoodsSpecialDetailModule_ProvideViewFactory.proxyProvideView(
                                    goodsSpecialDetailModule));
        }

        /**
         * Stores the non-null special detail module.
         */
        private void initialize(
                final GoodsSpecialDetailModule goodsSpecialDetailModuleParam) {

            this.goodsSpecialDetailModule = Preconditions.checkNotNull(goodsSpecialDetailModuleParam);
        }

        @Override
        public GoodsSpecialDetailActivity inject(GoodsSpecialDetailActivity activity) {
            return injectGoodsSpecialDetailActivity(activity);
        }

        /**
         * Presenter via the base injector, then the image loader via the activity's own injector.
         */
        private GoodsSpecialDetailActivity injectGoodsSpecialDetailActivity(
                GoodsSpecialDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getGoodsSpecialDetailPresenter());
            // Reads the shared image loader provider; the first get() anywhere creates the
            // instance.
            GoodsSpecialDetailActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

  /**
   * 依赖关系
   */
  private final class TescoOrderManagementComponentImpl implements TescoOrderManagementComponent {

    /**
     * Module for TescoOrderManagementActivity; the getters below read it at inject time.
     */
    private TescoOrderManagementModule tescoOrderManagementModule;

    private TescoOrderManagementComponentImpl(TescoOrderManagementModule tescoOrderManagementModule) {
      initialize(tescoOrderManagementModule);
    }

    /**
     * Only stores the module; the unchecked-warning suppression has nothing to act on here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TescoOrderManagementModule tescoOrderManagementModule) {
      this.tescoOrderManagementModule =
          Preconditions.checkNotNull(tescoOrderManagementModule);

    }

    @Override
    public TescoOrderManagementActivity inject(TescoOrderManagementActivity activity) {
      return injectTescoOrderManagementActivity(activity);
    }

    /**
     * Presenter only, through the base activity injector.
     */
    private TescoOrderManagementActivity injectTescoOrderManagementActivity(
        TescoOrderManagementActivity instance) {
      BaseMvpActivity_MembersInjector
          .injectMvpPersenter(instance, getTescoOrderManagementPresenter());
      return instance;
    }

    /**
     * Returns the order-management contract Model from the module and the shared ApiService.
     */
    private TescoOrderManagementContract.Model getModel() {
      return TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory
          .proxyProvideTescoGoodsOrderModel(
              tescoOrderManagementModule,
              provideApiServiceProvider.get());
    }

    /**
     * Presenter built from module, a new model and the module's view.
     */
    private TescoOrderManagementPresenter getTescoOrderManagementPresenter() {
      return TescoOrderManagementModule_ProvideTescoGoodsOrderPresenterFactory
          .proxyProvideTescoGoodsOrderPresenter(
              tescoOrderManagementModule,
              getModel(),
              TescoOrderManagementModule_ProvideTescoGoodsOrderViewFactory
                  .proxyProvideTescoGoodsOrderView(tescoOrderManagementModule));
    }
  }

  /**
   * Component for SplashActivity; its factories carry SmartHomeKeyEdit names.
   */
  private final class SplashComponentImpl implements SplashComponent {

    private SplashModule splashModule;

    private SplashComponentImpl(SplashModule splashModule) {
      initialize(splashModule);
    }

    /**
     * Null-checks and stores the splash module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);

    }

    @Override
    public SplashActivity inject(SplashActivity activity) {
      return injectSplashActivity(activity);
    }

    /**
     * Presenter only; the splash screen takes no image loader.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getSplashPresenter());
      return instance;
    }

    /**
     * Returns the SplashContract Model even though the factory method is
     * proxyProvideSmartHomeKeyEditModel.
     */
    private SplashContract.Model getModel() {
      return SplashModule_ProvideSmartHomeKeyEditModelFactory
          .proxyProvideSmartHomeKeyEditModel(splashModule, provideApiServiceProvider.get());
    }

    /**
     * Builds a SplashPresenter from module, model and the module's view.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashModule_ProvideSmartHomeKeyEditPresenterFactory
          .proxyProvideSmartHomeKeyEditPresenter(
              splashModule,
              getModel(),
              SplashModule_ProvideSmartHomeKeyEditViewFactory
                  .proxyProvideSmartHomeKeyEditView(splashModule));
    }
  }

  /**
   * Component for PropertyTreasureWebViewActivity, presenter plus image loader.
   */
  private final class PropertyTreasureWebViewComponentImpl
      implements PropertyTreasureWebViewComponent {

    private PropertyTreasureWebViewModule propertyTreasureWebViewModule;

    private PropertyTreasureWebViewComponentImpl(
        PropertyTreasureWebViewModule propertyTreasureWebViewModule) {
      initialize(propertyTreasureWebViewModule);
    }

    /**
     * Stores the non-null web view module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertyTreasureWebViewModule propertyTreasureWebViewModule) {
      this.propertyTreasureWebViewModule =
          Preconditions.checkNotNull(propertyTreasureWebViewModule);

    }

    @Override
    public PropertyTreasureWebViewActivity inject(PropertyTreasureWebViewActivity activity) {
      return injectPropertyTreasureWebViewActivity(activity);
    }

    /**
     * Presenter through the base injector, then the image loader through the activity's own
     * injector.
     */
    private PropertyTreasureWebViewActivity injectPropertyTreasureWebViewActivity(
        PropertyTreasureWebViewActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getPropertyTreasureWebViewPresenter());
      // Shared ImageLoaderUtil from the root provider.
      PropertyTreasureWebViewActivity_MembersInjector.injectImageLoaderUtil(
          instance, provideImageLoaderUtilProvider.get());
      return instance;
    }

    /**
     * Builds the web view model from the module and the shared ApiService.
     */
    private PropertyTreasureWebViewModel getPropertyTreasureWebViewModel() {
      return PropertyTreasureWebViewModule_ProvideModelFactory.proxyProvideModel(
          propertyTreasureWebViewModule, provideApiServiceProvider.get());
    }

    /**
     * New presenter per call from module, model and view.
     */
    private PropertyTreasureWebViewPresenter getPropertyTreasureWebViewPresenter() {
      return PropertyTreasureWebViewModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyTreasureWebViewModule,
          getPropertyTreasureWebViewModel(),
          PropertyTreasureWebViewModule_ProvideViewFactory.proxyProvideView(
              propertyTreasureWebViewModule));
    }
  }

  /**
   * Component for PropertyRepairRoomActivity, presenter only.
   */
  private final class PropertyRepairRoomComponentImpl
      implements PropertyRepairRoomComponent {

    private PropertyRepairRoomModule propertyRepairRoomModule;

    private PropertyRepairRoomComponentImpl(PropertyRepairRoomModule propertyRepairRoomModule) {
      initialize(propertyRepairRoomModule);
    }

    /**
     * Builds the repair room model from the module and the shared ApiService.
     */
    private PropertyRepairRoomModel getPropertyRepairRoomModel() {
      return PropertyRepairRoomModule_ProvideModelFactory.proxyProvideModel(
          propertyRepairRoomModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and module-provided view.
     */
    private PropertyRepairRoomPresenter getPropertyRepairRoomPresenter() {
      return PropertyRepairRoomModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyRepairRoomModule,
          getPropertyRepairRoomModel(),
          PropertyRepairRoomModule_ProvideViewFactory.proxyProvideView(propertyRepairRoomModule));
    }

    /**
     * Null module throws NullPointerException; the field is set otherwise.
     */
    private void initialize(final PropertyRepairRoomModule propertyRepairRoomModule) {

      this.propertyRepairRoomModule = Preconditions.checkNotNull(propertyRepairRoomModule);
    }

    @Override
    public PropertyRepairRoomActivity inject(PropertyRepairRoomActivity instance) {
      return injectPropertyRepairRoomActivity(instance);
    }

    /**
     * Sets the presenter and returns the activity; no image loader.
     */
    private PropertyRepairRoomActivity injectPropertyRepairRoomActivity(PropertyRepairRoomActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRepairRoomPresenter());
      return instance;
    }
  }

  /**
   * Component for PropertyTreasureSuccessActivity, presenter only.
   */
  private final class PropertyTreasureSuccessComponentImpl
      implements PropertyTreasureSuccessComponent {

    private PropertyTreasureSuccessModule propertyTreasureSuccessModule;

    private PropertyTreasureSuccessComponentImpl(
        PropertyTreasureSuccessModule propertyTreasureSuccessModule) {
      initialize(propertyTreasureSuccessModule);
    }

    /**
     * Stores the non-null treasure success module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertyTreasureSuccessModule propertyTreasureSuccessModule) {
      this.propertyTreasureSuccessModule = Preconditions.checkNotNull(propertyTreasureSuccessModule);

    }

    @Override
    public PropertyTreasureSuccessActivity inject(PropertyTreasureSuccessActivity activity) {
      return injectPropertyTreasureSuccessActivity(activity);
    }

    /**
     * Presenter via the base activity injector only.
     */
    private PropertyTreasureSuccessActivity injectPropertyTreasureSuccessActivity(
        PropertyTreasureSuccessActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getPropertyTreasureSuccessPresenter());
      return instance;
    }

    /**
     * Builds the success model from the module and the shared ApiService.
     */
    private PropertyTreasureSuccessModel getPropertyTreasureSuccessModel() {
      return PropertyTreasureSuccessModule_ProvideModelFactory.proxyProvideModel(
          propertyTreasureSuccessModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter built from module, model and view on each call.
     */
    private PropertyTreasureSuccessPresenter getPropertyTreasureSuccessPresenter() {
      return PropertyTreasureSuccessModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyTreasureSuccessModule,
          getPropertyTreasureSuccessModel(),
          PropertyTreasureSuccessModule_ProvideViewFactory
              .proxyProvideView(propertyTreasureSuccessModule));
    }
  }

  /**
   * Component whose inject target is PropertyTreasureListActivity.
   */
  private final class PropertyTreasureComponentImpl implements PropertyTreasureComponent {

    private PropertyTreasureModule propertyTreasureModule;

    private PropertyTreasureComponentImpl(
        PropertyTreasureModule propertyTreasureModule) {
      initialize(propertyTreasureModule);
    }

    /**
     * Null check on the treasure module, then the field is stored.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertyTreasureModule propertyTreasureModule) {
      this.propertyTreasureModule =
          Preconditions.checkNotNull(propertyTreasureModule);
    }

    /**
     * The activity type is PropertyTreasureListActivity, not a treasure-named activity.
     */
    @Override
    public PropertyTreasureListActivity inject(
        PropertyTreasureListActivity activity) {
      return injectPropertyTreasureListActivity(activity);
    }

    /**
     * Presenter only, through the base activity injector.
     */
    private PropertyTreasureListActivity injectPropertyTreasureListActivity(
        PropertyTreasureListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyTreasurePresenter());
      return instance;
    }

    /**
     * Builds a PropertyTreasureModel from the module and the shared ApiService.
     */
    private PropertyTreasureModel getPropertyTreasureModel() {
      return PropertyTreasureModule_ProvideModelFactory
          .proxyProvideModel(propertyTreasureModule, provideApiServiceProvider.get());
    }

    /**
     * New PropertyTreasurePresenter per call from module, model and view.
     */
    private PropertyTreasurePresenter getPropertyTreasurePresenter() {
      return PropertyTreasureModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyTreasureModule,
          getPropertyTreasureModel(),
          PropertyTreasureModule_ProvideViewFactory
              .proxyProvideView(propertyTreasureModule));
    }
  }

  /**
   * Component for MyPrivilegeCardFragment, presenter only.
   */
  private final class MyPrivilegeCardComponentImpl implements MyPrivilegeCardComponent {

    private MyPrivilegeCardModule myPrivilegeCardModule;

    private MyPrivilegeCardComponentImpl(MyPrivilegeCardModule myPrivilegeCardModule) {
      initialize(myPrivilegeCardModule);
    }

    /**
     * Stores the non-null card module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyPrivilegeCardModule myPrivilegeCardModule) {
      this.myPrivilegeCardModule =
          Preconditions.checkNotNull(myPrivilegeCardModule);

    }

    @Override
    public MyPrivilegeCardFragment inject(MyPrivilegeCardFragment fragment) {
      return injectMyPrivilegeCardFragment(fragment);
    }

    /**
     * Uses the base fragment injector, since the target is a fragment.
     */
    private MyPrivilegeCardFragment injectMyPrivilegeCardFragment(
        MyPrivilegeCardFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getMyPrivilegeCardPresenter());

      return instance;
    }

    /**
     * Builds the privilege card model from the module and the shared ApiService.
     */
    private MyPrivilegeCardModel getMyPrivilegeCardModel() {
      return MyPrivilegeCardModule_ProvideModelFactory.proxyProvideModel(
          myPrivilegeCardModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private MyPrivilegeCardPresenter getMyPrivilegeCardPresenter() {
      return MyPrivilegeCardModule_ProvidePresenterFactory.proxyProvidePresenter(
          myPrivilegeCardModule,
          getMyPrivilegeCardModel(),
          MyPrivilegeCardModule_ProvideViewFactory.proxyProvideView(myPrivilegeCardModule));
    }
  }

  /**
   * Component for MyPrivilegeActivity, presenter only.
   */
  private final class MyPrivilegeComponentImpl
      implements MyPrivilegeComponent {

    private MyPrivilegeModule myPrivilegeModule;

    private MyPrivilegeComponentImpl(MyPrivilegeModule myPrivilegeModule) {
      initialize(myPrivilegeModule);
    }

    /**
     * Null module throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyPrivilegeModule myPrivilegeModule) {
      this.myPrivilegeModule = Preconditions.checkNotNull(myPrivilegeModule);

    }

    @Override
    public MyPrivilegeActivity inject(MyPrivilegeActivity activity) {
      return injectMyPrivilegeActivity(activity);
    }

    /**
     * Presenter via the base activity injector and nothing else.
     */
    private MyPrivilegeActivity injectMyPrivilegeActivity(MyPrivilegeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getMyPrivilegePresenter());
      return instance;
    }

    /**
     * Builds a MyPrivilegeModel from the module and the shared ApiService.
     */
    private MyPrivilegeModel getMyPrivilegeModel() {
      return MyPrivilegeModule_ProvideModelFactory.proxyProvideModel(
          myPrivilegeModule, provideApiServiceProvider.get());
    }

    /**
     * New MyPrivilegePresenter per call from module, model and view.
     */
    private MyPrivilegePresenter getMyPrivilegePresenter() {
      return MyPrivilegeModule_ProvidePresenterFactory.proxyProvidePresenter(
          myPrivilegeModule,
          getMyPrivilegeModel(),
          MyPrivilegeModule_ProvideViewFactory
              .proxyProvideView(myPrivilegeModule));
    }
  }

  /**
   * Component for TopicDetailActivity, presenter only.
   */
  private final class TopicDetailComponentImpl implements TopicDetailComponent {

    private TopicDetailModule topicDetailModule;

    private TopicDetailComponentImpl(TopicDetailModule topicDetailModule) {
      initialize(topicDetailModule);
    }

    /**
     * Stores the non-null topic detail module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TopicDetailModule topicDetailModule) {
      this.topicDetailModule = Preconditions.checkNotNull(topicDetailModule);

    }

    @Override
    public TopicDetailActivity inject(TopicDetailActivity activity) {
      return injectTopicDetailActivity(activity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTopicDetailPresenter());
      return instance;
    }

    /**
     * Builds a TopicDetailModel from the module and the shared ApiService.
     */
    private TopicDetailModel getTopicDetailModel() {
      return TopicDetailModule_ProvideModelFactory.proxyProvideModel(
          topicDetailModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and module view.
     */
    private TopicDetailPresenter getTopicDetailPresenter() {
      return TopicDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
          topicDetailModule,
          getTopicDetailModel(),
          TopicDetailModule_ProvideViewFactory
              .proxyProvideView(topicDetailModule));
    }
  }

  /**
   * Component for TopicMyReplyActivity, presenter only.
   */
  private final class TopicMyReplyComponentImpl
      implements TopicMyReplyComponent {

    private TopicMyReplyModule topicMyReplyModule;

    private TopicMyReplyComponentImpl(TopicMyReplyModule topicMyReplyModule) {
      initialize(topicMyReplyModule);
    }

    /**
     * Null check, then the field is set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TopicMyReplyModule topicMyReplyModule) {
      this.topicMyReplyModule = Preconditions.checkNotNull(topicMyReplyModule);

    }

    @Override
    public TopicMyReplyActivity inject(TopicMyReplyActivity activity) {
      return injectTopicMyReplyActivity(activity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private TopicMyReplyActivity injectTopicMyReplyActivity(TopicMyReplyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getTopicMyReplyPresenter());
      return instance;
    }

    /**
     * Builds a TopicMyReplyModel from the module and the shared ApiService.
     */
    private TopicMyReplyModel getTopicMyReplyModel() {
      return TopicMyReplyModule_ProvideModelFactory.proxyProvideModel(
          topicMyReplyModule, provideApiServiceProvider.get());
    }

    /**
     * New TopicMyReplyPresenter per call from module, model and view.
     */
    private TopicMyReplyPresenter getTopicMyReplyPresenter() {
      return TopicMyReplyModule_ProvidePresenterFactory.proxyProvidePresenter(
          topicMyReplyModule,
          getTopicMyReplyModel(),
          TopicMyReplyModule_ProvideViewFactory.proxyProvideView(topicMyReplyModule));
    }
  }

  /**
   * Component for TopicCenterFragment; the other topic screens are activities.
   */
  private final class TopicCenterComponentImpl
      implements TopicCenterComponent {

    private TopicCenterModule topicCenterModule;

    private TopicCenterComponentImpl(TopicCenterModule topicCenterModule) {
      initialize(topicCenterModule);
    }

    /**
     * Stores the non-null topic center module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TopicCenterModule topicCenterModule) {
      this.topicCenterModule = Preconditions.checkNotNull(topicCenterModule);

    }

    @Override
    public TopicCenterFragment inject(TopicCenterFragment fragment) {
      return injectTopicCenterFragment(fragment);
    }

    /**
     * Uses the base fragment injector's injectMvpPressenter.
     */
    private TopicCenterFragment injectTopicCenterFragment(TopicCenterFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTopicCenterPresenter());
      return instance;
    }

    /**
     * Builds a TopicCenterModel from the module and the shared ApiService.
     */
    private TopicCenterModel getTopicCenterModel() {
      return TopicCenterModule_ProvideModelFactory.proxyProvideModel(
          topicCenterModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private TopicCenterPresenter getTopicCenterPresenter() {
      return TopicCenterModule_ProvidePresenterFactory.proxyProvidePresenter(
          topicCenterModule,
          getTopicCenterModel(),
          TopicCenterModule_ProvideViewFactory
              .proxyProvideView(topicCenterModule));
    }
  }

  /**
   * Subcomponent for the Reneval screen. Its model, view and presenter all come from the single
   * module passed in.
   *
   * Injects KetuoRenewalFragment with a presenter only; this fragment takes no image loader.
   */
  private final class KetuoRenevalComponentImpl implements KetuoRenevalComponent {
    /**
     * Module for the Reneval screen, set once in initialize.
     */
    private KetuoRenevalModule ketuoRenevalModule;

    private KetuoRenevalComponentImpl(KetuoRenevalModule ketuoRenevalModule) {
      initialize(ketuoRenevalModule);
    }

    /**
     * Its factories carry PParkingHomeContract and ParkingHomeContract names; the return type is
     * KetuoRenevalContract's Model.
     */
    private KetuoRenevalContract.Model getModel() {
      return KetuoRenevalModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoRenevalModule, provideApiServiceProvider.get());
    }

    /**
     * Builds KetuoRenevalFragmentPresenter from module, model and the module's view.
     */
    private KetuoRenevalFragmentPresenter getKetuoRenevalFragmentPresenter() {
      return KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory
          .proxyProvideParkingHomeContractPresenter(
              ketuoRenevalModule,
              getModel(),
              KetuoRenevalModule_ProvideParkingHomeContractViewFactory
                  .proxyProvideParkingHomeContractView(ketuoRenevalModule));
    }

		/**
		 * Null module throws NullPointerException; the parameter is named builderModule.
		 */
		private void initialize(final KetuoRenevalModule builderModule) {
			this.ketuoRenevalModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoRenewalFragment inject(KetuoRenewalFragment fragment) {
			return injectKetuoRenewalFragment(fragment);
		}

		/**
		 * Base fragment injector sets the presenter and the fragment is returned.
		 */
		private KetuoRenewalFragment injectKetuoRenewalFragment(KetuoRenewalFragment instance) {
			BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getKetuoRenevalFragmentPresenter());
			return instance;
		}
  }

  /**
   * Component for KetuoParkingRecordFragment, with ParkingHome-named factories.
   */
  private final class KetuoParkingRecordFragmentComponentImpl implements KetuoParkingRecordFragmentComponent {
    private KetuoParkingRecordFragmentModule ketuoParkingRecordFragmentModule;

    private KetuoParkingRecordFragmentComponentImpl(KetuoParkingRecordFragmentModule ketuoParkingRecordFragmentModule) {
      initialize(ketuoParkingRecordFragmentModule);
    }

    /**
     * Returns the record-fragment contract Model from the module and the shared ApiService.
     */
    private KetuoParkingRecordFragmentContract.Model getModel() {
      return KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoParkingRecordFragmentModule, provideApiServiceProvider.get());
    }

    /**
     * New KetuoParkingRecordFragmentPresenter per call from module, model and view.
     */
    private KetuoParkingRecordFragmentPresenter getKetuoParkingRecordFragmentPresenter() {
      return KetuoParkingRecordFragmentModule_ProvideParkingHomeContractPresenterFactory
          .proxyProvideParkingHomeContractPresenter(
              ketuoParkingRecordFragmentModule,
              getModel(),
              KetuoParkingRecordFragmentModule_ProvideParkingHomeContractViewFactory
                  .proxyProvideParkingHomeContractView(ketuoParkingRecordFragmentModule));
    }

    /**
     * Stores the non-null record fragment module.
     */
    private void initialize(final KetuoParkingRecordFragmentModule ketuoParkingRecordFragmentModule) {

      this.ketuoParkingRecordFragmentModule = Preconditions.checkNotNull(ketuoParkingRecordFragmentModule);
    }

    @Override
    public KetuoParkingRecordFragment inject(KetuoParkingRecordFragment instance) {
      return injectKetuoParkingRecordFragment(instance);
    }

    /**
     * Presenter only, through the base fragment injector.
     */
    private KetuoParkingRecordFragment injectKetuoParkingRecordFragment(KetuoParkingRecordFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getKetuoParkingRecordFragmentPresenter());
      return instance;
    }
  }

  /**
   * Component for KetuoMineActivity, with ParkingHome-named factories.
   */
  private final class KetuoMineComponentImpl implements KetuoMineComponent {
    private KetuoMineModule ketuoMineModule;

    private KetuoMineComponentImpl(KetuoMineModule ketuoMineModule) {
      initialize(ketuoMineModule);
    }

    /**
     * Returns the KetuoMineContract Model from the module and the shared ApiService.
     */
    private KetuoMineContract.Model getModel() {
      return KetuoMineModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoMineModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private KetuoMinePresenter getKetuoMinePresenter() {
      return KetuoMineModule_ProvideParkingHomeContractPresenterFactory
          .proxyProvideParkingHomeContractPresenter(
              ketuoMineModule,
              getModel(),
              KetuoMineModule_ProvideParkingHomeContractViewFactory
                  .proxyProvideParkingHomeContractView(ketuoMineModule));
    }

    /**
     * Null module rejected with NullPointerException.
     */
    private void initialize(final KetuoMineModule ketuoMineModule) {

      this.ketuoMineModule = Preconditions.checkNotNull(ketuoMineModule);
    }

    @Override
    public KetuoMineActivity inject(KetuoMineActivity instance) {
      return injectKetuoMineActivity(instance);
    }

    /**
     * Presenter via the base activity injector only.
     */
    private KetuoMineActivity injectKetuoMineActivity(KetuoMineActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoMinePresenter());
      return instance;
    }
  }

  /**
   * Component for KetuoPlateNumberCertificationActivity.
   */
  private final class KetuoPlateNumberCertificationComponentImpl implements KetuoPlateNumberCertificationComponent {
    private KetuoPlateNumberCertificationModule ketuoPlateNumberCertificationModule;

    private KetuoPlateNumberCertificationComponentImpl(KetuoPlateNumberCertificationModule ketuoPlateNumberCertificationModule) {
      initialize(ketuoPlateNumberCertificationModule);
    }

    /**
     * Returns the certification contract Model built from the module and the shared ApiService.
     */
    private KetuoPlateNumberCertificationContract.Model getModel() {
      return KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoPlateNumberCertificationModule, provideApiServiceProvider.get());
    }

    /**
     * New certification presenter per call from module, model and view.
     */
    private KetuoPlateNumberCertificationPresenter getKetuoPlateNumberCertificationPresenter() {
      return KetuoPlateNumberCertificationModule_ProvideParkingHomeContractPresenterFactory
          .proxyProvideParkingHomeContractPresenter(
              ketuoPlateNumberCertificationModule,
              getModel(),
              KetuoPlateNumberCertificationModule_ProvideParkingHomeContractViewFactory
                  .proxyProvideParkingHomeContractView(ketuoPlateNumberCertificationModule));
    }

    /**
     * Stores the non-null certification module.
     */
    private void initialize(final KetuoPlateNumberCertificationModule ketuoPlateNumberCertificationModule) {

      this.ketuoPlateNumberCertificationModule = Preconditions.checkNotNull(ketuoPlateNumberCertificationModule);
    }

    @Override
    public KetuoPlateNumberCertificationActivity inject(KetuoPlateNumberCertificationActivity instance) {
      return injectKetuoPlateNumberCertificationActivity(instance);
    }

    /**
     * Presenter only; no image loader.
     */
    private KetuoPlateNumberCertificationActivity injectKetuoPlateNumberCertificationActivity(KetuoPlateNumberCertificationActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoPlateNumberCertificationPresenter());
      return instance;
    }
  }

  /**
   * Component for KetuoMonthCardRenewActivity.
   */
  private final class KetuoMonthCardRenewComponentImpl implements KetuoMonthCardRenewComponent {
    private KetuoMonthCardRenewModule ketuoMonthCardRenewModule;

    private KetuoMonthCardRenewComponentImpl(KetuoMonthCardRenewModule ketuoMonthCardRenewModule) {
      initialize(ketuoMonthCardRenewModule);
    }

    /**
     * Returns the month-card contract Model from the module and the shared ApiService.
     */
    private KetuoMonthCardRenewContract.Model getModel() {
      return KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoMonthCardRenewModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and module view.
     */
    private KetuoMonthCardRenewPresenter getKetuoMonthCardRenewPresenter() {
      return KetuoMonthCardRenewModule_ProvideParkingHomeContractPresenterFactory
          .proxyProvideParkingHomeContractPresenter(
              ketuoMonthCardRenewModule,
              getModel(),
              KetuoMonthCardRenewModule_ProvideParkingHomeContractViewFactory
                  .proxyProvideParkingHomeContractView(ketuoMonthCardRenewModule));
    }

    /**
     * Null check on the month card module.
     */
    private void initialize(final KetuoMonthCardRenewModule ketuoMonthCardRenewModule) {

      this.ketuoMonthCardRenewModule = Preconditions.checkNotNull(ketuoMonthCardRenewModule);
    }

    @Override
    public KetuoMonthCardRenewActivity inject(KetuoMonthCardRenewActivity instance) {
      return injectKetuoMonthCardRenewActivity(instance);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private KetuoMonthCardRenewActivity injectKetuoMonthCardRenewActivity(KetuoMonthCardRenewActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoMonthCardRenewPresenter());
      return instance;
    }
  }

  /**
   * Component for PropertyPaymentActivity, presenter only.
   */
  private final class PropertyPaymentComponentImpl implements PropertyPaymentComponent {
    private PropertyPaymentModule propertyPaymentModule;

    private PropertyPaymentComponentImpl(PropertyPaymentModule propertyPaymentModule) {
      initialize(propertyPaymentModule);
    }

    /**
     * Builds a PropertyPaymentModel from the module and the shared ApiService.
     */
    private PropertyPaymentModel getPropertyPaymentModel() {
      return PropertyPaymentModule_ProvideModelFactory.proxyProvideModel(
          propertyPaymentModule, provideApiServiceProvider.get());
    }

    /**
     * New PropertyPaymentPresenter per call from module, model and view.
     */
    private PropertyPaymentPresenter getPropertyPaymentPresenter() {
      return PropertyPaymentModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyPaymentModule,
          getPropertyPaymentModel(),
          PropertyPaymentModule_ProvideViewFactory.proxyProvideView(propertyPaymentModule));
    }

    /**
     * Stores the non-null payment module.
     */
    private void initialize(final PropertyPaymentModule propertyPaymentModule) {

      this.propertyPaymentModule = Preconditions.checkNotNull(propertyPaymentModule);
    }

    @Override
    public PropertyPaymentActivity inject(PropertyPaymentActivity instance) {
      return injectPropertyPaymentActivity(instance);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private PropertyPaymentActivity injectPropertyPaymentActivity(PropertyPaymentActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyPaymentPresenter());
      return instance;
    }
  }

  /**
   * Component for PropertyPaymentDetailActivity.
   */
  private final class PropertyPaymentDetailComponentImpl implements PropertyPaymentDetailComponent {
    private PropertyPaymentDetailModule propertyPaymentDetailModule;

    private PropertyPaymentDetailComponentImpl(PropertyPaymentDetailModule propertyPaymentDetailModule) {
      initialize(propertyPaymentDetailModule);
    }

    /**
     * Builds the payment detail model from the module and the shared ApiService.
     */
    private PropertyPaymentDetailModel getPropertyPaymentDetailModel() {
      return PropertyPaymentDetailModule_ProvideModelFactory.proxyProvideModel(
          propertyPaymentDetailModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private PropertyPaymentDetailPresenter getPropertyPaymentDetailPresenter() {
      return PropertyPaymentDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyPaymentDetailModule,
          getPropertyPaymentDetailModel(),
          PropertyPaymentDetailModule_ProvideViewFactory.proxyProvideView(propertyPaymentDetailModule));
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(final PropertyPaymentDetailModule propertyPaymentDetailModule) {

      this.propertyPaymentDetailModule = Preconditions.checkNotNull(propertyPaymentDetailModule);
    }

    @Override
    public PropertyPaymentDetailActivity inject(PropertyPaymentDetailActivity instance) {
      return injectPropertyPaymentDetailActivity(instance);
    }

    /**
     * Sets the presenter and returns the activity.
     */
    private PropertyPaymentDetailActivity injectPropertyPaymentDetailActivity(PropertyPaymentDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyPaymentDetailPresenter());
      return instance;
    }
  }

  /**
   * Component for PropertyPaymentRecordActivity.
   */
  private final class PropertyPaymentRecordComponentImpl implements PropertyPaymentRecordComponent {
    private PropertyPaymentRecordModule propertyPaymentRecordModule;

    private PropertyPaymentRecordComponentImpl(PropertyPaymentRecordModule propertyPaymentRecordModule) {
      initialize(propertyPaymentRecordModule);
    }

    /**
     * Builds the payment record model from the module and the shared ApiService.
     */
    private PropertyPaymentRecordModel getPropertyPaymentRecordModel() {
      return PropertyPaymentRecordModule_ProvideModelFactory.proxyProvideModel(
          propertyPaymentRecordModule, provideApiServiceProvider.get());
    }

    /**
     * New presenter per call from module, model and view.
     */
    private PropertyPaymentRecordPresenter getPropertyPaymentRecordPresenter() {
      return PropertyPaymentRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyPaymentRecordModule,
          getPropertyPaymentRecordModel(),
          PropertyPaymentRecordModule_ProvideViewFactory.proxyProvideView(propertyPaymentRecordModule));
    }

    /**
     * Stores the non-null record module.
     */
    private void initialize(final PropertyPaymentRecordModule propertyPaymentRecordModule) {

      this.propertyPaymentRecordModule = Preconditions.checkNotNull(propertyPaymentRecordModule);
    }

    @Override
    public PropertyPaymentRecordActivity inject(PropertyPaymentRecordActivity instance) {
      return injectPropertyPaymentRecordActivity(instance);
    }

    /**
     * Presenter only, through the base activity injector.
     */
    private PropertyPaymentRecordActivity injectPropertyPaymentRecordActivity(PropertyPaymentRecordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyPaymentRecordPresenter());
      return instance;
    }
  }

  /**
   * Component for PropertyRoomChangeActivity.
   */
  private final class PropertyRoomChangeComponentImpl implements PropertyRoomChangeComponent {
    private PropertyRoomChangeModule propertyRoomChangeModule;

    private PropertyRoomChangeComponentImpl(PropertyRoomChangeModule propertyRoomChangeModule) {
      initialize(propertyRoomChangeModule);
    }

    /**
     * Builds a PropertyRoomChangeModel from the module and the shared ApiService.
     */
    private PropertyRoomChangeModel getPropertyRoomChangeModel() {
      return PropertyRoomChangeModule_ProvideModelFactory.proxyProvideModel(
          propertyRoomChangeModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and module view.
     */
    private PropertyRoomChangePresenter getPropertyRoomChangePresenter() {
      return PropertyRoomChangeModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyRoomChangeModule,
          getPropertyRoomChangeModel(),
          PropertyRoomChangeModule_ProvideViewFactory.proxyProvideView(propertyRoomChangeModule));
    }

    /**
     * Null check on the room change module.
     */
    private void initialize(final PropertyRoomChangeModule propertyRoomChangeModule) {

      this.propertyRoomChangeModule = Preconditions.checkNotNull(propertyRoomChangeModule);
    }

    @Override
    public PropertyRoomChangeActivity inject(PropertyRoomChangeActivity instance) {
      return injectPropertyRoomChangeActivity(instance);
    }

    /**
     * Sets the presenter via the base activity injector.
     */
    private PropertyRoomChangeActivity injectPropertyRoomChangeActivity(PropertyRoomChangeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRoomChangePresenter());
      return instance;
    }
  }

	/**
	 * Component for KetuoParkingRecordActivity, with ParkingHome-named factories.
	 */
	private final class KetuoParkingRecordComponentImpl implements KetuoParkingRecordComponent {
		private KetuoParkingRecordModule ketuoParkingRecordModule;

		private KetuoParkingRecordComponentImpl(final KetuoParkingRecordModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the parking-record contract Model for the activity screen.
		 */
		private KetuoParkingRecordContract.Model getModel() {
			// The cast to ApiService matches the provider's type parameter and changes nothing at
			// run time.
			return KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.ketuoParkingRecordModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Builds the presenter from module, model and the module's view in one expression.
		 */
		private KetuoParkingRecordPresenter getKetuoParkingRecordPresenter() {
			return KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.ketuoParkingRecordModule, getModel(), KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.ketuoParkingRecordModule));
		}

		/**
		 * Stores the module after checkNotNull; the parameter is named builderModule.
		 */
		private void initialize(final KetuoParkingRecordModule builderModule) {
			this.ketuoParkingRecordModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoParkingRecordActivity inject(KetuoParkingRecordActivity activity) {
			return injectKetuoParkingRecordActivity(activity);
		}

		/**
		 * Presenter only, through the base activity injector.
		 */
		private KetuoParkingRecordActivity injectKetuoParkingRecordActivity(KetuoParkingRecordActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoParkingRecordPresenter());
			return instance;
		}

	}

	/**
	 * Component for KetuoOrderPlaymentActivity, spelled that way.
	 */
	private final class KetuoOrderPlaymentComponentImpl implements KetuoOrderPlaymentComponent {
		private KetuoOrderPlaymentModule ketuoOrderPlaymentModule;

		private KetuoOrderPlaymentComponentImpl(final KetuoOrderPlaymentModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the KetuoOrderPlaymentContract Model from the module and the shared ApiService.
		 */
		private KetuoOrderPlaymentContract.Model getModel() {
			return KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.ketuoOrderPlaymentModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New KetuoOrderPlaymentPresenter per call from module, model and view.
		 */
		private KetuoOrderPlaymentPresenter getKetuoOrderPlaymentPresenter() {
			return KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.ketuoOrderPlaymentModule, getModel(), KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.ketuoOrderPlaymentModule));
		}

		/**
		 * Null module throws NullPointerException.
		 */
		private void initialize(final KetuoOrderPlaymentModule builderModule) {
			this.ketuoOrderPlaymentModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoOrderPlaymentActivity inject(KetuoOrderPlaymentActivity activity) {
			return injectKetuoOrderPlaymentActivity(activity);
		}

		/**
		 * Presenter only; no image loader.
		 */
		private KetuoOrderPlaymentActivity injectKetuoOrderPlaymentActivity(KetuoOrderPlaymentActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoOrderPlaymentPresenter());
			return instance;
		}

	}

	/**
	 * Component for KetuoAddCarActivity.
	 */
	private final class KetuoAddCarComponentImpl implements KetuoAddCarComponent {
		private KetuoAddCarModule ketuoAddCarModule;

		private KetuoAddCarComponentImpl(final KetuoAddCarModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the add-car contract Model; the ApiService cast is a no-op for the provider's
		 * type.
		 */
		private KetuoAddCarContract.Model getModel() {
			return KetuoAddCarModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.ketuoAddCarModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, a new model and the module's view.
		 */
		private KetuoAddCarPresenter getKetuoAddCarPresenter() {
			return KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.ketuoAddCarModule, getModel(), KetuoAddCarModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.ketuoAddCarModule));
		}

		/**
		 * Stores the non-null add car module.
		 */
		private void initialize(final KetuoAddCarModule builderModule) {
			this.ketuoAddCarModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoAddCarActivity inject(KetuoAddCarActivity activity) {
			return injectKetuoAddCarActivity(activity);
		}

		/**
		 * Sets the presenter through the base activity injector.
		 */
		private KetuoAddCarActivity injectKetuoAddCarActivity(KetuoAddCarActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoAddCarPresenter());
			return instance;
		}

	}

	/**
	 * Component for ParkingHomeActivity, which receives a presenter and the image loader.
	 */
	private final class ParkingHomeComponentImpl implements ParkingHomeComponent {
		private ParkingHomeModule parkingHomeModule;

		private ParkingHomeComponentImpl(final ParkingHomeModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the ParkingHomeContract Model from the module and the shared ApiService.
		 */
		private ParkingHomeContract.Model getModel() {
			return ParkingHomeModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.parkingHomeModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New ParkingHomePresenter per call from module, model and view.
		 */
		private ParkingHomePresenter getParkingHomePresenter() {
			return ParkingHomeModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.parkingHomeModule, getModel(), ParkingHomeModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.parkingHomeModule));
		}

		/**
		 * Null check on the parking home module.
		 */
		private void initialize(final ParkingHomeModule builderModule) {
			this.parkingHomeModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public ParkingHomeActivity inject(ParkingHomeActivity activity) {
			return injectParkingHomeActivity(activity);
		}

		/**
		 * Presenter first, then the image loader.
		 */
		private ParkingHomeActivity injectParkingHomeActivity(ParkingHomeActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getParkingHomePresenter());
			// The cast to ImageLoaderUtil matches the provider's type parameter; the object is the
			// root's shared instance.
			ParkingHomeActivity_MembersInjector.injectImageLoaderUtil(instance, (ImageLoaderUtil)DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
			return instance;
		}

	}

	/**
	 * Component spelled Deatil whose inject target is PropertyRepairRecordDetailActivity.
	 */
	private final class PropertyRepairRecordDeatilComponentImpl implements PropertyRepairRecordDeatilComponent {
		private PropertyRepairRecordDetailModule propertyRepairRecordDetailModule;

		private PropertyRepairRecordDeatilComponentImpl(final PropertyRepairRecordDetailModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the record-detail contract Model via the Recoed-named factory.
		 */
		private PropertyRepairRecordDetailContract.Model getModel() {
			return PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedModelFactory.proxyProvidePropertyRepairRecoedModel(this.propertyRepairRecordDetailModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, new model and the module's view.
		 */
		private PropertyRepairRecordDetailPresenter getPropertyRepairRecordDetailPresenter() {
			return PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedPresenterFactory.proxyProvidePropertyRepairRecoedPresenter(this.propertyRepairRecordDetailModule, getModel(), PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedViewFactory.proxyProvidePropertyRepairRecoedView(this.propertyRepairRecordDetailModule));
		}

		/**
		 * Stores the non-null record detail module.
		 */
		private void initialize(final PropertyRepairRecordDetailModule builderModule) {
			this.propertyRepairRecordDetailModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public PropertyRepairRecordDetailActivity inject(PropertyRepairRecordDetailActivity activity) {
			return injectPropertyRepairRecordDetailActivity(activity);
		}

		/**
		 * Presenter only, via the base activity injector.
		 */
		private PropertyRepairRecordDetailActivity injectPropertyRepairRecordDetailActivity(PropertyRepairRecordDetailActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRepairRecordDetailPresenter());
			return instance;
		}

	}

	/**
	 * Component spelled Categroy whose module and activity are spelled Category.
	 */
	private final class ProblemCategroyComponentImpl implements ProblemCategroyComponent {
		private ProblemCategoryModule problemCategoryModule;

		private ProblemCategroyComponentImpl(final ProblemCategoryModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the ProblemCategoryContract Model from the module and the shared ApiService.
		 */
		private ProblemCategoryContract.Model getModel() {
			return ProblemCategoryModule_ProvideProblemCategoryModelFactory.proxyProvideProblemCategoryModel(this.problemCategoryModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New ProblemCategoryPresenter per call from module, model and view.
		 */
		private ProblemCategoryPresenter getProblemCategoryPresenter() {
			return ProblemCategoryModule_ProvideProblemCategoryPresenterFactory.proxyProvideProblemCategoryPresenter(this.problemCategoryModule, getModel(), ProblemCategoryModule_ProvideProblemCategoryViewFactory.proxyProvideProblemCategoryView(this.problemCategoryModule));
		}

		/**
		 * Null module throws NullPointerException.
		 */
		private void initialize(final ProblemCategoryModule builderModule) {
			this.problemCategoryModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public ProblemCategoryActivity inject(ProblemCategoryActivity activity) {
			return injectProblemCategoryActivity(activity);
		}

		/**
		 * Presenter only; no image loader.
		 */
		private ProblemCategoryActivity injectProblemCategoryActivity(ProblemCategoryActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getProblemCategoryPresenter());
			return instance;
		}

	}

	/**
	 * Component for PropertyRepairRecordFragment, presenter plus image loader.
	 */
	private final class PropertyRepairRecordFragmentComponentImpl implements PropertyRepairRecordFragmentComponent {
		private PropertyRepairRecordFragmentModule propertyRepairRecordFragmentModule;

		private PropertyRepairRecordFragmentComponentImpl(final PropertyRepairRecordFragmentModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the record-fragment contract Model from the module and the shared ApiService.
		 */
		private PropertyRepairRecordFragmentContract.Model getModel() {
			return PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentModelFactory.proxyProvidePropertyRepairRecoedFragmentModel(this.propertyRepairRecordFragmentModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, a new model and the module's view.
		 */
		private PropertyRepairRecordFragmentPresenter getPropertyRepairRecordFragmentPresenter() {
			return PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentPresenterFactory.proxyProvidePropertyRepairRecoedFragmentPresenter(this.propertyRepairRecordFragmentModule, getModel(), PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentViewFactory.proxyProvidePropertyRepairRecoedFragmentView(this.propertyRepairRecordFragmentModule));
		}

		/**
		 * Stores the non-null record fragment module.
		 */
		private void initialize(final PropertyRepairRecordFragmentModule builderModule) {
			this.propertyRepairRecordFragmentModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public PropertyRepairRecordFragment inject(PropertyRepairRecordFragment fragment) {
			return injectPropertyRepairRecordFragment(fragment);
		}

		/**
		 * Presenter via the base fragment injector, then the image loader via the fragment's own
		 * injector.
		 */
		private PropertyRepairRecordFragment injectPropertyRepairRecordFragment(PropertyRepairRecordFragment instance) {
			BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getPropertyRepairRecordFragmentPresenter());
			// Shared ImageLoaderUtil; the cast matches the provider's type parameter.
			PropertyRepairRecordFragment_MembersInjector.injectImageLoaderUtil(instance, (ImageLoaderUtil)DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
			return instance;
		}

	}

	/**
	 * Component for PropertyRepairRecordActivity, presenter only.
	 */
	private final class PropertyRepairRecordComponentImpl implements PropertyRepairRecordComponent {
		private PropertyRepairRecordModule propertyRepairRecordModule;

		private PropertyRepairRecordComponentImpl(final PropertyRepairRecordModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Returns the repair-record contract Model from the module and the shared ApiService.
		 */
		private PropertyRepairRecordContract.Model getModel() {
			return PropertyRepairRecordModule_ProvidePropertyRepairRecoedModelFactory.proxyProvidePropertyRepairRecoedModel(this.propertyRepairRecordModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New PropertyRepairRecordPresenter per call from module, model and view.
		 */
		private PropertyRepairRecordPresenter getPropertyRepairRecordPresenter() {
			return PropertyRepairRecordModule_ProvidePropertyRepairRecoedPresenterFactory.proxyProvidePropertyRepairRecoedPresenter(this.propertyRepairRecordModule, getModel(), PropertyRepairRecordModule_ProvidePropertyRepairRecoedViewFactory.proxyProvidePropertyRepairRecoedView(this.propertyRepairRecordModule));
		}

		/**
		 * Null check on the repair record module.
		 */
		private void initialize(final PropertyRepairRecordModule builderModule) {
			this.propertyRepairRecordModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public PropertyRepairRecordActivity inject(PropertyRepairRecordActivity activity) {
			return injectPropertyRepairRecordActivity(activity);
		}

		/**
		 * Sets the presenter through the base activity injector.
		 */
		private PropertyRepairRecordActivity injectPropertyRepairRecordActivity(PropertyRepairRecordActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRepairRecordPresenter());
			return instance;
		}

	}

	/**
	 * Component for ContactPropertyActivity, presenter only.
	 */
	private final class ContactPropertyComponentImpl implements ContactPropertyComponent {
		private ContactPropertyModule contactPropertyModule;

		private ContactPropertyComponentImpl(final ContactPropertyModule builderModule) {
			initialize(builderModule);
		}

		/**
		 * Builds a ContactPropertyModel from the module and the shared ApiService.
		 */
		private ContactPropertyModel getContactPropertyModel() {
			return ContactPropertyModule_ProvideModelFactory.proxyProvideModel(this.contactPropertyModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, new model and module view.
		 */
		private ContactPropertyPresenter getContactPropertyPresenter() {
			return ContactPropertyModule_ProvidePresenterFactory.proxyProvidePresenter(this.contactPropertyModule, getContactPropertyModel(), ContactPropertyModule_ProvideViewFactory.proxyProvideView(this.contactPropertyModule));
		}

		/**
		 * Stores the non-null contact module.
		 */
		private void initialize(final ContactPropertyModule builderModule) {
			this.contactPropertyModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public ContactPropertyActivity inject(ContactPropertyActivity activity) {
			return injectContactPropertyActivity(activity);
		}

		/**
		 * Presenter only; no image loader.
		 */
		private ContactPropertyActivity injectContactPropertyActivity(
				ContactPropertyActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, getContactPropertyPresenter());
			return instance;
		}
	}


	/**
	 * Component for MyFamilyAddActivity, presenter only.
	 */
	private final class MyFamilyAddComponentImpl implements MyFamilyAddComponent {
		private MyFamilyAddModule myFamilyAddModule;

		private MyFamilyAddComponentImpl(MyFamilyAddModule myFamilyAddModuleParam) {

			this.initialize(myFamilyAddModuleParam);
		}

		/**
		 * Builds a MyFamilyAddModel from the module and the shared ApiService.
		 */
		private MyFamilyAddModel getMyFamilyAddModel() {
			return MyFamilyAddModule_ProvideModelFactory.proxyProvideModel(
					myFamilyAddModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New MyFamilyAddPresenter per call from module, model and view.
		 */
		private MyFamilyAddPresenter getMyFamilyAddPresenter() {
			return MyFamilyAddModule_ProvidePresenterFactory.proxyProvidePresenter(
					myFamilyAddModule,
					getMyFamilyAddModel(),
					MyFamilyAddModule_ProvideViewFactory.proxyProvideView(myFamilyAddModule));
		}

		/**
		 * Null module throws NullPointerException.
		 */
		private void initialize(final MyFamilyAddModule myFamilyAddModuleParam) {

			this.myFamilyAddModule = Preconditions.checkNotNull(myFamilyAddModuleParam);
		}

		@Override
		public MyFamilyAddActivity inject(MyFamilyAddActivity myFamilyAddActivity) {
			return injectMyFamilyAddActivity(myFamilyAddActivity);
		}

		/**
		 * Sets the presenter via the base activity injector and returns the activity.
		 */
		private MyFamilyAddActivity injectMyFamilyAddActivity(
				MyFamilyAddActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getMyFamilyAddPresenter());
			return instance;
		}
	}

	/**
	 * Component for MyFamilyActivity, presenter only.
	 */
	private final class MyFamilyComponentImpl implements MyFamilyComponent {
		private MyFamilyModule myFamilyModule;

		private MyFamilyComponentImpl(MyFamilyModule myFamilyModuleParam) {

			this.initialize(myFamilyModuleParam);
		}

		/**
		 * Builds a MyFamilyModel from the module and the shared ApiService.
		 */
		private MyFamilyModel getMyFamilyModel() {
			return MyFamilyModule_ProvideModelFactory.proxyProvideModel(
					myFamilyModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, new model and the module's view.
		 */
		private MyFamilyPresenter getMyFamilyPresenter() {
			return MyFamilyModule_ProvidePresenterFactory.proxyProvidePresenter(
					myFamilyModule,
					getMyFamilyModel(),
					MyFamilyModule_ProvideViewFactory.proxyProvideView(myFamilyModule));
		}

		/**
		 * Stores the non-null family module.
		 */
		private void initialize(final MyFamilyModule myFamilyModuleParam) {

			this.myFamilyModule = Preconditions.checkNotNull(myFamilyModuleParam);
		}

		@Override
		public MyFamilyActivity inject(MyFamilyActivity myFamilyActivity) {
			return injectMyFamilyActivity(myFamilyActivity);
		}

		/**
		 * Presenter only, through the base activity injector.
		 */
		private MyFamilyActivity injectMyFamilyActivity(MyFamilyActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getMyFamilyPresenter());
			return instance;
		}
	}

	/**
	 * Component for PropertyRepairActivity, presenter plus image loader.
	 */
	private final class PropertyRepairComponentImpl implements PropertyRepairComponent {
		private PropertyRepairModule propertyRepairModule;

		private PropertyRepairComponentImpl(
				PropertyRepairModule propertyRepairModuleParam) {

			this.initialize(propertyRepairModuleParam);
		}

		/**
		 * Returns the PropertyRepairContract Model from the module and the shared ApiService.
		 */
		private PropertyRepairContract.Model getModel() {
			return PropertyRepairModule_ProvidePropertyRepairModelFactory
					.proxyProvidePropertyRepairModel(
							propertyRepairModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New PropertyRepairPresenter per call from module, model and view.
		 */
		private PropertyRepairPresenter getPropertyRepairPresenter() {
			return PropertyRepairModule_ProvidePropertyRepairPresenterFactory
					.proxyProvidePropertyRepairPresenter(
							propertyRepairModule,
							getModel(),
							PropertyRepairModule_ProvidePropertyRepairViewFactory
									.proxyProvidePropertyRepairView(
											propertyRepairModule));
		}

		/**
		 * Null check on the repair module.
		 */
		private void initialize(final PropertyRepairModule propertyRepairModuleParam) {

			this.propertyRepairModule = Preconditions.checkNotNull(
					propertyRepairModuleParam);
		}

		@Override
		public PropertyRepairActivity inject(
				PropertyRepairActivity propertyRepairActivity) {
			return injectPropertyRepairActivity(propertyRepairActivity);
		}

		/**
		 * Presenter via the base injector, then the image loader via the activity's own injector.
		 */
		private PropertyRepairActivity injectPropertyRepairActivity(
				PropertyRepairActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getPropertyRepairPresenter());
			// Reads the root's shared image loader provider.
			PropertyRepairActivity_MembersInjector.injectImageLoaderUtil(
					instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
			return instance;
		}
	}

	/**
	 * SmartHomeKeyEdit component whose inject target is DoorHomeKeyEditActivity.
	 */
	private final class SmartHomeKeyEditComponentImpl
			implements SmartHomeKeyEditComponent {
		private SmartHomeKeyEditModule smartHomeKeyEditModule;

		private SmartHomeKeyEditComponentImpl(
				SmartHomeKeyEditModule smartHomeKeyEditModuleParam) {

			this.initialize(smartHomeKeyEditModuleParam);
		}

		/**
		 * Returns the SmartHomeKeyEditContract Model from the module and the shared ApiService.
		 */
		private SmartHomeKeyEditContract.Model getModel() {
			return SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory
					.proxyProvideSmartHomeKeyEditModel(
							smartHomeKeyEditModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, new model and the module's view.
		 */
		private SmartHomeKeyEditPresenter getSmartHomeKeyEditPresenter() {
			return SmartHomeKeyEditModule_ProvideSmartHomeKeyEditPresenterFactory
					.proxyProvideSmartHomeKeyEditPresenter(
							smartHomeKeyEditModule,
							getModel(),
							SmartHomeKeyEditModule_ProvideSmartHomeKeyEditViewFactory
									.proxyProvideSmartHomeKeyEditView(
											smartHomeKeyEditModule));
		}

		/**
		 * Stores the non-null key edit module.
		 */
		private void initialize(
				final SmartHomeKeyEditModule smartHomeKeyEditModuleParam) {

			this.smartHomeKeyEditModule = Preconditions.checkNotNull(
					smartHomeKeyEditModuleParam);
		}

		/**
		 * The activity type is DoorHomeKeyEditActivity, not a SmartHome-named one.
		 */
		@Override
		public DoorHomeKeyEditActivity inject(
				DoorHomeKeyEditActivity doorHomeKeyEditActivity) {
			return injectDoorHomeKeyEditActivity(doorHomeKeyEditActivity);
		}

		/**
		 * Presenter only, via the base activity injector.
		 */
		private DoorHomeKeyEditActivity injectDoorHomeKeyEditActivity(
				DoorHomeKeyEditActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getSmartHomeKeyEditPresenter());
			return instance;
		}
	}

	/**
	 * Component for DoorKeyManageActvity, the activity's own spelling.
	 */
	private final class DoorKeyManageComponentImpl
			implements DoorKeyManageComponent {
		private DoorKeyManageModule doorKeyManageModule;

		private DoorKeyManageComponentImpl(
				DoorKeyManageModule doorKeyManageModuleParam) {

			this.initialize(doorKeyManageModuleParam);
		}

		/**
		 * Returns the DoorKeyManageContract Model from the module and the shared ApiService.
		 */
		private DoorKeyManageContract.Model getModel() {
			return DoorKeyManageModule_ProvideDoorKeyManageModelFactory
					.proxyProvideDoorKeyManageModel(
							doorKeyManageModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New DoorKeyManagePresenter per call from module, model and view.
		 */
		private DoorKeyManagePresenter getDoorKeyManagePresenter() {
			return DoorKeyManageModule_ProvideDoorKeyManagePresenterFactory
					.proxyProvideDoorKeyManagePresenter(
							doorKeyManageModule,
							getModel(),
							DoorKeyManageModule_ProvideDoorKeyManageViewFactory
									.proxyProvideDoorKeyManageView(
											doorKeyManageModule));
		}

		/**
		 * Null module throws NullPointerException.
		 */
		private void initialize(
				final DoorKeyManageModule doorKeyManageModuleParam) {

			this.doorKeyManageModule = Preconditions.checkNotNull(
					doorKeyManageModuleParam);
		}

		@Override
		public DoorKeyManageActvity inject(DoorKeyManageActvity doorKeyManageActvity) {
			return injectDoorKeyManageActvity(doorKeyManageActvity);
		}

		/**
		 * Presenter only, through the base activity injector.
		 */
		private DoorKeyManageActvity injectDoorKeyManageActvity(
				DoorKeyManageActvity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getDoorKeyManagePresenter());
			return instance;
		}
	}

	/**
	 * Component for MyDataActivity, whose presenter is set through the activity's own injector.
	 */
	private final class MyDataComponentImpl implements MyDataComponent {
		private MyDataModule myDataModule;

		private MyDataComponentImpl(MyDataModule myDataModuleParam) {

			this.initialize(myDataModuleParam);
		}

		/**
		 * Builds a MyDataModel from the module and the shared ApiService.
		 */
		private MyDataModel getMyDataModel() {
			return MyDataModule_ProvideModelFactory.proxyProvideModel(
					myDataModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, new model and module view.
		 */
		private MyDataPresenter getMyDataPresenter() {
			return MyDataModule_ProvidePresenterFactory.proxyProvidePresenter(
					myDataModule,
					getMyDataModel(),
					MyDataModule_ProvideViewFactory.proxyProvideView(myDataModule));
		}

		/**
		 * Stores the non-null data module.
		 */
		private void initialize(final MyDataModule myDataModuleParam) {

			this.myDataModule = Preconditions.checkNotNull(myDataModuleParam);
		}

		@Override
		public MyDataActivity inject(MyDataActivity myDataActivity) {
			return injectMyDataActivity(myDataActivity);
		}

		/**
		 * Does not call the base activity injector; only the activity's own member is set.
		 */
		private MyDataActivity injectMyDataActivity(MyDataActivity instance) {
			// injectMyDataPresenter is the activity-specific injection point for the presenter.
			MyDataActivity_MembersInjector.injectMyDataPresenter(
					instance, this.getMyDataPresenter());
			return instance;
		}
	}

	/**
	 * Component for DoorPowerActivity, presenter only.
	 */
	private final class DoorPowerComponentImpl implements DoorPowerComponent {
		private DoorPowerModule doorPowerModule;

		private DoorPowerComponentImpl(DoorPowerModule doorPowerModuleParam) {

			this.initialize(doorPowerModuleParam);
		}

		/**
		 * Builds a DoorPowerModel from the module and the shared ApiService.
		 */
		private DoorPowerModel getDoorPowerModel() {
			return DoorPowerModule_ProvideModelFactory.proxyProvideModel(
					doorPowerModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * New DoorPowerPresenter per call from module, model and view.
		 */
		private DoorPowerPresenter getDoorPowerPresenter() {
			return DoorPowerModule_ProvidePresenterFactory.proxyProvidePresenter(
					doorPowerModule,
					getDoorPowerModel(),
					DoorPowerModule_ProvideViewFactory.proxyProvideView(doorPowerModule));
		}

		/**
		 * Null check on the door power module.
		 */
		private void initialize(final DoorPowerModule doorPowerModuleParam) {

			this.doorPowerModule = Preconditions.checkNotNull(doorPowerModuleParam);
		}

		@Override
		public DoorPowerActivity inject(DoorPowerActivity doorPowerActivity) {
			return injectDoorPowerActivity(doorPowerActivity);
		}

		/**
		 * Presenter via the base activity injector.
		 */
		private DoorPowerActivity injectDoorPowerActivity(DoorPowerActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getDoorPowerPresenter());
			return instance;
		}
	}

	/**
	 * Component for DoorSettingActivity, presenter only.
	 */
	private final class DoorSettingComponentImpl implements DoorSettingComponent {
		private DoorSettingModule doorSettingModule;

		private DoorSettingComponentImpl(DoorSettingModule doorSettingModuleParam) {

			this.initialize(doorSettingModuleParam);
		}

		/**
		 * Returns the DoorSettingContract Model from the module and the shared ApiService.
		 */
		private DoorSettingContract.Model getModel() {
			return DoorSettingModule_ProvideDoorSettingModelFactory
					.proxyProvideDoorSettingModel(
							doorSettingModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Presenter from module, new model and the module's view.
		 */
		private DoorSettingPresenter getDoorSettingPresenter() {
			return DoorSettingModule_ProvideDoorSettingPresenterFactory
					.proxyProvideDoorSettingPresenter(
							doorSettingModule,
							getModel(),
							DoorSettingModule_ProvideDoorSettingViewFactory
									.proxyProvideDoorSettingView(
											doorSettingModule));
		}

		/**
		 * Stores the non-null door setting module.
		 */
		private void initialize(final DoorSettingModule doorSettingModuleParam) {

			this.doorSettingModule = Preconditions.checkNotNull(doorSettingModuleParam);
		}

		@Override
		public DoorSettingActivity inject(DoorSettingActivity doorSettingActivity) {
			return injectDoorSettingActivity(doorSettingActivity);
		}

		/**
		 * Presenter only; no image loader.
		 */
		private DoorSettingActivity injectDoorSettingActivity(
				DoorSettingActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getDoorSettingPresenter());
			return instance;
		}
	}

	/**
	 * Component for PropertyReviewListActivity, whose presenter factory takes the view before the
	 * model.
	 */
	private final class PropertyReviewListComponentImpl
			implements PropertyReviewListComponent {
		private PropertyReviewListModule propertyReviewListModule;

		private PropertyReviewListComponentImpl(
				PropertyReviewListModule propertyReviewListModuleParam) {

			this.initialize(propertyReviewListModuleParam);
		}

		/**
		 * Returns the review-list contract Model from the module and the shared ApiService.
		 */
		private PropertyReviewListContract.Model getModel() {
			return PropertyReviewListModule_ProvidePropertyReviewListModelFactory
					.proxyProvidePropertyReviewListModel(
							propertyReviewListModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Arguments are module, view, model; the view provider runs before getModel() under Java's
		 * left-to-right evaluation.
		 */
		private PropertyReviewListPresenter getPropertyReviewListPresenter() {
			return PropertyReviewListModule_ProvidePropertyReviewListPresenterFactory
					.proxyProvidePropertyReviewListPresenter(
							propertyReviewListModule,
							PropertyReviewListModule_ProvidePropertyReviewListViewFactory
									.proxyProvidePropertyReviewListView(
											propertyReviewListModule),
							getModel());
		}

		/**
		 * Null module throws NullPointerException.
		 */
		private void initialize(
				final PropertyReviewListModule propertyReviewListModuleParam) {

			this.propertyReviewListModule = Preconditions.checkNotNull(
					propertyReviewListModuleParam);
		}

		@Override
		public PropertyReviewListActivity inject(
				PropertyReviewListActivity propertyReviewListActivity) {
			return injectPropertyReviewListActivity(propertyReviewListActivity);
		}

		/**
		 * Sets the presenter through the base activity injector.
		 */
		private PropertyReviewListActivity injectPropertyReviewListActivity(
				PropertyReviewListActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getPropertyReviewListPresenter());
			return instance;
		}
	}

	/**
	 * Component for PropertyHeaderNewDetailActivity; the presenter factory is spelled Detal and
	 * takes the view before the model.
	 */
	private final class PropertyHeaderNewDetailComponentImpl
			implements PropertyHeaderNewDetailComponent {
		private PropertyHeaderNewDetailModule propertyHeaderNewDetailModule;

		private PropertyHeaderNewDetailComponentImpl(
				PropertyHeaderNewDetailModule propertyHeaderNewDetailModuleParam) {

			this.initialize(propertyHeaderNewDetailModuleParam);
		}

		/**
		 * Returns the header-detail contract Model from the module and the shared ApiService.
		 */
		private PropertyHeaderNewDetailContract.Model getModel() {
			return PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory
					.proxyProvidePropertyHeaderNewDetailModel(
							propertyHeaderNewDetailModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Module, then view, then model; swapping the last two would not match the factory's
		 * parameter order.
		 */
		private PropertyHeaderNewDetailPresenter getPropertyHeaderNewDetailPresenter() {
			return PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetalPresenterFactory
					.proxyProvidePropertyHeaderNewDetalPresenter(
							propertyHeaderNewDetailModule,
							PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailViewFactory
									.proxyProvidePropertyHeaderNewDetailView(
											propertyHeaderNewDetailModule),
							getModel());
		}

		/**
		 * Stores the non-null header detail module.
		 */
		private void initialize(
				final PropertyHeaderNewDetailModule propertyHeaderNewDetailModuleParam) {

			this.propertyHeaderNewDetailModule = Preconditions.checkNotNull(
					propertyHeaderNewDetailModuleParam);
		}

		@Override
		public PropertyHeaderNewDetailActivity inject(
				PropertyHeaderNewDetailActivity propertyHeaderNewDetailActivity) {
			return injectPropertyHeaderNewDetailActivity(
					propertyHeaderNewDetailActivity);
		}

		/**
		 * Presenter only, via the base activity injector.
		 */
		private PropertyHeaderNewDetailActivity injectPropertyHeaderNewDetailActivity(
				PropertyHeaderNewDetailActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getPropertyHeaderNewDetailPresenter());
			return instance;
		}
	}

	/**
	 * Component for TabPropertyHeaderNewFragment, whose factory names other tab fragments also
	 * use.
	 */
	private final class TabPropertyHeaderNewFragmentComponentImpl
			implements TabPropertyHeaderNewFragmentComponent {
		private TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule;

    private TabPropertyHeaderNewFragmentComponentImpl(
        TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule) {
      initialize(tabPropertyHeaderNewFragmentModule);
    }

    /**
     * Null check on the header fragment module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule) {
      this.tabPropertyHeaderNewFragmentModule =
          Preconditions.checkNotNull(tabPropertyHeaderNewFragmentModule);
    }

    /**
     * Returns the header-fragment contract Model from the module and the shared ApiService.
     */
    private TabPropertyHeaderNewFragmentContract.Model getModel() {
      return TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory
          .proxyProvideTabPropertyHeaderNewFragmentModel(
              tabPropertyHeaderNewFragmentModule, provideApiServiceProvider.get());
    }

    /**
     * New presenter per call from module, model and view.
     */
    private TabPropertyHeaderNewFragmentPresenter getTabPropertyHeaderNewFragmentPresenter() {
      return TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory
          .proxyProvideTabPropertyHeaderNewFragmentPresenter(
              tabPropertyHeaderNewFragmentModule,
              getModel(),
              TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory
                  .proxyProvideTabPropertyHeaderNewFragmentView(tabPropertyHeaderNewFragmentModule));
    }

    /**
     * Void inject, as the interface declares; the helper's return value is dropped.
     */
    @Override
    public void inject(TabPropertyHeaderNewFragment fragment) {
      injectTabPropertyHeaderNewFragment(fragment);
    }

    /**
     * Presenter through the base fragment injector only.
     */
    private TabPropertyHeaderNewFragment injectTabPropertyHeaderNewFragment(
        TabPropertyHeaderNewFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTabPropertyHeaderNewFragmentPresenter());
      return instance;
    }
	}

  /**
   * Component for ChoiceCityActivity, presenter only.
   */
  private final class ChoiceCityComponentImpl implements ChoiceCityComponent {
    private ChoiceCityModule choiceCityModule;

    private ChoiceCityComponentImpl(ChoiceCityModule choiceCityModule) {
      initialize(choiceCityModule);
    }

    /**
     * Stores the non-null city module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChoiceCityModule choiceCityModule) {
      this.choiceCityModule = Preconditions.checkNotNull(choiceCityModule);
    }

    /**
     * Returns the ChoiceCityContract Model from the module and the shared ApiService.
     */
    private ChoiceCityContract.Model getModel() {
      return ChoiceCityModule_ProvideChoiceCityModelFactory.proxyProvideChoiceCityModel(
          choiceCityModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private ChoiceCityPresenter getChoiceCityPresenter() {
      return ChoiceCityModule_ProvideChoiceCityPresenterFactory.proxyProvideChoiceCityPresenter(
          choiceCityModule,
          getModel(),
          ChoiceCityModule_ProvideChoiceCityViewFactory.proxyProvideChoiceCityView(
              choiceCityModule));
    }

    @Override
    public ChoiceCityActivity inject(ChoiceCityActivity activity) {
      return injectChoiceCityActivity(activity);
    }

    /**
     * Sets the presenter via the base activity injector.
     */
    private ChoiceCityActivity injectChoiceCityActivity(ChoiceCityActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getChoiceCityPresenter());
      return instance;
    }
  }

  /**
   * Component for ChoiceCommuntityActivity, presenter plus image loader.
   */
  private final class ChoiceCommuntityComponentImpl implements ChoiceCommuntityComponent {
    private ChoiceCommuntityModule choiceCommuntityModule;

    private ChoiceCommuntityComponentImpl(ChoiceCommuntityModule choiceCommuntityModule) {
      initialize(choiceCommuntityModule);
    }

    /**
     * Null module throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChoiceCommuntityModule choiceCommuntityModule) {
      this.choiceCommuntityModule = Preconditions.checkNotNull(choiceCommuntityModule);
    }

    /**
     * Returns the ChoiceCommuntityContract Model from the module and the shared ApiService.
     */
    private ChoiceCommuntityContract.Model getModel() {
      return ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory.proxyProvideChoiceCommuntityModel(
          choiceCommuntityModule, provideApiServiceProvider.get());
    }

    /**
     * New ChoiceCommuntityPresenter per call from module, model and view.
     */
    private ChoiceCommuntityPresenter getChoiceCommuntityPresenter() {
      return ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory
          .proxyProvideChoiceCommuntityPresenter(
              choiceCommuntityModule,
              getModel(),
              ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory
                  .proxyProvideChoiceCommuntityView(choiceCommuntityModule));
    }

    @Override
    public ChoiceCommuntityActivity inject(ChoiceCommuntityActivity activity) {
      return injectChoiceCommuntityActivity(activity);
    }

    /**
     * Presenter via the base injector, then the image loader via the activity's own injector.
     */
    private ChoiceCommuntityActivity injectChoiceCommuntityActivity(
        ChoiceCommuntityActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getChoiceCommuntityPresenter());
      // Shared ImageLoaderUtil from the root provider.
      ChoiceCommuntityActivity_MembersInjector.injectImageLoaderUtil(
          instance, provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Builds the TabMineFragment model and presenter from its module and injects the presenter.
   */
  private final class TabMineFragmentComponentImpl implements TabMineFragmentComponent {
    /**
     * Module for TabMineFragment, set once in initialize.
     */
    private TabMineFragmentModule tabMineFragmentModule;

    private TabMineFragmentComponentImpl(TabMineFragmentModule tabMineFragmentModule) {
      initialize(tabMineFragmentModule);
    }

    /**
     * The contract's nested type is lowercase model here, unlike the Model used by the other
     * contracts.
     */
    private TabMineFragmentContract.model getModel() {
      return TabMineFragmentModule_ProvideTabMineFragmentModelFactory.proxyProvideTabMineFragmentModel(
          tabMineFragmentModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view in one call.
     */
    private TabMineFragmentPresenter getTabMineFragmentPresenter() {
      return TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory.proxyProvideTabMineFragmentPresenter(tabMineFragmentModule, getModel(), TabMineFragmentModule_ProvideTabMineFragmentViewFactory.proxyProvideTabMineFragmentView(tabMineFragmentModule));
    }

    /**
     * Stores the non-null mine fragment module.
     */
    private void initialize(TabMineFragmentModule tabMineFragmentModuleParam) {

      this.tabMineFragmentModule = Preconditions.checkNotNull(tabMineFragmentModuleParam);
    }

    @Override
    public TabMineFragment inject(TabMineFragment fragment) {
      return injectTabMineFragment(fragment);
    }

    /**
     * Presenter through the base fragment injector and nothing else.
     */
    private TabMineFragment injectTabMineFragment(TabMineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getTabMineFragmentPresenter());
      return instance;
    }
  }

  /**
   * Notice module whose component injects PropertyMessageCenterActivity.
   */
  private final class PropertyNoticeComponentImpl implements PropertyNoticeComponent {
    private PropertyNoticeModule propertyNoticeModule;

    private PropertyNoticeComponentImpl(PropertyNoticeModule propertyNoticeModule) {
      initialize(propertyNoticeModule);
    }

    /**
     * Null check on the notice module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertyNoticeModule propertyNoticeModule) {
      this.propertyNoticeModule = Preconditions.checkNotNull(propertyNoticeModule);
    }

    /**
     * Returns the PropertyNoticeContract Model via the Noticey-named factory.
     */
    private PropertyNoticeContract.Model getModel() {
      return PropertyNoticeModule_ProvidePropertyNoticeyModelFactory
          .proxyProvidePropertyNoticeyModel(
              propertyNoticeModule, provideApiServiceProvider.get());
    }

    /**
     * Builds a new PropertyNoticePresenter on each call from module, model and view.
     */
    private PropertyNoticePresenter getPropertyNoticePresenter() {
      return PropertyNoticeModule_ProvidePropertyNoticePresenterFactory
          .proxyProvidePropertyNoticePresenter(
              propertyNoticeModule,
              getModel(),
              PropertyNoticeModule_ProvidePropertyNoticeViewFactory
                  .proxyProvidePropertyNoticeView(propertyNoticeModule));
    }

    /**
     * The activity type is PropertyMessageCenterActivity.
     */
    @Override
    public PropertyMessageCenterActivity inject(PropertyMessageCenterActivity activity) {
      return injectPropertyMessageCenterActivity(activity);
    }

    /**
     * Sets the presenter through the base injector and also through the activity's own
     * injectMvpPresenter.
     */
    private PropertyMessageCenterActivity injectPropertyMessageCenterActivity(
        PropertyMessageCenterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyNoticePresenter());
      PropertyMessageCenterActivity_MembersInjector.injectMvpPresenter(
          instance, getPropertyNoticePresenter());
      return instance;
    }
  }

  /**
   * Component for TabPropertyNoticeFragment.
   */
  private final class TabPropertyNoticeFragmentComponentImpl
      implements TabPropertyNoticeFragmentComponent {
    private TabPropertyNoticeFragmentModule tabPropertyNoticeFragmentModule;

    private TabPropertyNoticeFragmentComponentImpl(
        TabPropertyNoticeFragmentModule tabPropertyNoticeFragmentModule) {
      initialize(tabPropertyNoticeFragmentModule);
    }

    /**
     * Stores the non-null notice fragment module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TabPropertyNoticeFragmentModule tabPropertyNoticeFragmentModule) {
      this.tabPropertyNoticeFragmentModule = Preconditions.checkNotNull(tabPropertyNoticeFragmentModule);
    }

    /**
     * Returns the notice-fragment contract Model from the module and the shared ApiService.
     */
    private TabPropertyNoticeFragmentContract.Model getModel() {
      return TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory
          .proxyProvideTabPropertyNoticeFragmentModel(
              tabPropertyNoticeFragmentModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private TabPropertyNoticeFragmentPresenter getTabPropertyNoticeFragmentPresenter() {
      return TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory
          .proxyProvideTabPropertyNoticeFragmentPresenter(
              tabPropertyNoticeFragmentModule,
              getModel(),
              TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory
                  .proxyProvideTabPropertyNoticeFragmentView(tabPropertyNoticeFragmentModule));
    }

    /**
     * Void inject; the fragment is not returned.
     */
    @Override
    public void inject(TabPropertyNoticeFragment fragment) {
      injectTabPropertyNoticeFragment(fragment);
    }

    /**
     * Presenter only, via the base fragment injector.
     */
    private TabPropertyNoticeFragment injectTabPropertyNoticeFragment(
        TabPropertyNoticeFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTabPropertyNoticeFragmentPresenter());
      return instance;
    }
  }

  /**
   * Component spelled Notic whose module and activity are spelled Notice.
   */
  private final class PropertyNoticDetailComponentImpl implements PropertyNoticDetailComponent {
    private PropertyNoticeDetailModule propertyNoticeDetailModule;

    private PropertyNoticDetailComponentImpl(PropertyNoticeDetailModule propertyNoticeDetailModule) {
      initialize(propertyNoticeDetailModule);
    }

    /**
     * Null module throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertyNoticeDetailModule propertyNoticeDetailModule) {
      this.propertyNoticeDetailModule = Preconditions.checkNotNull(propertyNoticeDetailModule);
    }

    /**
     * Returns the notice-detail contract Model via the NoticeyDetail-named factory.
     */
    private PropertyNoticeDetailContract.Model getModel() {
      return PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory
          .proxyProvidePropertyNoticeyDetailModel(
              propertyNoticeDetailModule, provideApiServiceProvider.get());
    }

    /**
     * The Detal-named presenter factory takes module, view, model, so the view is built first.
     */
    private PropertyNoticeDetailPresenter getPropertyNoticeDetailPresenter() {
      return PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory
          .proxyProvidePropertyNoticeDetalPresenter(
              propertyNoticeDetailModule,
              PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory
                  .proxyProvidePropertyNoticeDetailView(propertyNoticeDetailModule),
              getModel());
    }

    @Override
    public PropertyNoticeDetailActivity inject(PropertyNoticeDetailActivity activity) {
      return injectPropertyNoticeDetailActivity(activity);
    }

    /**
     * Presenter only, through the base activity injector.
     */
    private PropertyNoticeDetailActivity injectPropertyNoticeDetailActivity(
        PropertyNoticeDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getPropertyNoticeDetailPresenter());
      return instance;
    }
  }

  /**
   * Component for MessageCenterFragment, presenter only.
   */
  private final class MessageCenterComponentImpl implements MessageCenterComponent {
    private MessageCenterModule messageCenterModule;

    private MessageCenterComponentImpl(MessageCenterModule messageCenterModule) {
      initialize(messageCenterModule);
    }

    /**
     * Stores the non-null message center module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessageCenterModule messageCenterModule) {
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
    }

    /**
     * Builds a MessageCenterModel from the module and the shared ApiService.
     */
    private MessageCenterModel getMessageCenterModel() {
      return MessageCenterModule_ProvideModelFactory.proxyProvideModel(
          messageCenterModule, provideApiServiceProvider.get());
    }

    /**
     * New MessageCenterPresenter per call from module, model and view.
     */
    private MessageCenterPresenter getMessageCenterPresenter() {
      return MessageCenterModule_ProvidePresenterFactory.proxyProvidePresenter(
          messageCenterModule,
          getMessageCenterModel(),
          MessageCenterModule_ProvideViewFactory.proxyProvideView(messageCenterModule));
    }

    @Override
    public MessageCenterFragment inject(MessageCenterFragment fragment) {
      return injectMessageCenterFragment(fragment);
    }

    /**
     * Presenter via the base fragment injector.
     */
    private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getMessageCenterPresenter());
      return instance;
    }
  }

  /**
   * Component for SystemMessageFragment, presenter only.
   */
  private final class SystemMessageComponentImpl implements SystemMessageComponent {
    private SystemMessageModule systemMessageModule;

    private SystemMessageComponentImpl(SystemMessageModule systemMessageModule) {
      initialize(systemMessageModule);
    }

    /**
     * Null check on the system message module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SystemMessageModule systemMessageModule) {
      this.systemMessageModule = Preconditions.checkNotNull(systemMessageModule);
    }

    /**
     * Builds a SystemMessageModel from the module and the shared ApiService.
     */
    private SystemMessageModel getSystemMessageModel() {
      return SystemMessageModule_ProvideModelFactory.proxyProvideModel(
          systemMessageModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private SystemMessagePresenter getSystemMessagePresenter() {
      return SystemMessageModule_ProvidePresenterFactory.proxyProvidePresenter(
          systemMessageModule,
          getSystemMessageModel(),
          SystemMessageModule_ProvideViewFactory.proxyProvideView(systemMessageModule));
    }

    @Override
    public SystemMessageFragment inject(SystemMessageFragment fragment) {
      return injectSystemMessageFragment(fragment);
    }

    /**
     * Sets the presenter through the base fragment injector.
     */
    private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getSystemMessagePresenter());
      return instance;
    }
  }

  /**
   * Component for LogisticsMessageFragment, presenter plus image loader.
   */
  private final class LogisticsMessageFragmentComponentImpl
      implements LogisticsMessageFragmentComponent {
    private LogisticsMessageModule logisticsMessageModule;

    private LogisticsMessageFragmentComponentImpl(LogisticsMessageModule logisticsMessageModule) {
      initialize(logisticsMessageModule);
    }

    /**
     * Stores the non-null logistics module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsMessageModule logisticsMessageModule) {
      this.logisticsMessageModule = Preconditions.checkNotNull(logisticsMessageModule);
    }

    /**
     * The logistics module's factory returns a MessageCenterModel, hence this getter's name.
     */
    private MessageCenterModel getMessageCenterModel() {
      return LogisticsMessageModule_ProvideModelFactory.proxyProvideModel(
          logisticsMessageModule, provideApiServiceProvider.get());
    }

    /**
     * Builds a LogisticsMessagePresenter from module, that model and the module's view.
     */
    private LogisticsMessagePresenter getLogisticsMessagePresenter() {
      return LogisticsMessageModule_ProvidePresenterFactory.proxyProvidePresenter(
          logisticsMessageModule,
          getMessageCenterModel(),
          LogisticsMessageModule_ProvideViewFactory.proxyProvideView(logisticsMessageModule));
    }

    @Override
    public LogisticsMessageFragment inject(LogisticsMessageFragment fragment) {
      return injectLogisticsMessageFragment(fragment);
    }

    /**
     * Presenter via the base fragment injector, then the image loader via the fragment's own
     * injector.
     */
    private LogisticsMessageFragment injectLogisticsMessageFragment(
        LogisticsMessageFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getLogisticsMessagePresenter());
      // Shared ImageLoaderUtil from the root provider.
      LogisticsMessageFragment_MembersInjector.injectImageLoaderUtil(
          instance, provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for TabHomeFragment, presenter plus image loader; the getters precede the
   * constructor.
   */
  private final class TabHomeFragmentComponentImpl implements TabHomeFragmentComponent {
    private TabHomeFragmentModule tabHomeFragmentModule;

    /**
     * Returns the TabHomeFragmentContract Model from the module and the shared ApiService.
     */
    private TabHomeFragmentContract.Model getModel() {
      return TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory.proxyProvideTabHomeFragmentModel(tabHomeFragmentModule, provideApiServiceProvider.get());
    }

    /**
     * New TabHomeFragmentPresenter per call from module, model and view.
     */
    private TabHomeFragmentPresenter getTabHomeFragmentPresenter() {
      return TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory.proxyProvideTabHomeFragmentPresenter(tabHomeFragmentModule, getModel(), TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory.proxyProvideTabHomeFragmentView(tabHomeFragmentModule));
    }

    /**
     * The module is not usable by the getters until this runs initialize.
     */
    private TabHomeFragmentComponentImpl(TabHomeFragmentModule tabHomeFragmentModuleParam) {
      initialize(tabHomeFragmentModuleParam);
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(TabHomeFragmentModule tabHomeFragmentModuleParam) {

      this.tabHomeFragmentModule = Preconditions.checkNotNull(tabHomeFragmentModuleParam);
    }

    @Override
    public TabHomeFragment inject(TabHomeFragment fragment) {
      return injectTabHomeFragment(fragment);
    }

    /**
     * Presenter first, then the image loader.
     */
    private TabHomeFragment injectTabHomeFragment(TabHomeFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getTabHomeFragmentPresenter());
      // The tab home fragment's own injector supplies the shared ImageLoaderUtil.
      TabHomeFragment_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for BindPhoneActivity, presenter only.
   */
  private final class BindPhoneComponentImpl implements BindPhoneComponent {
    private BindPhoneModule bindPhoneModule;

    /**
     * Returns the BindPhoneContract Model from the module and the shared ApiService.
     */
    private BindPhoneContract.Model getModel() {
      return BindPhoneModule_ProvideBindPhoneModelFactory.proxyProvideBindPhoneModel(bindPhoneModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private BindPhonePresenter getBindPhonePresenter() {
      return BindPhoneModule_ProvideBindPhonePresenterFactory.proxyProvideBindPhonePresenter(bindPhoneModule, getModel(), BindPhoneModule_ProvideBindPhoneViewFactory.proxyProvideBindPhoneView(bindPhoneModule));
    }

    private BindPhoneComponentImpl(BindPhoneModule bindPhoneModuleParam) {
      initialize(bindPhoneModuleParam);
    }

    /**
     * Stores the non-null bind phone module.
     */
    private void initialize(BindPhoneModule bindPhoneModuleParam) {

      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModuleParam);
    }

    @Override
    public BindPhoneActivity inject(BindPhoneActivity activity) {
      return injectBindPhoneActivity(activity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getBindPhonePresenter());
      return instance;
    }
  }

  /**
   * Component for HomeActivity, presenter only.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private HomeModule homeModule;

    /**
     * Returns the HomeContract Model from the module and the shared ApiService.
     */
    private HomeContract.Model getModel() {
      return HomeModule_ProvideHomeModelFactory.proxyProvideHomeModel(homeModule, provideApiServiceProvider.get());
    }

    /**
     * New HomePresenter per call from module, model and view.
     */
    private HomePresenter getHomePresenter() {
      return HomeModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(homeModule, getModel(), HomeModule_ProvideHomeViewFactory.proxyProvideHomeView(homeModule));
    }

    private HomeComponentImpl(HomeModule homeModuleParam) {
      initialize(homeModuleParam);
    }

    /**
     * Null check on the home module.
     */
    private void initialize(HomeModule homeModuleParam) {

      this.homeModule = Preconditions.checkNotNull(homeModuleParam);
    }

    @Override
    public HomeActivity inject(HomeActivity activity) {
      return injectHomeActivity(activity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * Component spelled Indentity whose inject target is OwnerIdentityEmptyActivity.
   */
  private final class OwnerIndentityEmptyComponentImpl implements OwnerIndentityEmptyComponent {
    private OwnerIndentityEmptyModule ownerIndentityEmptyModule;

    /**
     * Builds an OwnerIndentityEmptyModel from the module and the shared ApiService.
     */
    private OwnerIndentityEmptyModel getOwnerIndentityEmptyModel() {
      return OwnerIndentityEmptyModule_ProvideModelFactory.proxyProvideModel(ownerIndentityEmptyModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private OwnerIndentityEmptyPresenter getOwnerIndentityEmptyPresenter() {
      return OwnerIndentityEmptyModule_ProvidePresenterFactory.proxyProvidePresenter(ownerIndentityEmptyModule, getOwnerIndentityEmptyModel(), OwnerIndentityEmptyModule_ProvideViewFactory.proxyProvideView(ownerIndentityEmptyModule));
    }

    private OwnerIndentityEmptyComponentImpl(
        OwnerIndentityEmptyModule ownerIndentityEmptyModuleParam) {
      initialize(ownerIndentityEmptyModuleParam);
    }

    /**
     * Stores the non-null module.
     */
    private void initialize(OwnerIndentityEmptyModule ownerIndentityEmptyModuleParam) {

      this.ownerIndentityEmptyModule = Preconditions.checkNotNull(ownerIndentityEmptyModuleParam);
    }

    @Override
    public OwnerIdentityEmptyActivity inject(OwnerIdentityEmptyActivity activity) {
      return injectOwnerIdentityEmptyActivity(activity);
    }

    /**
     * Presenter only, through the base activity injector.
     */
    private OwnerIdentityEmptyActivity injectOwnerIdentityEmptyActivity(
        OwnerIdentityEmptyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOwnerIndentityEmptyPresenter());
      return instance;
    }
  }

  /**
   * Component for OwnerIdentityForgetCodeActivity.
   */
  private final class OwnerIdentityForgetCodeComponentImpl implements OwnerIdentityForgetCodeComponent {
    private OwnerIdentityForgetCodeModule ownerIdentityForgetCodeModule;

    /**
     * Builds an OwnerIdentityForgetCodeModel from the module and the shared ApiService.
     */
    private OwnerIdentityForgetCodeModel getOwnerIdentityForgetCodeModel() {
      return OwnerIdentityForgetCodeModule_ProvideModelFactory.proxyProvideModel(ownerIdentityForgetCodeModule, provideApiServiceProvider.get());
    }

    /**
     * Returns the presenter spelled OwnerIndentityForgetCodePresenter, built from module, model
     * and view.
     */
    private OwnerIndentityForgetCodePresenter getOwnerIndentityForgetCodePresenter() {
      return OwnerIdentityForgetCodeModule_ProvidePresenterFactory.proxyProvidePresenter(ownerIdentityForgetCodeModule, getOwnerIdentityForgetCodeModel(), OwnerIdentityForgetCodeModule_ProvideViewFactory.proxyProvideView(ownerIdentityForgetCodeModule));
    }

    private OwnerIdentityForgetCodeComponentImpl(
        OwnerIdentityForgetCodeModule ownerIdentityForgetCodeModuleParam) {
      initialize(ownerIdentityForgetCodeModuleParam);
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(OwnerIdentityForgetCodeModule ownerIdentityForgetCodeModuleParam) {

      this.ownerIdentityForgetCodeModule = Preconditions.checkNotNull(ownerIdentityForgetCodeModuleParam);
    }

    @Override
    public OwnerIdentityForgetCodeActivity inject(OwnerIdentityForgetCodeActivity activity) {
      return injectOwnerIdentityForgetCodeActivity(activity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private OwnerIdentityForgetCodeActivity injectOwnerIdentityForgetCodeActivity(
        OwnerIdentityForgetCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOwnerIndentityForgetCodePresenter());
      return instance;
    }
  }

  /**
   * Component for OwnerIdentityActivity, presenter only.
   */
  private final class OwnerIdentityComponentImpl implements OwnerIdentityComponent {
    private OwnerIdentityModule ownerIdentityModule;

    /**
     * Builds an OwnerIdentityModel from the module and the shared ApiService.
     */
    private OwnerIdentityModel getOwnerIdentityModel() {
      return OwnerIdentityModule_ProvideModelFactory.proxyProvideModel(ownerIdentityModule, provideApiServiceProvider.get());
    }

    /**
     * New OwnerIdentityPresenter per call from module, model and view.
     */
    private OwnerIdentityPresenter getOwnerIdentityPresenter() {
      return OwnerIdentityModule_ProvidePresenterFactory.proxyProvidePresenter(ownerIdentityModule, getOwnerIdentityModel(), OwnerIdentityModule_ProvideViewFactory.proxyProvideView(ownerIdentityModule));
    }

    private OwnerIdentityComponentImpl(OwnerIdentityModule ownerIdentityModuleParam) {
      initialize(ownerIdentityModuleParam);
    }

    /**
     * Stores the non-null owner identity module.
     */
    private void initialize(OwnerIdentityModule ownerIdentityModuleParam) {

      this.ownerIdentityModule = Preconditions.checkNotNull(ownerIdentityModuleParam);
    }

    @Override
    public OwnerIdentityActivity inject(OwnerIdentityActivity activity) {
      return injectOwnerIdentityActivity(activity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private OwnerIdentityActivity injectOwnerIdentityActivity(OwnerIdentityActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOwnerIdentityPresenter());
      return instance;
    }
  }

  /**
   * Component for MyVillageChangeActivity, presenter only.
   */
  private final class MyVillageChangeComponentImpl implements MyVillageChangeComponent {
    private MyVillageChangeModule myVillageChangeModule;

    /**
     * Builds a MyVillageChangeModel from the module and the shared ApiService.
     */
    private MyVillageChangeModel getMyVillageChangeModel() {
      return MyVillageChangeModule_ProvideModelFactory.proxyProvideModel(myVillageChangeModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and module view.
     */
    private MyVillageChangePresenter getMyVillageChangePresenter() {
      return MyVillageChangeModule_ProvidePresenterFactory.proxyProvidePresenter(myVillageChangeModule, getMyVillageChangeModel(), MyVillageChangeModule_ProvideViewFactory.proxyProvideView(myVillageChangeModule));
    }

    private MyVillageChangeComponentImpl(MyVillageChangeModule myVillageChangeModuleParam) {
      initialize(myVillageChangeModuleParam);
    }

    /**
     * Null check on the village change module.
     */
    private void initialize(MyVillageChangeModule myVillageChangeModuleParam) {

      this.myVillageChangeModule = Preconditions.checkNotNull(myVillageChangeModuleParam);
    }

    @Override
    public MyVillageChangeActivity inject(MyVillageChangeActivity activity) {
      return injectMyVillageChangeActivity(activity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private MyVillageChangeActivity injectMyVillageChangeActivity(MyVillageChangeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getMyVillageChangePresenter());
      return instance;
    }
  }

  /**
   * Component for MyVillageDetailActivity, presenter only.
   */
  private final class MyVillageDetailComponentImpl implements MyVillageDetailComponent {
    private MyVillageDetailModule myVillageDetailModule;

    /**
     * Builds a MyVillageDetailModel from the module and the shared ApiService.
     */
    private MyVillageDetailModel getMyVillageDetailModel() {
      return MyVillageDetailModule_ProvideModelFactory.proxyProvideModel(myVillageDetailModule, provideApiServiceProvider.get());
    }

    /**
     * New MyVillageDetailPresenter per call from module, model and view.
     */
    private MyVillageDetailPresenter getMyVillageDetailPresenter() {
      return MyVillageDetailModule_ProvidePresenterFactory.proxyProvidePresenter(myVillageDetailModule, getMyVillageDetailModel(), MyVillageDetailModule_ProvideViewFactory.proxyProvideView(myVillageDetailModule));
    }

    private MyVillageDetailComponentImpl(MyVillageDetailModule myVillageDetailModuleParam) {
      initialize(myVillageDetailModuleParam);
    }

    /**
     * Stores the non-null village detail module.
     */
    private void initialize(MyVillageDetailModule myVillageDetailModuleParam) {

      this.myVillageDetailModule = Preconditions.checkNotNull(myVillageDetailModuleParam);
    }

    @Override
    public MyVillageDetailActivity inject(MyVillageDetailActivity activity) {
      return injectMyVillageDetailActivity(activity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private MyVillageDetailActivity injectMyVillageDetailActivity(MyVillageDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getMyVillageDetailPresenter());
      return instance;
    }
  }

  /**
   * Component for MyVillageActivity, presenter only.
   */
  private final class MyVillageComponentImpl implements MyVillageComponent {
    private MyVillageModule myVillageModule;

    /**
     * Builds a MyVillageModel from the module and the shared ApiService.
     */
    private MyVillageModel getMyVillageModel() {
      return MyVillageModule_ProvideModelFactory.proxyProvideModel(myVillageModule, provideApiServiceProvider.get());
    }

    /**
     * Presenter from module, new model and the module's view.
     */
    private MyVillagePresenter getMyVillagePresenter() {
      return MyVillageModule_ProvidePresenterFactory.proxyProvidePresenter(myVillageModule, getMyVillageModel(), MyVillageModule_ProvideViewFactory.proxyProvideView(myVillageModule));
    }

    private MyVillageComponentImpl(MyVillageModule myVillageModuleParam) {
      initialize(myVillageModuleParam);
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(MyVillageModule myVillageModuleParam) {

      this.myVillageModule = Preconditions.checkNotNull(myVillageModuleParam);
    }

    @Override
    public MyVillageActivity inject(MyVillageActivity activity) {
      return injectMyVillageActivity(activity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private MyVillageActivity injectMyVillageActivity(MyVillageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getMyVillagePresenter());
      return instance;
    }
  }

  /**
   * Component for FeedbackRecordActivity, whose presenter is set through the activity's own
   * injector.
   */
  private final class FeedbackRecordComponentImpl implements FeedbackRecordComponent {
    private FeedbackRecordModule feedbackRecordModule;

    /**
     * Builds a FeedbackRecordModel from the module and the shared ApiService.
     */
    private FeedbackRecordModel getFeedbackRecordModel() {
      return FeedbackRecordModule_ProvideFeedbackRecordModelFactory.proxyProvideFeedbackRecordModel(feedbackRecordModule, provideApiServiceProvider.get());
    }

    /**
     * New FeedbackRecordPresenter per call from module, model and view.
     */
    private FeedbackRecordPresenter getFeedbackRecordPresenter() {
      return FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory.proxyProvideFeedbackRecordPresenter(feedbackRecordModule, getFeedbackRecordModel(), FeedbackRecordModule_ProvideFeedbackRecordViewFactory.proxyProvideFeedbackRecordView(feedbackRecordModule));
    }

    private FeedbackRecordComponentImpl(FeedbackRecordModule feedbackRecordModuleParam) {
      initialize(feedbackRecordModuleParam);
    }

    /**
     * Stores the non-null feedback record module.
     */
    private void initialize(final FeedbackRecordModule module) {
      this.feedbackRecordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public FeedbackRecordActivity inject(FeedbackRecordActivity feedbackRecordActivity) {
      return injectFeedbackRecordActivity(feedbackRecordActivity);
    }

    /**
     * Does not call the base activity injector.
     */
    private FeedbackRecordActivity injectFeedbackRecordActivity(FeedbackRecordActivity instance) {
      // The activity's own injectMvpPersenter sets the presenter.
      FeedbackRecordActivity_MembersInjector.injectMvpPersenter(instance, getFeedbackRecordPresenter());
      return instance;
    }
  }

  /**
   * Component for LoginActivity; its factories carry WxLogin and Wx names but return LoginModel
   * and LoginPresenter.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private LoginModule loginModule;

    private LoginComponentImpl(LoginModule module) {
      initialize(module);
    }

    /**
     * Returns a LoginModel from the module and the shared ApiService.
     */
    private LoginModel getLoginModel() {
      return LoginModule_ProvideWxLoginModelFactory.proxyProvideWxLoginModel(
          loginModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds the LoginPresenter from the module, a new model and the module's view.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginModule_ProvideWxPresenterFactory.proxyProvideWxPresenter(
          loginModule, getLoginModel(), LoginModule_ProvideWxLoginViewFactory.proxyProvideWxLoginView(loginModule));
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(final LoginModule module) {
      this.loginModule = Preconditions.checkNotNull(module);
    }

    @Override
    public LoginActivity inject(LoginActivity loginActivity) {
      return injectLoginActivity(loginActivity);
    }

    /**
     * Presenter only, through the base activity injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Component for LoginPasswordActivity, using Register-named factories.
   */
  private final class LoginPasswordComponentImpl implements LoginPasswordComponent {
    private LoginPasswordModule loginPasswordModule;

    private LoginPasswordComponentImpl(LoginPasswordModule module) {
      initialize(module);
    }

    /**
     * Returns a LoginPasswordModel even though the factory method is proxyProvideRegisterModel.
     */
    private LoginPasswordModel getLoginPasswordModel() {
      return LoginPasswordModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          loginPasswordModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Returns a LoginPasswordPresenter from the Register-named presenter factory.
     */
    private LoginPasswordPresenter getLoginPasswordPresenter() {
      return LoginPasswordModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          loginPasswordModule,
          getLoginPasswordModel(),
          LoginPasswordModule_ProvideRegisterViewFactory.proxyProvideRegisterView(loginPasswordModule));
    }

    /**
     * Stores the non-null login password module.
     */
    private void initialize(final LoginPasswordModule module) {
      this.loginPasswordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public LoginPasswordActivity inject(LoginPasswordActivity loginPasswordActivity) {
      return injectLoginPasswordActivity(loginPasswordActivity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private LoginPasswordActivity injectLoginPasswordActivity(LoginPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginPasswordPresenter());
      return instance;
    }
  }

  /**
   * Component for OneKeyLoginActivity, using WxGuide and Wx-named factories.
   */
  private final class OneKeyLoginComponentImpl implements OneKeyLoginComponent {
    private OneKeyLoginModule oneKeyLoginModule;

    private OneKeyLoginComponentImpl(OneKeyLoginModule module) {
      initialize(module);
    }

    /**
     * Returns a OneKeyLoginModel from the WxGuide-named model factory.
     */
    private OneKeyLoginModel getOneKeyLoginModel() {
      return OneKeyLoginModule_ProvideWxGuideModelFactory.proxyProvideWxGuideModel(
          oneKeyLoginModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds a OneKeyLoginPresenter from module, model and the module's view.
     */
    private OneKeyLoginPresenter getOneKeyLoginPresenter() {
      return OneKeyLoginModule_ProvideWxPresenterFactory.proxyProvideWxPresenter(
          oneKeyLoginModule,
          getOneKeyLoginModel(),
          OneKeyLoginModule_ProvideWxGuideViewFactory.proxyProvideWxGuideView(oneKeyLoginModule));
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(final OneKeyLoginModule module) {
      this.oneKeyLoginModule = Preconditions.checkNotNull(module);
    }

    @Override
    public OneKeyLoginActivity inject(OneKeyLoginActivity oneKeyLoginActivity) {
      return injectOneKeyLoginActivity(oneKeyLoginActivity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private OneKeyLoginActivity injectOneKeyLoginActivity(OneKeyLoginActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOneKeyLoginPresenter());
      return instance;
    }
  }

  /**
   * Component for VerificationCodeActivity, using Register-named factories.
   */
  private final class VerificationCodeComponentImpl implements VerificationCodeComponent {
    private VerificationCodeModule verificationCodeModule;

    private VerificationCodeComponentImpl(VerificationCodeModule module) {
      initialize(module);
    }

    /**
     * Returns a VerificationCodeModel from the module and the shared ApiService.
     */
    private VerificationCodeModel getVerificationCodeModel() {
      return VerificationCodeModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          verificationCodeModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Returns a VerificationCodePresenter from module, model and view.
     */
    private VerificationCodePresenter getVerificationCodePresenter() {
      return VerificationCodeModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          verificationCodeModule,
          getVerificationCodeModel(),
          VerificationCodeModule_ProvideRegisterViewFactory.proxyProvideRegisterView(verificationCodeModule));
    }

    /**
     * Stores the non-null verification code module.
     */
    private void initialize(final VerificationCodeModule module) {
      this.verificationCodeModule = Preconditions.checkNotNull(module);
    }

    @Override
    public VerificationCodeActivity inject(VerificationCodeActivity verificationCodeActivity) {
      return injectVerificationCodeActivity(verificationCodeActivity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(VerificationCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getVerificationCodePresenter());
      return instance;
    }
  }

  /**
   * Component for LoginQuickActivity, using Register-named factories.
   */
  private final class LoginQuickComponentImpl implements LoginQuickComponent {
    private LoginQuickModule loginQuickModule;

    private LoginQuickComponentImpl(LoginQuickModule module) {
      initialize(module);
    }

    /**
     * Returns a LoginQuickModel from the module and the shared ApiService.
     */
    private LoginQuickModel getLoginQuickModel() {
      return LoginQuickModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          loginQuickModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds a LoginQuickPresenter from module, model and the module's view.
     */
    private LoginQuickPresenter getLoginQuickPresenter() {
      return LoginQuickModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          loginQuickModule,
          getLoginQuickModel(),
          LoginQuickModule_ProvideRegisterViewFactory.proxyProvideRegisterView(loginQuickModule));
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(final LoginQuickModule module) {
      this.loginQuickModule = Preconditions.checkNotNull(module);
    }

    @Override
    public LoginQuickActivity inject(LoginQuickActivity loginQuickActivity) {
      return injectLoginQuickActivity(loginQuickActivity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private LoginQuickActivity injectLoginQuickActivity(LoginQuickActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginQuickPresenter());
      return instance;
    }
  }

  /**
   * Component for RegisterActivity, whose factory names match its own screen.
   */
  private final class RegisterComponentImpl implements RegisterComponent {
    private RegisterModule registerModule;

    private RegisterComponentImpl(RegisterModule module) {
      initialize(module);
    }

    /**
     * Returns a RegisterModel from the module and the shared ApiService.
     */
    private RegisterModel getRegisterModel() {
      return RegisterModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          registerModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New RegisterPresenter per call from module, model and view.
     */
    private RegisterPresenter getRegisterPresenter() {
      return RegisterModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          registerModule,
          getRegisterModel(),
          RegisterModule_ProvideRegisterViewFactory.proxyProvideRegisterView(registerModule));
    }

    /**
     * Stores the non-null register module.
     */
    private void initialize(final RegisterModule module) {
      this.registerModule = Preconditions.checkNotNull(module);
    }

    @Override
    public RegisterActivity inject(RegisterActivity registerActivity) {
      return injectRegisterActivity(registerActivity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Component for FeedbackActivity, injected entirely through its own injector.
   */
  private final class FeedbackComponentImpl implements FeedbackComponent {
    private FeedbackModule feedbackModule;

    private FeedbackComponentImpl(FeedbackModule module) {
      initialize(module);
    }

    /**
     * Returns a FeedbackModel from the module and the shared ApiService.
     */
    private FeedbackModel getFeedbackModel() {
      return FeedbackModule_ProvideFeedbackModelFactory.proxyProvideFeedbackModel(
          feedbackModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds a FeedbackPresenter from module, model and the module's view.
     */
    private FeedbackPresenter getFeedbackPresenter() {
      return FeedbackModule_ProvideFeedbackPresenterFactory.proxyProvideFeedbackPresenter(
          feedbackModule,
          getFeedbackModel(),
          FeedbackModule_ProvideFeedbackViewFactory.proxyProvideFeedbackView(feedbackModule));
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(final FeedbackModule module) {
      this.feedbackModule = Preconditions.checkNotNull(module);
    }

    @Override
    public FeedbackActivity inject(FeedbackActivity feedbackActivity) {
      return injectFeedbackActivity(feedbackActivity);
    }

    /**
     * Sets the image loader before the presenter, the reverse of the other image-loader screens.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Shared ImageLoaderUtil from the root provider.
      FeedbackActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      // The presenter goes in through the activity's own injectFeedbackPresenter, not the base
      // injector.
      FeedbackActivity_MembersInjector.injectFeedbackPresenter(instance, getFeedbackPresenter());
      return instance;
    }
  }

  /**
   * Component for ResetPasswordActivity, using Register-named factories.
   */
  private final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private ResetPasswordModule resetPasswordModule;

    private ResetPasswordComponentImpl(ResetPasswordModule module) {
      initialize(module);
    }

    /**
     * Returns a ResetPasswordModel from the module and the shared ApiService.
     */
    private ResetPasswordModel getResetPasswordModel() {
      return ResetPasswordModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          resetPasswordModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds a ResetPasswordPresenter from module, model and view.
     */
    private ResetPasswordPresenter getResetPasswordPresenter() {
      return ResetPasswordModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          resetPasswordModule,
          getResetPasswordModel(),
          ResetPasswordModule_ProvideRegisterViewFactory.proxyProvideRegisterView(resetPasswordModule));
    }

    /**
     * Stores the non-null reset password module.
     */
    private void initialize(final ResetPasswordModule module) {
      this.resetPasswordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public ResetPasswordActivity inject(ResetPasswordActivity resetPasswordActivity) {
      return injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getResetPasswordPresenter());
      return instance;
    }
  }

  /**
   * Component for VerificationLoginActivity, using SmartHomeKeyEdit-named factories.
   */
  private final class VerificationLoginComponentImpl implements VerificationLoginComponent {
    private VerificationLoginModule verificationLoginModule;

    private VerificationLoginComponentImpl(VerificationLoginModule module) {
      initialize(module);
    }

    /**
     * Returns the VerificationLoginContract Model from the SmartHomeKeyEdit-named factory.
     */
    private VerificationLoginContract.Model getModel() {
      return VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory.proxyProvideSmartHomeKeyEditModel(
          verificationLoginModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds a VerificationLoginPresenter from module, model and the module's view.
     */
    private VerificationLoginPresenter getVerificationLoginPresenter() {
      return VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory.proxyProvideSmartHomeKeyEditPresenter(
          verificationLoginModule,
          getModel(),
          VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory.proxyProvideSmartHomeKeyEditView(verificationLoginModule));
    }

    /**
     * Null module throws NullPointerException.
     */
    private void initialize(final VerificationLoginModule module) {
      this.verificationLoginModule = Preconditions.checkNotNull(module);
    }

    @Override
    public VerificationLoginActivity inject(VerificationLoginActivity verificationLoginActivity) {
      return injectVerificationLoginActivity(verificationLoginActivity);
    }

    /**
     * Sets the presenter through the base activity injector.
     */
    private VerificationLoginActivity injectVerificationLoginActivity(VerificationLoginActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getVerificationLoginPresenter());
      return instance;
    }
  }

  /**
   * Component for ForgetPasswordActivity, presenter only.
   */
  private final class ForgetPasswordComponentImpl implements ForgetPasswordComponent {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordComponentImpl(ForgetPasswordModule module) {
      initialize(module);
    }

    /**
     * Returns a ForgetPasswordModel from the module and the shared ApiService.
     */
    private ForgetPasswordModel getForgetPasswordModel() {
      return ForgetPasswordModule_ProvideModelFactory.proxyProvideModel(
          forgetPasswordModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * New ForgetPasswordPresenter per call from module, model and view.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return ForgetPasswordModule_ProvidePresenterFactory.proxyProvidePresenter(
          forgetPasswordModule,
          getForgetPasswordModel(),
          ForgetPasswordModule_ProvideViewFactory.proxyProvideView(forgetPasswordModule));
    }

    /**
     * Stores the non-null forget password module.
     */
    private void initialize(final ForgetPasswordModule module) {
      this.forgetPasswordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public ForgetPasswordActivity inject(ForgetPasswordActivity forgetPasswordActivity) {
      return injectForgetPasswordActivity(forgetPasswordActivity);
    }

    /**
     * Presenter only, via the base activity injector.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  /**
   * Collects the two required modules and creates the root component. It is static, so it needs no
   * DaggerAppComponent instance.
   */
  public static final class Builder {
    /**
     * Stays null until apiModule(...) is called; build() refuses to run while it is null.
     */
    private ApiModule apiModule;

    /**
     * Stays null until appModule(...) is called; build() refuses to run while it is null.
     */
    private AppModule appModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Can be called more than once. Each call makes a new component with its own DoubleCheck
     * caches, so the ApiService and image loader are cached per component, not across components.
     */
    public AppComponent build() {
      // Both modules are required before the component can be created.
      if (apiModule == null) {
        // For example, builder().appModule(m).build() with no apiModule throws here, naming
        // ApiModule, and appModule is never checked.
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // Reached only after apiModule passed, so a builder missing both modules reports ApiModule
      // first.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Passes this builder so the constructor's initialize can read both modules.
      return new DaggerAppComponent(this);
    }

    /**
     * Calling it twice keeps the last module; a null argument throws NullPointerException instead
     * of being stored.
     */
    public Builder appModule(AppModule module) {
      // Rejecting null here means build() can only fail for a module that was never set, not for
      // one set to null.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns this so calls can be chained with appModule(...) in either order.
     */
    public Builder apiModule(ApiModule module) {
      // Null throws NullPointerException; a second call replaces the earlier module.
      this.apiModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
