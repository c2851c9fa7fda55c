/*
 * Assembles DesignUploadRepositoryImpl from four dependencies: an ApolloClient, an
 * ImageFileCropper, a DesignImageUploadService and an Android ContentResolver. Each is held as a
 * Provider and resolved whenever get() runs. The results go to newInstance, which forwards them to
 * the constructor. Callers that already hold the objects can use newInstance directly.
 */
package com.privinix.data.customisation;

import android.content.ContentResolver;

import com.apollographql.apollo.ApolloClient;
import com.privinix.domain.productsubmission.ImageFileCropper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignUploadRepositoryImpl_Factory implements Factory<DesignUploadRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ImageFileCropper> imageFileCropperProvider;

  private final Provider<DesignImageUploadService> imageUploadServiceProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public DesignUploadRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<DesignImageUploadService> imageUploadServiceProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.imageFileCropperProvider = imageFileCropperProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public DesignUploadRepositoryImpl get() {
    // A new repository is built on each call. The four dependencies are new or shared as their own
    // bindings decide.
    return newInstance(apolloClientProvider.get(), imageFileCropperProvider.get(), imageUploadServiceProvider.get(), contentResolverProvider.get());
  }

  public static DesignUploadRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<DesignImageUploadService> imageUploadServiceProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new DesignUploadRepositoryImpl_Factory(apolloClientProvider, imageFileCropperProvider, imageUploadServiceProvider, contentResolverProvider);
  }

  /**
   * The parameter order matches the constructor: client, cropper, upload service, content
   * resolver.
   */
  public static DesignUploadRepositoryImpl newInstance(ApolloClient apolloClient,
      ImageFileCropper imageFileCropper, DesignImageUploadService imageUploadService,
      ContentResolver contentResolver) {
    return new DesignUploadRepositoryImpl(apolloClient, imageFileCropper, imageUploadService, contentResolver);
  }
}
