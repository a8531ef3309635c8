package com.dratavex.housekeeper.di;
import com.dratavex.housekeeper.app.home.ContactPropertyActivity;
import com.dratavex.housekeeper.app.home.DoorHomeKeyEditActivity;
import com.dratavex.housekeeper.app.home.DoorKeyManageActvity;
import com.dratavex.housekeeper.app.home.DoorPowerActivity;
import com.dratavex.housekeeper.app.home.DoorSettingActivity;
import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.PropertyReviewListActivity;
import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.app.home.contract.DoorSettingContract;
import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;
import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.housekeeper.app.home.di.ContactPropertyComponent;
import com.dratavex.housekeeper.app.home.di.DoorKeyManageComponent;
import com.dratavex.housekeeper.app.home.di.DoorPowerComponent;
import com.dratavex.housekeeper.app.home.di.DoorSettingComponent;
import com.dratavex.housekeeper.app.home.di.PropertyHeaderNewDetailComponent;
import com.dratavex.housekeeper.app.home.di.PropertyRepairComponent;
import com.dratavex.housekeeper.app.home.di.PropertyReviewListComponent;
import com.dratavex.housekeeper.app.home.di.SmartHomeKeyEditComponent;
import com.dratavex.housekeeper.app.home.di.TabPropertyHeaderNewFragmentComponent;
import com.dratavex.housekeeper.app.home.model.DoorPowerModel;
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
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetalPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule_ProvidePropertyRepairModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule_ProvidePropertyRepairPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyRepairModule_ProvidePropertyRepairViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule_ProvidePropertyReviewListModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule_ProvidePropertyReviewListPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule_ProvidePropertyReviewListViewFactory;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule_ProvideSmartHomeKeyEditPresenterFactory;
import com.dratavex.housekeeper.app.home.module.SmartHomeKeyEditModule_ProvideSmartHomeKeyEditViewFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule;
import com.dratavex.housekeeper.app.home.presenter.DoorKeyManagePresenter;
import com.dratavex.housekeeper.app.home.presenter.DoorPowerPresenter;
import com.dratavex.housekeeper.app.home.presenter.DoorSettingPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyHeaderNewDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyReviewListPresenter;
import com.dratavex.housekeeper.app.home.presenter.SmartHomeKeyEditPresenter;
import com.dratavex.housekeeper.app.mine.MyDataActivity;
import com.dratavex.housekeeper.app.mine.MyDataActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.MyFamilyActivity;
import com.dratavex.housekeeper.app.mine.MyFamilyAddActivity;
import com.dratavex.housekeeper.app.mine.di.MyDataComponent;
import com.dratavex.housekeeper.app.mine.di.MyFamilyAddComponent;
import com.dratavex.housekeeper.app.mine.di.MyFamilyComponent;
import com.dratavex.housekeeper.app.mine.model.MyDataModel;
import com.dratavex.housekeeper.app.mine.model.MyFamilyAddModel;
import com.dratavex.housekeeper.app.mine.model.MyFamilyModel;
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
import com.dratavex.housekeeper.app.mine.presenter.MyDataPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyAddPresenter;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyPresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger application component. Each nested class below serves one screen and builds that screen's
 * model, view and presenter from the module it was given plus the ApiService provider held here.
 * Nothing below is cached, so every inject call builds a new presenter and model.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Shared by every nested component through DaggerAppComponent.this. The nested classes are
	 * inner, not static, so that they can reach this field.
	 */
	private Provider<ApiService> provideApiServiceProvider;
	/**
	 * Only the repair screen reads this provider. No other component below injects an
	 * ImageLoaderUtil.
	 */
	private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

	/**
	 * Component for MyFamilyAddActivity. It holds one module, set once in the constructor, and the
	 * module must not be null.
	 */
	private final class MyFamilyAddComponentImpl implements MyFamilyAddComponent {
		private MyFamilyAddModule myFamilyAddModule;

		/**
		 * The module is checked and stored before any getter can run, so the getters never see an
		 * unset module.
		 */
		private MyFamilyAddComponentImpl(MyFamilyAddModule myFamilyAddModuleParam) {

			this.initialize(myFamilyAddModuleParam);
		}

		/**
		 * Calls get() on the ApiService provider each time it runs. Whether that gives a shared or
		 * a new ApiService depends on how the provider was bound.
		 */
		private MyFamilyAddModel getMyFamilyAddModel() {
			return MyFamilyAddModule_ProvideModelFactory.proxyProvideModel(
					myFamilyAddModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * The arguments are built left to right: model first (which calls ApiService get()), then
		 * view. This follows the parameter order of the module's presenter provider.
		 */
		private MyFamilyAddPresenter getMyFamilyAddPresenter() {
			return MyFamilyAddModule_ProvidePresenterFactory.proxyProvidePresenter(
					myFamilyAddModule,
					getMyFamilyAddModel(),
					MyFamilyAddModule_ProvideViewFactory.proxyProvideView(myFamilyAddModule));
		}

		/**
		 * Preconditions.checkNotNull throws NullPointerException when the module is null. A
		 * component therefore fails at construction, not later on first inject.
		 */
		private void initialize(final MyFamilyAddModule myFamilyAddModuleParam) {

			this.myFamilyAddModule = Preconditions.checkNotNull(myFamilyAddModuleParam);
		}

		/**
		 * Returns the same activity it was given, after its fields are set. The caller may use
		 * either reference.
		 */
		@Override
		public MyFamilyAddActivity inject(MyFamilyAddActivity myFamilyAddActivity) {
			return injectMyFamilyAddActivity(myFamilyAddActivity);
		}

		/**
		 * Only the base MVP presenter field is filled. Calling this twice on one activity replaces
		 * the presenter with a new one.
		 */
		private MyFamilyAddActivity injectMyFamilyAddActivity(
				MyFamilyAddActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getMyFamilyAddPresenter());
			return instance;
		}
	}

	/**
	 * Same shape as the family-add component, for MyFamilyActivity.
	 */
	private final class MyFamilyComponentImpl implements MyFamilyComponent {
		private MyFamilyModule myFamilyModule;

		private MyFamilyComponentImpl(MyFamilyModule myFamilyModuleParam) {

			this.initialize(myFamilyModuleParam);
		}

		private MyFamilyModel getMyFamilyModel() {
			return MyFamilyModule_ProvideModelFactory.proxyProvideModel(
					myFamilyModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * A new MyFamilyPresenter and MyFamilyModel are made for each call. Two activities never
		 * share them.
		 */
		private MyFamilyPresenter getMyFamilyPresenter() {
			return MyFamilyModule_ProvidePresenterFactory.proxyProvidePresenter(
					myFamilyModule,
					getMyFamilyModel(),
					MyFamilyModule_ProvideViewFactory.proxyProvideView(myFamilyModule));
		}

		private void initialize(final MyFamilyModule myFamilyModuleParam) {

			this.myFamilyModule = Preconditions.checkNotNull(myFamilyModuleParam);
		}

		@Override
		public MyFamilyActivity inject(MyFamilyActivity myFamilyActivity) {
			return injectMyFamilyActivity(myFamilyActivity);
		}

		private MyFamilyActivity injectMyFamilyActivity(MyFamilyActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getMyFamilyPresenter());
			return instance;
		}
	}

	/**
	 * Component for PropertyRepairActivity. Unlike the others, it also fills an ImageLoaderUtil
	 * field.
	 */
	private final class PropertyRepairComponentImpl implements PropertyRepairComponent {
		private PropertyRepairModule propertyRepairModule;

		private PropertyRepairComponentImpl(
				PropertyRepairModule propertyRepairModuleParam) {

			this.initialize(propertyRepairModuleParam);
		}

		/**
		 * Model for the repair screen, built against the shared ApiService provider.
		 */
		private PropertyRepairContract.Model getModel() {
			return PropertyRepairModule_ProvidePropertyRepairModelFactory
					.proxyProvidePropertyRepairModel(
							propertyRepairModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Argument order is module, model, view. It must stay aligned with the provider's
		 * parameter list.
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
		 * The presenter is set before the image loader. Both are set before the activity is
		 * returned, so code running after inject sees both fields filled.
		 */
		private PropertyRepairActivity injectPropertyRepairActivity(
				PropertyRepairActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getPropertyRepairPresenter());
			PropertyRepairActivity_MembersInjector.injectImageLoaderUtil(
					instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
			return instance;
		}
	}

	/**
	 * The component type is named for smart-home key edit, but the activity it injects is
	 * DoorHomeKeyEditActivity.
	 */
	private final class SmartHomeKeyEditComponentImpl
			implements SmartHomeKeyEditComponent {
		private SmartHomeKeyEditModule smartHomeKeyEditModule;

		private SmartHomeKeyEditComponentImpl(
				SmartHomeKeyEditModule smartHomeKeyEditModuleParam) {

			this.initialize(smartHomeKeyEditModuleParam);
		}

		private SmartHomeKeyEditContract.Model getModel() {
			return SmartHomeKeyEditModule_ProvideSmartHomeKeyEditModelFactory
					.proxyProvideSmartHomeKeyEditModel(
							smartHomeKeyEditModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Argument order is module, model, view, the same as the repair screen.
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

		private void initialize(
				final SmartHomeKeyEditModule smartHomeKeyEditModuleParam) {

			this.smartHomeKeyEditModule = Preconditions.checkNotNull(
					smartHomeKeyEditModuleParam);
		}

		@Override
		public DoorHomeKeyEditActivity inject(
				DoorHomeKeyEditActivity doorHomeKeyEditActivity) {
			return injectDoorHomeKeyEditActivity(doorHomeKeyEditActivity);
		}

		private DoorHomeKeyEditActivity injectDoorHomeKeyEditActivity(
				DoorHomeKeyEditActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getSmartHomeKeyEditPresenter());
			return instance;
		}
	}

	/**
	 * Component for DoorKeyManageActvity. The type name is spelled as it is declared.
	 */
	private final class DoorKeyManageComponentImpl
			implements DoorKeyManageComponent {
		private DoorKeyManageModule doorKeyManageModule;

		private DoorKeyManageComponentImpl(
				DoorKeyManageModule doorKeyManageModuleParam) {

			this.initialize(doorKeyManageModuleParam);
		}

		private DoorKeyManageContract.Model getModel() {
			return DoorKeyManageModule_ProvideDoorKeyManageModelFactory
					.proxyProvideDoorKeyManageModel(
							doorKeyManageModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Each call builds a new model through getModel(), so the presenter never shares a model
		 * with another instance.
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

		private void initialize(
				final DoorKeyManageModule doorKeyManageModuleParam) {

			this.doorKeyManageModule = Preconditions.checkNotNull(
					doorKeyManageModuleParam);
		}

		@Override
		public DoorKeyManageActvity inject(DoorKeyManageActvity doorKeyManageActvity) {
			return injectDoorKeyManageActvity(doorKeyManageActvity);
		}

		private DoorKeyManageActvity injectDoorKeyManageActvity(
				DoorKeyManageActvity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getDoorKeyManagePresenter());
			return instance;
		}
	}

	/**
	 * Component for MyDataActivity. This screen does not use the base MVP injector.
	 */
	private final class MyDataComponentImpl implements MyDataComponent {
		private MyDataModule myDataModule;

		private MyDataComponentImpl(MyDataModule myDataModuleParam) {

			this.initialize(myDataModuleParam);
		}

		private MyDataModel getMyDataModel() {
			return MyDataModule_ProvideModelFactory.proxyProvideModel(
					myDataModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Argument order is module, model, view.
		 */
		private MyDataPresenter getMyDataPresenter() {
			return MyDataModule_ProvidePresenterFactory.proxyProvidePresenter(
					myDataModule,
					getMyDataModel(),
					MyDataModule_ProvideViewFactory.proxyProvideView(myDataModule));
		}

		private void initialize(final MyDataModule myDataModuleParam) {

			this.myDataModule = Preconditions.checkNotNull(myDataModuleParam);
		}

		@Override
		public MyDataActivity inject(MyDataActivity myDataActivity) {
			return injectMyDataActivity(myDataActivity);
		}

		/**
		 * Sets the presenter through MyDataActivity's own injector, not BaseMvpActivity's. Moving
		 * this activity to the base injector would leave its own presenter field unset.
		 */
		private MyDataActivity injectMyDataActivity(MyDataActivity instance) {
			MyDataActivity_MembersInjector.injectMyDataPresenter(
					instance, this.getMyDataPresenter());
			return instance;
		}
	}

	/**
	 * Component for DoorPowerActivity. It follows the same pattern as the family components.
	 */
	private final class DoorPowerComponentImpl implements DoorPowerComponent {
		private DoorPowerModule doorPowerModule;

		private DoorPowerComponentImpl(DoorPowerModule doorPowerModuleParam) {

			this.initialize(doorPowerModuleParam);
		}

		private DoorPowerModel getDoorPowerModel() {
			return DoorPowerModule_ProvideModelFactory.proxyProvideModel(
					doorPowerModule, DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Argument order is module, model, view. The model triggers ApiService get() before the
		 * view is provided.
		 */
		private DoorPowerPresenter getDoorPowerPresenter() {
			return DoorPowerModule_ProvidePresenterFactory.proxyProvidePresenter(
					doorPowerModule,
					getDoorPowerModel(),
					DoorPowerModule_ProvideViewFactory.proxyProvideView(doorPowerModule));
		}

		private void initialize(final DoorPowerModule doorPowerModuleParam) {

			this.doorPowerModule = Preconditions.checkNotNull(doorPowerModuleParam);
		}

		@Override
		public DoorPowerActivity inject(DoorPowerActivity doorPowerActivity) {
			return injectDoorPowerActivity(doorPowerActivity);
		}

		private DoorPowerActivity injectDoorPowerActivity(DoorPowerActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getDoorPowerPresenter());
			return instance;
		}
	}

	/**
	 * Component for DoorSettingActivity.
	 */
	private final class DoorSettingComponentImpl implements DoorSettingComponent {
		private DoorSettingModule doorSettingModule;

		private DoorSettingComponentImpl(DoorSettingModule doorSettingModuleParam) {

			this.initialize(doorSettingModuleParam);
		}

		private DoorSettingContract.Model getModel() {
			return DoorSettingModule_ProvideDoorSettingModelFactory
					.proxyProvideDoorSettingModel(
							doorSettingModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Argument order is module, model, view.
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

		private void initialize(final DoorSettingModule doorSettingModuleParam) {

			this.doorSettingModule = Preconditions.checkNotNull(doorSettingModuleParam);
		}

		@Override
		public DoorSettingActivity inject(DoorSettingActivity doorSettingActivity) {
			return injectDoorSettingActivity(doorSettingActivity);
		}

		private DoorSettingActivity injectDoorSettingActivity(
				DoorSettingActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getDoorSettingPresenter());
			return instance;
		}
	}

	/**
	 * Component for PropertyReviewListActivity. Its presenter takes the view before the model.
	 */
	private final class PropertyReviewListComponentImpl
			implements PropertyReviewListComponent {
		private PropertyReviewListModule propertyReviewListModule;

		private PropertyReviewListComponentImpl(
				PropertyReviewListModule propertyReviewListModuleParam) {

			this.initialize(propertyReviewListModuleParam);
		}

		private PropertyReviewListContract.Model getModel() {
			return PropertyReviewListModule_ProvidePropertyReviewListModelFactory
					.proxyProvidePropertyReviewListModel(
							propertyReviewListModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * Here the view comes before the model, the reverse of most components above. The view is
		 * therefore provided before ApiService get() runs. Swapping the two arguments would not
		 * match the provider's signature.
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

		private PropertyReviewListActivity injectPropertyReviewListActivity(
				PropertyReviewListActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getPropertyReviewListPresenter());
			return instance;
		}
	}

	/**
	 * Component for PropertyHeaderNewDetailActivity. Like the review list, it passes the view
	 * before the model.
	 */
	private final class PropertyHeaderNewDetailComponentImpl
			implements PropertyHeaderNewDetailComponent {
		private PropertyHeaderNewDetailModule propertyHeaderNewDetailModule;

		private PropertyHeaderNewDetailComponentImpl(
				PropertyHeaderNewDetailModule propertyHeaderNewDetailModuleParam) {

			this.initialize(propertyHeaderNewDetailModuleParam);
		}

		private PropertyHeaderNewDetailContract.Model getModel() {
			return PropertyHeaderNewDetailModule_ProvidePropertyHeaderNewDetailModelFactory
					.proxyProvidePropertyHeaderNewDetailModel(
							propertyHeaderNewDetailModule,
							DaggerAppComponent.this.provideApiServiceProvider.get());
		}

		/**
		 * The presenter factory name is spelled "Detal" while the model and view factories use
		 * "Detail". The names must match the module's provider method names as they stand.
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
		 * Rejects a null module up front, as the other components do.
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
		 * Only the base MVP presenter is set. No other fields are filled for this activity.
		 */
		private PropertyHeaderNewDetailActivity injectPropertyHeaderNewDetailActivity(
				PropertyHeaderNewDetailActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, this.getPropertyHeaderNewDetailPresenter());
			return instance;
		}
	}

	private final class TabPropertyHeaderNewFragmentComponentImpl
			implements TabPropertyHeaderNewFragmentComponent {
		private TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule;
	}

	private final class ContactPropertyComponentImpl
			implements ContactPropertyComponent {

		private ContactPropertyActivity injectContactPropertyActivity(
				ContactPropertyActivity instance) {
			BaseMvpActivity_MembersInjector.injectMvpPersenter(
					instance, getContactPropertyPresenter());
			return instance;
		}
	}
}
