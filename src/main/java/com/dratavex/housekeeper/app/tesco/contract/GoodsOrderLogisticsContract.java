/*
 * Declares an interface with no nested types or methods.
 */
package com.dratavex.housekeeper.app.tesco.contract;

public interface GoodsOrderLogisticsContract {
}
