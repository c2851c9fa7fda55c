/*
 * A Dagger factory for DraftDialogReducer. It keeps a single Strings provider and resolves it on
 * each get, then builds a new reducer through newInstance.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftDialogReducer_Factory implements Factory<DraftDialogReducer> {
  private final Provider<Strings> stringsProvider;

  public DraftDialogReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public DraftDialogReducer get() {
    // Strings is looked up on every call, so whether successive reducers share one Strings
    // instance depends only on how the provider is bound.
    return newInstance(stringsProvider.get());
  }

  public static DraftDialogReducer_Factory create(Provider<Strings> stringsProvider) {
    return new DraftDialogReducer_Factory(stringsProvider);
  }

  public static DraftDialogReducer newInstance(Strings strings) {
    return new DraftDialogReducer(strings);
  }
}
