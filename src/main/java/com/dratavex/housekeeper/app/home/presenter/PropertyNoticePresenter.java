/*
 * Presenter that reads which kind of notice screen to show from the launching Intent and passes
 * that type straight to the view.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.content.Intent;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class PropertyNoticePresenter extends RxPresenter<PropertyNoticeContract.View> implements PropertyNoticeContract.Presenter {
    private PropertyNoticeContract.Model propertyNoticeModel;

    private int viewType;

    public PropertyNoticePresenter(PropertyNoticeContract.View view, PropertyNoticeContract.Model propertyNoticeModel) {
        attachView(view);
        this.propertyNoticeModel = propertyNoticeModel;
    }

    //获得不同的类型
    @Override
    public void getIntentData(Intent intent) {
        // A missing "type" extra falls back to 0; the value is kept in viewType and shown at once.
        viewType = intent.getIntExtra("type", 0);
        mvpView.showTypeView(viewType);
    }
}
