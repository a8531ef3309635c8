package com.dratavex.housekeeper.di;
import com.dratavex.housekeeper.app.mine.FeedbackActivity;
import com.dratavex.housekeeper.app.mine.FeedbackActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity;
import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity_MembersInjector;
import com.dratavex.housekeeper.app.mine.ForgetPasswordActivity;
import com.dratavex.housekeeper.app.mine.LoginActivity;
import com.dratavex.housekeeper.app.mine.LoginQuickActivity;
import com.dratavex.housekeeper.app.mine.RegisterActivity;
import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
import com.dratavex.housekeeper.app.mine.di.FeedbackComponent;
import com.dratavex.housekeeper.app.mine.di.FeedbackRecordComponent;
import com.dratavex.housekeeper.app.mine.di.ForgetPasswordComponent;
import com.dratavex.housekeeper.app.mine.di.LoginComponent;
import com.dratavex.housekeeper.app.mine.di.LoginPasswordComponent;
import com.dratavex.housekeeper.app.mine.di.LoginQuickComponent;
import com.dratavex.housekeeper.app.mine.di.OneKeyLoginComponent;
import com.dratavex.housekeeper.app.mine.di.RegisterComponent;
import com.dratavex.housekeeper.app.mine.di.ResetPasswordComponent;
import com.dratavex.housekeeper.app.mine.di.VerificationCodeComponent;
import com.dratavex.housekeeper.app.mine.di.VerificationLoginComponent;
import com.dratavex.housekeeper.app.mine.login.LoginPasswordActivity;
import com.dratavex.housekeeper.app.mine.login.OneKeyLoginActivity;
import com.dratavex.housekeeper.app.mine.login.ResetPasswordActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationCodeActivity;
import com.dratavex.housekeeper.app.mine.login.VerificationLoginActivity;
import com.dratavex.housekeeper.app.mine.model.FeedbackModel;
import com.dratavex.housekeeper.app.mine.model.ForgetPasswordModel;
import com.dratavex.housekeeper.app.mine.model.LoginModel;
import com.dratavex.housekeeper.app.mine.model.LoginPasswordModel;
import com.dratavex.housekeeper.app.mine.model.LoginQuickModel;
import com.dratavex.housekeeper.app.mine.model.OneKeyLoginModel;
import com.dratavex.housekeeper.app.mine.model.RegisterModel;
import com.dratavex.housekeeper.app.mine.model.ResetPasswordModel;
import com.dratavex.housekeeper.app.mine.model.VerificationCodeModel;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule_ProvideFeedbackPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.dratavex.housekeeper.app.mine.module.FeedbackRecordModule;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.mine.module.ForgetPasswordModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.mine.module.LoginModule;
import com.dratavex.housekeeper.app.mine.module.LoginModule_ProvideWxLoginModelFactory;
import com.dratavex.housekeeper.app.mine.module.LoginModule_ProvideWxLoginViewFactory;
import com.dratavex.housekeeper.app.mine.module.LoginModule_ProvideWxPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.LoginPasswordModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.LoginQuickModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule_ProvideWxGuideModelFactory;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule_ProvideWxGuideViewFactory;
import com.dratavex.housekeeper.app.mine.module.OneKeyLoginModule_ProvideWxPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.RegisterModule;
import com.dratavex.housekeeper.app.mine.module.RegisterModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.RegisterModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.RegisterModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.ResetPasswordModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule_ProvideRegisterModelFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule_ProvideRegisterPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationCodeModule_ProvideRegisterViewFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory;
import com.dratavex.housekeeper.app.mine.module.VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackPresenter;
import com.dratavex.housekeeper.app.mine.presenter.ForgetPasswordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.LoginPasswordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.LoginPresenter;
import com.dratavex.housekeeper.app.mine.presenter.LoginQuickPresenter;
import com.dratavex.housekeeper.app.mine.presenter.OneKeyLoginPresenter;
import com.dratavex.housekeeper.app.mine.presenter.RegisterPresenter;
import com.dratavex.housekeeper.app.mine.presenter.ResetPasswordPresenter;
import com.dratavex.housekeeper.app.mine.presenter.VerificationCodePresenter;
import com.dratavex.housekeeper.app.mine.presenter.VerificationLoginPresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_network.di.ApiModule;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Every nested component is a non-static inner
 * class, so it reaches these providers through DaggerAppComponent.this rather than taking them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide image loader provider; among the components here, only FeedbackComponentImpl reads
   * it.
   */
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

  /**
   * Read by every model getter in the nested components. Each model gets whatever this provider
   * yields at the moment that model is built.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private final class LoginComponentImpl implements LoginComponent {
    /**
     * Set once, through initialize from the constructor, and never reassigned afterwards.
     */
    private LoginModule loginModule;

    private LoginComponentImpl(LoginModule module) {
      initialize(module);
    }

    private LoginModel getLoginModel() {
      // A new LoginModel is built on every call. It wraps whatever ApiService the shared provider
      // returns at that moment.
      return LoginModule_ProvideWxLoginModelFactory.proxyProvideWxLoginModel(
          loginModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private LoginPresenter getLoginPresenter() {
      // Each call builds a new model and a new presenter; nothing in this component caches either.
      // The view comes from the module, so the module must already hold the view this presenter
      // should talk to.
      return LoginModule_ProvideWxPresenterFactory.proxyProvideWxPresenter(
          loginModule, getLoginModel(), LoginModule_ProvideWxLoginViewFactory.proxyProvideWxLoginView(loginModule));
    }

    private void initialize(final LoginModule module) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so the getters
      // below never see a null module.
      this.loginModule = Preconditions.checkNotNull(module);
    }

    @Override
    public LoginActivity inject(LoginActivity loginActivity) {
      // Returns the same instance that was passed in, now with its presenter set, so callers can
      // keep using it.
      return injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The presenter is stored through the base MVP field. Injecting the same activity twice
      // replaces its presenter with a second, separate instance and model.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Same shape as LoginComponentImpl: a non-null module, plus a presenter and model rebuilt for
   * each inject call.
   */
  private final class LoginPasswordComponentImpl implements LoginPasswordComponent {
    private LoginPasswordModule loginPasswordModule;

    private LoginPasswordComponentImpl(LoginPasswordModule module) {
      initialize(module);
    }

    private LoginPasswordModel getLoginPasswordModel() {
      return LoginPasswordModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          loginPasswordModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private LoginPasswordPresenter getLoginPasswordPresenter() {
      return LoginPasswordModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          loginPasswordModule,
          getLoginPasswordModel(),
          LoginPasswordModule_ProvideRegisterViewFactory.proxyProvideRegisterView(loginPasswordModule));
    }

    private void initialize(final LoginPasswordModule module) {
      this.loginPasswordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public LoginPasswordActivity inject(LoginPasswordActivity loginPasswordActivity) {
      return injectLoginPasswordActivity(loginPasswordActivity);
    }

    private LoginPasswordActivity injectLoginPasswordActivity(LoginPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginPasswordPresenter());
      return instance;
    }
  }

  /**
   * Same shape as LoginComponentImpl. The module supplies the model, the view and the presenter,
   * and only ApiService comes from the outer component.
   */
  private final class OneKeyLoginComponentImpl implements OneKeyLoginComponent {
    private OneKeyLoginModule oneKeyLoginModule;

    private OneKeyLoginComponentImpl(OneKeyLoginModule module) {
      initialize(module);
    }

    private OneKeyLoginModel getOneKeyLoginModel() {
      return OneKeyLoginModule_ProvideWxGuideModelFactory.proxyProvideWxGuideModel(
          oneKeyLoginModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private OneKeyLoginPresenter getOneKeyLoginPresenter() {
      return OneKeyLoginModule_ProvideWxPresenterFactory.proxyProvideWxPresenter(
          oneKeyLoginModule,
          getOneKeyLoginModel(),
          OneKeyLoginModule_ProvideWxGuideViewFactory.proxyProvideWxGuideView(oneKeyLoginModule));
    }

    private void initialize(final OneKeyLoginModule module) {
      this.oneKeyLoginModule = Preconditions.checkNotNull(module);
    }

    @Override
    public OneKeyLoginActivity inject(OneKeyLoginActivity oneKeyLoginActivity) {
      return injectOneKeyLoginActivity(oneKeyLoginActivity);
    }

    private OneKeyLoginActivity injectOneKeyLoginActivity(OneKeyLoginActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getOneKeyLoginPresenter());
      return instance;
    }
  }

  /**
   * Same shape as LoginComponentImpl. Each inject call yields a fresh VerificationCodePresenter
   * backed by a fresh model.
   */
  private final class VerificationCodeComponentImpl implements VerificationCodeComponent {
    private VerificationCodeModule verificationCodeModule;

    private VerificationCodeComponentImpl(VerificationCodeModule module) {
      initialize(module);
    }

    private VerificationCodeModel getVerificationCodeModel() {
      return VerificationCodeModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          verificationCodeModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private VerificationCodePresenter getVerificationCodePresenter() {
      return VerificationCodeModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          verificationCodeModule,
          getVerificationCodeModel(),
          VerificationCodeModule_ProvideRegisterViewFactory.proxyProvideRegisterView(verificationCodeModule));
    }

    private void initialize(final VerificationCodeModule module) {
      this.verificationCodeModule = Preconditions.checkNotNull(module);
    }

    @Override
    public VerificationCodeActivity inject(VerificationCodeActivity verificationCodeActivity) {
      return injectVerificationCodeActivity(verificationCodeActivity);
    }

    private VerificationCodeActivity injectVerificationCodeActivity(VerificationCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getVerificationCodePresenter());
      return instance;
    }
  }

  private final class LoginQuickComponentImpl implements LoginQuickComponent {
    private LoginQuickModule loginQuickModule;

    private LoginQuickComponentImpl(LoginQuickModule module) {
      initialize(module);
    }

    private LoginQuickModel getLoginQuickModel() {
      return LoginQuickModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          loginQuickModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private LoginQuickPresenter getLoginQuickPresenter() {
      return LoginQuickModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          loginQuickModule,
          getLoginQuickModel(),
          LoginQuickModule_ProvideRegisterViewFactory.proxyProvideRegisterView(loginQuickModule));
    }

    private void initialize(final LoginQuickModule module) {
      this.loginQuickModule = Preconditions.checkNotNull(module);
    }

    @Override
    public LoginQuickActivity inject(LoginQuickActivity loginQuickActivity) {
      return injectLoginQuickActivity(loginQuickActivity);
    }

    private LoginQuickActivity injectLoginQuickActivity(LoginQuickActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getLoginQuickPresenter());
      return instance;
    }
  }

  /**
   * Same shape as LoginComponentImpl. The presenter always receives the view held by this
   * component's module.
   */
  private final class RegisterComponentImpl implements RegisterComponent {
    private RegisterModule registerModule;

    private RegisterComponentImpl(RegisterModule module) {
      initialize(module);
    }

    private RegisterModel getRegisterModel() {
      return RegisterModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          registerModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private RegisterPresenter getRegisterPresenter() {
      return RegisterModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          registerModule,
          getRegisterModel(),
          RegisterModule_ProvideRegisterViewFactory.proxyProvideRegisterView(registerModule));
    }

    private void initialize(final RegisterModule module) {
      this.registerModule = Preconditions.checkNotNull(module);
    }

    @Override
    public RegisterActivity inject(RegisterActivity registerActivity) {
      return injectRegisterActivity(registerActivity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  private final class FeedbackRecordComponentImpl implements FeedbackRecordComponent {
    private FeedbackRecordModule feedbackRecordModule;

    private void initialize(final FeedbackRecordModule module) {
      this.feedbackRecordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public FeedbackRecordActivity inject(FeedbackRecordActivity feedbackRecordActivity) {
      return injectFeedbackRecordActivity(feedbackRecordActivity);
    }

    private FeedbackRecordActivity injectFeedbackRecordActivity(FeedbackRecordActivity instance) {
      FeedbackRecordActivity_MembersInjector.injectMvpPersenter(instance, getFeedbackRecordPresenter());
      return instance;
    }
  }

  private final class FeedbackComponentImpl implements FeedbackComponent {
    private FeedbackModule feedbackModule;

    private FeedbackComponentImpl(FeedbackModule module) {
      initialize(module);
    }

    private FeedbackModel getFeedbackModel() {
      return FeedbackModule_ProvideFeedbackModelFactory.proxyProvideFeedbackModel(
          feedbackModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private FeedbackPresenter getFeedbackPresenter() {
      return FeedbackModule_ProvideFeedbackPresenterFactory.proxyProvideFeedbackPresenter(
          feedbackModule,
          getFeedbackModel(),
          FeedbackModule_ProvideFeedbackViewFactory.proxyProvideFeedbackView(feedbackModule));
    }

    private void initialize(final FeedbackModule module) {
      this.feedbackModule = Preconditions.checkNotNull(module);
    }

    @Override
    public FeedbackActivity inject(FeedbackActivity feedbackActivity) {
      return injectFeedbackActivity(feedbackActivity);
    }

    /**
     * FeedbackActivity has its own members injector instead of the base MVP one, and it receives
     * two fields rather than one.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The image loader comes from the app-wide provider, while the presenter below is built per
      // call from this component's module. The image loader is set first.
      FeedbackActivity_MembersInjector.injectImageLoaderUtil(
          instance, DaggerAppComponent.this.provideImageLoaderUtilProvider.get());
      FeedbackActivity_MembersInjector.injectFeedbackPresenter(instance, getFeedbackPresenter());
      return instance;
    }
  }

  private final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private ResetPasswordModule resetPasswordModule;

    private ResetPasswordComponentImpl(ResetPasswordModule module) {
      initialize(module);
    }

    private ResetPasswordModel getResetPasswordModel() {
      return ResetPasswordModule_ProvideRegisterModelFactory.proxyProvideRegisterModel(
          resetPasswordModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private ResetPasswordPresenter getResetPasswordPresenter() {
      return ResetPasswordModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(
          resetPasswordModule,
          getResetPasswordModel(),
          ResetPasswordModule_ProvideRegisterViewFactory.proxyProvideRegisterView(resetPasswordModule));
    }

    private void initialize(final ResetPasswordModule module) {
      this.resetPasswordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public ResetPasswordActivity inject(ResetPasswordActivity resetPasswordActivity) {
      return injectResetPasswordActivity(resetPasswordActivity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getResetPasswordPresenter());
      return instance;
    }
  }

  private final class VerificationLoginComponentImpl implements VerificationLoginComponent {
    private VerificationLoginModule verificationLoginModule;

    private VerificationLoginComponentImpl(VerificationLoginModule module) {
      initialize(module);
    }

    /**
     * Typed to the contract's Model interface rather than a concrete class, so the module alone
     * decides the implementation.
     */
    private VerificationLoginContract.Model getModel() {
      return VerificationLoginModule_ProvideSmartHomeKeyEditModelFactory.proxyProvideSmartHomeKeyEditModel(
          verificationLoginModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private VerificationLoginPresenter getVerificationLoginPresenter() {
      // Like the other components, the presenter receives a model from getModel() and a view from
      // the module. A new presenter is created for each injection.
      return VerificationLoginModule_ProvideSmartHomeKeyEditPresenterFactory.proxyProvideSmartHomeKeyEditPresenter(
          verificationLoginModule,
          getModel(),
          VerificationLoginModule_ProvideSmartHomeKeyEditViewFactory.proxyProvideSmartHomeKeyEditView(verificationLoginModule));
    }

    private void initialize(final VerificationLoginModule module) {
      this.verificationLoginModule = Preconditions.checkNotNull(module);
    }

    @Override
    public VerificationLoginActivity inject(VerificationLoginActivity verificationLoginActivity) {
      return injectVerificationLoginActivity(verificationLoginActivity);
    }

    private VerificationLoginActivity injectVerificationLoginActivity(VerificationLoginActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getVerificationLoginPresenter());
      return instance;
    }
  }

  /**
   * Same shape as the other components, built from the ForgetPasswordModule factories.
   */
  private final class ForgetPasswordComponentImpl implements ForgetPasswordComponent {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordComponentImpl(ForgetPasswordModule module) {
      initialize(module);
    }

    private ForgetPasswordModel getForgetPasswordModel() {
      return ForgetPasswordModule_ProvideModelFactory.proxyProvideModel(
          forgetPasswordModule, DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return ForgetPasswordModule_ProvidePresenterFactory.proxyProvidePresenter(
          forgetPasswordModule,
          getForgetPasswordModel(),
          ForgetPasswordModule_ProvideViewFactory.proxyProvideView(forgetPasswordModule));
    }

    private void initialize(final ForgetPasswordModule module) {
      this.forgetPasswordModule = Preconditions.checkNotNull(module);
    }

    @Override
    public ForgetPasswordActivity inject(ForgetPasswordActivity forgetPasswordActivity) {
      return injectForgetPasswordActivity(forgetPasswordActivity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    /**
     * Private, so builders can be created only from inside DaggerAppComponent.
     */
    private Builder() {}

    /**
     * apiModule is checked before appModule, so when both are missing the error names ApiModule.
     */
    public AppComponent build() {
      // Both modules are required before the component can be created.
      if (apiModule == null) {
        // getCanonicalName gives the fully qualified name, so the message identifies the exact
        // module type that is missing.
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Reached only after both checks pass, so the component is never built from a builder with a
      // missing module.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule module) {
      // Null is rejected here with NullPointerException, while a module that was never set is
      // caught later in build() with IllegalStateException. Calling this again replaces the
      // earlier module, and returning this allows chained calls.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder apiModule(ApiModule module) {
      // Same rules as appModule: null fails at once, and a later call overwrites the earlier one.
      this.apiModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
