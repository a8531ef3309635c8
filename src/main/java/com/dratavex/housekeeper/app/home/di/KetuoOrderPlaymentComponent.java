/*
 * Dagger subcomponent with KetuoOrderPlaymentModule; inject fills a KetuoOrderPlaymentActivity's
 * injected members and hands back the same activity.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.KetuoOrderPlaymentActivity;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoOrderPlaymentModule.class})
public interface KetuoOrderPlaymentComponent {

    KetuoOrderPlaymentActivity inject(KetuoOrderPlaymentActivity activity);
}
