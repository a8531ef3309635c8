/*
 * Presenter for the treasure success screen that attaches the view and keeps the model; this class
 * makes no requests.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureSuccessContract;
import com.dratavex.housekeeper.app.home.model.PropertyTreasureSuccessModel;
import com.dratavex.lib_uiframework.base.RxPresenter;

public class PropertyTreasureSuccessPresenter extends RxPresenter<PropertyTreasureSuccessContract.View>
        implements PropertyTreasureSuccessContract.Presenter {
    /**
     * Held under the name myVillageModel, although its type is PropertyTreasureSuccessModel.
     */
    private PropertyTreasureSuccessModel myVillageModel;

    public PropertyTreasureSuccessPresenter(PropertyTreasureSuccessModel myVillageModel, PropertyTreasureSuccessContract.View view) {
        attachView(view);
        this.myVillageModel = myVillageModel;
    }

}
