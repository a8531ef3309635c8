/*
 * Dagger subcomponent that applies MyAddressRegionModule to a MyAddressAddActivity, not a
 * MyAddressActivity, and returns that same instance.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyAddressAddActivity;
import com.dratavex.housekeeper.app.mine.module.MyAddressRegionModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyAddressRegionModule.class)
public interface MyAddressRegionComponent {
    MyAddressAddActivity inject(MyAddressAddActivity myAddressActivity);
}
