package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinDoorActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionSuccessActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonDetailActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinKeyPacketActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinQRCodeActivity;
import com.dratavex.housekeeper.app.devices.door.di.LilinCallsComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinCallsRecordComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinDoorComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinFaceRecognitionComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinFaceRecognitionSuccessComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinInvitePersonComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinInvitePersonDetailComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinKeyPacketComponent;
import com.dratavex.housekeeper.app.devices.door.di.LilinQRCodeComponent;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinDoorModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionSuccessModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonDetailModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonModel;
import com.dratavex.housekeeper.app.devices.door.model.LilinKeyPacketModel;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinDoorPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionSuccessPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonDetailPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonPresenter;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinKeyPacketPresenter;
import com.dratavex.housekeeper.app.mine.identtity.ApplyAuthenticateActivity;
import com.dratavex.housekeeper.app.mine.identtity.AuthComponent;
import com.dratavex.housekeeper.app.mine.identtity.AuthInfoModel;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule_ProvideFeedbackRecordPresenterFactory;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule_ProvideIdentityViewFactory;
import com.dratavex.housekeeper.app.mine.identtity.AuthModule_ProviderRoleInfoModelFactory;
import com.dratavex.housekeeper.app.mine.identtity.AuthPresenter;
import com.dratavex.housekeeper.app.mine.identtity.IdentityComponent;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModel;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule_ProvideFeedbackRecordPresenterFactory;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule_ProvideIdentityModelFactory;
import com.dratavex.housekeeper.app.mine.identtity.IdentityModule_ProvideIdentityViewFactory;
import com.dratavex.housekeeper.app.mine.identtity.IdentityPresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the door and identity screens. Each inner class below serves one screen and
 * follows the same pattern: it keeps one module, builds a model and a presenter from it, and sets
 * the presenter on the activity. The inner classes are not static, so all of them share this
 * component's ApiService provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every model getter in the inner classes calls get() on this provider. It must be assigned
     * before any inject call, or the first model lookup throws a NullPointerException. How many
     * ApiService instances exist depends on how this provider is bound, not on the inner classes.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Screen component for LiLinInvitePersonDetailActivity. The module is fixed at construction
     * and never replaced, so all presenters built here come from the same module object.
     */
    private final class LilinInvitePersonDetailComponentImpl
            implements LilinInvitePersonDetailComponent {
        private LilinInvitePersonDetailModule lilinInvitePersonDetailModule;

        /**
         * The module is checked for null here, so a component never exists without one.
         */
        private LilinInvitePersonDetailComponentImpl(
                LilinInvitePersonDetailModule lilinInvitePersonDetailModuleParam) {
            initialize(lilinInvitePersonDetailModuleParam);
        }

        /**
         * Nothing is cached in this class. Each call goes back to the module with the current
         * ApiService from the shared provider.
         */
        private LilinInvitePersonDetailModel getLilinInvitePersonDetailModel() {
            return LilinInvitePersonDetailModule_ProvideModelFactory.proxyProvideModel(
                    lilinInvitePersonDetailModule, provideApiServiceProvider.get());
        }

        /**
         * Java evaluates arguments left to right, so the model is built before the view is asked
         * for. If either module method has side effects, keep this order. A new model is requested
         * on every call, so two inject calls do not share a model through this class.
         */
        private LilinInvitePersonDetailPresenter getLilinInvitePersonDetailPresenter() {
            return LilinInvitePersonDetailModule_ProvidePresenterFactory
                    .proxyProvidePresenter(
                            lilinInvitePersonDetailModule,
                            getLilinInvitePersonDetailModel(),
                            LilinInvitePersonDetailModule_ProvideViewFactory.proxyProvideView(
                                    lilinInvitePersonDetailModule));
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module. That fails the
         * constructor at once instead of failing later inside a factory call.
         */
        private void initialize(LilinInvitePersonDetailModule lilinInvitePersonDetailModuleParam) {
            this.lilinInvitePersonDetailModule =
                    Preconditions.checkNotNull(lilinInvitePersonDetailModuleParam);
        }

        /**
         * Returns the same activity object it was given, after its presenter has been set.
         */
        @Override
        public LiLinInvitePersonDetailActivity inject(
                LiLinInvitePersonDetailActivity liLinInvitePersonDetailActivity) {
            return injectLiLinInvitePersonDetailActivity(liLinInvitePersonDetailActivity);
        }

        /**
         * A presenter is built each time this runs. Injecting one activity twice replaces its
         * presenter with a new one built from a new model.
         */
        private LiLinInvitePersonDetailActivity injectLiLinInvitePersonDetailActivity(
                LiLinInvitePersonDetailActivity instance) {
            // The presenter field is declared on the shared MVP base activity, which is why the
            // base class's members injector does the assignment. The method name is spelled as the
            // injector declares it.
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinInvitePersonDetailPresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinInvitePersonActivity. It follows the same rules as the detail
     * component above: a non-null module fixed at construction, and a new model and presenter for
     * each injection.
     */
    private final class LilinInvitePersonComponentImpl implements LilinInvitePersonComponent {
        private LilinInvitePersonModule lilinInvitePersonModule;

        private LilinInvitePersonComponentImpl(
                LilinInvitePersonModule lilinInvitePersonModuleParam) {
            initialize(lilinInvitePersonModuleParam);
        }

        private LilinInvitePersonModel getLilinInvitePersonModel() {
            // Takes the ApiService from the enclosing component's shared provider each time.
            return LilinInvitePersonModule_ProvideModelFactory.proxyProvideModel(
                    lilinInvitePersonModule, provideApiServiceProvider.get());
        }

        private LilinInvitePersonPresenter getLilinInvitePersonPresenter() {
            // The model argument is evaluated before the view argument.
            return LilinInvitePersonModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinInvitePersonModule,
                    getLilinInvitePersonModel(),
                    LilinInvitePersonModule_ProvideViewFactory.proxyProvideView(
                            lilinInvitePersonModule));
        }

        private void initialize(LilinInvitePersonModule lilinInvitePersonModuleParam) {
            // A null module fails here with NullPointerException.
            this.lilinInvitePersonModule = Preconditions.checkNotNull(lilinInvitePersonModuleParam);
        }

        @Override
        public LiLinInvitePersonActivity inject(LiLinInvitePersonActivity liLinInvitePersonActivity) {
            return injectLiLinInvitePersonActivity(liLinInvitePersonActivity);
        }

        private LiLinInvitePersonActivity injectLiLinInvitePersonActivity(
                LiLinInvitePersonActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinInvitePersonPresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinFaceRecognitionSuccessActivity, using the same pattern as the
     * components above.
     */
    private final class LilinFaceRecognitionSuccessComponentImpl
            implements LilinFaceRecognitionSuccessComponent {
        private LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModule;

        private LilinFaceRecognitionSuccessComponentImpl(
                LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModuleParam) {
            initialize(lilinFaceRecognitionSuccessModuleParam);
        }

        private LilinFaceRecognitionSuccessModel getLilinFaceRecognitionSuccessModel() {
            // Takes a fresh get() from the shared ApiService provider on every call.
            return LilinFaceRecognitionSuccessModule_ProvideModelFactory.proxyProvideModel(
                    lilinFaceRecognitionSuccessModule, provideApiServiceProvider.get());
        }

        private LilinFaceRecognitionSuccessPresenter getLilinFaceRecognitionSuccessPresenter() {
            // The model is built first, then the view is taken from the same module, then both go
            // to the presenter factory.
            return LilinFaceRecognitionSuccessModule_ProvidePresenterFactory
                    .proxyProvidePresenter(
                            lilinFaceRecognitionSuccessModule,
                            getLilinFaceRecognitionSuccessModel(),
                            LilinFaceRecognitionSuccessModule_ProvideViewFactory.proxyProvideView(
                                    lilinFaceRecognitionSuccessModule));
        }

        private void initialize(
                LilinFaceRecognitionSuccessModule lilinFaceRecognitionSuccessModuleParam) {
            // A null module fails here, during construction.
            this.lilinFaceRecognitionSuccessModule =
                    Preconditions.checkNotNull(lilinFaceRecognitionSuccessModuleParam);
        }

        @Override
        public LiLinFaceRecognitionSuccessActivity inject(
                LiLinFaceRecognitionSuccessActivity liLinFaceRecognitionSuccessActivity) {
            return injectLiLinFaceRecognitionSuccessActivity(liLinFaceRecognitionSuccessActivity);
        }

        private LiLinFaceRecognitionSuccessActivity injectLiLinFaceRecognitionSuccessActivity(
                LiLinFaceRecognitionSuccessActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(
                    instance, getLilinFaceRecognitionSuccessPresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinFaceRecognitionActivity. It is built like the success screen's
     * component but uses its own module type, so the two screens never share a module.
     */
    private final class LilinFaceRecognitionComponentImpl
            implements LilinFaceRecognitionComponent {
        private LilinFaceRecognitionModule lilinFaceRecognitionModule;

        private LilinFaceRecognitionComponentImpl(
                LilinFaceRecognitionModule lilinFaceRecognitionModuleParam) {
            initialize(lilinFaceRecognitionModuleParam);
        }

        private LilinFaceRecognitionModel getLilinFaceRecognitionModel() {
            return LilinFaceRecognitionModule_ProvideModelFactory.proxyProvideModel(
                    lilinFaceRecognitionModule, provideApiServiceProvider.get());
        }

        private LilinFaceRecognitionPresenter getLilinFaceRecognitionPresenter() {
            // Each call yields a presenter over a newly requested model.
            return LilinFaceRecognitionModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinFaceRecognitionModule,
                    getLilinFaceRecognitionModel(),
                    LilinFaceRecognitionModule_ProvideViewFactory.proxyProvideView(
                            lilinFaceRecognitionModule));
        }

        private void initialize(LilinFaceRecognitionModule lilinFaceRecognitionModuleParam) {
            // A null module fails with NullPointerException before any model or presenter can be
            // built.
            this.lilinFaceRecognitionModule =
                    Preconditions.checkNotNull(lilinFaceRecognitionModuleParam);
        }

        @Override
        public LiLinFaceRecognitionActivity inject(
                LiLinFaceRecognitionActivity liLinFaceRecognitionActivity) {
            return injectLiLinFaceRecognitionActivity(liLinFaceRecognitionActivity);
        }

        private LiLinFaceRecognitionActivity injectLiLinFaceRecognitionActivity(
                LiLinFaceRecognitionActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(
                    instance, getLilinFaceRecognitionPresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinCallsRecordActivity, using the same module, model and presenter
     * pattern.
     */
    private final class LilinCallsRecordComponentImpl implements LilinCallsRecordComponent {
        private LilinCallsRecordModule lilinCallsRecordModule;

        private LilinCallsRecordComponentImpl(
                LilinCallsRecordModule lilinCallsRecordModuleParam) {
            initialize(lilinCallsRecordModuleParam);
        }

        private LilinCallsRecordModel getLilinCallsRecordModel() {
            return LilinCallsRecordModule_ProvideModelFactory.proxyProvideModel(
                    lilinCallsRecordModule, provideApiServiceProvider.get());
        }

        private LilinCallsRecordPresenter getLilinCallsRecordPresenter() {
            // Arguments are evaluated in order: the module, then the model (which reads the
            // ApiService), then the view.
            return LilinCallsRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinCallsRecordModule,
                    getLilinCallsRecordModel(),
                    LilinCallsRecordModule_ProvideViewFactory.proxyProvideView(lilinCallsRecordModule));
        }

        private void initialize(LilinCallsRecordModule lilinCallsRecordModuleParam) {
            // A null module fails here.
            this.lilinCallsRecordModule = Preconditions.checkNotNull(lilinCallsRecordModuleParam);
        }

        @Override
        public LiLinCallsRecordActivity inject(LiLinCallsRecordActivity liLinCallsRecordActivity) {
            return injectLiLinCallsRecordActivity(liLinCallsRecordActivity);
        }

        private LiLinCallsRecordActivity injectLiLinCallsRecordActivity(
                LiLinCallsRecordActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinCallsRecordPresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinCallsActivity. It is separate from the calls-record component, and
     * its model is built from LilinCallsModule.
     */
    private final class LilinCallsComponentImpl implements LilinCallsComponent {
        private LilinCallsModule lilinCallsModule;

        private LilinCallsComponentImpl(LilinCallsModule lilinCallsModuleParam) {
            initialize(lilinCallsModuleParam);
        }

        private LilinCallsModel getLilinCallsModel() {
            return LilinCallsModule_ProvideModelFactory.proxyProvideModel(
                    lilinCallsModule, provideApiServiceProvider.get());
        }

        private LilinCallsPresenter getLilinCallsPresenter() {
            // A new model is requested for every presenter. No state carries over between
            // injections through this class.
            return LilinCallsModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinCallsModule,
                    getLilinCallsModel(),
                    LilinCallsModule_ProvideViewFactory.proxyProvideView(lilinCallsModule));
        }

        private void initialize(LilinCallsModule lilinCallsModuleParam) {
            // A null module fails here with NullPointerException.
            this.lilinCallsModule = Preconditions.checkNotNull(lilinCallsModuleParam);
        }

        @Override
        public LiLinCallsActivity inject(LiLinCallsActivity liLinCallsActivity) {
            return injectLiLinCallsActivity(liLinCallsActivity);
        }

        private LiLinCallsActivity injectLiLinCallsActivity(
                LiLinCallsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinCallsPresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinKeyPacketActivity, using the same per-injection construction as
     * the other door screens.
     */
    private final class LilinKeyPacketComponentImpl implements LilinKeyPacketComponent {
        private LilinKeyPacketModule lilinKeyPacketModule;

        private LilinKeyPacketComponentImpl(LilinKeyPacketModule lilinKeyPacketModuleParam) {
            initialize(lilinKeyPacketModuleParam);
        }

        private LilinKeyPacketModel getLilinKeyPacketModel() {
            return LilinKeyPacketModule_ProvideModelFactory.proxyProvideModel(
                    lilinKeyPacketModule, provideApiServiceProvider.get());
        }

        private LilinKeyPacketPresenter getLilinKeyPacketPresenter() {
            // The model comes before the view in the argument list and is therefore built first.
            return LilinKeyPacketModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinKeyPacketModule, getLilinKeyPacketModel(),
                    LilinKeyPacketModule_ProvideViewFactory.proxyProvideView(lilinKeyPacketModule));
        }

        private void initialize(LilinKeyPacketModule lilinKeyPacketModuleParam) {
            // A null module fails here.
            this.lilinKeyPacketModule = Preconditions.checkNotNull(lilinKeyPacketModuleParam);
        }

        @Override
        public LiLinKeyPacketActivity inject(LiLinKeyPacketActivity liLinKeyPacketActivity) {
            return injectLiLinKeyPacketActivity(liLinKeyPacketActivity);
        }

        private LiLinKeyPacketActivity injectLiLinKeyPacketActivity(LiLinKeyPacketActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinKeyPacketPresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinQRCodeActivity. It holds a LilinQRCodeModule in the same way as
     * the other screens.
     */
    private final class LilinQRCodeComponentImpl implements LilinQRCodeComponent {
        private LilinQRCodeModule lilinQRCodeModule;

        /**
         * Preconditions.checkNotNull throws NullPointerException if the module is null.
         */
        private void initialize(LilinQRCodeModule lilinQRCodeModuleParam) {
            this.lilinQRCodeModule = Preconditions.checkNotNull(lilinQRCodeModuleParam);
        }

        @Override
        public LiLinQRCodeActivity inject(LiLinQRCodeActivity liLinQRCodeActivity) {
            return injectLiLinQRCodeActivity(liLinQRCodeActivity);
        }

        private LiLinQRCodeActivity injectLiLinQRCodeActivity(LiLinQRCodeActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinQRCodePresenter());
            return instance;
        }
    }

    /**
     * Screen component for LiLinDoorActivity, using the same pattern as the other door screens.
     */
    private final class LilinDoorComponentImpl implements LilinDoorComponent {
        private LilinDoorModule lilinDoorModule;

        private LilinDoorComponentImpl(LilinDoorModule lilinDoorModuleParam) {
            initialize(lilinDoorModuleParam);
        }

        private LilinDoorModel getLilinDoorModel() {
            // Reads the shared ApiService provider on each call, so the provider must already be
            // set.
            return LilinDoorModule_ProvideModelFactory.proxyProvideModel(
                    lilinDoorModule, provideApiServiceProvider.get());
        }

        private LilinDoorPresenter getLilinDoorPresenter() {
            // The model is built before the view, and both come from the single LilinDoorModule
            // held here.
            return LilinDoorModule_ProvidePresenterFactory.proxyProvidePresenter(
                    lilinDoorModule,
                    getLilinDoorModel(),
                    LilinDoorModule_ProvideViewFactory.proxyProvideView(lilinDoorModule));
        }

        private void initialize(LilinDoorModule lilinDoorModuleParam) {
            // A null module fails here, at construction time.
            this.lilinDoorModule = Preconditions.checkNotNull(lilinDoorModuleParam);
        }

        @Override
        public LiLinDoorActivity inject(LiLinDoorActivity liLinDoorActivity) {
            return injectLiLinDoorActivity(liLinDoorActivity);
        }

        private LiLinDoorActivity injectLiLinDoorActivity(LiLinDoorActivity instance) {
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance,
                    getLilinDoorPresenter());
            return instance;
        }
    }

    /**
     * Component for the identity screen's dependencies. It holds one IdentityModule, fixed and
     * non-null after construction.
     */
    private final class IdentityComponentImpl implements IdentityComponent {
        private IdentityModule identityModule;

        private IdentityComponentImpl(IdentityModule identityModuleParam) {
            initialize(identityModuleParam);
        }

        private IdentityModel getIdentityModel() {
            // The identity model is built from the module and the shared ApiService provider, with
            // nothing cached.
            return IdentityModule_ProvideIdentityModelFactory.proxyProvideIdentityModel(
                identityModule, provideApiServiceProvider.get());
        }

        private IdentityPresenter getIdentityPresenter() {
            // The presenter factory is named ProvideFeedbackRecordPresenter, yet it returns an
            // IdentityPresenter. It is given the identity model first, then the identity view.
            return IdentityModule_ProvideFeedbackRecordPresenterFactory.proxyProvideFeedbackRecordPresenter(
                    identityModule,
                getIdentityModel(),
                IdentityModule_ProvideIdentityViewFactory.proxyProvideIdentityView(identityModule));
        }

        private void initialize(IdentityModule identityModuleParam) {
            // A null module fails here with NullPointerException.
            this.identityModule = Preconditions.checkNotNull(identityModuleParam);
        }
    }

    /**
     * Screen component for ApplyAuthenticateActivity. It has its own AuthModule, separate from the
     * identity component's module.
     */
    private final class AuthComponentImpl implements AuthComponent {
        private AuthModule authModule;

        private AuthComponentImpl(AuthModule authModuleParam) {
            initialize(authModuleParam);
        }

        private AuthInfoModel getAuthInfoModel() {
            // The factory is named ProviderRoleInfoModel and returns an AuthInfoModel. A new model
            // is requested each call.
            return AuthModule_ProviderRoleInfoModelFactory.proxyProviderRoleInfoModel(
                authModule, provideApiServiceProvider.get());
        }

        private AuthPresenter getAuthPresenter() {
            // The model is evaluated before the view, and both come from the same AuthModule.
            return AuthModule_ProvideFeedbackRecordPresenterFactory.proxyProvideFeedbackRecordPresenter(
                    authModule,
                getAuthInfoModel(),
                AuthModule_ProvideIdentityViewFactory.proxyProvideIdentityView(authModule));
        }

        private void initialize(AuthModule authModuleParam) {
            // A null module fails here, so the constructor never finishes without one.
            this.authModule = Preconditions.checkNotNull(authModuleParam);
        }

        @Override
        public ApplyAuthenticateActivity inject(ApplyAuthenticateActivity applyAuthenticateActivity) {
            return injectApplyAuthenticateActivity(applyAuthenticateActivity);
        }

        private ApplyAuthenticateActivity injectApplyAuthenticateActivity(
            ApplyAuthenticateActivity instance) {
            // Each injection sets a new AuthPresenter on the activity through the MVP base class's
            // injector.
            BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getAuthPresenter());
            return instance;
        }
    }
}
