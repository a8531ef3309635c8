/*
 * Implements the property notice model contract with only a stored ApiService and no request
 * methods of its own.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.housekeeper.config.ApiService;

/**
 * 物业公告
 */
public class PropertyNoticeModel implements PropertyNoticeContract.Model {

    private ApiService apiService;

    public PropertyNoticeModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
