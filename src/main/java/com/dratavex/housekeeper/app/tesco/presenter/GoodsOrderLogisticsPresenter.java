package com.dratavex.housekeeper.app.tesco.presenter;

/**
 * 商品 物流Presenter
 */

public class GoodsOrderLogisticsPresenter {
}
