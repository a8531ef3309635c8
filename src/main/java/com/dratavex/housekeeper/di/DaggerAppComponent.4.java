package com.dratavex.housekeeper.di;
import com.dratavex.housekeeper.app.home.MoreServiceActivity;
import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.app.home.di.MoreServiceComponent;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.home.module.MoreServiceModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.home.presenter.MoreServicePresenter;
import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.di.LoginPurchaseComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseConsigneeListComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseGoodDetailComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseHomeComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseOrderDetailComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseOrderListComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchasePlaceOrderComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseOrderItemFragmentComponent;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.LoginPurchaseModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule_ProvideMoreServiceViewFactory;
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
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory;
import com.dratavex.housekeeper.app.purchase.presenter.LoginPurchasePresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseConsignessListPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseGoodDetailPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseHomePresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderDetailPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderListPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchasePlaceOrderPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseOrderItemFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.view.activity.LoginPurchaseActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseGoodDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseHomeActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchasePlaceOrderActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchasePlaceOrderActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseOrderItemFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseOrderItemFragment_MembersInjector;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested component reads its ApiService and ImageLoaderUtil from the two
 * providers held here, so every screen uses the bindings of this one outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component for the consignee list screen. It holds only its module; the presenter is built
   * again on every request, never kept in a field.
   */
  private final class PurchaseConsigneeListComponentImpl implements PurchaseConsigneeListComponent {
    /**
     * Each call makes a new presenter with a new model and a new view from the module. Two inject
     * calls give two separate presenters.
     */
    private PurchaseConsignessListPresenter getPurchaseConsignessListPresenter() {
      return PurchaseConsignessListModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchaseConsignessListModule,
          getModel(),
          PurchaseConsignessListModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchaseConsignessListModule));
    }

    private PurchaseConsignessListModule purchaseConsignessListModule;

    private void initialize(final PurchaseConsignessListModule purchaseConsignessListModule) {

      // A null module fails here, when the component is set up, rather than later inside the first
      // inject call.
      this.purchaseConsignessListModule = Preconditions.checkNotNull(purchaseConsignessListModule);
    }

    @Override
    public PurchaseConsigneeListActivity inject(PurchaseConsigneeListActivity activity) {
      return injectPurchaseConsigneeListActivity(activity);
    }

    /**
     * The presenter is set first and then the image loader. Both are set before the same instance
     * is handed back, so a caller can chain on the result.
     */
    private PurchaseConsigneeListActivity injectPurchaseConsigneeListActivity(
        PurchaseConsigneeListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchaseConsignessListPresenter());
      PurchaseConsigneeListActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for the place order screen. It has the same shape as the other purchase components:
   * one stored module, with model and presenter made on demand.
   */
  private final class PurchasePlaceOrderComponentImpl implements PurchasePlaceOrderComponent {
    /**
     * Asks the outer provider for an ApiService each time a model is made. Whether that returns a
     * shared instance depends on how that provider was built.
     */
    private PurchasePlaceOrderContract.Model getModel() {
      return PurchasePlaceOrderModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchasePlaceOrderModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Java evaluates the arguments left to right, so the model and its ApiService lookup are done
     * before the module is asked for the view.
     */
    private PurchasePlaceOrderPresenter getPurchasePlaceOrderPresenter() {
      return PurchasePlaceOrderModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchasePlaceOrderModule,
          getModel(),
          PurchasePlaceOrderModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchasePlaceOrderModule));
    }

    private PurchasePlaceOrderModule purchasePlaceOrderModule;

    /**
     * The module is the only state, so it must be passed in here. Nothing else sets it later.
     */
    private PurchasePlaceOrderComponentImpl(PurchasePlaceOrderModule purchasePlaceOrderModule) {
      initialize(purchasePlaceOrderModule);
    }

    private void initialize(final PurchasePlaceOrderModule purchasePlaceOrderModule) {

      // Rejects a null module at construction, before any inject call can reach it.
      this.purchasePlaceOrderModule = Preconditions.checkNotNull(purchasePlaceOrderModule);
    }

    @Override
    public PurchasePlaceOrderActivity inject(PurchasePlaceOrderActivity activity) {
      return injectPurchasePlaceOrderActivity(activity);
    }

    /**
     * Sets the presenter and the image loader in that order and returns the same activity it
     * received.
     */
    private PurchasePlaceOrderActivity injectPurchasePlaceOrderActivity(
        PurchasePlaceOrderActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchasePlaceOrderPresenter());
      PurchasePlaceOrderActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for the goods detail screen. The module is stored once and reused for the model, the
   * presenter and the view.
   */
  private final class PurchaseGoodDetailComponentImpl implements PurchaseGoodDetailComponent {
    private PurchaseGoodDetailContract.Model getModel() {
      return PurchaseGoodDetailModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseGoodDetailModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds a new presenter per call. Nothing here caches it between inject calls.
     */
    private PurchaseGoodDetailPresenter getPurchaseGoodDetailPresenter() {
      return PurchaseGoodDetailModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          purchaseGoodDetailModule,
          getModel(),
          PurchaseGoodDetailModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(
              purchaseGoodDetailModule));
    }

    private PurchaseGoodDetailModule purchaseGoodDetailModule;

    private PurchaseGoodDetailComponentImpl(PurchaseGoodDetailModule purchaseGoodDetailModule) {
      initialize(purchaseGoodDetailModule);
    }

    /**
     * A null module throws here instead of at first use.
     */
    private void initialize(final PurchaseGoodDetailModule purchaseGoodDetailModule) {

      this.purchaseGoodDetailModule = Preconditions.checkNotNull(purchaseGoodDetailModule);
    }

    @Override
    public PurchaseGoodDetailActivity inject(PurchaseGoodDetailActivity activity) {
      return injectPurchaseGoodDetailActivity(activity);
    }

    /**
     * Adds the image loader after the presenter. The instance that comes back is the argument
     * itself.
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
   * Component for one purchase order tab fragment. Unlike the activity components, its inject
   * gives nothing back.
   */
  private final class TabPurchaseOrderItemFragmentComponentImpl
      implements TabPurchaseOrderItemFragmentComponent {
    /**
     * A new model per call, built on the outer ApiService provider.
     */
    private TabPurchaseOrderItemFragmentContract.Model getModel() {
      return TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory
          .proxyProvideTabPropertyHeaderNewFragmentModel(
              tabPurchaseOrderItemFragmentModule,
              DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * The model, and its ApiService lookup, are made before the view is taken from the module,
     * because arguments are evaluated left to right.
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
     * Fails on a null module when the component is built.
     */
    private void initialize(
        final TabPurchaseOrderItemFragmentModule tabPurchaseOrderItemFragmentModule) {

      this.tabPurchaseOrderItemFragmentModule =
          Preconditions.checkNotNull(tabPurchaseOrderItemFragmentModule);
    }

    /**
     * Returns void, so the injected fragment from the helper below is dropped. Callers work on the
     * fragment they passed in.
     */
    @Override
    public void inject(TabPurchaseOrderItemFragment fragment) {
      injectTabPurchaseOrderItemFragment(fragment);
    }

    private TabPurchaseOrderItemFragment injectTabPurchaseOrderItemFragment(
        TabPurchaseOrderItemFragment instance) {
      // Fragments go through BaseMvpFragment_MembersInjector, with its own method name, not the
      // activity injector used by the other components.
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTabPurchaseOrderItemFragmentPresenter());
      TabPurchaseOrderItemFragment_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for the order detail screen, with the same layout as the other purchase components.
   */
  private final class PurchaseOrderDetailComponentImpl implements PurchaseOrderDetailComponent {
    private PurchaseOrderDetailContract.Model getModel() {
      return PurchaseOrderDetailModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseOrderDetailModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Each inject call produces its own presenter, model and view.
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

    private void initialize(final PurchaseOrderDetailModule purchaseOrderDetailModule) {

      // A null module is rejected at construction.
      this.purchaseOrderDetailModule = Preconditions.checkNotNull(purchaseOrderDetailModule);
    }

    @Override
    public PurchaseOrderDetailActivity inject(PurchaseOrderDetailActivity activity) {
      return injectPurchaseOrderDetailActivity(activity);
    }

    /**
     * Sets the presenter, then the image loader, and returns the given activity.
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
   * Component for the order list screen.
   */
  private final class PurchaseOrderListComponentImpl implements PurchaseOrderListComponent {
    private PurchaseOrderListContract.Model getModel() {
      return PurchaseOrderListModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseOrderListModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Not cached. Injecting two activities yields two independent presenters.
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

    private void initialize(final PurchaseOrderListModule purchaseOrderListModule) {

      // A null module throws here rather than at inject time.
      this.purchaseOrderListModule = Preconditions.checkNotNull(purchaseOrderListModule);
    }

    @Override
    public PurchaseOrderListActivity inject(PurchaseOrderListActivity activity) {
      return injectPurchaseOrderListActivity(activity);
    }

    /**
     * Presenter first, then image loader. The same instance is returned.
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
   * Component for the purchase home screen.
   */
  private final class PurchaseHomeComponentImpl implements PurchaseHomeComponent {
    private PurchaseHomeContract.Model getModel() {
      return PurchaseHomeModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          purchaseHomeModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * A new presenter per call, wired to a new model and to the module's view.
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

    private void initialize(final PurchaseHomeModule purchaseHomeModule) {

      // Rejects a null module when the component is built.
      this.purchaseHomeModule = Preconditions.checkNotNull(purchaseHomeModule);
    }

    @Override
    public PurchaseHomeActivity inject(PurchaseHomeActivity activity) {
      return injectPurchaseHomeActivity(activity);
    }

    /**
     * Only the presenter is injected here. This activity gets no ImageLoaderUtil from this
     * component.
     */
    private PurchaseHomeActivity injectPurchaseHomeActivity(PurchaseHomeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPurchaseHomePresenter());
      return instance;
    }
  }

  /**
   * Component for the purchase login screen.
   */
  private final class LoginPurchaseComponentImpl implements LoginPurchaseComponent {
    private LoginPurchaseContract.Model getModel() {
      return LoginPurchaseModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          loginPurchaseModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * A new presenter and model on each call. None is shared across injections.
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

    private void initialize(final LoginPurchaseModule loginPurchaseModule) {

      // A null module fails at construction.
      this.loginPurchaseModule = Preconditions.checkNotNull(loginPurchaseModule);
    }

    @Override
    public LoginPurchaseActivity inject(LoginPurchaseActivity activity) {
      return injectLoginPurchaseActivity(activity);
    }

    /**
     * Like the home screen, only the presenter is set, with no image loader.
     */
    private LoginPurchaseActivity injectLoginPurchaseActivity(LoginPurchaseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginPurchasePresenter());
      return instance;
    }
  }

  /**
   * Component for the more-services screen. It follows the same module, model and presenter
   * pattern as the purchase components.
   */
  private final class MoreServiceComponentImpl implements MoreServiceComponent {
    private MoreServiceContract.Model getModel() {
      return MoreServiceModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(
          moreServiceModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * Builds the presenter from this component's module, a new model and the module's view, each
     * time it is called.
     */
    private MoreServicePresenter getMoreServicePresenter() {
      return MoreServiceModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(
          moreServiceModule,
          getModel(),
          MoreServiceModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(moreServiceModule));
    }

    private MoreServiceModule moreServiceModule;

    private MoreServiceComponentImpl(MoreServiceModule moreServiceModule) {
      initialize(moreServiceModule);
    }

    private void initialize(final MoreServiceModule moreServiceModule) {

      // A null module is rejected when the component is set up.
      this.moreServiceModule = Preconditions.checkNotNull(moreServiceModule);
    }

    @Override
    public MoreServiceActivity inject(MoreServiceActivity activity) {
      return injectMoreServiceActivity(activity);
    }
  }

  /**
   * Shared by every nested component. Each model build calls get() on it again, rather than
   * holding on to one ApiService.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Read on each inject of the screens that take an ImageLoaderUtil. The home and login purchase
   * components never read it.
   */
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;
}
