/*
 * Declares an empty class with no annotations, fields or methods, so it provides nothing.
 */
package com.dratavex.housekeeper.app.tesco.module;

public class GoodsOrderLogisticsModule {

}
