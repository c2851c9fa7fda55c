/*
 * Builds a DesignUploadRepositoryMapper around an AssertInfoLoader and resolves that loader from
 * its provider on each get call. The provider is typed by the AssertInfoLoader interface, so any
 * binding of that interface can be supplied.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.AssertInfoLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignUploadRepositoryMapper_Factory implements Factory<DesignUploadRepositoryMapper> {
    private final Provider<AssertInfoLoader> assertInfoLoaderProvider;

    public DesignUploadRepositoryMapper_Factory(Provider<AssertInfoLoader> provider) {
        this.assertInfoLoaderProvider = provider;
    }

    @Override
    public DesignUploadRepositoryMapper get() {
        // A new mapper is returned on every call, even when the provider hands back the same
        // loader.
        return newInstance((AssertInfoLoader) this.assertInfoLoaderProvider.get());
    }

    public static DesignUploadRepositoryMapper_Factory create(Provider<AssertInfoLoader> provider) {
        return new DesignUploadRepositoryMapper_Factory(provider);
    }

    public static DesignUploadRepositoryMapper newInstance(AssertInfoLoader assertInfoLoader) {
        return new DesignUploadRepositoryMapper(assertInfoLoader);
    }
}
