/*
 * Dagger subcomponent that injects a MyDataActivity from MyDataModule's bindings and returns the
 * same activity passed in.
 */
package com.dratavex.housekeeper.app.mine.di;

import com.dratavex.housekeeper.app.mine.MyDataActivity;
import com.dratavex.housekeeper.app.mine.module.MyDataModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyDataModule.class)
public interface MyDataComponent {
    MyDataActivity inject(MyDataActivity myDataActivity);
}
