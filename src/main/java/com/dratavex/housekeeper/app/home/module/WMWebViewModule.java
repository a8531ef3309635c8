/*
 * Binds the web-view screen under methods named SmartHomeKeyEdit. The stored view is returned
 * unchanged, WMWebViewModel is exposed only as the WMWebViewContract.Model interface, and the
 * presenter is built from both.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.WMWebViewContract;
import com.dratavex.housekeeper.app.home.model.WMWebViewModel;
import com.dratavex.housekeeper.app.home.presenter.WMWebViewPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class WMWebViewModule {
  private WMWebViewContract.View mView;

  public WMWebViewModule(WMWebViewContract.View view) {
    mView = view;
  }

  @Provides
  public WMWebViewContract.View provideSmartHomeKeyEditView() {
    return mView;
  }

  /**
   * Returns the interface type, so consumers depend on WMWebViewContract.Model and a new
   * WMWebViewModel is made per request.
   */
  @Provides
  public WMWebViewContract.Model provideSmartHomeKeyEditModel(ApiService apiService) {
    return new WMWebViewModel(apiService);
  }

  /**
   * WMWebViewPresenter takes the view first and the model second, the reverse of this method's
   * parameter order.
   */
  @Provides
  public WMWebViewPresenter provideSmartHomeKeyEditPresenter(
      WMWebViewContract.Model model,
      WMWebViewContract.View view) {
    return new WMWebViewPresenter(view, model);
  }
}
