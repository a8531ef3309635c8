/*
 * Holds the ApiService passed to the constructor as the model for the base contract, and declares
 * no request methods of its own.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.BaseContract;
import com.dratavex.housekeeper.config.ApiService;

public class BaseModel implements BaseContract.Model {
    private ApiService apiService;

    public BaseModel(ApiService apiService) {
        this.apiService = apiService;
    }


}
