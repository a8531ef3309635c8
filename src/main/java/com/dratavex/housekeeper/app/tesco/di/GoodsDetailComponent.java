/*
 * Dagger subcomponent injecting GoodsDetailActivity's @Inject fields from GoodsDetailModule and
 * its parent graph; inject returns the activity passed in.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = GoodsDetailModule.class)
public interface GoodsDetailComponent {
    GoodsDetailActivity inject(GoodsDetailActivity activity);
}
