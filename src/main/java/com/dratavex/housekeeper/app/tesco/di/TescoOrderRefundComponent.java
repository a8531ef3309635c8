/*
 * Dagger subcomponent that fills the injected members of TescoOrderRefundActivity from
 * TescoOrderRefundModule and the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.TescoOrderRefundActivity;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoOrderRefundModule.class)
public interface TescoOrderRefundComponent {
    TescoOrderRefundActivity inject(TescoOrderRefundActivity activity);
}
