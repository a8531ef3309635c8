package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.home.ContactPropertyActivity;
import com.dratavex.housekeeper.app.home.KetuoAddCarActivity;
import com.dratavex.housekeeper.app.home.KetuoOrderPlaymentActivity;
import com.dratavex.housekeeper.app.home.KetuoParkingRecordActivity;
import com.dratavex.housekeeper.app.home.ParkingHomeActivity;
import com.dratavex.housekeeper.app.home.ParkingHomeActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.ProblemCategoryActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairRecordActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairRecordDetailActivity;
import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.app.home.contract.KetuoParkingRecordContract;
import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.app.home.di.ContactPropertyComponent;
import com.dratavex.housekeeper.app.home.di.KetuoAddCarComponent;
import com.dratavex.housekeeper.app.home.di.KetuoOrderPlaymentComponent;
import com.dratavex.housekeeper.app.home.di.KetuoParkingRecordComponent;
import com.dratavex.housekeeper.app.home.di.KetuoRenevalComponent;
import com.dratavex.housekeeper.app.home.di.ParkingHomeComponent;
import com.dratavex.housekeeper.app.home.di.ProblemCategroyComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRecordComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRecordDeatilComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairRecordFragmentComponent;
import com.dratavex.housekeeper.app.home.fragment.KetuoRenewalFragment;
import com.dratavex.housekeeper.app.home.fragment.PropertyRepairRecordFragment;
import com.dratavex.housekeeper.app.home.fragment.PropertyRepairRecordFragment_MembersInjector;
import com.dratavex.housekeeper.app.home.model.ContactPropertyModel;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.ContactPropertyModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoAddCarModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.KetuoRenevalModule;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule_ProvidePParkingHomeContractModelFactory;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule_ProvideParkingHomeContractPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ParkingHomeModule_ProvideParkingHomeContractViewFactory;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule_ProvideProblemCategoryModelFactory;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule_ProvideProblemCategoryPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule_ProvideProblemCategoryViewFactory;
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
import com.dratavex.housekeeper.app.home.presenter.ContactPropertyPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoAddCarPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoOrderPlaymentPresenter;
import com.dratavex.housekeeper.app.home.presenter.KetuoParkingRecordPresenter;
import com.dratavex.housekeeper.app.home.presenter.ParkingHomePresenter;
import com.dratavex.housekeeper.app.home.presenter.ProblemCategoryPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordPresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nested component implementations for the home-screen activities and
 * fragments (ketuo renewal, parking, property repair and contact property),
 * which wire modules, presenters and injected members.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every nested component below reads this provider through DaggerAppComponent.this, so all of
	 * them share the outer component's ApiService source. Each model lookup calls get() again, and
	 * nothing here keeps the result.
	 */
	private Provider<ApiService> provideApiServiceProvider;
	/**
	 * Only the parking-home activity and the repair-record fragment injectors read this provider.
	 * They are the two targets that take an ImageLoaderUtil in addition to the presenter.
	 */
	private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

	/**
	 * Injects KetuoRenewalFragment with a presenter only; this fragment takes no image loader.
	 */
	private final class KetuoRenevalComponentImpl implements KetuoRenevalComponent {
		private KetuoRenevalModule ketuoRenevalModule;

		/**
		 * Stores the module after a null check; a null argument throws NullPointerException and
		 * leaves the field unset.
		 */
		private void initialize(final KetuoRenevalModule builderModule) {
			this.ketuoRenevalModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoRenewalFragment inject(KetuoRenewalFragment fragment) {
			// Returns the fragment passed in, after its presenter has been assigned.
			return injectKetuoRenewalFragment(fragment);
		}

		/**
		 * Uses the fragment base injector, whose method name differs from the activity injector's;
		 * both names are used as they stand.
		 */
		private KetuoRenewalFragment injectKetuoRenewalFragment(KetuoRenewalFragment instance) {
			// The presenter is set on the fragment that was passed in, and no new fragment is
			// created.
			BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getKetuoRenevalFragmentPresenter());
			return instance;
		}

	}

	private final class KetuoParkingRecordComponentImpl implements KetuoParkingRecordComponent {
		private KetuoParkingRecordModule ketuoParkingRecordModule;

		/**
		 * Construction passes the module straight to initialize. A null module throws
		 * NullPointerException here, so a component never exists without its module.
		 */
		private KetuoParkingRecordComponentImpl(final KetuoParkingRecordModule builderModule) {
			initialize(builderModule);
		}

		private KetuoParkingRecordContract.Model getModel() {
			return KetuoParkingRecordModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.ketuoParkingRecordModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private KetuoParkingRecordPresenter getKetuoParkingRecordPresenter() {
			// Java evaluates arguments left to right, so the model, and with it an ApiService
			// lookup, is obtained before the module supplies the view. No field holds the
			// presenter, so every call assembles one again from the module.
			return KetuoParkingRecordModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.ketuoParkingRecordModule, getModel(), KetuoParkingRecordModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.ketuoParkingRecordModule));
		}

		/**
		 * The module field is assigned only here. getModel and the presenter getter dereference
		 * it, so it has to run before any inject call.
		 */
		private void initialize(final KetuoParkingRecordModule builderModule) {
			this.ketuoParkingRecordModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoParkingRecordActivity inject(KetuoParkingRecordActivity activity) {
			// Delegates to the private injector and returns the very activity passed in, so
			// callers may ignore the return value.
			return injectKetuoParkingRecordActivity(activity);
		}

		private KetuoParkingRecordActivity injectKetuoParkingRecordActivity(KetuoParkingRecordActivity instance) {
			// Returns the same instance it was handed, with its presenter field filled in.
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoParkingRecordPresenter());
			return instance;
		}

	}

	private final class KetuoOrderPlaymentComponentImpl implements KetuoOrderPlaymentComponent {
		private KetuoOrderPlaymentModule ketuoOrderPlaymentModule;

		/**
		 * A null module fails at construction rather than at the first inject.
		 */
		private KetuoOrderPlaymentComponentImpl(final KetuoOrderPlaymentModule builderModule) {
			initialize(builderModule);
		}

		private KetuoOrderPlaymentContract.Model getModel() {
			return KetuoOrderPlaymentModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.ketuoOrderPlaymentModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private KetuoOrderPlaymentPresenter getKetuoOrderPlaymentPresenter() {
			// Same order as the other presenters: the model and its ApiService come first, then
			// the view from the same module, and nothing is cached between inject calls.
			return KetuoOrderPlaymentModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.ketuoOrderPlaymentModule, getModel(), KetuoOrderPlaymentModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.ketuoOrderPlaymentModule));
		}

		private void initialize(final KetuoOrderPlaymentModule builderModule) {
			this.ketuoOrderPlaymentModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoOrderPlaymentActivity inject(KetuoOrderPlaymentActivity activity) {
			return injectKetuoOrderPlaymentActivity(activity);
		}

		private KetuoOrderPlaymentActivity injectKetuoOrderPlaymentActivity(KetuoOrderPlaymentActivity instance) {
			// Only the presenter is injected; this activity takes no other members.
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoOrderPlaymentPresenter());
			return instance;
		}

	}

	private final class KetuoAddCarComponentImpl implements KetuoAddCarComponent {
		private KetuoAddCarModule ketuoAddCarModule;

		/**
		 * The constructor delegates to initialize, which rejects a null module.
		 */
		private KetuoAddCarComponentImpl(final KetuoAddCarModule builderModule) {
			initialize(builderModule);
		}

		private KetuoAddCarContract.Model getModel() {
			return KetuoAddCarModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.ketuoAddCarModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private KetuoAddCarPresenter getKetuoAddCarPresenter() {
			// The model is built before the view, and both come from the single module passed at
			// construction.
			return KetuoAddCarModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.ketuoAddCarModule, getModel(), KetuoAddCarModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.ketuoAddCarModule));
		}

		private void initialize(final KetuoAddCarModule builderModule) {
			this.ketuoAddCarModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public KetuoAddCarActivity inject(KetuoAddCarActivity activity) {
			return injectKetuoAddCarActivity(activity);
		}

		private KetuoAddCarActivity injectKetuoAddCarActivity(KetuoAddCarActivity instance) {
			// Only the presenter is set before the activity is returned.
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getKetuoAddCarPresenter());
			return instance;
		}

	}

	private final class ParkingHomeComponentImpl implements ParkingHomeComponent {
		private ParkingHomeModule parkingHomeModule;

		/**
		 * The module given here is the only source of this activity's model, view and presenter.
		 */
		private ParkingHomeComponentImpl(final ParkingHomeModule builderModule) {
			initialize(builderModule);
		}

		private ParkingHomeContract.Model getModel() {
			return ParkingHomeModule_ProvidePParkingHomeContractModelFactory.proxyProvidePParkingHomeContractModel(this.parkingHomeModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private ParkingHomePresenter getParkingHomePresenter() {
			// The presenter gets the model and the view from one module instance, so their pairing
			// is fixed by whichever module the component was created with.
			return ParkingHomeModule_ProvideParkingHomeContractPresenterFactory.proxyProvideParkingHomeContractPresenter(this.parkingHomeModule, getModel(), ParkingHomeModule_ProvideParkingHomeContractViewFactory.proxyProvideParkingHomeContractView(this.parkingHomeModule));
		}

		private void initialize(final ParkingHomeModule builderModule) {
			this.parkingHomeModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public ParkingHomeActivity inject(ParkingHomeActivity activity) {
			return injectParkingHomeActivity(activity);
		}

		/**
		 * Sets the base presenter first, then the activity's own image loader. Both are assigned
		 * before the same instance goes back to the caller.
		 */
		private ParkingHomeActivity injectParkingHomeActivity(ParkingHomeActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getParkingHomePresenter());
			// This is the one activity here that takes a second member, read from the outer
			// component's shared image-loader provider.
			ParkingHomeActivity_MembersInjector.injectImageLoaderUtil(instance, (ImageLoaderUtil)DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
			return instance;
		}

	}

	private final class PropertyRepairRecordDeatilComponentImpl implements PropertyRepairRecordDeatilComponent {
		private PropertyRepairRecordDetailModule propertyRepairRecordDetailModule;

		/**
		 * Construction fails with NullPointerException when the module is null.
		 */
		private PropertyRepairRecordDeatilComponentImpl(final PropertyRepairRecordDetailModule builderModule) {
			initialize(builderModule);
		}

		private PropertyRepairRecordDetailContract.Model getModel() {
			return PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedModelFactory.proxyProvidePropertyRepairRecoedModel(this.propertyRepairRecordDetailModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private PropertyRepairRecordDetailPresenter getPropertyRepairRecordDetailPresenter() {
			// Model first, then view, then the presenter, all resolved again on each call.
			return PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedPresenterFactory.proxyProvidePropertyRepairRecoedPresenter(this.propertyRepairRecordDetailModule, getModel(), PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedViewFactory.proxyProvidePropertyRepairRecoedView(this.propertyRepairRecordDetailModule));
		}

		private void initialize(final PropertyRepairRecordDetailModule builderModule) {
			this.propertyRepairRecordDetailModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public PropertyRepairRecordDetailActivity inject(PropertyRepairRecordDetailActivity activity) {
			return injectPropertyRepairRecordDetailActivity(activity);
		}

		private PropertyRepairRecordDetailActivity injectPropertyRepairRecordDetailActivity(PropertyRepairRecordDetailActivity instance) {
			// Presenter only; the detail activity takes no image loader.
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRepairRecordDetailPresenter());
			return instance;
		}

	}

	private final class ProblemCategroyComponentImpl implements ProblemCategroyComponent {
		private ProblemCategoryModule problemCategoryModule;

		/**
		 * The module is checked and stored once, and every later inject reuses it.
		 */
		private ProblemCategroyComponentImpl(final ProblemCategoryModule builderModule) {
			initialize(builderModule);
		}

		private ProblemCategoryContract.Model getModel() {
			return ProblemCategoryModule_ProvideProblemCategoryModelFactory.proxyProvideProblemCategoryModel(this.problemCategoryModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private ProblemCategoryPresenter getProblemCategoryPresenter() {
			// The presenter is rebuilt per call from the stored module and a fresh ApiService
			// lookup.
			return ProblemCategoryModule_ProvideProblemCategoryPresenterFactory.proxyProvideProblemCategoryPresenter(this.problemCategoryModule, getModel(), ProblemCategoryModule_ProvideProblemCategoryViewFactory.proxyProvideProblemCategoryView(this.problemCategoryModule));
		}

		private void initialize(final ProblemCategoryModule builderModule) {
			this.problemCategoryModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public ProblemCategoryActivity inject(ProblemCategoryActivity activity) {
			return injectProblemCategoryActivity(activity);
		}

		private ProblemCategoryActivity injectProblemCategoryActivity(ProblemCategoryActivity instance) {
			// Presenter only, injected through the activity base injector.
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getProblemCategoryPresenter());
			return instance;
		}

	}

	private final class PropertyRepairRecordFragmentComponentImpl implements PropertyRepairRecordFragmentComponent {
		private PropertyRepairRecordFragmentModule propertyRepairRecordFragmentModule;

		/**
		 * The fragment module is checked and stored once per component instance.
		 */
		private PropertyRepairRecordFragmentComponentImpl(final PropertyRepairRecordFragmentModule builderModule) {
			initialize(builderModule);
		}

		private PropertyRepairRecordFragmentContract.Model getModel() {
			return PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentModelFactory.proxyProvidePropertyRepairRecoedFragmentModel(this.propertyRepairRecordFragmentModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private PropertyRepairRecordFragmentPresenter getPropertyRepairRecordFragmentPresenter() {
			// The fragment's presenter is built the same way as the activity presenters: the model
			// with ApiService first, then the view.
			return PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentPresenterFactory.proxyProvidePropertyRepairRecoedFragmentPresenter(this.propertyRepairRecordFragmentModule, getModel(), PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentViewFactory.proxyProvidePropertyRepairRecoedFragmentView(this.propertyRepairRecordFragmentModule));
		}

		private void initialize(final PropertyRepairRecordFragmentModule builderModule) {
			this.propertyRepairRecordFragmentModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public PropertyRepairRecordFragment inject(PropertyRepairRecordFragment fragment) {
			return injectPropertyRepairRecordFragment(fragment);
		}

		/**
		 * Fills the presenter through the fragment base injector, then the fragment's own image
		 * loader, and returns the instance it was given.
		 */
		private PropertyRepairRecordFragment injectPropertyRepairRecordFragment(PropertyRepairRecordFragment instance) {
			BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getPropertyRepairRecordFragmentPresenter());
			// Uses the same outer provider as the parking-home activity, so both targets draw
			// image loaders from one source.
			PropertyRepairRecordFragment_MembersInjector.injectImageLoaderUtil(instance, (ImageLoaderUtil)DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
			return instance;
		}

	}

	private final class PropertyRepairRecordComponentImpl implements PropertyRepairRecordComponent {
		private PropertyRepairRecordModule propertyRepairRecordModule;

		/**
		 * A null module is rejected here, before any injection can happen.
		 */
		private PropertyRepairRecordComponentImpl(final PropertyRepairRecordModule builderModule) {
			initialize(builderModule);
		}

		private PropertyRepairRecordContract.Model getModel() {
			return PropertyRepairRecordModule_ProvidePropertyRepairRecoedModelFactory.proxyProvidePropertyRepairRecoedModel(this.propertyRepairRecordModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private PropertyRepairRecordPresenter getPropertyRepairRecordPresenter() {
			// Model and view are taken from the module stored in initialize; that field must be
			// set before this runs.
			return PropertyRepairRecordModule_ProvidePropertyRepairRecoedPresenterFactory.proxyProvidePropertyRepairRecoedPresenter(this.propertyRepairRecordModule, getModel(), PropertyRepairRecordModule_ProvidePropertyRepairRecoedViewFactory.proxyProvidePropertyRepairRecoedView(this.propertyRepairRecordModule));
		}

		private void initialize(final PropertyRepairRecordModule builderModule) {
			this.propertyRepairRecordModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public PropertyRepairRecordActivity inject(PropertyRepairRecordActivity activity) {
			return injectPropertyRepairRecordActivity(activity);
		}

		private PropertyRepairRecordActivity injectPropertyRepairRecordActivity(PropertyRepairRecordActivity instance) {
			// The repair-record activity takes only a presenter, unlike the repair-record
			// fragment, which also takes an image loader.
			BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyRepairRecordPresenter());
			return instance;
		}

	}

	/**
	 * Holds the contact-property module and builds its presenter from ContactPropertyModel and the
	 * module's view.
	 */
	private final class ContactPropertyComponentImpl implements ContactPropertyComponent {
		private ContactPropertyModule contactPropertyModule;

		/**
		 * Construction fails at once on a null module.
		 */
		private ContactPropertyComponentImpl(final ContactPropertyModule builderModule) {
			initialize(builderModule);
		}

		private ContactPropertyModel getContactPropertyModel() {
			return ContactPropertyModule_ProvideModelFactory.proxyProvideModel(this.contactPropertyModule, (ApiService)DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		private ContactPropertyPresenter getContactPropertyPresenter() {
			// This component's model type is ContactPropertyModel itself, not a contract
			// interface, and it is built before the view.
			return ContactPropertyModule_ProvidePresenterFactory.proxyProvidePresenter(this.contactPropertyModule, getContactPropertyModel(), ContactPropertyModule_ProvideViewFactory.proxyProvideView(this.contactPropertyModule));
		}

		private void initialize(final ContactPropertyModule builderModule) {
			this.contactPropertyModule = Preconditions.checkNotNull(builderModule);
		}

		@Override
		public ContactPropertyActivity inject(ContactPropertyActivity activity) {
			return injectContactPropertyActivity(activity);
		}

	}

}
