package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings that need the application: the image loader shared by every screen.
 */
@Module
public class AppModule {

    private final EstateApplicationLike applicationLike;

    public AppModule(EstateApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    /**
     * One loader for the whole app, on Picasso's shared instance for the application context.
     */
    @Provides
    @Singleton
    public ImageLoaderUtil provideImageLoaderUtil() {
        return new ImageLoaderUtil(Picasso.with(applicationLike.getApplication()), applicationLike);
    }
}
