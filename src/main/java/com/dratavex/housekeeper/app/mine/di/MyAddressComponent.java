/*
 * Dagger subcomponent that injects a MyAddressActivity using MyAddressModule's bindings and
 * returns the same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyAddressActivity;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyAddressModule.class)
public interface MyAddressComponent {
    MyAddressActivity inject(MyAddressActivity myAddressActivity);
}
