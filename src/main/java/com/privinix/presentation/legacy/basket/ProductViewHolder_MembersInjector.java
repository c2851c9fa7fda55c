/*
 * Sets the Picasso field of a ProductViewHolder. injectMembers takes one Picasso from the Provider
 * per view holder and writes it through injectPicasso, which a caller can also use directly.
 */
package com.privinix.presentation.legacy.basket;

import com.privinix.di.AuthenticatedPicasso;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductViewHolder_MembersInjector implements MembersInjector<ProductViewHolder> {
  private final Provider<Picasso> picassoProvider;

  public ProductViewHolder_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProductViewHolder> create(Provider<Picasso> picassoProvider) {
    return new ProductViewHolder_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ProductViewHolder instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The AuthenticatedPicasso annotation marks that this field expects the Picasso bound under that
   * annotation, not an unqualified Picasso.
   */
  @AuthenticatedPicasso
  public static void injectPicasso(ProductViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
