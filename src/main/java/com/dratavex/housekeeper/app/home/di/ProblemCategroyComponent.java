/*
 * Dagger subcomponent that installs ProblemCategoryModule and injects a ProblemCategoryActivity,
 * returning the activity it was given.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.ProblemCategoryActivity;
import com.dratavex.housekeeper.app.home.module.ProblemCategoryModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ProblemCategoryModule.class})
public interface ProblemCategroyComponent {


    ProblemCategoryActivity inject(ProblemCategoryActivity activity);
}
