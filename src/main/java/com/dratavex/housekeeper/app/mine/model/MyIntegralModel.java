/*
 * Holds the ApiService passed to its constructor and declares no request methods of its own, so it
 * issues no network calls.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyIntegralContract;
import com.dratavex.housekeeper.config.ApiService;

public class MyIntegralModel implements MyIntegralContract.Model{

    private ApiService mApiService;

    public MyIntegralModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }
}
