/*
 * Fills the injectDialogFactory and injectIntentFactory fields of a ForceUpdateDialogFragment from
 * two providers. injectMembers reads each provider once per call, in order, and hands the values
 * to the static setters. Those setters can also be called directly with ready instances. They
 * assign the fields directly, so those fields cannot be private.
 */
package com.privinix.presentation.common.dialogs;

import com.privinix.util.IntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateDialogFragment_MembersInjector implements MembersInjector<ForceUpdateDialogFragment> {
  private final Provider<DialogFactory> injectDialogFactoryProvider;

  private final Provider<IntentFactory> injectIntentFactoryProvider;

  public ForceUpdateDialogFragment_MembersInjector(
      Provider<DialogFactory> injectDialogFactoryProvider,
      Provider<IntentFactory> injectIntentFactoryProvider) {
    this.injectDialogFactoryProvider = injectDialogFactoryProvider;
    this.injectIntentFactoryProvider = injectIntentFactoryProvider;
  }

  public static MembersInjector<ForceUpdateDialogFragment> create(
      Provider<DialogFactory> injectDialogFactoryProvider,
      Provider<IntentFactory> injectIntentFactoryProvider) {
    return new ForceUpdateDialogFragment_MembersInjector(injectDialogFactoryProvider, injectIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ForceUpdateDialogFragment instance) {
    // Each injection calls get again, so whether two fragments share a factory depends only on how
    // the provider is scoped.
    injectInjectDialogFactory(instance, injectDialogFactoryProvider.get());
    injectInjectIntentFactory(instance, injectIntentFactoryProvider.get());
  }

  public static void injectInjectDialogFactory(ForceUpdateDialogFragment instance, DialogFactory injectDialogFactory) {
    instance.injectDialogFactory = injectDialogFactory;
  }

  public static void injectInjectIntentFactory(ForceUpdateDialogFragment instance, IntentFactory injectIntentFactory) {
    instance.injectIntentFactory = injectIntentFactory;
  }
}
