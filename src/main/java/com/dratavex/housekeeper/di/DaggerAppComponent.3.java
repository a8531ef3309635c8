package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.home.LingYiDoorListActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;
import com.dratavex.housekeeper.app.home.di.LingYiDoorListComponent;
import com.dratavex.housekeeper.app.home.di.LingyiFaceNewEntryComponent;
import com.dratavex.housekeeper.app.home.model.LingYiDoorListModel;
import com.dratavex.housekeeper.app.home.model.LingyiFaceNewEntryModel;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.LingYiDoorListModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.presenter.LingYiDoorListPresenter;
import com.dratavex.housekeeper.app.home.presenter.LingyiFaceNewEntryPresenter;
import com.dratavex.housekeeper.app.mine.SettingActivity;
import com.dratavex.housekeeper.app.mine.di.SettingComponent;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.mine.identtity.IdentityComponent;
import com.dratavex.housekeeper.app.mine.model.SettingModel;
import com.dratavex.housekeeper.app.mine.module.SettingModule;
import com.dratavex.housekeeper.app.mine.module.SettingModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.SettingModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.SettingModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.presenter.SettingPresenter;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.app.purchase.di.PurchaseAddAddressComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseConsigneeListComponent;
import com.dratavex.housekeeper.app.purchase.di.PurchaseFillOpenReceiptComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseGoodsFragmentComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseGoodsItemFragmentComponent;
import com.dratavex.housekeeper.app.purchase.di.TabPurchaseMineFragmentComponent;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseAddAddressModule_ProvideMoreServiceViewFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory;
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
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseAddAddressPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseFillOpenInvoicePresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseGoodsItemFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseMineFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseAddAddressActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseFillOpenInvoiceActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseFillOpenInvoiceActivity_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsItemFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsItemFragment_MembersInjector;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseMineFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseMineFragment_MembersInjector;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each screen component below is a non-static inner class, so it reaches the
 * shared ApiService and ImageLoaderUtil providers through DaggerAppComponent.this instead of
 * taking them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every screen's model factory reads this when inject runs, not when the screen component is
   * built. It must hold a provider before the first inject call, or that call throws
   * NullPointerException.
   */
  private Provider<ApiService> provideApiServiceProvider;
  /**
   * Only the invoice activity, the goods item fragment and the purchase mine fragment read this.
   * The same rule applies: it must be set before those inject calls.
   */
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

// region 凌翼门禁列表
  private final class LingYiDoorListComponentImpl implements LingYiDoorListComponent {
      /**
       * Set once in the constructor and never reassigned. The module supplies the view and is the
       * first argument to every factory call here.
       */
      private LingYiDoorListModule lingYiDoorListModule;

      /**
       * The module is passed in under the name builder. A null module fails here, not later inside
       * inject.
       */
      private LingYiDoorListComponentImpl(LingYiDoorListModule builder) {
          this.initialize(builder);
      }

      /**
       * Builds a new model on every call and caches nothing. The ApiService comes from the outer
       * provider each time, so sharing depends on that provider.
       */
      private LingYiDoorListModel getLingYiDoorListModel() {
          return LingYiDoorListModule_ProvideModelFactory.proxyProvideModel(this.lingYiDoorListModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * The view comes from the module, not from the activity given to inject. The presenter is
       * therefore paired with whatever view the module holds. Arguments run left to right, so the
       * model is built before the view is fetched.
       */
      private LingYiDoorListPresenter getLingYiDoorListPresenter() {
          return LingYiDoorListModule_ProvidePresenterFactory.proxyProvidePresenter(this.lingYiDoorListModule, this.getLingYiDoorListModel(), LingYiDoorListModule_ProvideViewFactory.proxyProvideView(this.lingYiDoorListModule));
      }

      private void initialize(LingYiDoorListModule builder) {
          // Preconditions.checkNotNull throws NullPointerException for a null module, so a bad
          // module stops component creation.
          this.lingYiDoorListModule = Preconditions.checkNotNull(builder);
      }

      /**
       * Returns the same activity it received, with only the presenter field set.
       */
      @Override
      public LingYiDoorListActivity inject(LingYiDoorListActivity activity) {
          return this.injectLingYiDoorListActivity(activity);
      }

      /**
       * Each call builds a fresh model and presenter, so injecting the same activity twice
       * replaces the first presenter.
       */
      private LingYiDoorListActivity injectLingYiDoorListActivity(LingYiDoorListActivity lingYiDoorListActivity) {
          // The presenter field belongs to the shared MVP base activity, so it is set through that
          // base class's injector.
          BaseMvpActivity_MembersInjector.injectMvpPersenter(lingYiDoorListActivity, this.getLingYiDoorListPresenter());
          return lingYiDoorListActivity;
      }
  }
// endregion

// region 凌羿人脸添加
  private final class LingyiFaceNewEntryComponentImpl implements LingyiFaceNewEntryComponent {
      /**
       * Same shape as the door list component: one module, a new model and presenter per inject,
       * nothing cached.
       */
      private LingyiFaceNewEntryModule lingyiFaceNewEntryModule;

      private LingyiFaceNewEntryComponentImpl(LingyiFaceNewEntryModule builder) {
          this.initialize(builder);
      }

      private LingyiFaceNewEntryModel getLingyiFaceNewEntryModel() {
          // The model gets the outer ApiService. Nothing else from the root component is used by
          // this screen.
          return LingyiFaceNewEntryModule_ProvideModelFactory.proxyProvideModel(this.lingyiFaceNewEntryModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private LingyiFaceNewEntryPresenter getLingyiFaceNewEntryPresenter() {
          // As with the door list, the view is taken from the module rather than from the injected
          // activity.
          return LingyiFaceNewEntryModule_ProvidePresenterFactory.proxyProvidePresenter(this.lingyiFaceNewEntryModule, this.getLingyiFaceNewEntryModel(), LingyiFaceNewEntryModule_ProvideViewFactory.proxyProvideView(this.lingyiFaceNewEntryModule));
      }

      private void initialize(LingyiFaceNewEntryModule builder) {
          this.lingyiFaceNewEntryModule = Preconditions.checkNotNull(builder);
      }

      @Override
      public LingyiFaceNewEntryActivity inject(LingyiFaceNewEntryActivity activity) {
          return this.injectLingyiFaceNewEntryActivity(activity);
      }

      private LingyiFaceNewEntryActivity injectLingyiFaceNewEntryActivity(LingyiFaceNewEntryActivity lingyiFaceNewEntryActivity) {
          // Only the presenter is injected. This activity receives no image loader.
          BaseMvpActivity_MembersInjector.injectMvpPersenter(lingyiFaceNewEntryActivity, this.getLingyiFaceNewEntryPresenter());
          return lingyiFaceNewEntryActivity;
      }
  }
// endregion

// region 身份认证
private final class IdentityComponentImpl implements IdentityComponent {
    /**
     * Returns the same activity after its presenter is set.
     */
    @Override
    public HouseAuthActivity inject(HouseAuthActivity activity) {
        return this.injectHouseAuthActivity(activity);
    }


    /**
     * This component holds no module field, unlike the others in this class.
     */
    private HouseAuthActivity injectHouseAuthActivity(HouseAuthActivity houseAuthActivity) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(houseAuthActivity, getIdentityPresenter());
      return houseAuthActivity;
    }
}
// endregion



// region 设置
private final class SettingComponentImpl implements SettingComponent {
      /**
       * Holds the settings module for its whole lifetime. It is set once in the constructor.
       */
      private SettingModule settingModule;

      private SettingComponentImpl(SettingModule builder) {
          this.initialize(builder);
      }

      /**
       * The factory is named for register, but it builds the model that SettingPresenter gets
       * below.
       */
      private SettingModel getSettingModel() {
          return SettingModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(this.settingModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      private SettingPresenter getSettingPresenter() {
          // The model, presenter and view factories all carry the register name. They still
          // produce the settings presenter and the view from this module.
          return SettingModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(this.settingModule, this.getSettingModel(), SettingModule_ProvideRegisterViewFactory.proxyProvideRegisterView(this.settingModule));
      }

      private void initialize(SettingModule builder) {
          // A null module throws NullPointerException here, at component creation.
          this.settingModule = Preconditions.checkNotNull(builder);
      }

      @Override
      public SettingActivity inject(SettingActivity activity) {
          return this.injectSettingActivity(activity);
      }

      private SettingActivity injectSettingActivity(SettingActivity settingActivity) {
          // Only the presenter is injected. SettingActivity receives no image loader.
          BaseMvpActivity_MembersInjector.injectMvpPersenter(settingActivity, this.getSettingPresenter());
          return settingActivity;
      }
    }
// endregion

// region 填写开发票信息

   private final class PurchaseFillOpenReceiptComponentImpl implements PurchaseFillOpenReceiptComponent {
    /**
     * The class and interface say receipt, while the module, model and presenter say invoice. All
     * of them serve PurchaseFillOpenInvoiceActivity.
     */
    private PurchaseFillOpenInvoiceModule purchaseFillOpenInvoiceModule;

    private PurchaseFillOpenReceiptComponentImpl(PurchaseFillOpenInvoiceModule builder) {
      this.initialize(builder);
    }

    private PurchaseFillOpenInvoiceContract.Model getModel() {
      // The method is named MoreService, but it returns the invoice contract model built over the
      // shared ApiService.
      return PurchaseFillOpenInvoiceModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(this.purchaseFillOpenInvoiceModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private PurchaseFillOpenInvoicePresenter getPurchaseFillOpenInvoicePresenter() {
      // A new invoice model is built for each presenter. Two inject calls never share a model.
      return PurchaseFillOpenInvoiceModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(this.purchaseFillOpenInvoiceModule, this.getModel(), PurchaseFillOpenInvoiceModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(this.purchaseFillOpenInvoiceModule));
    }

    private void initialize(PurchaseFillOpenInvoiceModule builder) {
      this.purchaseFillOpenInvoiceModule = Preconditions.checkNotNull(builder);
    }

    @Override
    public PurchaseFillOpenInvoiceActivity inject(PurchaseFillOpenInvoiceActivity activity) {
      return this.injectPurchaseFillOpenInvoiceActivity(activity);
    }

    private PurchaseFillOpenInvoiceActivity injectPurchaseFillOpenInvoiceActivity(PurchaseFillOpenInvoiceActivity purchaseFillOpenInvoiceActivity) {
      // The presenter is set on the base activity field first, then the activity's own image
      // loader field is set.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(purchaseFillOpenInvoiceActivity, this.getPurchaseFillOpenInvoicePresenter());
      // The loader is read from the outer provider each time. This requires the root provider to
      // be set before inject.
      PurchaseFillOpenInvoiceActivity_MembersInjector.injectImageLoaderUtil(purchaseFillOpenInvoiceActivity, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      return purchaseFillOpenInvoiceActivity;
    }
  }

// endregion

// region 订货物订单收货人

    private final class PurchaseConsigneeListComponentImpl implements PurchaseConsigneeListComponent {
      /**
       * The module name is spelled Consigness, while the component says Consignee. Both refer to
       * the same module type.
       */
      private PurchaseConsignessListModule purchaseConsignessListModule;

      private PurchaseConsigneeListComponentImpl(PurchaseConsignessListModule builder) {
        initialize(builder);
      }

      /**
       * Only a model is built in this class. No screen is injected through it here.
       */
      private PurchaseConsigneeListContract.Model getModel() {
        return PurchaseConsignessListModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(this.purchaseConsignessListModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }
    }

// endregion

// region 添加收货地址

private final class PurchaseAddAddressComponentImpl implements PurchaseAddAddressComponent {
          /**
           * Address screen: one module held for the component's lifetime, with a fresh model and
           * presenter per inject.
           */
          private PurchaseAddAddressModule purchaseAddAddressModule;

          private PurchaseAddAddressComponentImpl(PurchaseAddAddressModule builder) {
              this.initialize(builder);
          }

          private PurchaseAddAddressContract.Model getModel() {
              // The MoreService factory name is shared with the invoice module. This one belongs
              // to PurchaseAddAddressModule and returns the address contract model.
              return PurchaseAddAddressModule_ProvideMoreServiceModelFactory.proxyProvideMoreServiceModel(this.purchaseAddAddressModule, DaggerAppComponent.this.provideApiServiceProvider.get());
          }

          private PurchaseAddAddressPresenter getPurchaseAddAddressPresenter() {
              return PurchaseAddAddressModule_ProvideMoreServicePresenterFactory.proxyProvideMoreServicePresenter(this.purchaseAddAddressModule, this.getModel(), PurchaseAddAddressModule_ProvideMoreServiceViewFactory.proxyProvideMoreServiceView(this.purchaseAddAddressModule));
          }

          private void initialize(PurchaseAddAddressModule builder) {
              this.purchaseAddAddressModule = Preconditions.checkNotNull(builder);
          }

          @Override
          public PurchaseAddAddressActivity inject(PurchaseAddAddressActivity activity) {
              return this.injectPurchaseAddAddressActivity(activity);
          }

          private PurchaseAddAddressActivity injectPurchaseAddAddressActivity(PurchaseAddAddressActivity purchaseAddAddressActivity) {
              // Only the presenter is injected. No image loader is set on this activity.
              BaseMvpActivity_MembersInjector.injectMvpPersenter(purchaseAddAddressActivity, this.getPurchaseAddAddressPresenter());
              return purchaseAddAddressActivity;
          }
      }

// endregion

// region 购务Fragment1

         private final class TabPurchaseGoodsFragmentComponentImpl implements TabPurchaseGoodsFragmentComponent {
              /**
               * First purchase tab fragment. It follows the same module, model and presenter
               * pattern as the activity components.
               */
              private TabPurchaseGoodsFragmentModule tabPurchaseGoodsFragmentModule;

              private TabPurchaseGoodsFragmentComponentImpl(TabPurchaseGoodsFragmentModule builder) {
                  this.initialize(builder);
              }

              private TabPurchaseGoodsFragmentContract.Model getModel() {
                  // Factory names mention TabPropertyHeaderNewFragment, but they belong to
                  // TabPurchaseGoodsFragmentModule and build this tab's model.
                  return TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory.proxyProvideTabPropertyHeaderNewFragmentModel(this.tabPurchaseGoodsFragmentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
              }

              private TabPurchaseGoodsFragmentPresenter getTabPurchaseGoodsFragmentPresenter() {
                  return TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory.proxyProvideTabPropertyHeaderNewFragmentPresenter(this.tabPurchaseGoodsFragmentModule, this.getModel(), TabPurchaseGoodsFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory.proxyProvideTabPropertyHeaderNewFragmentView(this.tabPurchaseGoodsFragmentModule));
              }

              private void initialize(TabPurchaseGoodsFragmentModule builder) {
                  // A null module throws NullPointerException at construction.
                  this.tabPurchaseGoodsFragmentModule = Preconditions.checkNotNull(builder);
              }

              /**
               * Fragment inject methods return void, unlike the activity ones, so the instance
               * returned by the helper is discarded.
               */
              @Override
              public void inject(TabPurchaseGoodsFragment fragment) {
                  this.injectTabPurchaseGoodsFragment(fragment);
              }

              private TabPurchaseGoodsFragment injectTabPurchaseGoodsFragment(TabPurchaseGoodsFragment tabPurchaseGoodsFragment) {
                  // Fragments use the base fragment injector, whose method is spelled
                  // injectMvpPressenter, not the activity injector's injectMvpPersenter.
                  BaseMvpFragment_MembersInjector.injectMvpPressenter(tabPurchaseGoodsFragment, this.getTabPurchaseGoodsFragmentPresenter());
                  return tabPurchaseGoodsFragment;
              }
          }

// endregion

// region 购务Fragment 2

        private final class TabPurchaseGoodsItemFragmentComponentImpl implements TabPurchaseGoodsItemFragmentComponent {
                 /**
                  * Item fragment for the purchase goods tab. It is the only goods fragment here
                  * that also takes an image loader.
                  */
                 private TabPurchaseGoodsItemFragmentModule tabPurchaseGoodsItemFragmentModule;

                          private TabPurchaseGoodsItemFragmentComponentImpl(TabPurchaseGoodsItemFragmentModule builder) {
                              this.initialize(builder);
                          }

                          private TabPurchaseGoodsItemFragmentContract.Model getModel() {
                              // The factory name mentions TabPropertyHeaderNewFragment, but it
                              // comes from TabPurchaseGoodsItemFragmentModule.
                              return TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory.proxyProvideTabPropertyHeaderNewFragmentModel(this.tabPurchaseGoodsItemFragmentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
                          }

                          private TabPurchaseGoodsItemFragmentPresenter getTabPurchaseGoodsItemFragmentPresenter() {
                              return TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory.proxyProvideTabPropertyHeaderNewFragmentPresenter(this.tabPurchaseGoodsItemFragmentModule, this.getModel(), TabPurchaseGoodsItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory.proxyProvideTabPropertyHeaderNewFragmentView(this.tabPurchaseGoodsItemFragmentModule));
                          }

                          private void initialize(TabPurchaseGoodsItemFragmentModule builder) {
                              this.tabPurchaseGoodsItemFragmentModule = Preconditions.checkNotNull(builder);
                          }

                          @Override
                          public void inject(TabPurchaseGoodsItemFragment fragment) {
                              this.injectTabPurchaseGoodsItemFragment(fragment);
                          }

                          private TabPurchaseGoodsItemFragment injectTabPurchaseGoodsItemFragment(TabPurchaseGoodsItemFragment tabPurchaseGoodsItemFragment) {
                              // The presenter is injected first, then the fragment's own image
                              // loader field.
                              BaseMvpFragment_MembersInjector.injectMvpPressenter(tabPurchaseGoodsItemFragment, this.getTabPurchaseGoodsItemFragmentPresenter());
                              // This needs the root image loader provider to be set before inject,
                              // or it throws NullPointerException.
                              TabPurchaseGoodsItemFragment_MembersInjector.injectImageLoaderUtil(tabPurchaseGoodsItemFragment, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
                              return tabPurchaseGoodsItemFragment;
                          }
                      }

//endregion

// region 购务我的Fragment

 private final class TabPurchaseMineFragmentComponentImpl implements TabPurchaseMineFragmentComponent {
    /**
     * The mine tab of the purchase section. It takes both a presenter and an image loader.
     */
    private TabPurchaseMineFragmentModule tabPurchaseMineFragmentModule;

               private TabPurchaseMineFragmentComponentImpl(TabPurchaseMineFragmentModule builder) {
                   this.initialize(builder);
               }

               private TabPurchaseMineFragmentContract.Model getModel() {
                   // The factory name mentions TabPropertyHeaderNewFragment, but it belongs to
                   // TabPurchaseMineFragmentModule.
                   return TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory.proxyProvideTabPropertyHeaderNewFragmentModel(this.tabPurchaseMineFragmentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
               }

               private TabPurchaseMineFragmentPresenter getTabPurchaseMineFragmentPresenter() {
                   // The view again comes from the module, not from the fragment passed to inject.
                   return TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory.proxyProvideTabPropertyHeaderNewFragmentPresenter(this.tabPurchaseMineFragmentModule, this.getModel(), TabPurchaseMineFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory.proxyProvideTabPropertyHeaderNewFragmentView(this.tabPurchaseMineFragmentModule));
               }

               private void initialize(TabPurchaseMineFragmentModule builder) {
                   this.tabPurchaseMineFragmentModule = Preconditions.checkNotNull(builder);
               }

               @Override
               public void inject(TabPurchaseMineFragment fragment) {
                   this.injectTabPurchaseMineFragment(fragment);
               }

               private TabPurchaseMineFragment injectTabPurchaseMineFragment(TabPurchaseMineFragment tabPurchaseGoodsFragment) {
                   // The helper's parameter is named tabPurchaseGoodsFragment, but it is the
                   // TabPurchaseMineFragment passed to inject.
                   BaseMvpFragment_MembersInjector.injectMvpPressenter(tabPurchaseGoodsFragment, this.getTabPurchaseMineFragmentPresenter());
                   // Each call reads the image loader from the outer provider, so this must run
                   // after that provider is assigned.
                   TabPurchaseMineFragment_MembersInjector.injectImageLoaderUtil(tabPurchaseGoodsFragment, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
                   return tabPurchaseGoodsFragment;
               }
    }

//endregion

}
