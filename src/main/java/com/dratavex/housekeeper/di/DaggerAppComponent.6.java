package com.dratavex.housekeeper.di;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.TescoEvaluationActivity;
import com.dratavex.housekeeper.app.tesco.TescoEvaluationActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.TescoOrderRefundActivity;
import com.dratavex.housekeeper.app.tesco.TescoViewLogisticsActivity;
import com.dratavex.housekeeper.app.tesco.TescoViewLogisticsActivity_MembersInjector;
import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
import com.dratavex.housekeeper.app.tesco.di.GoodsDetailComponent;
import com.dratavex.housekeeper.app.tesco.di.GoodsSpecialComponent;
import com.dratavex.housekeeper.app.tesco.di.GoodsSpecialDetailComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoEvaluationComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoLogisticsFragmentComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoLogisticsManagementComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderDetailComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderManagementFragmentComponent;
import com.dratavex.housekeeper.app.tesco.di.TescoOrderRefundComponent;
import com.dratavex.housekeeper.app.tesco.fragment.TescoLogisticsFragment;
import com.dratavex.housekeeper.app.tesco.fragment.TescoOrderManagementFragment;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailModel;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialDetailModel;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialModel;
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
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule_ProvideTescoGoodsOrderViewFactory;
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
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule_ProvideTescoGoodsOrderPresenterFactory;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule_ProvideTescoGoodsOrderViewFactory;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialDetailPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoEvaluationPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsFragmentPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsManagementPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderDetailPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementFragmentPresenter;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderRefundPrenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nested components are inner, not static, classes so they can read the two providers below. Each
 * one keeps a single module for its lifetime and builds a fresh model and presenter on every
 * inject call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested model factory asks this provider again on each call. Whether screens share one
     * ApiService depends on how this provider is bound, not on the nested components.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Read once per inject, only by screens that take an image loader.
     */
    private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

    /**
     * Serves TescoOrderDetailActivity. Its module supplies the model, the view and the presenter.
     */
    private final class TescoOrderDetailComponentImpl implements TescoOrderDetailComponent {
        private TescoOrderDetailModule tescoOrderDetailModule;

        private TescoOrderDetailComponentImpl(TescoOrderDetailModule tescoOrderDetailModuleParam) {

            initialize(tescoOrderDetailModuleParam);
        }

        /**
         * Nothing is cached here. Each call yields a new model built from the module and the
         * current ApiService.
         */
        private TescoOrderDetailContract.Model getModel() {
            return TescoOrderDetailModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoOrderDetailModule, provideApiServiceProvider.get());
        }

        /**
         * Java evaluates the arguments left to right, so the model is built before the module is
         * asked for the view. Both come from the same module instance.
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
         * checkNotNull throws NullPointerException right away, so a null module fails when the
         * component is built rather than on the first inject.
         */
        private void initialize(final TescoOrderDetailModule tescoOrderDetailModuleParam) {

            this.tescoOrderDetailModule = Preconditions.checkNotNull(tescoOrderDetailModuleParam);
        }

        @Override
        public TescoOrderDetailActivity inject(TescoOrderDetailActivity activity) {
            return injectTescoOrderDetailActivity(activity);
        }

        /**
         * The presenter field belongs to the base activity and is set first, matching the rule
         * that supertype members are injected before subtype members. Injecting the same activity
         * twice replaces its presenter and model with new ones. The same instance that came in is
         * returned.
         */
        private TescoOrderDetailActivity injectTescoOrderDetailActivity(
                TescoOrderDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTescoOrderDetailPresenter());
            TescoOrderDetailActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Serves TescoOrderManagementFragment, following the same module, model, view and presenter
     * pattern as the activity components.
     */
    private final class TescoOrderManagementFragmentComponentImpl
            implements TescoOrderManagementFragmentComponent {
        private TescoOrderManagementFragmentModule tescoOrderManagementFragmentModule;

        private TescoOrderManagementFragmentComponentImpl(
                TescoOrderManagementFragmentModule tescoOrderManagementFragmentModuleParam) {

            initialize(tescoOrderManagementFragmentModuleParam);
        }

        /**
         * A new model on each call, built against the shared ApiService provider.
         */
        private TescoOrderMangermentFragmentContract.Model getModel() {
            return TescoOrderManagementFragmentModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoOrderManagementFragmentModule, provideApiServiceProvider.get());
        }

        /**
         * The model is created before the view, since arguments run left to right.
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
         * A null module is rejected here with NullPointerException.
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
    }

    /**
     * Serves TescoLogisticsFragment. Only the presenter is injected; no image loader is read.
     */
    private final class TescoLogisticsFragmentComponentImpl
            implements TescoLogisticsFragmentComponent {
        private TescoLogisticsFragmentModule tescoLogisticsFragmentModule;

        private TescoLogisticsFragmentComponentImpl(
                TescoLogisticsFragmentModule tescoLogisticsFragmentModuleParam) {

            initialize(tescoLogisticsFragmentModuleParam);
        }

        private TescoLogisticsFragmentContract.Model getModel() {
            return TescoLogisticsFragmentModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoLogisticsFragmentModule, provideApiServiceProvider.get());
        }

        /**
         * The presenter, model and view all come from this component's single module.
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
         * A null module is rejected here with NullPointerException.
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

        private TescoLogisticsFragment injectTescoLogisticsFragment(
                TescoLogisticsFragment instance) {
            // Fragments go through the fragment base injector and its own member name, not the
            // activity one.
            BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getTescoLogisticsFragmentPresenter());
            return instance;
        }
    }

    /**
     * Serves TescoViewLogisticsActivity. Its factories are the GoodsLogistics ones, not the
     * GoodsOrder ones the other Tesco components use.
     */
    private final class TescoLogisticsManagementComponentImpl
            implements TescoLogisticsManagementComponent {
        private TescoLogisticsManagementModule tescoLogisticsManagementModule;

        private TescoLogisticsManagementComponentImpl(
                TescoLogisticsManagementModule tescoLogisticsManagementModuleParam) {

            initialize(tescoLogisticsManagementModuleParam);
        }

        /**
         * A new model on each call.
         */
        private TescoLogisticsManagementContract.Model getModel() {
            return TescoLogisticsManagementModule_ProvideTescoGoodsLogisticsModelFactory
                    .proxyProvideTescoGoodsLogisticsModel(
                            tescoLogisticsManagementModule, provideApiServiceProvider.get());
        }

        /**
         * The model is built before the module hands out the view.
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
         * A null module is rejected here with NullPointerException.
         */
        private void initialize(
                final TescoLogisticsManagementModule tescoLogisticsManagementModuleParam) {

            this.tescoLogisticsManagementModule =
                    Preconditions.checkNotNull(tescoLogisticsManagementModuleParam);
        }

        @Override
        public TescoViewLogisticsActivity inject(TescoViewLogisticsActivity activity) {
            return injectTescoViewLogisticsActivity(activity);
        }

        /**
         * The base presenter is set before the subclass image loader, and both are replaced if the
         * activity is injected again.
         */
        private TescoViewLogisticsActivity injectTescoViewLogisticsActivity(
                TescoViewLogisticsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTescoLogisticsManagementPresenter());
            TescoViewLogisticsActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Serves TescoOrderRefundActivity. Only the presenter is injected, so this screen gets no
     * ImageLoaderUtil from here.
     */
    private final class TescoOrderRefundComponentImpl
            implements TescoOrderRefundComponent {
        private TescoOrderRefundModule tescoOrderRefundModule;

        private TescoOrderRefundComponentImpl(
                TescoOrderRefundModule tescoOrderRefundModuleParam) {

            initialize(tescoOrderRefundModuleParam);
        }

        /**
         * A new model on each call, using whatever the ApiService provider yields at that moment.
         */
        private TescoOrderRefundContract.Model getModel() {
            return TescoOrderRefundModule_ProvideTescoGoodsOrderModelFactory.
                    proxyProvideTescoGoodsOrderModel(tescoOrderRefundModule,provideApiServiceProvider.get());
        }

        /**
         * The model is built before the view. The presenter type keeps its name as declared.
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
         * A null module is rejected here with NullPointerException.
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

        private TescoOrderRefundActivity injectTescoOrderRefundActivity(
                TescoOrderRefundActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getTescoOrderRefundPrenter());
            return instance;
        }
    }

    /**
     * Serves TescoEvaluationActivity. Both of its members are set through its own members injector
     * rather than the base activity one.
     */
    private final class TescoEvaluationComponentImpl
            implements TescoEvaluationComponent {
        private TescoEvaluationModule tescoEvaluationModule;

        private TescoEvaluationComponentImpl(TescoEvaluationModule tescoEvaluationModuleParam) {

            initialize(tescoEvaluationModuleParam);
        }

        /**
         * A new model on each call.
         */
        private TescoEvaluationContract.Model getModel() {
            return TescoEvaluationModule_ProvideTescoGoodsOrderModelFactory
                    .proxyProvideTescoGoodsOrderModel(
                            tescoEvaluationModule, provideApiServiceProvider.get());
        }

        /**
         * The model is built before the view.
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
         * A null module is rejected here with NullPointerException.
         */
        private void initialize(final TescoEvaluationModule tescoEvaluationModuleParam) {

            this.tescoEvaluationModule = Preconditions.checkNotNull(tescoEvaluationModuleParam);
        }

        @Override
        public TescoEvaluationActivity inject(TescoEvaluationActivity activity) {
            return injectTescoEvaluationActivity(activity);
        }

        private TescoEvaluationActivity injectTescoEvaluationActivity(
                TescoEvaluationActivity instance) {
            // The presenter is still set before the image loader, so the image loader is only read
            // once the presenter has been built.
            TescoEvaluationActivity_MembersInjector.injectMvpPersenter(instance, getTescoEvaluationPresenter());
            TescoEvaluationActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Serves GoodsDetailActivity. Unlike the Tesco components, its model is the concrete
     * GoodsDetailModel class, not a contract type.
     */
    private final class GoodsDetailComponentImpl implements GoodsDetailComponent {
        private GoodsDetailModule goodsDetailModule;

        private GoodsDetailComponentImpl(GoodsDetailModule goodsDetailModuleParam) {

            initialize(goodsDetailModuleParam);
        }

        /**
         * A new model on each call, built from the module and the current ApiService.
         */
        private GoodsDetailModel getGoodsDetailModel() {
            return GoodsDetailModule_ProvideModelFactory.proxyProvideModel(
                    goodsDetailModule, provideApiServiceProvider.get());
        }

        /**
         * The model is created before the view, since arguments run left to right.
         */
        private GoodsDetailPresenter getGoodsDetailPresenter() {
            return GoodsDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
                    goodsDetailModule,
                    getGoodsDetailModel(),
                    GoodsDetailModule_ProvideViewFactory.proxyProvideView(goodsDetailModule));
        }

        /**
         * A null module is rejected here with NullPointerException.
         */
        private void initialize(final GoodsDetailModule goodsDetailModuleParam) {

            this.goodsDetailModule = Preconditions.checkNotNull(goodsDetailModuleParam);
        }

        @Override
        public GoodsDetailActivity inject(GoodsDetailActivity activity) {
            return injectGoodsDetailActivity(activity);
        }

        /**
         * The presenter goes into the base activity field first, then the image loader. Both are
         * taken fresh on every inject.
         */
        private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getGoodsDetailPresenter());
            GoodsDetailActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }

    /**
     * Serves GoodsSpecialActivity. Only the presenter is injected.
     */
    private final class GoodsSpecialComponentImpl implements GoodsSpecialComponent {
        private GoodsSpecialModule goodsSpecialModule;

        private GoodsSpecialComponentImpl(GoodsSpecialModule goodsSpecialModuleParam) {

            initialize(goodsSpecialModuleParam);
        }

        /**
         * A new concrete model on each call.
         */
        private GoodsSpecialModel getGoodsSpecialModel() {
            return GoodsSpecialModule_ProvideModelFactory.proxyProvideModel(
                    goodsSpecialModule, provideApiServiceProvider.get());
        }

        /**
         * The model is built before the module hands out the view.
         */
        private GoodsSpecialPresenter getGoodsSpecialPresenter() {
            return GoodsSpecialModule_ProvidePresenterFactory.proxyProvidePresenter(
                    goodsSpecialModule,
                    getGoodsSpecialModel(),
                    GoodsSpecialModule_ProvideViewFactory.proxyProvideView(goodsSpecialModule));
        }

        /**
         * A null module is rejected here with NullPointerException.
         */
        private void initialize(final GoodsSpecialModule goodsSpecialModuleParam) {

            this.goodsSpecialModule = Preconditions.checkNotNull(goodsSpecialModuleParam);
        }

        @Override
        public GoodsSpecialActivity inject(GoodsSpecialActivity activity) {
            return injectGoodsSpecialActivity(activity);
        }

        private GoodsSpecialActivity injectGoodsSpecialActivity(
                GoodsSpecialActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getGoodsSpecialPresenter());
            return instance;
        }
    }

    /**
     * Serves GoodsSpecialDetailActivity, which takes both a presenter and an image loader.
     */
    private final class GoodsSpecialDetailComponentImpl
            implements GoodsSpecialDetailComponent {
        private GoodsSpecialDetailModule goodsSpecialDetailModule;

        private GoodsSpecialDetailComponentImpl(
                GoodsSpecialDetailModule goodsSpecialDetailModuleParam) {

            initialize(goodsSpecialDetailModuleParam);
        }

        /**
         * A new concrete model on each call.
         */
        private GoodsSpecialDetailModel getGoodsSpecialDetailModel() {
            return GoodsSpecialDetailModule_ProvideModelFactory.proxyProvideModel(
                    goodsSpecialDetailModule, provideApiServiceProvider.get());
        }

        /**
         * The model is created before the view.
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
         * A null module is rejected here with NullPointerException.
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
         * The base presenter is set before the subclass image loader, and the same activity
         * instance is handed back.
         */
        private GoodsSpecialDetailActivity injectGoodsSpecialDetailActivity(
                GoodsSpecialDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getGoodsSpecialDetailPresenter());
            GoodsSpecialDetailActivity_MembersInjector.injectImageLoaderUtil(instance, provideImageLoaderUtilProvider.get());
            return instance;
        }
    }
}
