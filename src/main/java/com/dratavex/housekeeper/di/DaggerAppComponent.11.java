package com.dratavex.housekeeper.di;
import com.dratavex.housekeeper.app.home.ChoiceCityActivity;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity_MembersInjector;
import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
import com.dratavex.housekeeper.app.home.di.ChoiceCityComponent;
import com.dratavex.housekeeper.app.home.di.ChoiceCommuntityComponent;
import com.dratavex.housekeeper.app.home.di.LogisticsMessageFragmentComponent;
import com.dratavex.housekeeper.app.home.di.MessageCenterComponent;
import com.dratavex.housekeeper.app.home.di.PropertyNoticDetailComponent;
import com.dratavex.housekeeper.app.home.di.PropertyNoticeComponent;
import com.dratavex.housekeeper.app.home.di.SystemMessageComponent;
import com.dratavex.housekeeper.app.home.di.TabMineFragmentComponent;
import com.dratavex.housekeeper.app.home.di.TabPropertyHeaderNewFragmentComponent;
import com.dratavex.housekeeper.app.home.di.TabPropertyNoticeFragmentComponent;
import com.dratavex.housekeeper.app.home.fragment.LogisticsMessageFragment;
import com.dratavex.housekeeper.app.home.fragment.LogisticsMessageFragment_MembersInjector;
import com.dratavex.housekeeper.app.home.fragment.MessageCenterFragment;
import com.dratavex.housekeeper.app.home.fragment.SystemMessageFragment;
import com.dratavex.housekeeper.app.home.fragment.TabPropertyHeaderNewFragment;
import com.dratavex.housekeeper.app.home.fragment.TabPropertyNoticeFragment;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.housekeeper.app.home.model.SystemMessageModel;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule_ProvideChoiceCityModelFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule_ProvideChoiceCityPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCityModule_ProvideChoiceCityViewFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory;
import com.dratavex.housekeeper.app.home.module.ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.LogisticsMessageModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.MessageCenterModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule_ProvidePropertyNoticePresenterFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule_ProvidePropertyNoticeViewFactory;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeModule_ProvidePropertyNoticeyModelFactory;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule_ProvideModelFactory;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule_ProvidePresenterFactory;
import com.dratavex.housekeeper.app.home.module.SystemMessageModule_ProvideViewFactory;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabMineFragmentModule_ProvideTabMineFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory;
import com.dratavex.housekeeper.app.home.module.TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCityPresenter;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCommuntityPresenter;
import com.dratavex.housekeeper.app.home.presenter.LogisticsMessagePresenter;
import com.dratavex.housekeeper.app.home.presenter.MessageCenterPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticeDetailPresenter;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticePresenter;
import com.dratavex.housekeeper.app.home.presenter.SystemMessagePresenter;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyHeaderNewFragmentPresenter;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyNoticeFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.BaseMvpFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested component is an inner, non-static class, so all of them read the
 * same two provider fields declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every model built in the nested components pulls its ApiService from this one provider.
   * Whether they share an instance depends on the provider, not on this class.
   */
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<ImageLoaderUtil> provideImageLoaderUtilProvider;

  /**
   * Each nested component keeps only its module. Model, view and presenter are rebuilt on every
   * lookup rather than cached, so every injection gets fresh objects.
   */
  private final class ChoiceCityComponentImpl implements ChoiceCityComponent {
    private ChoiceCityModule choiceCityModule;

    private ChoiceCityComponentImpl(ChoiceCityModule choiceCityModule) {
      initialize(choiceCityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChoiceCityModule choiceCityModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null module. The failure
      // happens when the component is built, not later at injection.
      this.choiceCityModule = Preconditions.checkNotNull(choiceCityModule);
    }

    /**
     * No caching: each call creates a new model with the current ApiService from the provider.
     */
    private ChoiceCityContract.Model getModel() {
      return ChoiceCityModule_ProvideChoiceCityModelFactory.proxyProvideChoiceCityModel(
          choiceCityModule, provideApiServiceProvider.get());
    }

    /**
     * The view comes from the module itself, so the presenter is tied to whatever view the module
     * was built with.
     */
    private ChoiceCityPresenter getChoiceCityPresenter() {
      return ChoiceCityModule_ProvideChoiceCityPresenterFactory.proxyProvideChoiceCityPresenter(
          choiceCityModule,
          getModel(),
          ChoiceCityModule_ProvideChoiceCityViewFactory.proxyProvideChoiceCityView(
              choiceCityModule));
    }

    @Override
    public ChoiceCityActivity inject(ChoiceCityActivity activity) {
      return injectChoiceCityActivity(activity);
    }

    private ChoiceCityActivity injectChoiceCityActivity(ChoiceCityActivity instance) {
      // The presenter goes into the field declared on the MVP base activity, not on
      // ChoiceCityActivity.
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getChoiceCityPresenter());
      return instance;
    }
  }

  private final class ChoiceCommuntityComponentImpl implements ChoiceCommuntityComponent {
    private ChoiceCommuntityModule choiceCommuntityModule;

    private ChoiceCommuntityComponentImpl(ChoiceCommuntityModule choiceCommuntityModule) {
      initialize(choiceCommuntityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChoiceCommuntityModule choiceCommuntityModule) {
      this.choiceCommuntityModule = Preconditions.checkNotNull(choiceCommuntityModule);
    }

    private ChoiceCommuntityContract.Model getModel() {
      return ChoiceCommuntityModule_ProvideChoiceCommuntityModelFactory.proxyProvideChoiceCommuntityModel(
          choiceCommuntityModule, provideApiServiceProvider.get());
    }

    private ChoiceCommuntityPresenter getChoiceCommuntityPresenter() {
      return ChoiceCommuntityModule_ProvideChoiceCommuntityPresenterFactory
          .proxyProvideChoiceCommuntityPresenter(
              choiceCommuntityModule,
              getModel(),
              ChoiceCommuntityModule_ProvideChoiceCommuntityViewFactory
                  .proxyProvideChoiceCommuntityView(choiceCommuntityModule));
    }

    @Override
    public ChoiceCommuntityActivity inject(ChoiceCommuntityActivity activity) {
      return injectChoiceCommuntityActivity(activity);
    }

    /**
     * The presenter is injected before the image loader. Both are plain field writes, so neither
     * depends on the other.
     */
    private ChoiceCommuntityActivity injectChoiceCommuntityActivity(
        ChoiceCommuntityActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getChoiceCommuntityPresenter());
      // The image loader comes from the root provider, not from this component's module.
      ChoiceCommuntityActivity_MembersInjector.injectImageLoaderUtil(
          instance, provideImageLoaderUtilProvider.get());
      return instance;
    }
  }

  /**
   * This component builds a model from its module but has no inject method. Nothing in it reaches
   * a view or presenter.
   */
  private final class TabMineFragmentComponentImpl implements TabMineFragmentComponent {
    private TabMineFragmentModule tabMineFragmentModule;

    private TabMineFragmentComponentImpl(TabMineFragmentModule tabMineFragmentModule) {
      initialize(tabMineFragmentModule);
    }

    private TabMineFragmentContract.model getModel() {
      return TabMineFragmentModule_ProvideTabMineFragmentModelFactory.proxyProvideTabMineFragmentModel(
          tabMineFragmentModule, provideApiServiceProvider.get());
    }
  }

  private final class PropertyNoticeComponentImpl implements PropertyNoticeComponent {
    private PropertyNoticeModule propertyNoticeModule;

    private PropertyNoticeComponentImpl(PropertyNoticeModule propertyNoticeModule) {
      initialize(propertyNoticeModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PropertyNoticeModule propertyNoticeModule) {
      this.propertyNoticeModule = Preconditions.checkNotNull(propertyNoticeModule);
    }

    private PropertyNoticeContract.Model getModel() {
      return PropertyNoticeModule_ProvidePropertyNoticeyModelFactory
          .proxyProvidePropertyNoticeyModel(
              propertyNoticeModule, provideApiServiceProvider.get());
    }

    private PropertyNoticePresenter getPropertyNoticePresenter() {
      return PropertyNoticeModule_ProvidePropertyNoticePresenterFactory
          .proxyProvidePropertyNoticePresenter(
              propertyNoticeModule,
              getModel(),
              PropertyNoticeModule_ProvidePropertyNoticeViewFactory
                  .proxyProvidePropertyNoticeView(propertyNoticeModule));
    }

    @Override
    public PropertyMessageCenterActivity inject(PropertyMessageCenterActivity activity) {
      return injectPropertyMessageCenterActivity(activity);
    }

    private PropertyMessageCenterActivity injectPropertyMessageCenterActivity(
        PropertyMessageCenterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, getPropertyNoticePresenter());
      // getPropertyNoticePresenter() builds a new presenter on each call. So the base-class field
      // and the activity's own field get two different presenter instances, each with its own
      // model. The base-class field is set first.
      PropertyMessageCenterActivity_MembersInjector.injectMvpPresenter(
          instance, getPropertyNoticePresenter());
      return instance;
    }
  }

  private final class TabPropertyNoticeFragmentComponentImpl
      implements TabPropertyNoticeFragmentComponent {
    private TabPropertyNoticeFragmentModule tabPropertyNoticeFragmentModule;

    private TabPropertyNoticeFragmentComponentImpl(
        TabPropertyNoticeFragmentModule tabPropertyNoticeFragmentModule) {
      initialize(tabPropertyNoticeFragmentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TabPropertyNoticeFragmentModule tabPropertyNoticeFragmentModule) {
      this.tabPropertyNoticeFragmentModule = Preconditions.checkNotNull(tabPropertyNoticeFragmentModule);
    }

    private TabPropertyNoticeFragmentContract.Model getModel() {
      return TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentModelFactory
          .proxyProvideTabPropertyNoticeFragmentModel(
              tabPropertyNoticeFragmentModule, provideApiServiceProvider.get());
    }

    private TabPropertyNoticeFragmentPresenter getTabPropertyNoticeFragmentPresenter() {
      return TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentPresenterFactory
          .proxyProvideTabPropertyNoticeFragmentPresenter(
              tabPropertyNoticeFragmentModule,
              getModel(),
              TabPropertyNoticeFragmentModule_ProvideTabPropertyNoticeFragmentViewFactory
                  .proxyProvideTabPropertyNoticeFragmentView(tabPropertyNoticeFragmentModule));
    }

    @Override
    public void inject(TabPropertyNoticeFragment fragment) {
      injectTabPropertyNoticeFragment(fragment);
    }

    private TabPropertyNoticeFragment injectTabPropertyNoticeFragment(
        TabPropertyNoticeFragment instance) {
      // The presenter goes into the field declared on the MVP base fragment.
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTabPropertyNoticeFragmentPresenter());
      return instance;
    }
  }

  private final class PropertyNoticDetailComponentImpl implements PropertyNoticDetailComponent {
    private PropertyNoticeDetailModule propertyNoticeDetailModule;

    private PropertyNoticDetailComponentImpl(PropertyNoticeDetailModule propertyNoticeDetailModule) {
      initialize(propertyNoticeDetailModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PropertyNoticeDetailModule propertyNoticeDetailModule) {
      this.propertyNoticeDetailModule = Preconditions.checkNotNull(propertyNoticeDetailModule);
    }

    private PropertyNoticeDetailContract.Model getModel() {
      return PropertyNoticeDetailModule_ProvidePropertyNoticeyDetailModelFactory
          .proxyProvidePropertyNoticeyDetailModel(
              propertyNoticeDetailModule, provideApiServiceProvider.get());
    }

    private PropertyNoticeDetailPresenter getPropertyNoticeDetailPresenter() {
      // This module's presenter factory takes the view before the model, unlike the other modules
      // here. Keep this argument order if the factory signature stays as it is.
      return PropertyNoticeDetailModule_ProvidePropertyNoticeDetalPresenterFactory
          .proxyProvidePropertyNoticeDetalPresenter(
              propertyNoticeDetailModule,
              PropertyNoticeDetailModule_ProvidePropertyNoticeDetailViewFactory
                  .proxyProvidePropertyNoticeDetailView(propertyNoticeDetailModule),
              getModel());
    }

    @Override
    public PropertyNoticeDetailActivity inject(PropertyNoticeDetailActivity activity) {
      return injectPropertyNoticeDetailActivity(activity);
    }

    private PropertyNoticeDetailActivity injectPropertyNoticeDetailActivity(
        PropertyNoticeDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMvpPersenter(
          instance, getPropertyNoticeDetailPresenter());
      return instance;
    }
  }

  private final class TabPropertyHeaderNewFragmentComponentImpl
      implements TabPropertyHeaderNewFragmentComponent {
    private TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule;

    private TabPropertyHeaderNewFragmentComponentImpl(
        TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule) {
      initialize(tabPropertyHeaderNewFragmentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TabPropertyHeaderNewFragmentModule tabPropertyHeaderNewFragmentModule) {
      this.tabPropertyHeaderNewFragmentModule =
          Preconditions.checkNotNull(tabPropertyHeaderNewFragmentModule);
    }

    private TabPropertyHeaderNewFragmentContract.Model getModel() {
      return TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentModelFactory
          .proxyProvideTabPropertyHeaderNewFragmentModel(
              tabPropertyHeaderNewFragmentModule, provideApiServiceProvider.get());
    }

    private TabPropertyHeaderNewFragmentPresenter getTabPropertyHeaderNewFragmentPresenter() {
      return TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentPresenterFactory
          .proxyProvideTabPropertyHeaderNewFragmentPresenter(
              tabPropertyHeaderNewFragmentModule,
              getModel(),
              TabPropertyHeaderNewFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory
                  .proxyProvideTabPropertyHeaderNewFragmentView(tabPropertyHeaderNewFragmentModule));
    }

    @Override
    public void inject(TabPropertyHeaderNewFragment fragment) {
      injectTabPropertyHeaderNewFragment(fragment);
    }

    private TabPropertyHeaderNewFragment injectTabPropertyHeaderNewFragment(
        TabPropertyHeaderNewFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(
          instance, getTabPropertyHeaderNewFragmentPresenter());
      return instance;
    }
  }

  private final class MessageCenterComponentImpl implements MessageCenterComponent {
    private MessageCenterModule messageCenterModule;

    private MessageCenterComponentImpl(MessageCenterModule messageCenterModule) {
      initialize(messageCenterModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageCenterModule messageCenterModule) {
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
    }

    private MessageCenterModel getMessageCenterModel() {
      return MessageCenterModule_ProvideModelFactory.proxyProvideModel(
          messageCenterModule, provideApiServiceProvider.get());
    }

    private MessageCenterPresenter getMessageCenterPresenter() {
      return MessageCenterModule_ProvidePresenterFactory.proxyProvidePresenter(
          messageCenterModule,
          getMessageCenterModel(),
          MessageCenterModule_ProvideViewFactory.proxyProvideView(messageCenterModule));
    }

    /**
     * Returns the same fragment that was passed in, after its presenter field is set.
     */
    @Override
    public MessageCenterFragment inject(MessageCenterFragment fragment) {
      return injectMessageCenterFragment(fragment);
    }

    private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getMessageCenterPresenter());
      return instance;
    }
  }

  private final class SystemMessageComponentImpl implements SystemMessageComponent {
    private SystemMessageModule systemMessageModule;

    private SystemMessageComponentImpl(SystemMessageModule systemMessageModule) {
      initialize(systemMessageModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemMessageModule systemMessageModule) {
      this.systemMessageModule = Preconditions.checkNotNull(systemMessageModule);
    }

    private SystemMessageModel getSystemMessageModel() {
      return SystemMessageModule_ProvideModelFactory.proxyProvideModel(
          systemMessageModule, provideApiServiceProvider.get());
    }

    private SystemMessagePresenter getSystemMessagePresenter() {
      return SystemMessageModule_ProvidePresenterFactory.proxyProvidePresenter(
          systemMessageModule,
          getSystemMessageModel(),
          SystemMessageModule_ProvideViewFactory.proxyProvideView(systemMessageModule));
    }

    @Override
    public SystemMessageFragment inject(SystemMessageFragment fragment) {
      return injectSystemMessageFragment(fragment);
    }

    private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getSystemMessagePresenter());
      return instance;
    }
  }

  private final class LogisticsMessageFragmentComponentImpl
      implements LogisticsMessageFragmentComponent {
    private LogisticsMessageModule logisticsMessageModule;

    private LogisticsMessageFragmentComponentImpl(LogisticsMessageModule logisticsMessageModule) {
      initialize(logisticsMessageModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsMessageModule logisticsMessageModule) {
      this.logisticsMessageModule = Preconditions.checkNotNull(logisticsMessageModule);
    }

    /**
     * The logistics module hands back a MessageCenterModel, the same model type the message-center
     * component uses. It is still built from this component's own module.
     */
    private MessageCenterModel getMessageCenterModel() {
      return LogisticsMessageModule_ProvideModelFactory.proxyProvideModel(
          logisticsMessageModule, provideApiServiceProvider.get());
    }

    private LogisticsMessagePresenter getLogisticsMessagePresenter() {
      return LogisticsMessageModule_ProvidePresenterFactory.proxyProvidePresenter(
          logisticsMessageModule,
          getMessageCenterModel(),
          LogisticsMessageModule_ProvideViewFactory.proxyProvideView(logisticsMessageModule));
    }

    @Override
    public LogisticsMessageFragment inject(LogisticsMessageFragment fragment) {
      return injectLogisticsMessageFragment(fragment);
    }

    private LogisticsMessageFragment injectLogisticsMessageFragment(
        LogisticsMessageFragment instance) {
      // The presenter is set first, then the image loader from the root provider. Both go onto the
      // same fragment instance.
      BaseMvpFragment_MembersInjector.injectMvpPressenter(instance, getLogisticsMessagePresenter());
      LogisticsMessageFragment_MembersInjector.injectImageLoaderUtil(
          instance, provideImageLoaderUtilProvider.get());
      return instance;
    }
  }
}
