/*
 * Application class that hands startup to Tinker's TinkerApplication, naming the delegate
 * application class and the loader class it uses.
 */
package com.dratavex.housekeeper;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 *  继承 TinkerApplication 类
 */
public class EstateApplication extends TinkerApplication {

    public EstateApplication() {
        super(7, "com.dratavex.housekeeper.EstateApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
