package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.home.MoreServiceActivity;
import com.dratavex.housekeeper.app.home.di.MoreServiceComponent;
import com.dratavex.housekeeper.app.mine.GuideActivity;
import com.dratavex.housekeeper.app.mine.IntegralDetailActivity;
import com.dratavex.housekeeper.app.mine.MyAddressActivity;
import com.dratavex.housekeeper.app.mine.MyAddressAddActivity;
import com.dratavex.housekeeper.app.mine.MyIntegralActivity;
import com.dratavex.housekeeper.app.mine.di.GuideComponent;
import com.dratavex.housekeeper.app.mine.di.IntegralDetailComponent;
import com.dratavex.housekeeper.app.mine.di.MyAddressComponent;
import com.dratavex.housekeeper.app.mine.di.MyAddressRegionComponent;
import com.dratavex.housekeeper.app.mine.di.MyIntegralComponent;
import com.dratavex.housekeeper.app.mine.model.GuideModel;
import com.dratavex.housekeeper.app.mine.model.IntegralDetailModel;
import com.dratavex.housekeeper.app.mine.model.MyAddressModel;
import com.dratavex.housekeeper.app.mine.model.MyAddressRegionModel;
import com.dratavex.housekeeper.app.mine.model.MyIntegralModel;
import com.dratavex.housekeeper.app.mine.module.GuideModule;
import com.dratavex.housekeeper.app.mine.module.GuideModule_ProvideWxGuideModelFactory;
import com.dratavex.housekeeper.app.mine.module.GuideModule_ProvideWxGuideViewFactory;
import com.dratavex.housekeeper.app.mine.module.GuideModule_ProvideWxPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule_ProvideChargingRecoringModelFactory;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule_ProvideChargingRecoringPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.IntegralDetailModule_ProvideChargingRecoringViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule_ProvideChargingRecoringModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule_ProvideChargingRecoringPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyIntegralModule_ProvideChargingRecoringViewFactory;
import com.dratavex.housekeeper.app.mine.presenter.GuidePresenter;
import com.dratavex.housekeeper.app.mine.presenter.IntegralDetailPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressRegionPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyIntegralPresenter;
import com.dratavex.housekeeper.app.tesco.GoodsDetailCommentActivity;
import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;
import com.dratavex.housekeeper.app.tesco.TescoGoodsShoppingCartActivity;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.di.GoodsDetailCommentComponent;
import com.dratavex.housekeeper.app.tesco.di.MyCollectionGoodsComponent;
import com.dratavex.housekeeper.app.tesco.di.MyCollectionSpecialComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoGoodsOrderConfirmComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoGoodsShoppingCartComponent;
import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionGoodsFragment;
import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionSpecialFragment;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailCommentModel;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionGoodsModel;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionSpecialModel;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionGoodsModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailCommentPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionGoodsPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionSpecialPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsOrderConfirmPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsShoppingCartPresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested component reads provideApiServiceProvider through
 * DaggerAppComponent.this, which is why those classes are inner, non-static classes. It is also
 * why this provider must hold a value before any of them builds a model: a null provider makes
 * get() throw NullPointerException on the first injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested components read this on every model build instead of copying it, so each model asks
   * the provider again. Whether they share one ApiService depends on how that provider is scoped.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Wires GoodsDetailCommentActivity. It keeps no presenter or model fields, so every inject call
   * builds its presenter from fresh module calls.
   */
  private final class GoodsDetailCommentComponentImpl implements GoodsDetailCommentComponent {
    private GoodsDetailCommentModule goodsDetailCommentModule;

    /**
     * The module is required. A null argument fails here, while the component is being
     * constructed, not later on the first inject.
     */
    private GoodsDetailCommentComponentImpl(GoodsDetailCommentModule goodsDetailCommentModuleParam) {
      initialize(goodsDetailCommentModuleParam);
    }

    /**
     * Called once per presenter build; nothing here caches the result.
     */
    private GoodsDetailCommentModel getGoodsDetailCommentModel() {
      return GoodsDetailCommentModule_ProvideModelFactory.proxyProvideModel(
          goodsDetailCommentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Java evaluates arguments left to right, so the model and its ApiService lookup are obtained
     * before the view.
     */
    private GoodsDetailCommentPresenter getGoodsDetailCommentPresenter() {
      return GoodsDetailCommentModule_ProvidePresenterFactory.proxyProvidePresenter(
          goodsDetailCommentModule,
          getGoodsDetailCommentModel(),
          GoodsDetailCommentModule_ProvideViewFactory.proxyProvideView(goodsDetailCommentModule));
    }

    private void initialize(final GoodsDetailCommentModule goodsDetailCommentModuleParam) {
      // checkNotNull throws NullPointerException on null. The field stays non-final because it is
      // assigned here rather than in the constructor.
      goodsDetailCommentModule = Preconditions.checkNotNull(goodsDetailCommentModuleParam);
    }

    /**
     * Returns the same activity it was given, so callers can chain on the result.
     */
    @Override
    public GoodsDetailCommentActivity inject(GoodsDetailCommentActivity activity) {
      return injectGoodsDetailCommentActivity(activity);
    }

    private GoodsDetailCommentActivity injectGoodsDetailCommentActivity(
        GoodsDetailCommentActivity activity) {
      // The presenter is built in full before it is set. If any factory throws, injectMvpPersenter
      // is never reached and this call leaves the activity untouched.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getGoodsDetailCommentPresenter());
      return activity;
    }
  }

  /**
   * Wires MoreServiceActivity through the same activity base injector as the other activity
   * components.
   */
  private final class MoreServiceComponentImpl implements MoreServiceComponent {
    /**
     * Sets the presenter, then returns the same activity instance.
     */
    private MoreServiceActivity injectMoreServiceActivity(MoreServiceActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMoreServicePresenter());
      return activity;
    }
  }

  /**
   * Wires GuideActivity. It has the same shape as GoodsDetailCommentComponentImpl, and each inject
   * builds a new model and presenter chain.
   */
  private final class GuideComponentImpl implements GuideComponent {
    private GuideModule guideModule;

    private GuideComponentImpl(GuideModule guideModuleParam) {
      initialize(guideModuleParam);
    }

    private GuideModel getGuideModel() {
      return GuideModule_ProvideWxGuideModelFactory.proxyProvideWxGuideModel(
          guideModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * The model is passed before the view here, matching the factory's parameter order.
     */
    private GuidePresenter getGuidePresenter() {
      return GuideModule_ProvideWxPresenterFactory.proxyProvideWxPresenter(
          guideModule,
          getGuideModel(),
          GuideModule_ProvideWxGuideViewFactory.proxyProvideWxGuideView(guideModule));
    }

    private void initialize(final GuideModule guideModuleParam) {
      guideModule = Preconditions.checkNotNull(guideModuleParam);
    }

    @Override
    public GuideActivity inject(GuideActivity activity) {
      return injectGuideActivity(activity);
    }

    private GuideActivity injectGuideActivity(GuideActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getGuidePresenter());
      return activity;
    }
  }

  /**
   * Wires IntegralDetailActivity. Its factories carry ChargingRecoring names but return
   * IntegralDetail types.
   */
  private final class IntegralDetailComponentImpl implements IntegralDetailComponent {
    private IntegralDetailModule integralDetailModule;

    private IntegralDetailComponentImpl(IntegralDetailModule integralDetailModuleParam) {
      initialize(integralDetailModuleParam);
    }

    private IntegralDetailModel getIntegralDetailModel() {
      return IntegralDetailModule_ProvideChargingRecoringModelFactory
          .proxyProvideChargingRecoringModel(
              integralDetailModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private IntegralDetailPresenter getIntegralDetailPresenter() {
      // Unlike most components here, the view comes before the model in this call, so the view is
      // obtained first. The order follows the factory's parameters and cannot be swapped on this
      // side alone.
      return IntegralDetailModule_ProvideChargingRecoringPresenterFactory
          .proxyProvideChargingRecoringPresenter(
              integralDetailModule,
              IntegralDetailModule_ProvideChargingRecoringViewFactory
                  .proxyProvideChargingRecoringView(integralDetailModule),
              getIntegralDetailModel());
    }

    private void initialize(final IntegralDetailModule integralDetailModuleParam) {
      integralDetailModule = Preconditions.checkNotNull(integralDetailModuleParam);
    }

    @Override
    public IntegralDetailActivity inject(IntegralDetailActivity activity) {
      return injectIntegralDetailActivity(activity);
    }

    private IntegralDetailActivity injectIntegralDetailActivity(IntegralDetailActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getIntegralDetailPresenter());
      return activity;
    }
  }

  /**
   * Wires MyIntegralActivity. It is built like IntegralDetailComponentImpl, including the
   * view-before-model argument order.
   */
  private final class MyIntegralComponentImpl implements MyIntegralComponent {
    private MyIntegralModule myIntegralModule;

    private MyIntegralComponentImpl(MyIntegralModule myIntegralModuleParam) {
      initialize(myIntegralModuleParam);
    }

    private MyIntegralModel getMyIntegralModel() {
      return MyIntegralModule_ProvideChargingRecoringModelFactory
          .proxyProvideChargingRecoringModel(
              myIntegralModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private MyIntegralPresenter getMyIntegralPresenter() {
      // View first, then model; the model's ApiService lookup therefore happens after the view is
      // provided.
      return MyIntegralModule_ProvideChargingRecoringPresenterFactory
          .proxyProvideChargingRecoringPresenter(
              myIntegralModule,
              MyIntegralModule_ProvideChargingRecoringViewFactory
                  .proxyProvideChargingRecoringView(myIntegralModule),
              getMyIntegralModel());
    }

    private void initialize(final MyIntegralModule myIntegralModuleParam) {
      myIntegralModule = Preconditions.checkNotNull(myIntegralModuleParam);
    }

    @Override
    public MyIntegralActivity inject(MyIntegralActivity activity) {
      return injectMyIntegralActivity(activity);
    }

    private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMyIntegralPresenter());
      return activity;
    }
  }

  /**
   * Wires TescoGoodsShoppingCartActivity. Its factories are named ProvideTescoGoodsOrder* but
   * belong to TescoGoodsShoppingCartModule. Do not mix them up with the identically named
   * TescoGoodsOrderConfirmModule factories.
   */
  private final class TescoGoodsShoppingCartComponentImpl
      implements TescoGoodsShoppingCartComponent {
    private TescoGoodsShoppingCartModule tescoGoodsShoppingCartModule;

    private TescoGoodsShoppingCartComponentImpl(
        TescoGoodsShoppingCartModule tescoGoodsShoppingCartModuleParam) {
      initialize(tescoGoodsShoppingCartModuleParam);
    }

    /**
     * Typed by the contract interface TescoGoodsShoppingCartContract.Model, not a concrete class.
     * The order-confirm component has its own private getModel with a different return type.
     */
    private TescoGoodsShoppingCartContract.Model getModel() {
      return TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderModelFactory
          .proxyProvideTescoGoodsOrderModel(
              tescoGoodsShoppingCartModule,
              DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private TescoGoodsShoppingCartPresenter getTescoGoodsShoppingCartPresenter() {
      return TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderPresenterFactory
          .proxyProvideTescoGoodsOrderPresenter(
              tescoGoodsShoppingCartModule,
              getModel(),
              TescoGoodsShoppingCartModule_ProvideTescoGoodsOrderViewFactory
                  .proxyProvideTescoGoodsOrderView(tescoGoodsShoppingCartModule));
    }

    private void initialize(final TescoGoodsShoppingCartModule tescoGoodsShoppingCartModuleParam) {
      tescoGoodsShoppingCartModule = Preconditions.checkNotNull(tescoGoodsShoppingCartModuleParam);
    }

    @Override
    public TescoGoodsShoppingCartActivity inject(TescoGoodsShoppingCartActivity activity) {
      return injectTescoGoodsShoppingCartActivity(activity);
    }

    private TescoGoodsShoppingCartActivity injectTescoGoodsShoppingCartActivity(
        TescoGoodsShoppingCartActivity activity) {
      // Same rule as the other activities: the presenter is fully built before injectMvpPersenter
      // runs.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          activity, getTescoGoodsShoppingCartPresenter());
      return activity;
    }
  }

  /**
   * Wires TescoGoodsOrderConfirmActivity. Its model is typed by
   * TescoGoodsOrderConfirmContract.Model.
   */
  private final class TescoGoodsOrderConfirmComponentImpl
      implements TescoGoodsOrderConfirmComponent {
    private TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModule;

    private TescoGoodsOrderConfirmComponentImpl(
        TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModuleParam) {
      initialize(tescoGoodsOrderConfirmModuleParam);
    }

    /**
     * Private to this class, so it does not clash with the shopping-cart component's getModel.
     */
    private TescoGoodsOrderConfirmContract.Model getModel() {
      return TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderModelFactory
          .proxyProvideTescoGoodsOrderModel(
              tescoGoodsOrderConfirmModule,
              DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private TescoGoodsOrderConfirmPresenter getTescoGoodsOrderConfirmPresenter() {
      return TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderPresenterFactory
          .proxyProvideTescoGoodsOrderPresenter(
              tescoGoodsOrderConfirmModule,
              getModel(),
              TescoGoodsOrderConfirmModule_ProvideTescoGoodsOrderViewFactory
                  .proxyProvideTescoGoodsOrderView(tescoGoodsOrderConfirmModule));
    }

    private void initialize(final TescoGoodsOrderConfirmModule tescoGoodsOrderConfirmModuleParam) {
      tescoGoodsOrderConfirmModule = Preconditions.checkNotNull(tescoGoodsOrderConfirmModuleParam);
    }

    @Override
    public TescoGoodsOrderConfirmActivity inject(TescoGoodsOrderConfirmActivity activity) {
      return injectTescoGoodsOrderConfirmActivity(activity);
    }

    private TescoGoodsOrderConfirmActivity injectTescoGoodsOrderConfirmActivity(
        TescoGoodsOrderConfirmActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          activity, getTescoGoodsOrderConfirmPresenter());
      return activity;
    }
  }

  /**
   * Wires MyAddressActivity only. MyAddressAddActivity is injected by MyAddressRegionComponentImpl
   * instead.
   */
  private final class MyAddressComponentImpl implements MyAddressComponent {
    private MyAddressModule myAddressModule;

    private MyAddressComponentImpl(MyAddressModule myAddressModuleParam) {
      initialize(myAddressModuleParam);
    }

    private MyAddressModel getMyAddressModel() {
      return MyAddressModule_ProvideModelFactory.proxyProvideModel(
          myAddressModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private MyAddressPresenter getMyAddressPresenter() {
      // Model before view, so the ApiService lookup happens before the view is provided.
      return MyAddressModule_ProvidePresenterFactory.proxyProvidePresenter(
          myAddressModule,
          getMyAddressModel(),
          MyAddressModule_ProvideViewFactory.proxyProvideView(myAddressModule));
    }

    private void initialize(final MyAddressModule myAddressModuleParam) {
      myAddressModule = Preconditions.checkNotNull(myAddressModuleParam);
    }

    @Override
    public MyAddressActivity inject(MyAddressActivity activity) {
      return injectMyAddressActivity(activity);
    }

    private MyAddressActivity injectMyAddressActivity(MyAddressActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMyAddressPresenter());
      return activity;
    }
  }

  /**
   * Wires a fragment, so injection goes through BaseMvpFragment_MembersInjector rather than the
   * activity injector.
   */
  private final class MyCollectionSpecialComponentImpl implements MyCollectionSpecialComponent {
    private MyCollectionSpecialModule myCollectionSpecialModule;

    private MyCollectionSpecialComponentImpl(
        MyCollectionSpecialModule myCollectionSpecialModuleParam) {
      initialize(myCollectionSpecialModuleParam);
    }

    private MyCollectionSpecialModel getMyCollectionSpecialModel() {
      return MyCollectionSpecialModule_ProvideModelFactory.proxyProvideModel(
          myCollectionSpecialModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private MyCollectionSpecialPresenter getMyCollectionSpecialPresenter() {
      return MyCollectionSpecialModule_ProvidePresenterFactory.proxyProvidePresenter(
          myCollectionSpecialModule,
          getMyCollectionSpecialModel(),
          MyCollectionSpecialModule_ProvideViewFactory.proxyProvideView(myCollectionSpecialModule));
    }

    private void initialize(final MyCollectionSpecialModule myCollectionSpecialModuleParam) {
      myCollectionSpecialModule = Preconditions.checkNotNull(myCollectionSpecialModuleParam);
    }

    @Override
    public MyCollectionSpecialFragment inject(MyCollectionSpecialFragment fragment) {
      return injectMyCollectionSpecialFragment(fragment);
    }

    private MyCollectionSpecialFragment injectMyCollectionSpecialFragment(
        MyCollectionSpecialFragment fragment) {
      // The fragment injector's member is spelled injectMvpPressenter, unlike the activity
      // injector's injectMvpPersenter. Each call must use the spelling of its own injector.
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          fragment, getMyCollectionSpecialPresenter());
      return fragment;
    }
  }

  /**
   * Same fragment pattern as MyCollectionSpecialComponentImpl, applied to
   * MyCollectionGoodsFragment.
   */
  private final class MyCollectionGoodsComponentImpl implements MyCollectionGoodsComponent {
    private MyCollectionGoodsModule myCollectionGoodsModule;

    private MyCollectionGoodsComponentImpl(
        MyCollectionGoodsModule myCollectionGoodsModuleParam) {
      initialize(myCollectionGoodsModuleParam);
    }

    private MyCollectionGoodsModel getMyCollectionGoodsModel() {
      return MyCollectionGoodsModule_ProvideModelFactory.proxyProvideModel(
          myCollectionGoodsModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private MyCollectionGoodsPresenter getMyCollectionGoodsPresenter() {
      return MyCollectionGoodsModule_ProvidePresenterFactory.proxyProvidePresenter(
          myCollectionGoodsModule,
          getMyCollectionGoodsModel(),
          MyCollectionGoodsModule_ProvideViewFactory.proxyProvideView(myCollectionGoodsModule));
    }

    private void initialize(final MyCollectionGoodsModule myCollectionGoodsModuleParam) {
      myCollectionGoodsModule = Preconditions.checkNotNull(myCollectionGoodsModuleParam);
    }

    @Override
    public MyCollectionGoodsFragment inject(MyCollectionGoodsFragment fragment) {
      return injectMyCollectionGoodsFragment(fragment);
    }

    private MyCollectionGoodsFragment injectMyCollectionGoodsFragment(
        MyCollectionGoodsFragment fragment) {
      // Returns the same fragment after its presenter is set.
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          fragment, getMyCollectionGoodsPresenter());
      return fragment;
    }
  }

  /**
   * Despite its name, this component injects MyAddressAddActivity and gives it a
   * MyAddressRegionPresenter.
   */
  private final class MyAddressRegionComponentImpl implements MyAddressRegionComponent {
    private MyAddressRegionModule myAddressRegionModule;

    private MyAddressRegionComponentImpl(MyAddressRegionModule myAddressRegionModuleParam) {
      initialize(myAddressRegionModuleParam);
    }

    private MyAddressRegionModel getMyAddressRegionModel() {
      return MyAddressRegionModule_ProvideModelFactory.proxyProvideModel(
          myAddressRegionModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Model before view, as in MyAddressComponentImpl. Both models are built from the same
     * ApiService provider.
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
     * Callers must inject MyAddressAddActivity through this component, not through
     * MyAddressComponentImpl, which only accepts MyAddressActivity.
     */
    @Override
    public MyAddressAddActivity inject(MyAddressAddActivity activity) {
      return injectMyAddressAddActivity(activity);
    }

    private MyAddressAddActivity injectMyAddressAddActivity(MyAddressAddActivity activity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(activity, getMyAddressRegionPresenter());
      return activity;
    }
  }
}
