/*
 * Creates ImageRepository objects with no dependencies. create() returns one factory held in a
 * lazily initialized holder, yet every get() builds a new ImageRepository, so no repository is
 * shared through this factory.
 */
package com.privinix.repositories;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class ImageRepository_Factory implements Factory<ImageRepository> {
    @Override
    public ImageRepository get() {
        return newInstance();
    }

    public static ImageRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageRepository newInstance() {
        return new ImageRepository();
    }

    private static final class InstanceHolder {
        private static final ImageRepository_Factory INSTANCE = new ImageRepository_Factory();
    }
}
