package com.dratavex.housekeeper.di;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordDetailActivity;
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
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordDetailModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinQRCodeModel;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.presenter.FragmentLilinCallsRecordPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordDetailPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinQRCodePresenter;
import com.dratavex.housekeeper.app.home.di.LingYiDoorListComponent;
import com.dratavex.housekeeper.app.home.di.LingyiFaceNewEntryComponent;
import com.dratavex.housekeeper.app.home.di.MoreServiceComponent;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule;
import com.dratavex.housekeeper.app.mine.di.GuideComponent;
import com.dratavex.housekeeper.app.mine.di.IntegralDetailComponent;
import com.dratavex.housekeeper.app.mine.di.MyAddressComponent;
import com.dratavex.housekeeper.app.mine.di.MyAddressRegionComponent;
import com.dratavex.housekeeper.app.mine.di.MyIntegralComponent;
import com.dratavex.housekeeper.app.mine.di.SettingComponent;
import com.dratavex.housekeeper.app.mine.identtity.AuthComponent;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule;
import com.dratavex.housekeeper.app.mine.identtity.IdentityComponent;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule;
import com.dratavex.housekeeper.app.mine.module.GuideModule;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule;
import com.dratavex.housekeeper.app.mine.module.SettingModule;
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
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.selectimagehelper.fragment.SelectImageFragment;
import com.dratavex.housekeeper.widget.selectimagehelper.fragment.SelectImageFragment_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each plus overload below builds a new subcomponent around the
 * module it is given. The subcomponents are inner, non-static classes, so they read this object's
 * provider fields when they run, not when they are created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only inside injectSelectImageFragment, and only at the moment of injection. It must be
   * assigned before any SelectImageFragment is injected, or get() is called on a null field.
   */
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

  /**
   * Shared by every subcomponent shown below to build its model. It must be assigned before any
   * model getter runs; the subcomponents keep no copy of their own.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Every plus call returns a new subcomponent object; none is cached here. Calling plus twice
   * with the same module gives two independent components that share only the root's providers.
   */
  @Override
  public TescoOrderManagementFragmentComponent plus(TescoOrderManagementFragmentModule tescoOrderManagementFragmentModule) {
    return new TescoOrderManagementFragmentComponentImpl(tescoOrderManagementFragmentModule);
  }

  @Override
  public TescoOrderDetailComponent plus(TescoOrderDetailModule tescoOrderDetailModule) {
    return new TescoOrderDetailComponentImpl(tescoOrderDetailModule);
  }

  @Override
  public TescoOrderRefundComponent plus(TescoOrderRefundModule tescoOrderRefundModule) {
    return new TescoOrderRefundComponentImpl(tescoOrderRefundModule);
  }

  @Override
  public TescoLogisticsManagementComponent plus(TescoLogisticsManagementModule tescoLogisticsManagementModule) {
    return new TescoLogisticsManagementComponentImpl(tescoLogisticsManagementModule);
  }

  @Override
  public TescoLogisticsFragmentComponent plus(TescoLogisticsFragmentModule tescoLogisticsFragmentModule) {
    return new TescoLogisticsFragmentComponentImpl(tescoLogisticsFragmentModule);
  }

  @Override
  public TescoEvaluationComponent plus(TescoEvaluationModule tescoEvaluationModule) {
    return new TescoEvaluationComponentImpl(tescoEvaluationModule);
  }

  @Override
  public GoodsSpecialComponent plus(GoodsSpecialModule goodsSpecialModule) {
    return new GoodsSpecialComponentImpl(goodsSpecialModule);
  }

  @Override
  public GoodsSpecialDetailComponent plus(GoodsSpecialDetailModule goodsSpecialDetailModule) {
    return new GoodsSpecialDetailComponentImpl(goodsSpecialDetailModule);
  }

  @Override
  public GoodsDetailComponent plus(GoodsDetailModule goodsDetailModule) {
    return new GoodsDetailComponentImpl(goodsDetailModule);
  }

  @Override
  public GoodsDetailCommentComponent plus(GoodsDetailCommentModule goodsDetailCommentModule) {
    return new GoodsDetailCommentComponentImpl(goodsDetailCommentModule);
  }

  @Override
  public MyAddressComponent plus(MyAddressModule myAddressModule) {
    return new MyAddressComponentImpl(myAddressModule);
  }

  @Override
  public MyAddressRegionComponent plus(MyAddressRegionModule myAddressRegionModule) {
    return new MyAddressRegionComponentImpl(myAddressRegionModule);
  }

  @Override
  public MyCollectionGoodsComponent plus(MyCollectionGoodsModule myCollectionGoodsModule) {
    return new MyCollectionGoodsComponentImpl(myCollectionGoodsModule);
  }

  @Override
  public MyCollectionSpecialComponent plus(MyCollectionSpecialModule myCollectionSpecialModule) {
    return new MyCollectionSpecialComponentImpl(myCollectionSpecialModule);
  }

  @Override
  public TescoGoodsShoppingCartComponent plus(TescoGoodsShoppingCartModule tescoGoodsShoppingCartModule) {
    return new TescoGoodsShoppingCartComponentImpl(tescoGoodsShoppingCartModule);
  }

  @Override
  public TescoGoodsOrderConfirmComponent plus(TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModule) {
    return new TescoGoodsOrderConfirmComponentImpl(tescoGoodsOrderConfirmModule);
  }

  @Override
  public GuideComponent plus(GuideModule module) {
    return new GuideComponentImpl(module);
  }

  @Override
  public IntegralDetailComponent plus(IntegralDetailModule integralDetailModule) {
    return new IntegralDetailComponentImpl(integralDetailModule);
  }

  @Override
  public MyIntegralComponent plus(MyIntegralModule myIntegralModule) {
    return new MyIntegralComponentImpl(myIntegralModule);
  }

  @Override
  public MoreServiceComponent plus(MoreServiceModule moreServiceModule) {
    return new MoreServiceComponentImpl(moreServiceModule);
  }

  @Override
  public LoginPurchaseComponent plus(LoginPurchaseModule loginPurchaseModule) {
    return new LoginPurchaseComponentImpl(loginPurchaseModule);
  }

  @Override
  public PurchaseHomeComponent plus(PurchaseHomeModule purchaseHomeModule) {
    return new PurchaseHomeComponentImpl(purchaseHomeModule);
  }

  @Override
  public PurchaseOrderListComponent plus(PurchaseOrderListModule purchaseOrderListModule) {
    return new PurchaseOrderListComponentImpl(purchaseOrderListModule);
  }

  @Override
  public PurchaseOrderDetailComponent plus(PurchaseOrderDetailModule purchaseOrderDetailModule) {
    return new PurchaseOrderDetailComponentImpl(purchaseOrderDetailModule);
  }

  @Override
  public TabPurchaseOrderItemFragmentComponent plus(
      TabPurchaseOrderItemFragmentModule tabPurchaseOrderItemFragmentModule) {
    return new TabPurchaseOrderItemFragmentComponentImpl(tabPurchaseOrderItemFragmentModule);
  }

  @Override
  public PurchaseGoodDetailComponent plus(PurchaseGoodDetailModule purchaseGoodDetailModule) {
    return new PurchaseGoodDetailComponentImpl(purchaseGoodDetailModule);
  }

  @Override
  public PurchasePlaceOrderComponent plus(PurchasePlaceOrderModule purchasePlaceOrderModule) {
    return new PurchasePlaceOrderComponentImpl(purchasePlaceOrderModule);
  }

  @Override
  public PurchaseConsigneeListComponent plus(PurchaseConsignessListModule purchaseConsignessListModule) {
    return new PurchaseConsigneeListComponentImpl(purchaseConsignessListModule);
  }

  @Override
  public PurchaseAddAddressComponent plus(PurchaseAddAddressModule purchaseAddAddressModule) {
    return new PurchaseAddAddressComponentImpl(purchaseAddAddressModule);
  }

  @Override
  public TabPurchaseGoodsFragmentComponent plus(
      TabPurchaseGoodsFragmentModule tabPurchaseGoodsFragmentModule) {
    return new TabPurchaseGoodsFragmentComponentImpl(tabPurchaseGoodsFragmentModule);
  }

  @Override
  public TabPurchaseMineFragmentComponent plus(
      TabPurchaseMineFragmentModule tabPurchaseMineFragmentModule) {
    return new TabPurchaseMineFragmentComponentImpl(tabPurchaseMineFragmentModule);
  }

  @Override
  public TabPurchaseGoodsItemFragmentComponent plus(
      TabPurchaseGoodsItemFragmentModule tabPurchaseGoodsItemFragmentModule) {
    return new TabPurchaseGoodsItemFragmentComponentImpl(tabPurchaseGoodsItemFragmentModule);
  }

  @Override
  public PurchaseFillOpenReceiptComponent plus(
      PurchaseFillOpenInvoiceModule purchaseFillOpenInvoiceModule) {
    return new PurchaseFillOpenReceiptComponentImpl(purchaseFillOpenInvoiceModule);
  }

  @Override
  public LingYiDoorListComponent plus(LingYiDoorListModule lingYiDoorListModule) {
    return new LingYiDoorListComponentImpl(lingYiDoorListModule);
  }

  @Override
  public LingyiFaceNewEntryComponent plus(LingyiFaceNewEntryModule lingyiFaceNewEntryModule) {
    return new LingyiFaceNewEntryComponentImpl(lingyiFaceNewEntryModule);
  }

  @Override
  public SettingComponent plus(SettingModule settingModule) {
    return new SettingComponentImpl(settingModule);
  }

  @Override
  public IdentityComponent plus(IdentityModule identityModule) {
    return new IdentityComponentImpl(identityModule);
  }

  @Override
  public AuthComponent plus(AuthModule authModule) {
    return new AuthComponentImpl(authModule);
  }

  @Override
  public LilinDoorComponent plus(LilinDoorModule lilinDoorModule) {
    return new LilinDoorComponentImpl(lilinDoorModule);
  }

  @Override
  public LilinCallsComponent plus(LilinCallsModule lilinCallsModule) {
    return new LilinCallsComponentImpl(lilinCallsModule);
  }

  @Override
  public LilinCallsRecordComponent plus(LilinCallsRecordModule lilinCallsRecordModule) {
    return new LilinCallsRecordComponentImpl(lilinCallsRecordModule);
  }

  @Override
  public LilinFaceRecognitionComponent plus(LilinFaceRecognitionModule lilinFaceRecognitionModule) {
    return new LilinFaceRecognitionComponentImpl(lilinFaceRecognitionModule);
  }

  @Override
  public LilinFaceRecognitionSuccessComponent plus(
      LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModule) {
    return new LilinFaceRecognitionSuccessComponentImpl(lilinFaceRecognitionSuccessModule);
  }

  @Override
  public LilinInvitePersonComponent plus(LilinInvitePersonModule lilinInvitePersonModule) {
    return new LilinInvitePersonComponentImpl(lilinInvitePersonModule);
  }

  @Override
  public LilinInvitePersonDetailComponent plus(
      LilinInvitePersonDetailModule lilinInvitePersonDetailModule) {
    return new LilinInvitePersonDetailComponentImpl(lilinInvitePersonDetailModule);
  }

  @Override
  public LilinKeyPacketComponent plus(LilinKeyPacketModule lilinKeyPacketModule) {
    return new LilinKeyPacketComponentImpl(lilinKeyPacketModule);
  }

  @Override
  public LilinQRCodeComponent plus(LilinQRCodeModule lilinQRCodeModule) {
    return new LilinQRCodeComponentImpl(lilinQRCodeModule);
  }

  @Override
  public FragmentLilinCallsRecordComponent plus(
      FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule) {
    return new FragmentLilinCallsRecordComponentImpl(fragmentLilinCallsRecordModule);
  }

  @Override
  public LilinCallsRecordDetailComponent plus(
      LilinCallsRecordDetailModule lilinCallsRecordDetailModule) {
    return new LilinCallsRecordDetailComponentImpl(lilinCallsRecordDetailModule);
  }

  /**
   * The image loader is taken from the provider at injection time. The same instance goes back to
   * the caller so injection can be chained.
   */
  private SelectImageFragment injectSelectImageFragment(SelectImageFragment instance) {
    SelectImageFragment_MembersInjector.injectImageLoaderUtil(
        instance, provideImageLoaderUtilProvider.get());
    return instance;
  }

  /**
   * Holds the module and builds the QR code presenter from it. The model and presenter are created
   * anew on each getter call rather than stored.
   */
  private final class LilinQRCodeComponentImpl implements LilinQRCodeComponent {
    private LilinQRCodeModule lilinQRCodeModule;

    /**
     * Construction fails at once with NullPointerException if the module is null, so plus(null)
     * never returns a half-built component.
     */
    private LilinQRCodeComponentImpl(LilinQRCodeModule lilinQRCodeModule) {
      this.initialize(lilinQRCodeModule);
    }

    /**
     * A new model is returned on every call; callers that need one shared instance must keep the
     * result themselves.
     */
    private LilinQRCodeModel getLilinQRCodeModel() {
      // ApiService is fetched from the outer provider on every call, not once at construction. So
      // the provider must already be assigned when the model is first requested, and whatever
      // scoping that provider applies decides whether models share one ApiService.
      return LilinQRCodeModule_ProvideModelFactory.proxyProvideModel(
          lilinQRCodeModule, provideApiServiceProvider.get());
    }

    /**
     * Builds a new presenter, model and view lookup on each call. No state is kept between calls
     * beyond the module.
     */
    private LilinQRCodePresenter getLilinQRCodePresenter() {
      // Java evaluates these arguments left to right, so the model, and with it the ApiService
      // lookup, is built before the module is asked for the view. A failure inside the model
      // getter therefore stops the view from ever being requested.
      return LilinQRCodeModule_ProvidePresenterFactory.proxyProvidePresenter(
          lilinQRCodeModule,
          this.getLilinQRCodeModel(),
          LilinQRCodeModule_ProvideViewFactory.proxyProvideView(lilinQRCodeModule));
    }

    /**
     * The module is the only state this component keeps. Every later getter depends on it being
     * non-null, which the check below guarantees.
     */
    private void initialize(final LilinQRCodeModule lilinQRCodeModule) {
      // Throws NullPointerException for a null module, before any getter can run.
      this.lilinQRCodeModule = Preconditions.checkNotNull(lilinQRCodeModule);
    }
  }

  /**
   * Subcomponent for the calls-record fragment. It keeps only the module and builds the model and
   * presenter for each injection.
   */
  private final class FragmentLilinCallsRecordComponentImpl
      implements FragmentLilinCallsRecordComponent {
    private FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule;

    /**
     * A null module is rejected here through initialize, not later during inject.
     */
    private FragmentLilinCallsRecordComponentImpl(
        FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule) {
      this.initialize(fragmentLilinCallsRecordModule);
    }

    /**
     * New model per call, built from the module and the root ApiService provider.
     */
    private FragmentLilinCallsRecordModel getFragmentLilinCallsRecordModel() {
      // ApiService is read through the outer provider each time a model is built. Nothing here
      // caches it, so sharing depends only on how that provider is set up.
      return FragmentLilinCallsRecordModule_ProvideModelFactory.proxyProvideModel(
          fragmentLilinCallsRecordModule, provideApiServiceProvider.get());
    }

    /**
     * New presenter per call. The view comes from the module, so every presenter made by one
     * component receives whatever view that module provides.
     */
    private FragmentLilinCallsRecordPresenter getFragmentLilinCallsRecordPresenter() {
      // Arguments run left to right: the model is built, which fetches ApiService, before the view
      // is taken from the module. Any exception from the model step aborts the presenter before
      // the view is fetched.
      return FragmentLilinCallsRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
          fragmentLilinCallsRecordModule,
          this.getFragmentLilinCallsRecordModel(),
          FragmentLilinCallsRecordModule_ProvideViewFactory.proxyProvideView(
              fragmentLilinCallsRecordModule));
    }

    /**
     * Stores the module after a null check; this is the only field the getters read.
     */
    private void initialize(
        final FragmentLilinCallsRecordModule fragmentLilinCallsRecordModule) {
      this.fragmentLilinCallsRecordModule =
          Preconditions.checkNotNull(fragmentLilinCallsRecordModule);
    }

    /**
     * Returns the same fragment it was given, after its presenter field has been set.
     */
    @Override
    public LilinCallsRecordFragment inject(LilinCallsRecordFragment lilinCallsRecordFragment) {
      return injectLilinCallsRecordFragment(lilinCallsRecordFragment);
    }

    /**
     * The presenter is the only member set here; other injectable members of the fragment are not
     * touched by this component.
     */
    private LilinCallsRecordFragment injectLilinCallsRecordFragment(
        LilinCallsRecordFragment instance) {
      // A fresh presenter, with its own fresh model, is built for every inject call. Injecting two
      // fragments, or the same fragment twice, gives each its own presenter instance.
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getFragmentLilinCallsRecordPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the calls-record detail activity. It keeps only its module and builds a new
   * model and presenter for every injection.
   */
  private final class LilinCallsRecordDetailComponentImpl
      implements LilinCallsRecordDetailComponent {
    private LilinCallsRecordDetailModule lilinCallsRecordDetailModule;

    /**
     * A null module causes a NullPointerException here through initialize, so a component never
     * exists without a module.
     */
    private LilinCallsRecordDetailComponentImpl(
        LilinCallsRecordDetailModule lilinCallsRecordDetailModule) {
      this.initialize(lilinCallsRecordDetailModule);
    }

    /**
     * New model per call, built from the module and the ApiService supplied by the root provider
     * at call time.
     */
    private LilinCallsRecordDetailModel getLilinCallsRecordDetailModel() {
      // The model is rebuilt on every call, and the ApiService comes from the outer provider at
      // that moment, not when this component was created.
      return LilinCallsRecordDetailModule_ProvideModelFactory.proxyProvideModel(
          lilinCallsRecordDetailModule, provideApiServiceProvider.get());
    }

    /**
     * New presenter per call. Its view is whatever the module provides, so the module has to be
     * built for the activity being injected.
     */
    private LilinCallsRecordDetailPresenter getLilinCallsRecordDetailPresenter() {
      // Same left-to-right order as the other detail presenters: model first, with its ApiService
      // lookup, then the view from the module, then the presenter that joins them.
      return LilinCallsRecordDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
          lilinCallsRecordDetailModule,
          this.getLilinCallsRecordDetailModel(),
          LilinCallsRecordDetailModule_ProvideViewFactory.proxyProvideView(
              lilinCallsRecordDetailModule));
    }

    /**
     * The null check here is what lets the getters use the module without checking it again.
     */
    private void initialize(
        final LilinCallsRecordDetailModule lilinCallsRecordDetailModule) {
      this.lilinCallsRecordDetailModule =
          Preconditions.checkNotNull(lilinCallsRecordDetailModule);
    }

    /**
     * Returns the same activity instance after its presenter field has been set.
     */
    @Override
    public LiLinCallsRecordDetailActivity inject(
        LiLinCallsRecordDetailActivity liLinCallsRecordDetailActivity) {
      return injectLiLinCallsRecordDetailActivity(liLinCallsRecordDetailActivity);
    }

    /**
     * Only the presenter is injected through the base activity's injector; no other member is set
     * by this component.
     */
    private LiLinCallsRecordDetailActivity injectLiLinCallsRecordDetailActivity(
        LiLinCallsRecordDetailActivity instance) {
      // Every injection builds a new presenter and model. Nothing is shared between two activities
      // injected through the same component instance.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getLilinCallsRecordDetailPresenter());
      return instance;
    }
  }
}
