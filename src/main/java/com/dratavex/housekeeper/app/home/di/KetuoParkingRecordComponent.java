/*
 * Dagger subcomponent that installs KetuoParkingRecordModule and injects a
 * KetuoParkingRecordActivity, returning the instance it received.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.KetuoParkingRecordActivity;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoParkingRecordModule.class})
public interface KetuoParkingRecordComponent {

    KetuoParkingRecordActivity inject(KetuoParkingRecordActivity activity);
}
