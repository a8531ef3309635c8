/*
 * Dagger subcomponent, created from a parent component, that uses PropertyHeaderNewDetailModule to
 * inject a PropertyHeaderNewDetailActivity and return that instance.
 */
package com.dratavex.housekeeper.app.home.di;

import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = {PropertyHeaderNewDetailModule.class})
public interface PropertyHeaderNewDetailComponent {
    PropertyHeaderNewDetailActivity inject(PropertyHeaderNewDetailActivity activity);
}
