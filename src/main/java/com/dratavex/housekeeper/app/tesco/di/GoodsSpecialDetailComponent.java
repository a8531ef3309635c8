/*
 * Dagger subcomponent whose inject fills GoodsSpecialDetailActivity's @Inject fields, such as
 * imageLoaderUtil, from GoodsSpecialDetailModule and the parent graph.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = GoodsSpecialDetailModule.class)
public interface GoodsSpecialDetailComponent {
    GoodsSpecialDetailActivity inject(GoodsSpecialDetailActivity activity);
}
