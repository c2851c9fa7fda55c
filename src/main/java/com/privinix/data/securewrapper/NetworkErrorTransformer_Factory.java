/*
 * Supplies NetworkErrorTransformer instances to Dagger; create() always returns one shared
 * factory, while each get() builds a new transformer.
 */
package com.privinix.data.securewrapper;

import dagger.internal.Factory;

public final class NetworkErrorTransformer_Factory implements Factory<NetworkErrorTransformer> {
  @Override
  public NetworkErrorTransformer get() {
    return newInstance();
  }

  public static NetworkErrorTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorTransformer newInstance() {
    return new NetworkErrorTransformer();
  }

  /**
   * The holder class is initialised on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NetworkErrorTransformer_Factory INSTANCE = new NetworkErrorTransformer_Factory();
  }
}
