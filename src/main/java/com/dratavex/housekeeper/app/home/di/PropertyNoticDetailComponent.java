/*
 * Dagger subcomponent backed by PropertyNoticeDetailModule; inject fills a
 * PropertyNoticeDetailActivity's dependencies and hands back the same activity.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = {PropertyNoticeDetailModule.class})
public interface PropertyNoticDetailComponent {


    PropertyNoticeDetailActivity inject(PropertyNoticeDetailActivity activity);
}
