/*
 * Dagger subcomponent backed by KetuoPlateNumberCertificationModule; calling inject fills a
 * KetuoPlateNumberCertificationActivity's dependencies and returns that same activity instance.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.KetuoPlateNumberCertificationActivity;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule;

import dagger.Subcomponent;

@Subcomponent(modules = {KetuoPlateNumberCertificationModule.class})
public interface KetuoPlateNumberCertificationComponent {

    KetuoPlateNumberCertificationActivity inject(KetuoPlateNumberCertificationActivity activity);
}
