/*
 * Supplies DesignUploadRepositoryImpl instances by combining a GraphQL client and an image upload
 * service taken from two providers. create only stores the providers, get resolves both on each
 * call and passes them to newInstance, which invokes the constructor.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignUploadRepositoryImpl_Factory implements Factory<DesignUploadRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DesignImageUploadService> imageUploadServiceProvider;

  public DesignUploadRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DesignImageUploadService> imageUploadServiceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
  }

  /**
   * Each call queries both providers, client first, and returns a new repository object.
   */
  @Override
  public DesignUploadRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), imageUploadServiceProvider.get());
  }

  public static DesignUploadRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<DesignImageUploadService> imageUploadServiceProvider) {
    return new DesignUploadRepositoryImpl_Factory(apolloClientProvider, imageUploadServiceProvider);
  }

  public static DesignUploadRepositoryImpl newInstance(ApolloClient apolloClient,
      DesignImageUploadService imageUploadService) {
    return new DesignUploadRepositoryImpl(apolloClient, imageUploadService);
  }
}
