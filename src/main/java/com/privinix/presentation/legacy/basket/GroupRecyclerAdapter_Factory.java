/*
 * Builds a GroupRecyclerAdapter from an Android Context, a Picasso image loader and a
 * GroupRenderer. get() reads the three Providers in constructor order and hands the values to
 * newInstance. The adapter receives whatever renderer its Provider returns, which is a new one
 * whenever that Provider is GroupRenderer_Factory.
 */
package com.privinix.presentation.legacy.basket;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRecyclerAdapter_Factory implements Factory<GroupRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GroupRenderer> groupRendererProvider;

  public GroupRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider, Provider<GroupRenderer> groupRendererProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
    this.groupRendererProvider = groupRendererProvider;
  }

  @Override
  public GroupRecyclerAdapter get() {
    // No adapter is cached, so each call yields a separate adapter.
    return newInstance(contextProvider.get(), picassoProvider.get(), groupRendererProvider.get());
  }

  public static GroupRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider, Provider<GroupRenderer> groupRendererProvider) {
    return new GroupRecyclerAdapter_Factory(contextProvider, picassoProvider, groupRendererProvider);
  }

  public static GroupRecyclerAdapter newInstance(Context context, Picasso picasso,
      GroupRenderer groupRenderer) {
    return new GroupRecyclerAdapter(context, picasso, groupRenderer);
  }
}
