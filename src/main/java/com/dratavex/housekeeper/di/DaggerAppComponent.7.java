package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.home.TopicDetailActivity;
import com.dratavex.housekeeper.app.home.TopicMyReplyActivity;
import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRoomComponent;
import com.dratavex.housekeeper.app.home.di.PropertyTreasureSuccessComponent;
import com.dratavex.housekeeper.app.home.di.PropertyTreasureWebViewComponent;
import com.dratavex.housekeeper.app.home.di.SplashComponent;
import com.dratavex.housekeeper.app.home.di.TopicCenterComponent;
import com.dratavex.housekeeper.app.home.di.TopicDetailComponent;
import com.dratavex.housekeeper.app.home.di.TopicMyReplyComponent;
import com.dratavex.housekeeper.app.home.fragment.MyPrivilegeCardFragment;
import com.dratavex.housekeeper.app.home.fragment.TopicCenterFragment;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureSuccessModel;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureWebViewModel;
import com.dratavex.housekeeper.app.home.model.TopicCenterModel;
import com.dratavex.housekeeper.app.home.model.TopicDetailModel;
import com.dratavex.housekeeper.app.home.model.TopicMyReplyModel;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureSuccessModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyTreasureWebViewModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.SplashModule;
import com.dratavex.housekeeper.app.home.module.SplashModule_ProvideSmartHomeKeyEditModelFactory;
import com.dratavex.housekeeper.app.home.module.SplashModule_ProvideSmartHomeKeyEditPresenterFactory;
import com.dratavex.housekeeper.app.home.module.SplashModule_ProvideSmartHomeKeyEditViewFactory;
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
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureSuccessPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyTreasureWebViewPresenter;
import com.dratavex.housekeeper.app.home.presenter.SplashPresenter;
import com.dratavex.housekeeper.app.home.presenter.TopicCenterPresenter;
import com.dratavex.housekeeper.app.home.presenter.TopicDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.TopicMyReplyPresenter;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureSuccessActivity;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureWebViewActivity;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureWebViewActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.MyPrivilegeActivity;
import com.dratavex.housekeeper.app.mine.PropertyTreasureListActivity;
import com.dratavex.housekeeper.app.mine.SplashActivity;
import com.dratavex.housekeeper.app.mine.di.MyPrivilegeCardComponent;
import com.dratavex.housekeeper.app.mine.di.MyPrivilegeComponent;
import com.dratavex.housekeeper.app.mine.di.PropertyTreasureComponent;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardModel;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeModel;
import com.dratavex.housekeeper.app.mine.model.PropertyTreasureModel;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeCardModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.MyPrivilegeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegePresenter;
import com.dratavex.housekeeper.app.mine.presenter.PropertyTreasurePresenter;
import com.dratavex.housekeeper.app.tesco.TescoOrderManagementActivity;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderManagementComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderManagementFragmentComponent;
import com.dratavex.housekeeper.app.tesco.fragment.TescoOrderManagementFragment;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementPresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires each screen's presenter. Every component below is a non-static inner
 * class, so they all read the same two app-wide providers held here instead of each receiving its
 * own.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * Every model factory below calls get() on this once per model it builds. Whether each screen
   * gets the same ApiService is decided by this provider, not by the screens.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Only the property treasure web view screen reads this provider.
   */
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

  /**
   * 依赖关系
   */
  private final class TescoOrderManagementFragmentComponentImpl implements TescoOrderManagementFragmentComponent {

    @Override
    public TescoOrderManagementFragment inject(TescoOrderManagementFragment fragment) {
      return injectTescoOrderManagementFragment(fragment);
    }

    private TescoOrderManagementFragment injectTescoOrderManagementFragment(
        TescoOrderManagementFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTescoOrderManagementFragmentPresenter());
      return instance;
    }
  }

  /**
   * 依赖关系
   */
  private final class TescoOrderManagementComponentImpl implements TescoOrderManagementComponent {

    private TescoOrderManagementModule tescoOrderManagementModule;

    /**
     * The module is required. A null module fails here with a NullPointerException, not later
     * during inject.
     */
    private TescoOrderManagementComponentImpl(TescoOrderManagementModule tescoOrderManagementModule) {
      initialize(tescoOrderManagementModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TescoOrderManagementModule tescoOrderManagementModule) {
      // Kept for the life of this component. Every model, view and presenter request below goes
      // back to this one module instance.
      this.tescoOrderManagementModule =
          Preconditions.checkNotNull(tescoOrderManagementModule);

    }

    /**
     * Returns the same activity it was given, once its presenter has been set.
     */
    @Override
    public TescoOrderManagementActivity inject(TescoOrderManagementActivity activity) {
      return injectTescoOrderManagementActivity(activity);
    }

    private TescoOrderManagementActivity injectTescoOrderManagementActivity(
        TescoOrderManagementActivity instance) {
      // The presenter reaches the activity through the shared base activity injector. Code that
      // runs before inject returns, such as a field initializer, sees it unset.
      BaseMvpActivity_MembersInjector
          .injectMvpPersenter(instance, getTescoOrderManagementPresenter());
      return instance;
    }

    /**
     * Nothing is cached here. Each call asks the module for a model and fetches the ApiService
     * again, so two inject calls lead to two separate model requests.
     */
    private TescoOrderManagementContract.Model getModel() {
      return TescoOrderManagementModule_ProvideTescoGoodsOrderModelFactory
          .proxyProvideTescoGoodsOrderModel(
              tescoOrderManagementModule,
              provideApiServiceProvider.get());
    }

    /**
     * Java evaluates arguments left to right, so the model (and its ApiService get()) is requested
     * before the view. Both come from the same module instance, and the presenter is built from
     * the pair.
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

  private final class SplashComponentImpl implements SplashComponent {

    private SplashModule splashModule;

    /**
     * Same pattern as the Tesco component. A null SplashModule is rejected at construction.
     */
    private SplashComponentImpl(SplashModule splashModule) {
      initialize(splashModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);

    }

    @Override
    public SplashActivity inject(SplashActivity activity) {
      return injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getSplashPresenter());
      return instance;
    }

    /**
     * The factories for this screen are named ProvideSmartHomeKeyEdit..., not after Splash. A
     * search by screen name will not find them, and a rename must keep both sides paired.
     */
    private SplashContract.Model getModel() {
      return SplashModule_ProvideSmartHomeKeyEditModelFactory
          .proxyProvideSmartHomeKeyEditModel(splashModule, provideApiServiceProvider.get());
    }

    /**
     * The model is requested before the view, the same order as in the other components.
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

  private final class PropertyTreasureWebViewComponentImpl
      implements PropertyTreasureWebViewComponent {

    private PropertyTreasureWebViewModule propertyTreasureWebViewModule;

    /**
     * A null module is rejected here, before any inject call.
     */
    private PropertyTreasureWebViewComponentImpl(
        PropertyTreasureWebViewModule propertyTreasureWebViewModule) {
      initialize(propertyTreasureWebViewModule);
    }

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
     * This is the only screen with two injected members. The presenter is set first, then an
     * ImageLoaderUtil taken from the shared provider on every inject call.
     */
    private PropertyTreasureWebViewActivity injectPropertyTreasureWebViewActivity(
        PropertyTreasureWebViewActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getPropertyTreasureWebViewPresenter());
      PropertyTreasureWebViewActivity_MembersInjector.injectImageLoaderUtil(
          instance, provideImageLoaderUtilProvider.get());
      return instance;
    }

    /**
     * Each call builds a new model request with a freshly fetched ApiService.
     */
    private PropertyTreasureWebViewModel getPropertyTreasureWebViewModel() {
      return PropertyTreasureWebViewModule_ProvideModelFactory.proxyProvideModel(
          propertyTreasureWebViewModule, provideApiServiceProvider.get());
    }

    private PropertyTreasureWebViewPresenter getPropertyTreasureWebViewPresenter() {
      return PropertyTreasureWebViewModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyTreasureWebViewModule,
          getPropertyTreasureWebViewModel(),
          PropertyTreasureWebViewModule_ProvideViewFactory.proxyProvideView(
              propertyTreasureWebViewModule));
    }
  }

  private final class PropertyRepairRoomComponentImpl
      implements PropertyRepairRoomComponent {

    private PropertyRepairRoomModule propertyRepairRoomModule;
  }

  private final class PropertyTreasureSuccessComponentImpl
      implements PropertyTreasureSuccessComponent {

    private PropertyTreasureSuccessModule propertyTreasureSuccessModule;

    /**
     * A null module is rejected at construction.
     */
    private PropertyTreasureSuccessComponentImpl(
        PropertyTreasureSuccessModule propertyTreasureSuccessModule) {
      initialize(propertyTreasureSuccessModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PropertyTreasureSuccessModule propertyTreasureSuccessModule) {
      this.propertyTreasureSuccessModule = Preconditions.checkNotNull(propertyTreasureSuccessModule);

    }

    @Override
    public PropertyTreasureSuccessActivity inject(PropertyTreasureSuccessActivity activity) {
      return injectPropertyTreasureSuccessActivity(activity);
    }

    /**
     * Only the presenter is injected. This screen gets no ImageLoaderUtil, unlike the web view
     * screen.
     */
    private PropertyTreasureSuccessActivity injectPropertyTreasureSuccessActivity(
        PropertyTreasureSuccessActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getPropertyTreasureSuccessPresenter());
      return instance;
    }

    private PropertyTreasureSuccessModel getPropertyTreasureSuccessModel() {
      return PropertyTreasureSuccessModule_ProvideModelFactory.proxyProvideModel(
          propertyTreasureSuccessModule, provideApiServiceProvider.get());
    }

    /**
     * The model is requested before the view, and both come from the same module.
     */
    private PropertyTreasureSuccessPresenter getPropertyTreasureSuccessPresenter() {
      return PropertyTreasureSuccessModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyTreasureSuccessModule,
          getPropertyTreasureSuccessModel(),
          PropertyTreasureSuccessModule_ProvideViewFactory
              .proxyProvideView(propertyTreasureSuccessModule));
    }
  }

  private final class PropertyTreasureComponentImpl implements PropertyTreasureComponent {

    private PropertyTreasureModule propertyTreasureModule;

    /**
     * This component injects PropertyTreasureListActivity, not a class named after the component.
     */
    private PropertyTreasureComponentImpl(
        PropertyTreasureModule propertyTreasureModule) {
      initialize(propertyTreasureModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PropertyTreasureModule propertyTreasureModule) {
      this.propertyTreasureModule =
          Preconditions.checkNotNull(propertyTreasureModule);
    }

    @Override
    public PropertyTreasureListActivity inject(
        PropertyTreasureListActivity activity) {
      return injectPropertyTreasureListActivity(activity);
    }

    /**
     * The same activity instance is returned with its presenter set.
     */
    private PropertyTreasureListActivity injectPropertyTreasureListActivity(
        PropertyTreasureListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyTreasurePresenter());
      return instance;
    }

    private PropertyTreasureModel getPropertyTreasureModel() {
      return PropertyTreasureModule_ProvideModelFactory
          .proxyProvideModel(propertyTreasureModule, provideApiServiceProvider.get());
    }

    /**
     * The model, view and presenter all come from the one PropertyTreasureModule kept at
     * construction.
     */
    private PropertyTreasurePresenter getPropertyTreasurePresenter() {
      return PropertyTreasureModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyTreasureModule,
          getPropertyTreasureModel(),
          PropertyTreasureModule_ProvideViewFactory
              .proxyProvideView(propertyTreasureModule));
    }
  }

  private final class MyPrivilegeCardComponentImpl implements MyPrivilegeCardComponent {

    private MyPrivilegeCardModule myPrivilegeCardModule;

    /**
     * A null module is rejected here rather than at inject time.
     */
    private MyPrivilegeCardComponentImpl(MyPrivilegeCardModule myPrivilegeCardModule) {
      initialize(myPrivilegeCardModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyPrivilegeCardModule myPrivilegeCardModule) {
      this.myPrivilegeCardModule =
          Preconditions.checkNotNull(myPrivilegeCardModule);

    }

    /**
     * This component injects a fragment, so it uses the base fragment injector's
     * injectMvpPressenter instead of the activity one.
     */
    @Override
    public MyPrivilegeCardFragment inject(MyPrivilegeCardFragment fragment) {
      return injectMyPrivilegeCardFragment(fragment);
    }

    private MyPrivilegeCardFragment injectMyPrivilegeCardFragment(
        MyPrivilegeCardFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getMyPrivilegeCardPresenter());

      return instance;
    }

    private MyPrivilegeCardModel getMyPrivilegeCardModel() {
      return MyPrivilegeCardModule_ProvideModelFactory.proxyProvideModel(
          myPrivilegeCardModule, provideApiServiceProvider.get());
    }

    /**
     * The model is requested before the view. Nothing is reused between calls.
     */
    private MyPrivilegeCardPresenter getMyPrivilegeCardPresenter() {
      return MyPrivilegeCardModule_ProvidePresenterFactory.proxyProvidePresenter(
          myPrivilegeCardModule,
          getMyPrivilegeCardModel(),
          MyPrivilegeCardModule_ProvideViewFactory.proxyProvideView(myPrivilegeCardModule));
    }
  }

  private final class MyPrivilegeComponentImpl
      implements MyPrivilegeComponent {

    private MyPrivilegeModule myPrivilegeModule;

    /**
     * A null module is rejected at construction.
     */
    private MyPrivilegeComponentImpl(MyPrivilegeModule myPrivilegeModule) {
      initialize(myPrivilegeModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyPrivilegeModule myPrivilegeModule) {
      this.myPrivilegeModule = Preconditions.checkNotNull(myPrivilegeModule);

    }

    @Override
    public MyPrivilegeActivity inject(MyPrivilegeActivity activity) {
      return injectMyPrivilegeActivity(activity);
    }

    /**
     * Only the presenter is set. The same activity instance is returned.
     */
    private MyPrivilegeActivity injectMyPrivilegeActivity(MyPrivilegeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getMyPrivilegePresenter());
      return instance;
    }

    private MyPrivilegeModel getMyPrivilegeModel() {
      return MyPrivilegeModule_ProvideModelFactory.proxyProvideModel(
          myPrivilegeModule, provideApiServiceProvider.get());
    }

    /**
     * Each call builds a new presenter from a fresh model request and the module's view.
     */
    private MyPrivilegePresenter getMyPrivilegePresenter() {
      return MyPrivilegeModule_ProvidePresenterFactory.proxyProvidePresenter(
          myPrivilegeModule,
          getMyPrivilegeModel(),
          MyPrivilegeModule_ProvideViewFactory
              .proxyProvideView(myPrivilegeModule));
    }
  }

  private final class TopicDetailComponentImpl implements TopicDetailComponent {

    private TopicDetailModule topicDetailModule;

    /**
     * A null module is rejected at construction.
     */
    private TopicDetailComponentImpl(TopicDetailModule topicDetailModule) {
      initialize(topicDetailModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicDetailModule topicDetailModule) {
      this.topicDetailModule = Preconditions.checkNotNull(topicDetailModule);

    }

    @Override
    public TopicDetailActivity inject(TopicDetailActivity activity) {
      return injectTopicDetailActivity(activity);
    }

    /**
     * Only the presenter is set before the activity is handed back.
     */
    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTopicDetailPresenter());
      return instance;
    }

    private TopicDetailModel getTopicDetailModel() {
      return TopicDetailModule_ProvideModelFactory.proxyProvideModel(
          topicDetailModule, provideApiServiceProvider.get());
    }

    /**
     * The model is requested before the view, both from topicDetailModule.
     */
    private TopicDetailPresenter getTopicDetailPresenter() {
      return TopicDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
          topicDetailModule,
          getTopicDetailModel(),
          TopicDetailModule_ProvideViewFactory
              .proxyProvideView(topicDetailModule));
    }
  }

  private final class TopicMyReplyComponentImpl
      implements TopicMyReplyComponent {

    private TopicMyReplyModule topicMyReplyModule;

    /**
     * A null module is rejected at construction.
     */
    private TopicMyReplyComponentImpl(TopicMyReplyModule topicMyReplyModule) {
      initialize(topicMyReplyModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicMyReplyModule topicMyReplyModule) {
      this.topicMyReplyModule = Preconditions.checkNotNull(topicMyReplyModule);

    }

    @Override
    public TopicMyReplyActivity inject(TopicMyReplyActivity activity) {
      return injectTopicMyReplyActivity(activity);
    }

    /**
     * Only the presenter is set before the activity is handed back.
     */
    private TopicMyReplyActivity injectTopicMyReplyActivity(TopicMyReplyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getTopicMyReplyPresenter());
      return instance;
    }

    private TopicMyReplyModel getTopicMyReplyModel() {
      return TopicMyReplyModule_ProvideModelFactory.proxyProvideModel(
          topicMyReplyModule, provideApiServiceProvider.get());
    }

    /**
     * Each call builds a new presenter from a fresh model request and the module's view.
     */
    private TopicMyReplyPresenter getTopicMyReplyPresenter() {
      return TopicMyReplyModule_ProvidePresenterFactory.proxyProvidePresenter(
          topicMyReplyModule,
          getTopicMyReplyModel(),
          TopicMyReplyModule_ProvideViewFactory.proxyProvideView(topicMyReplyModule));
    }
  }

  private final class TopicCenterComponentImpl
      implements TopicCenterComponent {

    private TopicCenterModule topicCenterModule;

    /**
     * A null module is rejected at construction.
     */
    private TopicCenterComponentImpl(TopicCenterModule topicCenterModule) {
      initialize(topicCenterModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicCenterModule topicCenterModule) {
      this.topicCenterModule = Preconditions.checkNotNull(topicCenterModule);

    }

    /**
     * This is a fragment target, so it goes through the base fragment injector rather than the
     * activity one.
     */
    @Override
    public TopicCenterFragment inject(TopicCenterFragment fragment) {
      return injectTopicCenterFragment(fragment);
    }

    /**
     * The fragment's presenter is set here, and the same fragment is returned.
     */
    private TopicCenterFragment injectTopicCenterFragment(TopicCenterFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTopicCenterPresenter());
      return instance;
    }

    private TopicCenterModel getTopicCenterModel() {
      return TopicCenterModule_ProvideModelFactory.proxyProvideModel(
          topicCenterModule, provideApiServiceProvider.get());
    }

    /**
     * The model is requested before the view, both from topicCenterModule, and nothing is cached
     * between calls.
     */
    private TopicCenterPresenter getTopicCenterPresenter() {
      return TopicCenterModule_ProvidePresenterFactory.proxyProvidePresenter(
          topicCenterModule,
          getTopicCenterModel(),
          TopicCenterModule_ProvideViewFactory
              .proxyProvideView(topicCenterModule));
    }
  }
}
