package com.dratavex.housekeeper.app.tesco.model;

/**
 * 商城商品订单物流
 */
public class GoodsOrderLogisticsModel {
}
