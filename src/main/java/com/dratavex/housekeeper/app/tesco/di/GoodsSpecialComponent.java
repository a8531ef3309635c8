/*
 * Dagger subcomponent injecting GoodsSpecialActivity's @Inject fields from GoodsSpecialModule and
 * its parent graph; inject returns the activity passed in.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.GoodsSpecialActivity;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialModule;

import dagger.Subcomponent;

@Subcomponent(modules = GoodsSpecialModule.class)
public interface GoodsSpecialComponent {
    GoodsSpecialActivity inject(GoodsSpecialActivity activity);
}
