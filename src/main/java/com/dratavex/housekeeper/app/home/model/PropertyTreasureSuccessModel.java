/*
 * Stores the ApiService given to its constructor for the treasure success contract and adds no
 * request methods.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyTreasureSuccessContract;
import com.dratavex.housekeeper.config.ApiService;

public class PropertyTreasureSuccessModel implements PropertyTreasureSuccessContract.Model {
    private ApiService apiService;

    public PropertyTreasureSuccessModel(ApiService apiService) {
        this.apiService = apiService;
    }

}
