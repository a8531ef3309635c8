/*
 * Dagger subcomponent whose inject fills GoodsDetailCommentActivity's @Inject fields from
 * GoodsDetailCommentModule and the parent graph, returning the same activity.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.GoodsDetailCommentActivity;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailCommentModule;

import dagger.Subcomponent;

@Subcomponent(modules = GoodsDetailCommentModule.class)
public interface GoodsDetailCommentComponent {
    GoodsDetailCommentActivity inject(GoodsDetailCommentActivity activity);
}
