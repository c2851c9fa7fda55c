/*
 * Builds an AssertInfoLoaderImpl from a MimeTypeMapper, the Android ContentResolver and a
 * BitmapStaticCallWrapper. Each get call resolves the three providers and constructs a fresh
 * loader. The wrapper provider has the type that BitmapStaticCallWrapper_Factory supplies, and
 * that factory returns a new wrapper on each call.
 */
package com.privinix.data.editor;

import android.content.ContentResolver;

import com.privinix.fileutils.MimeTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssertInfoLoaderImpl_Factory implements Factory<AssertInfoLoaderImpl> {
    private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;
    private final Provider<ContentResolver> contentResolverProvider;
    private final Provider<MimeTypeMapper> mimeTypeMapperProvider;

    /**
     * Order is mime type mapper, content resolver, bitmap wrapper, which is not the field order;
     * create and newInstance follow the same sequence.
     */
    public AssertInfoLoaderImpl_Factory(Provider<MimeTypeMapper> provider, Provider<ContentResolver> provider2, Provider<BitmapStaticCallWrapper> provider3) {
        this.mimeTypeMapperProvider = provider;
        this.contentResolverProvider = provider2;
        this.bitmapStaticCallWrapperProvider = provider3;
    }

    @Override
    public AssertInfoLoaderImpl get() {
        // Arguments are evaluated left to right, so the content resolver is fetched only after the
        // mime type mapper provider has returned.
        return newInstance((MimeTypeMapper) this.mimeTypeMapperProvider.get(), (ContentResolver) this.contentResolverProvider.get(), (BitmapStaticCallWrapper) this.bitmapStaticCallWrapperProvider.get());
    }

    public static AssertInfoLoaderImpl_Factory create(Provider<MimeTypeMapper> provider, Provider<ContentResolver> provider2, Provider<BitmapStaticCallWrapper> provider3) {
        return new AssertInfoLoaderImpl_Factory(provider, provider2, provider3);
    }

    public static AssertInfoLoaderImpl newInstance(MimeTypeMapper mimeTypeMapper, ContentResolver contentResolver, BitmapStaticCallWrapper bitmapStaticCallWrapper) {
        return new AssertInfoLoaderImpl(mimeTypeMapper, contentResolver, bitmapStaticCallWrapper);
    }
}
