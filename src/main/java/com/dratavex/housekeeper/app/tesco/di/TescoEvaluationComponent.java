/*
 * Dagger subcomponent that fills the injected members of TescoEvaluationActivity from
 * TescoEvaluationModule and its parent component's bindings.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.TescoEvaluationActivity;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule;

import dagger.Subcomponent;

@Subcomponent(modules = TescoEvaluationModule.class)
public interface TescoEvaluationComponent {
    TescoEvaluationActivity inject(TescoEvaluationActivity activity);
}
