/*
 * Supplies the OkHttpClient from OkHttpModule.uniqodoOkHttpClient. It holds no providers, because
 * that module method takes no injected arguments. get() just calls it and null-checks the result.
 */
package com.privinix.httpclient;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpModule_UniqodoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_UniqodoOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return uniqodoOkHttpClient(module);
  }

  public static OkHttpModule_UniqodoOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_UniqodoOkHttpClientFactory(module);
  }

  public static OkHttpClient uniqodoOkHttpClient(OkHttpModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.uniqodoOkHttpClient());
  }
}
