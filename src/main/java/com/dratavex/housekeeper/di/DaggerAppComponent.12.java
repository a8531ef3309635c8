package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.app.home.di.HomeComponent;
import com.dratavex.housekeeper.app.home.di.TabHomeFragmentComponent;
import com.dratavex.housekeeper.app.home.di.TabMineFragmentComponent;
import com.dratavex.housekeeper.app.home.fragment.TabHomeFragment;
import com.dratavex.housekeeper.app.home.fragment.TabHomeFragment_MembersInjector;
import com.dratavex.housekeeper.app.home.fragment.TabMineFragment;
import com.dratavex.housekeeper.app.home.module.HomeModule;
import com.dratavex.housekeeper.app.home.module.HomeModule_ProvideHomeModelFactory;
import com.dratavex.housekeeper.app.home.module.HomeModule_ProvideHomePresenterFactory;
import com.dratavex.housekeeper.app.home.module.HomeModule_ProvideHomeViewFactory;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule_ProvideTabMineFragmentViewFactory;
import com.dratavex.housekeeper.app.home.presenter.HomePresenter;
import com.dratavex.housekeeper.app.home.presenter.TabHomeFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.TabMineFragmentPresenter;
import com.dratavex.housekeeper.app.mine.BindPhoneActivity;
import com.dratavex.housekeeper.app.mine.MyVillageActivity;
import com.dratavex.housekeeper.app.mine.MyVillageChangeActivity;
import com.dratavex.housekeeper.app.mine.MyVillageDetailActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityEmptyActivity;
import com.dratavex.housekeeper.app.mine.OwnerIdentityForgetCodeActivity;
import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.app.mine.di.BindPhoneComponent;
import com.dratavex.housekeeper.app.mine.di.FeedbackRecordComponent;
import com.dratavex.housekeeper.app.mine.di.MyVillageChangeComponent;
import com.dratavex.housekeeper.app.mine.di.MyVillageComponent;
import com.dratavex.housekeeper.app.mine.di.MyVillageDetailComponent;
import com.dratavex.housekeeper.app.mine.di.OwnerIdentityComponent;
import com.dratavex.housekeeper.app.mine.di.OwnerIdentityForgetCodeComponent;
import com.dratavex.housekeeper.app.mine.di.OwnerIndentityEmptyComponent;
import com.dratavex.housekeeper.app.mine.model.FeedbackRecordModel;
import com.dratavex.housekeeper.app.mine.model.MyVillageChangeModel;
import com.dratavex.housekeeper.app.mine.model.MyVillageDetailModel;
import com.dratavex.housekeeper.app.mine.model.MyVillageModel;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityForgetCodeModel;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityModel;
import com.dratavex.housekeeper.app.mine.model.OwnerIndentityEmptyModel;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule_ProvideBindPhonePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule_ProvideFeedbackRecordModelFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule_ProvideFeedbackRecordViewFactory;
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
import com.dratavex.housekeeper.app.mine.presenter.BindPhonePresenter;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackRecordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageChangePresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageDetailPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyVillagePresenter;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIdentityPresenter;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityEmptyPresenter;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityForgetCodePresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the two app-wide providers. Every nested component below is non-static,
 * reads those providers through this instance, and keeps a reference to it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every model getter below calls get() when it builds a model. Each model receives whatever this
   * provider returns at that moment. Nothing here stores the result.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Only the TabHomeFragment injector reads this provider. No activity or other fragment here
   * receives the image loader.
   */
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

  private final class TabMineFragmentComponentImpl implements TabMineFragmentComponent {
    private TabMineFragmentModule tabMineFragmentModule;

    /**
     * Each call builds a fresh presenter, and nothing caches it. Injecting the same fragment twice
     * therefore replaces its presenter with a new one. The view comes from the same module
     * instance the presenter factory receives.
     */
    private TabMineFragmentPresenter getTabMineFragmentPresenter() {
      return TabMineFragmentModule_ProvideTabMineFragmentPresenterFactory.proxyProvideTabMineFragmentPresenter(tabMineFragmentModule, getModel(), TabMineFragmentModule_ProvideTabMineFragmentViewFactory.proxyProvideTabMineFragmentView(tabMineFragmentModule));
    }

    /**
     * Dagger's Preconditions.checkNotNull throws NullPointerException for a null module. A missing
     * module therefore fails when the component is set up, not later inside a getter during
     * injection.
     */
    private void initialize(TabMineFragmentModule tabMineFragmentModuleParam) {

      this.tabMineFragmentModule = Preconditions.checkNotNull(tabMineFragmentModuleParam);
    }

    @Override
    public TabMineFragment inject(TabMineFragment fragment) {
      return injectTabMineFragment(fragment);
    }

    /**
     * Sets only the presenter field from the fragment base. No image loader is injected here,
     * unlike the home tab.
     */
    private TabMineFragment injectTabMineFragment(TabMineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getTabMineFragmentPresenter());
      return instance;
    }
  }

  /**
   * Nested component for TabHomeFragment. The module is fixed at construction, and every inject
   * builds a new model and presenter from it.
   */
  private final class TabHomeFragmentComponentImpl implements TabHomeFragmentComponent {
    private TabHomeFragmentModule tabHomeFragmentModule;

    /**
     * Builds a new model on every call, wrapping the ApiService obtained at that point. Nothing is
     * shared between two presenters built by this component.
     */
    private TabHomeFragmentContract.Model getModel() {
      return TabHomeFragmentModule_ProvideTabHomeFragmentModelFactory.proxyProvideTabHomeFragmentModel(tabHomeFragmentModule, provideApiServiceProvider.get());
    }

    /**
     * Java evaluates arguments left to right. The model, and its ApiService lookup, is built
     * before the view is taken from the module. Keep that in mind if either factory gains side
     * effects.
     */
    private TabHomeFragmentPresenter getTabHomeFragmentPresenter() {
      return TabHomeFragmentModule_ProvideTabHomeFragmentPresenterFactory.proxyProvideTabHomeFragmentPresenter(tabHomeFragmentModule, getModel(), TabHomeFragmentModule_ProvideTabHomeFragmentViewFactory.proxyProvideTabHomeFragmentView(tabHomeFragmentModule));
    }

    /**
     * The constructor is private, so only the enclosing component can create this. It always goes
     * through initialize, so the module field is never null afterwards.
     */
    private TabHomeFragmentComponentImpl(TabHomeFragmentModule tabHomeFragmentModuleParam) {
      initialize(tabHomeFragmentModuleParam);
    }

    /**
     * The only place the module field is assigned. A null argument throws here.
     */
    private void initialize(TabHomeFragmentModule tabHomeFragmentModuleParam) {

      this.tabHomeFragmentModule = Preconditions.checkNotNull(tabHomeFragmentModuleParam);
    }

    @Override
    public TabHomeFragment inject(TabHomeFragment fragment) {
      return injectTabHomeFragment(fragment);
    }

    /**
     * The presenter is assigned first, then the image loader. Both are set only by the time this
     * returns, so the fragment must not rely on either field before injection completes.
     */
    private TabHomeFragment injectTabHomeFragment(TabHomeFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getTabHomeFragmentPresenter());
      TabHomeFragment_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for BindPhoneActivity. The module is checked once at construction, and the model and
   * presenter are rebuilt on every inject.
   */
  private final class BindPhoneComponentImpl implements BindPhoneComponent {
    private BindPhoneModule bindPhoneModule;

    private BindPhoneContract.Model getModel() {
      return BindPhoneModule_ProvideBindPhoneModelFactory.proxyProvideBindPhoneModel(bindPhoneModule, provideApiServiceProvider.get());
    }

    /**
     * The presenter receives a freshly built model and the view supplied by the module. Nothing is
     * reused between calls.
     */
    private BindPhonePresenter getBindPhonePresenter() {
      return BindPhoneModule_ProvideBindPhonePresenterFactory.proxyProvideBindPhonePresenter(bindPhoneModule, getModel(), BindPhoneModule_ProvideBindPhoneViewFactory.proxyProvideBindPhoneView(bindPhoneModule));
    }

    private BindPhoneComponentImpl(BindPhoneModule bindPhoneModuleParam) {
      initialize(bindPhoneModuleParam);
    }

    private void initialize(BindPhoneModule bindPhoneModuleParam) {

      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModuleParam);
    }

    @Override
    public BindPhoneActivity inject(BindPhoneActivity activity) {
      return injectBindPhoneActivity(activity);
    }

    /**
     * Activities go through injectMvpPersenter on the activity base injector, while fragments use
     * injectMvpPressenter on the fragment base injector. The two spellings differ and must be kept
     * exactly as written.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getBindPhonePresenter());
      return instance;
    }
  }

  /**
   * Component for HomeActivity. It is built the same way: a non-null module, then a new model and
   * presenter per injection.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private HomeModule homeModule;

    private HomeContract.Model getModel() {
      return HomeModule_ProvideHomeModelFactory.proxyProvideHomeModel(homeModule, provideApiServiceProvider.get());
    }

    /**
     * Each call gives a new HomePresenter over a new model. Calling inject again on the same
     * activity swaps in a different presenter.
     */
    private HomePresenter getHomePresenter() {
      return HomeModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(homeModule, getModel(), HomeModule_ProvideHomeViewFactory.proxyProvideHomeView(homeModule));
    }

    private HomeComponentImpl(HomeModule homeModuleParam) {
      initialize(homeModuleParam);
    }

    private void initialize(HomeModule homeModuleParam) {

      this.homeModule = Preconditions.checkNotNull(homeModuleParam);
    }

    @Override
    public HomeActivity inject(HomeActivity activity) {
      return injectHomeActivity(activity);
    }

    /**
     * Only the base MVP presenter field is set. HomeActivity receives nothing else from this
     * component.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * The component, module, model and presenter are spelled OwnerIndentityEmpty, while the activity
   * is OwnerIdentityEmptyActivity. References must keep each spelling as it stands.
   */
  private final class OwnerIndentityEmptyComponentImpl implements OwnerIndentityEmptyComponent {
    private OwnerIndentityEmptyModule ownerIndentityEmptyModule;

    private OwnerIndentityEmptyModel getOwnerIndentityEmptyModel() {
      return OwnerIndentityEmptyModule_ProvideModelFactory.proxyProvideModel(ownerIndentityEmptyModule, provideApiServiceProvider.get());
    }

    private OwnerIndentityEmptyPresenter getOwnerIndentityEmptyPresenter() {
      // The model is built first, then the view is taken from the module; both go to the presenter
      // factory with the module itself.
      return OwnerIndentityEmptyModule_ProvidePresenterFactory.proxyProvidePresenter(ownerIndentityEmptyModule, getOwnerIndentityEmptyModel(), OwnerIndentityEmptyModule_ProvideViewFactory.proxyProvideView(ownerIndentityEmptyModule));
    }

    private OwnerIndentityEmptyComponentImpl(
        OwnerIndentityEmptyModule ownerIndentityEmptyModuleParam) {
      initialize(ownerIndentityEmptyModuleParam);
    }

    private void initialize(OwnerIndentityEmptyModule ownerIndentityEmptyModuleParam) {

      this.ownerIndentityEmptyModule = Preconditions.checkNotNull(ownerIndentityEmptyModuleParam);
    }

    @Override
    public OwnerIdentityEmptyActivity inject(OwnerIdentityEmptyActivity activity) {
      return injectOwnerIdentityEmptyActivity(activity);
    }

    private OwnerIdentityEmptyActivity injectOwnerIdentityEmptyActivity(
        OwnerIdentityEmptyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOwnerIndentityEmptyPresenter());
      return instance;
    }
  }

  /**
   * Here the module and model use the OwnerIdentityForgetCode spelling, while the presenter is
   * OwnerIndentityForgetCodePresenter.
   */
  private final class OwnerIdentityForgetCodeComponentImpl implements OwnerIdentityForgetCodeComponent {
    private OwnerIdentityForgetCodeModule ownerIdentityForgetCodeModule;

    private OwnerIdentityForgetCodeModel getOwnerIdentityForgetCodeModel() {
      return OwnerIdentityForgetCodeModule_ProvideModelFactory.proxyProvideModel(ownerIdentityForgetCodeModule, provideApiServiceProvider.get());
    }

    private OwnerIndentityForgetCodePresenter getOwnerIndentityForgetCodePresenter() {
      // Each call pairs a new presenter with a new model. The ApiService for that model is fetched
      // at this point.
      return OwnerIdentityForgetCodeModule_ProvidePresenterFactory.proxyProvidePresenter(ownerIdentityForgetCodeModule, getOwnerIdentityForgetCodeModel(), OwnerIdentityForgetCodeModule_ProvideViewFactory.proxyProvideView(ownerIdentityForgetCodeModule));
    }

    private OwnerIdentityForgetCodeComponentImpl(
        OwnerIdentityForgetCodeModule ownerIdentityForgetCodeModuleParam) {
      initialize(ownerIdentityForgetCodeModuleParam);
    }

    private void initialize(OwnerIdentityForgetCodeModule ownerIdentityForgetCodeModuleParam) {

      this.ownerIdentityForgetCodeModule = Preconditions.checkNotNull(ownerIdentityForgetCodeModuleParam);
    }

    @Override
    public OwnerIdentityForgetCodeActivity inject(OwnerIdentityForgetCodeActivity activity) {
      return injectOwnerIdentityForgetCodeActivity(activity);
    }

    private OwnerIdentityForgetCodeActivity injectOwnerIdentityForgetCodeActivity(
        OwnerIdentityForgetCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOwnerIndentityForgetCodePresenter());
      return instance;
    }
  }

  /**
   * Component for OwnerIdentityActivity. The module is required non-null, and each inject creates
   * a new model and presenter.
   */
  private final class OwnerIdentityComponentImpl implements OwnerIdentityComponent {
    private OwnerIdentityModule ownerIdentityModule;

    private OwnerIdentityModel getOwnerIdentityModel() {
      return OwnerIdentityModule_ProvideModelFactory.proxyProvideModel(ownerIdentityModule, provideApiServiceProvider.get());
    }

    private OwnerIdentityPresenter getOwnerIdentityPresenter() {
      return OwnerIdentityModule_ProvidePresenterFactory.proxyProvidePresenter(ownerIdentityModule, getOwnerIdentityModel(), OwnerIdentityModule_ProvideViewFactory.proxyProvideView(ownerIdentityModule));
    }

    private OwnerIdentityComponentImpl(OwnerIdentityModule ownerIdentityModuleParam) {
      initialize(ownerIdentityModuleParam);
    }

    private void initialize(OwnerIdentityModule ownerIdentityModuleParam) {

      this.ownerIdentityModule = Preconditions.checkNotNull(ownerIdentityModuleParam);
    }

    @Override
    public OwnerIdentityActivity inject(OwnerIdentityActivity activity) {
      return injectOwnerIdentityActivity(activity);
    }

    private OwnerIdentityActivity injectOwnerIdentityActivity(OwnerIdentityActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOwnerIdentityPresenter());
      return instance;
    }
  }

  /**
   * Component for MyVillageChangeActivity. It follows the same rule: the module is fixed at
   * construction, and each inject gets fresh objects.
   */
  private final class MyVillageChangeComponentImpl implements MyVillageChangeComponent {
    private MyVillageChangeModule myVillageChangeModule;

    private MyVillageChangeModel getMyVillageChangeModel() {
      return MyVillageChangeModule_ProvideModelFactory.proxyProvideModel(myVillageChangeModule, provideApiServiceProvider.get());
    }

    /**
     * The presenter gets the module, a new model, and the module's view, in that argument order.
     */
    private MyVillageChangePresenter getMyVillageChangePresenter() {
      return MyVillageChangeModule_ProvidePresenterFactory.proxyProvidePresenter(myVillageChangeModule, getMyVillageChangeModel(), MyVillageChangeModule_ProvideViewFactory.proxyProvideView(myVillageChangeModule));
    }

    private MyVillageChangeComponentImpl(MyVillageChangeModule myVillageChangeModuleParam) {
      initialize(myVillageChangeModuleParam);
    }

    private void initialize(MyVillageChangeModule myVillageChangeModuleParam) {

      this.myVillageChangeModule = Preconditions.checkNotNull(myVillageChangeModuleParam);
    }

    @Override
    public MyVillageChangeActivity inject(MyVillageChangeActivity activity) {
      return injectMyVillageChangeActivity(activity);
    }

    private MyVillageChangeActivity injectMyVillageChangeActivity(MyVillageChangeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getMyVillageChangePresenter());
      return instance;
    }
  }

  /**
   * Component for MyVillageDetailActivity. The module is checked once, and a new model and
   * presenter are built per injection.
   */
  private final class MyVillageDetailComponentImpl implements MyVillageDetailComponent {
    private MyVillageDetailModule myVillageDetailModule;

    private MyVillageDetailModel getMyVillageDetailModel() {
      return MyVillageDetailModule_ProvideModelFactory.proxyProvideModel(myVillageDetailModule, provideApiServiceProvider.get());
    }

    private MyVillageDetailPresenter getMyVillageDetailPresenter() {
      return MyVillageDetailModule_ProvidePresenterFactory.proxyProvidePresenter(myVillageDetailModule, getMyVillageDetailModel(), MyVillageDetailModule_ProvideViewFactory.proxyProvideView(myVillageDetailModule));
    }

    private MyVillageDetailComponentImpl(MyVillageDetailModule myVillageDetailModuleParam) {
      initialize(myVillageDetailModuleParam);
    }

    private void initialize(MyVillageDetailModule myVillageDetailModuleParam) {

      this.myVillageDetailModule = Preconditions.checkNotNull(myVillageDetailModuleParam);
    }

    @Override
    public MyVillageDetailActivity inject(MyVillageDetailActivity activity) {
      return injectMyVillageDetailActivity(activity);
    }

    private MyVillageDetailActivity injectMyVillageDetailActivity(MyVillageDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getMyVillageDetailPresenter());
      return instance;
    }
  }

  /**
   * Component for MyVillageActivity. It has the same construction and per-call rebuild as its
   * siblings.
   */
  private final class MyVillageComponentImpl implements MyVillageComponent {
    private MyVillageModule myVillageModule;

    private MyVillageModel getMyVillageModel() {
      return MyVillageModule_ProvideModelFactory.proxyProvideModel(myVillageModule, provideApiServiceProvider.get());
    }

    /**
     * A new MyVillagePresenter on every call. No instance is kept by this component.
     */
    private MyVillagePresenter getMyVillagePresenter() {
      return MyVillageModule_ProvidePresenterFactory.proxyProvidePresenter(myVillageModule, getMyVillageModel(), MyVillageModule_ProvideViewFactory.proxyProvideView(myVillageModule));
    }

    private MyVillageComponentImpl(MyVillageModule myVillageModuleParam) {
      initialize(myVillageModuleParam);
    }

    private void initialize(MyVillageModule myVillageModuleParam) {

      this.myVillageModule = Preconditions.checkNotNull(myVillageModuleParam);
    }

    @Override
    public MyVillageActivity inject(MyVillageActivity activity) {
      return injectMyVillageActivity(activity);
    }

    private MyVillageActivity injectMyVillageActivity(MyVillageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getMyVillagePresenter());
      return instance;
    }
  }

  /**
   * Holds the FeedbackRecordModule given to its constructor. Its getters build a new model and
   * presenter on each call, like the other components.
   */
  private final class FeedbackRecordComponentImpl implements FeedbackRecordComponent {
    private FeedbackRecordModule feedbackRecordModule;

    private FeedbackRecordModel getFeedbackRecordModel() {
      return FeedbackRecordModule_ProvideFeedbackRecordModelFactory.proxyProvideFeedbackRecordModel(feedbackRecordModule, provideApiServiceProvider.get());
    }

    private FeedbackRecordPresenter getFeedbackRecordPresenter() {
      return FeedbackRecordModule_ProvideFeedbackRecordPresenterFactory.proxyProvideFeedbackRecordPresenter(feedbackRecordModule, getFeedbackRecordModel(), FeedbackRecordModule_ProvideFeedbackRecordViewFactory.proxyProvideFeedbackRecordView(feedbackRecordModule));
    }

    /**
     * Construction goes through initialize, so a null module throws immediately.
     */
    private FeedbackRecordComponentImpl(FeedbackRecordModule feedbackRecordModuleParam) {
      initialize(feedbackRecordModuleParam);
    }

  }
}
