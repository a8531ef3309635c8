package com.dratavex.housekeeper.di;
import com.dratavex.housekeeper.app.home.KetuoMineActivity;
import com.dratavex.housekeeper.app.home.KetuoMonthCardRenewActivity;
import com.dratavex.housekeeper.app.home.KetuoPlateNumberCertificationActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentRecordActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairRoomActivity;
import com.dratavex.housekeeper.app.home.PropertyRoomChangeActivity;
import com.dratavex.housekeeper.app.home.contract.KetuoMineContract;
import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordFragmentContract;
import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.app.home.di.KetuoMineComponent;
import com.dratavex.housekeeper.app.home.di.KetuoMonthCardRenewComponent;
import com.dratavex.housekeeper.app.home.di.KetuoParkingRecordFragmentComponent;
import com.dratavex.housekeeper.app.home.di.KetuoPlateNumberCertificationComponent;
import com.dratavex.housekeeper.app.home.di.KetuoRenevalComponent;
import com.dratavex.housekeeper.app.home.di.PropertyPaymentComponent;
import com.dratavex.housekeeper.app.home.di.PropertyPaymentDetailComponent;
import com.dratavex.housekeeper.app.home.di.PropertyPaymentRecordComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRoomComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRoomChangeComponent;
import com.dratavex.housekeeper.app.home.fragment.KetuoParkingRecordFragment;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentDetailModel;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentModel;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentRecordModel;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRoomModel;
import com.dratavex.housekeeper.app.home.model.PropertyRoomChangeModel;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMineModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule_ProvideParkingHomeContractViewFactory;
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
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRoomModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRoomChangeModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.presenter.KetuoMinePresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoMonthCardRenewPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoPlateNumberCertificationPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoRenevalFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentRecordPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRoomPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRoomChangePresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each per-screen subcomponent below is a non-static inner class, so it can only
 * be created through an instance of this class and reads its ApiService provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent's model factory. Each model build calls get() once, so whether
   * screens share one ApiService depends on how this provider is bound.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Subcomponent for the Reneval screen. Its model, view and presenter all come from the single
   * module passed in.
   */
  private final class KetuoRenevalComponentImpl implements KetuoRenevalComponent {
    private KetuoRenevalModule ketuoRenevalModule;

    /**
     * The module is kept for the life of this subcomponent and is the only source of its bindings.
     */
    private KetuoRenevalComponentImpl(KetuoRenevalModule ketuoRenevalModule) {
      initialize(ketuoRenevalModule);
    }

    /**
     * A new model is built on every call; nothing here caches it.
     */
    private KetuoRenevalContract.Model getModel() {
      return KetuoRenevalModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoRenevalModule, provideApiServiceProvider.get());
    }

    /**
     * Java evaluates arguments left to right, so the model (and the ApiService lookup) is built
     * before the module supplies the view.
     */
    private KetuoRenevalFragmentPresenter getKetuoRenevalFragmentPresenter() {
      return KetuoRenevalModule_ProvideParkingHomeContractPresenterFactory
          .proxyProvideParkingHomeContractPresenter(
              ketuoRenevalModule,
              getModel(),
              KetuoRenevalModule_ProvideParkingHomeContractViewFactory
                  .proxyProvideParkingHomeContractView(ketuoRenevalModule));
    }
  }

  /**
   * Subcomponent for the parking-record fragment. Unlike the activity subcomponents, it injects
   * into a fragment base class.
   */
  private final class KetuoParkingRecordFragmentComponentImpl implements KetuoParkingRecordFragmentComponent {
    private KetuoParkingRecordFragmentModule ketuoParkingRecordFragmentModule;

    /**
     * A null module fails here, when the subcomponent is created, not later at inject time.
     */
    private KetuoParkingRecordFragmentComponentImpl(KetuoParkingRecordFragmentModule ketuoParkingRecordFragmentModule) {
      initialize(ketuoParkingRecordFragmentModule);
    }

    /**
     * Builds a fresh model from the module and the outer ApiService provider on each call.
     */
    private KetuoParkingRecordFragmentContract.Model getModel() {
      return KetuoParkingRecordFragmentModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoParkingRecordFragmentModule, provideApiServiceProvider.get());
    }

    /**
     * There is no caching. Each call creates a new model and presenter, so injecting the same
     * fragment twice replaces its presenter with a different object.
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
     * Dagger's Preconditions.checkNotNull throws NullPointerException on null. Any later use of
     * the module field can therefore assume it is set.
     */
    private void initialize(final KetuoParkingRecordFragmentModule ketuoParkingRecordFragmentModule) {

      this.ketuoParkingRecordFragmentModule = Preconditions.checkNotNull(ketuoParkingRecordFragmentModule);
    }

    /**
     * Returns the same instance it was given, after its presenter is set.
     */
    @Override
    public KetuoParkingRecordFragment inject(KetuoParkingRecordFragment instance) {
      return injectKetuoParkingRecordFragment(instance);
    }

    /**
     * Sets only the presenter declared on the fragment base class. No other members of the
     * fragment are touched here.
     */
    private KetuoParkingRecordFragment injectKetuoParkingRecordFragment(KetuoParkingRecordFragment instance) {
      // The presenter is built at this point, so a failing model or view factory surfaces inside
      // inject().
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getKetuoParkingRecordFragmentPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the Ketuo "mine" activity. It follows the same module → model → presenter
   * chain as the other screens.
   */
  private final class KetuoMineComponentImpl implements KetuoMineComponent {
    private KetuoMineModule ketuoMineModule;

    /**
     * Stores the module after a null check in initialize.
     */
    private KetuoMineComponentImpl(KetuoMineModule ketuoMineModule) {
      initialize(ketuoMineModule);
    }

    /**
     * A new model on each call, backed by the outer ApiService provider.
     */
    private KetuoMineContract.Model getModel() {
      return KetuoMineModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoMineModule, provideApiServiceProvider.get());
    }

    /**
     * The model is built before the view. Each call gives a new presenter.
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
     * Rejects a null module with NullPointerException at construction.
     */
    private void initialize(final KetuoMineModule ketuoMineModule) {

      this.ketuoMineModule = Preconditions.checkNotNull(ketuoMineModule);
    }

    /**
     * Returns the argument unchanged, so callers may chain on it.
     */
    @Override
    public KetuoMineActivity inject(KetuoMineActivity instance) {
      return injectKetuoMineActivity(instance);
    }

    /**
     * Assigns the presenter field declared on the activity base class. Calling this again assigns
     * a newly built presenter.
     */
    private KetuoMineActivity injectKetuoMineActivity(KetuoMineActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoMinePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for plate-number certification. The module instance supplies the model, view and
   * presenter.
   */
  private final class KetuoPlateNumberCertificationComponentImpl implements KetuoPlateNumberCertificationComponent {
    private KetuoPlateNumberCertificationModule ketuoPlateNumberCertificationModule;

    /**
     * Construction fails fast if the module is null.
     */
    private KetuoPlateNumberCertificationComponentImpl(KetuoPlateNumberCertificationModule ketuoPlateNumberCertificationModule) {
      initialize(ketuoPlateNumberCertificationModule);
    }

    /**
     * Builds a fresh model per call, using the outer ApiService provider.
     */
    private KetuoPlateNumberCertificationContract.Model getModel() {
      return KetuoPlateNumberCertificationModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoPlateNumberCertificationModule, provideApiServiceProvider.get());
    }

    /**
     * Argument order means the model is created before the view is taken from the module.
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
     * NullPointerException here keeps later factory calls from receiving a null module.
     */
    private void initialize(final KetuoPlateNumberCertificationModule ketuoPlateNumberCertificationModule) {

      this.ketuoPlateNumberCertificationModule = Preconditions.checkNotNull(ketuoPlateNumberCertificationModule);
    }

    /**
     * Hands back the same activity that was passed in.
     */
    @Override
    public KetuoPlateNumberCertificationActivity inject(KetuoPlateNumberCertificationActivity instance) {
      return injectKetuoPlateNumberCertificationActivity(instance);
    }

    /**
     * The presenter is created during injection, not when the subcomponent is built.
     */
    private KetuoPlateNumberCertificationActivity injectKetuoPlateNumberCertificationActivity(KetuoPlateNumberCertificationActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoPlateNumberCertificationPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the month-card renewal activity.
   */
  private final class KetuoMonthCardRenewComponentImpl implements KetuoMonthCardRenewComponent {
    private KetuoMonthCardRenewModule ketuoMonthCardRenewModule;

    /**
     * The null check on the module happens in initialize, called from here.
     */
    private KetuoMonthCardRenewComponentImpl(KetuoMonthCardRenewModule ketuoMonthCardRenewModule) {
      initialize(ketuoMonthCardRenewModule);
    }

    /**
     * Not cached. Every presenter gets its own model instance.
     */
    private KetuoMonthCardRenewContract.Model getModel() {
      return KetuoMonthCardRenewModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(
          ketuoMonthCardRenewModule, provideApiServiceProvider.get());
    }

    /**
     * The model is built first, then the view, then both go to the presenter factory.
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
     * Throws NullPointerException for a null module.
     */
    private void initialize(final KetuoMonthCardRenewModule ketuoMonthCardRenewModule) {

      this.ketuoMonthCardRenewModule = Preconditions.checkNotNull(ketuoMonthCardRenewModule);
    }

    /**
     * Returns its argument after injection.
     */
    @Override
    public KetuoMonthCardRenewActivity inject(KetuoMonthCardRenewActivity instance) {
      return injectKetuoMonthCardRenewActivity(instance);
    }

    /**
     * Only the base-class presenter member is set on the activity.
     */
    private KetuoMonthCardRenewActivity injectKetuoMonthCardRenewActivity(KetuoMonthCardRenewActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoMonthCardRenewPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the property payment screen. Its factories take the module, plus the
   * ApiService for the model.
   */
  private final class PropertyPaymentComponentImpl implements PropertyPaymentComponent {
    private PropertyPaymentModule propertyPaymentModule;

    /**
     * A null module is rejected at construction through initialize.
     */
    private PropertyPaymentComponentImpl(PropertyPaymentModule propertyPaymentModule) {
      initialize(propertyPaymentModule);
    }

    /**
     * A new PropertyPaymentModel on every call.
     */
    private PropertyPaymentModel getPropertyPaymentModel() {
      return PropertyPaymentModule_ProvideModelFactory.proxyProvideModel(
          propertyPaymentModule, provideApiServiceProvider.get());
    }

    /**
     * Java's left-to-right evaluation builds the model before the view.
     */
    private PropertyPaymentPresenter getPropertyPaymentPresenter() {
      return PropertyPaymentModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyPaymentModule,
          getPropertyPaymentModel(),
          PropertyPaymentModule_ProvideViewFactory.proxyProvideView(propertyPaymentModule));
    }

    /**
     * Dagger's checkNotNull throws NullPointerException on null.
     */
    private void initialize(final PropertyPaymentModule propertyPaymentModule) {

      this.propertyPaymentModule = Preconditions.checkNotNull(propertyPaymentModule);
    }

    /**
     * Returns the same activity instance.
     */
    @Override
    public PropertyPaymentActivity inject(PropertyPaymentActivity instance) {
      return injectPropertyPaymentActivity(instance);
    }

    /**
     * Each injection builds and assigns a new presenter.
     */
    private PropertyPaymentActivity injectPropertyPaymentActivity(PropertyPaymentActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyPaymentPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for payment details. It uses the same module-driven chain as the payment screen.
   */
  private final class PropertyPaymentDetailComponentImpl implements PropertyPaymentDetailComponent {
    private PropertyPaymentDetailModule propertyPaymentDetailModule;

    /**
     * Construction fails if the module is null.
     */
    private PropertyPaymentDetailComponentImpl(PropertyPaymentDetailModule propertyPaymentDetailModule) {
      initialize(propertyPaymentDetailModule);
    }

    /**
     * Built fresh per call from the module and the outer ApiService.
     */
    private PropertyPaymentDetailModel getPropertyPaymentDetailModel() {
      return PropertyPaymentDetailModule_ProvideModelFactory.proxyProvideModel(
          propertyPaymentDetailModule, provideApiServiceProvider.get());
    }

    /**
     * The model comes before the view. Nothing is reused across calls.
     */
    private PropertyPaymentDetailPresenter getPropertyPaymentDetailPresenter() {
      return PropertyPaymentDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyPaymentDetailModule,
          getPropertyPaymentDetailModel(),
          PropertyPaymentDetailModule_ProvideViewFactory.proxyProvideView(propertyPaymentDetailModule));
    }

    /**
     * Guarantees the stored module is non-null.
     */
    private void initialize(final PropertyPaymentDetailModule propertyPaymentDetailModule) {

      this.propertyPaymentDetailModule = Preconditions.checkNotNull(propertyPaymentDetailModule);
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public PropertyPaymentDetailActivity inject(PropertyPaymentDetailActivity instance) {
      return injectPropertyPaymentDetailActivity(instance);
    }

    /**
     * The presenter is created here, at inject time.
     */
    private PropertyPaymentDetailActivity injectPropertyPaymentDetailActivity(PropertyPaymentDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyPaymentDetailPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for payment records.
   */
  private final class PropertyPaymentRecordComponentImpl implements PropertyPaymentRecordComponent {
    private PropertyPaymentRecordModule propertyPaymentRecordModule;

    /**
     * Passes the module to initialize for its null check.
     */
    private PropertyPaymentRecordComponentImpl(PropertyPaymentRecordModule propertyPaymentRecordModule) {
      initialize(propertyPaymentRecordModule);
    }

    /**
     * No caching. Each call creates a new model.
     */
    private PropertyPaymentRecordModel getPropertyPaymentRecordModel() {
      return PropertyPaymentRecordModule_ProvideModelFactory.proxyProvideModel(
          propertyPaymentRecordModule, provideApiServiceProvider.get());
    }

    /**
     * The model is built first, and its ApiService lookup happens before the view is supplied.
     */
    private PropertyPaymentRecordPresenter getPropertyPaymentRecordPresenter() {
      return PropertyPaymentRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyPaymentRecordModule,
          getPropertyPaymentRecordModel(),
          PropertyPaymentRecordModule_ProvideViewFactory.proxyProvideView(propertyPaymentRecordModule));
    }

    /**
     * NullPointerException on a null module.
     */
    private void initialize(final PropertyPaymentRecordModule propertyPaymentRecordModule) {

      this.propertyPaymentRecordModule = Preconditions.checkNotNull(propertyPaymentRecordModule);
    }

    /**
     * Hands back the injected activity.
     */
    @Override
    public PropertyPaymentRecordActivity inject(PropertyPaymentRecordActivity instance) {
      return injectPropertyPaymentRecordActivity(instance);
    }

    /**
     * Re-injecting replaces the presenter with a newly built one.
     */
    private PropertyPaymentRecordActivity injectPropertyPaymentRecordActivity(PropertyPaymentRecordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyPaymentRecordPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the room-change screen.
   */
  private final class PropertyRoomChangeComponentImpl implements PropertyRoomChangeComponent {
    private PropertyRoomChangeModule propertyRoomChangeModule;

    /**
     * A null module is rejected when this subcomponent is created.
     */
    private PropertyRoomChangeComponentImpl(PropertyRoomChangeModule propertyRoomChangeModule) {
      initialize(propertyRoomChangeModule);
    }

    /**
     * A fresh model per call.
     */
    private PropertyRoomChangeModel getPropertyRoomChangeModel() {
      return PropertyRoomChangeModule_ProvideModelFactory.proxyProvideModel(
          propertyRoomChangeModule, provideApiServiceProvider.get());
    }

    /**
     * Evaluation order is model, then view, then presenter.
     */
    private PropertyRoomChangePresenter getPropertyRoomChangePresenter() {
      return PropertyRoomChangeModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyRoomChangeModule,
          getPropertyRoomChangeModel(),
          PropertyRoomChangeModule_ProvideViewFactory.proxyProvideView(propertyRoomChangeModule));
    }

    /**
     * Ensures later factory calls never see a null module.
     */
    private void initialize(final PropertyRoomChangeModule propertyRoomChangeModule) {

      this.propertyRoomChangeModule = Preconditions.checkNotNull(propertyRoomChangeModule);
    }

    /**
     * Returns the same activity.
     */
    @Override
    public PropertyRoomChangeActivity inject(PropertyRoomChangeActivity instance) {
      return injectPropertyRoomChangeActivity(instance);
    }

    /**
     * Sets only the base-class presenter.
     */
    private PropertyRoomChangeActivity injectPropertyRoomChangeActivity(PropertyRoomChangeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRoomChangePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the repair-room screen.
   */
  private final class PropertyRepairRoomComponentImpl implements PropertyRepairRoomComponent {
    private PropertyRepairRoomModule propertyRepairRoomModule;

    /**
     * The module is null-checked via initialize.
     */
    private PropertyRepairRoomComponentImpl(PropertyRepairRoomModule propertyRepairRoomModule) {
      initialize(propertyRepairRoomModule);
    }

    /**
     * Every call builds a new model from the outer ApiService provider.
     */
    private PropertyRepairRoomModel getPropertyRepairRoomModel() {
      return PropertyRepairRoomModule_ProvideModelFactory.proxyProvideModel(
          propertyRepairRoomModule, provideApiServiceProvider.get());
    }

    /**
     * The model is built before the view. Each call returns a distinct presenter.
     */
    private PropertyRepairRoomPresenter getPropertyRepairRoomPresenter() {
      return PropertyRepairRoomModule_ProvidePresenterFactory.proxyProvidePresenter(
          propertyRepairRoomModule,
          getPropertyRepairRoomModel(),
          PropertyRepairRoomModule_ProvideViewFactory.proxyProvideView(propertyRepairRoomModule));
    }

    /**
     * Throws NullPointerException if the module is null.
     */
    private void initialize(final PropertyRepairRoomModule propertyRepairRoomModule) {

      this.propertyRepairRoomModule = Preconditions.checkNotNull(propertyRepairRoomModule);
    }

    /**
     * Returns its argument after setting the presenter.
     */
    @Override
    public PropertyRepairRoomActivity inject(PropertyRepairRoomActivity instance) {
      return injectPropertyRepairRoomActivity(instance);
    }

    /**
     * The presenter and its model are built during this call.
     */
    private PropertyRepairRoomActivity injectPropertyRepairRoomActivity(PropertyRepairRoomActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRepairRoomPresenter());
      return instance;
    }
  }
}
