/*
 * Dagger subcomponent that fills the injected members of MyCollectionSpecialFragment, using
 * MyCollectionSpecialModule together with the bindings of its parent component.
 */
package com.dratavex.housekeeper.app.tesco.di;

import com.dratavex.housekeeper.app.tesco.fragment.MyCollectionSpecialFragment;
import com.dratavex.housekeeper.app.tesco.module.MyCollectionSpecialModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyCollectionSpecialModule.class)
public interface MyCollectionSpecialComponent {
    MyCollectionSpecialFragment inject(MyCollectionSpecialFragment fragment);
}
