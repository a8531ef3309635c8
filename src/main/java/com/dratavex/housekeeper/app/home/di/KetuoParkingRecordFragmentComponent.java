/*
 * Dagger subcomponent for the fragment, not the activity. It pairs
 * KetuoParkingRecordFragmentModule with a KetuoParkingRecordFragment and returns the injected
 * fragment.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.fragment.KetuoParkingRecordFragment;
import com.dratavex.housekeeper.app.home.module.KetuoParkingRecordFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoParkingRecordFragmentModule.class})
public interface KetuoParkingRecordFragmentComponent {

    KetuoParkingRecordFragment inject(KetuoParkingRecordFragment fragment);
}
