/*
 * Populates an EditRecipientActivity's injected fields from eight providers kept in final fields.
 * injectMembers first sets the view-model factory, instruction queue, navigator and router through
 * BaseActivity_MembersInjector's static setters. It then assigns the renderer, country map, locale
 * and Config through this class's own static setters. Each provider is queried once per
 * injectMembers call, so one injector can fill many activities with no state of its own carried
 * between them.
 */
package com.privinix.presentation.recipient;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.domain.config.Config;
import com.privinix.model.json.CountryMap;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class EditRecipientActivity_MembersInjector implements MembersInjector<EditRecipientActivity> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EditRecipientRenderer> editRecipientRendererProvider;

  private final Provider<CountryMap> countryMapProvider;

  /**
   * The activity receives whichever java.util.Locale the binding supplies.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Config> configProvider;

  public EditRecipientActivity_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<EditRecipientRenderer> editRecipientRendererProvider,
      Provider<CountryMap> countryMapProvider, Provider<Locale> localeProvider,
      Provider<Config> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.editRecipientRendererProvider = editRecipientRendererProvider;
    this.countryMapProvider = countryMapProvider;
    this.localeProvider = localeProvider;
    this.configProvider = configProvider;
  }

  /**
   * Equivalent to the constructor. All eight parameters have distinct Provider types, so swapped
   * arguments are a compile error rather than a silent mix-up.
   */
  public static MembersInjector<EditRecipientActivity> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<EditRecipientRenderer> editRecipientRendererProvider,
      Provider<CountryMap> countryMapProvider, Provider<Locale> localeProvider,
      Provider<Config> configProvider) {
    return new EditRecipientActivity_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, editRecipientRendererProvider, countryMapProvider, localeProvider, configProvider);
  }

  @Override
  public void injectMembers(EditRecipientActivity instance) {
    // Base fields go first, then the four activity-specific ones in declaration order. A provider
    // that throws stops the sequence and leaves the later fields unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectEditRecipientRenderer(instance, editRecipientRendererProvider.get());
    injectCountryMap(instance, countryMapProvider.get());
    injectLocale(instance, localeProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so passing null leaves that
   * field null. Each field must be reachable from this package.
   */
  public static void injectEditRecipientRenderer(EditRecipientActivity instance,
      EditRecipientRenderer editRecipientRenderer) {
    instance.editRecipientRenderer = editRecipientRenderer;
  }

  public static void injectCountryMap(EditRecipientActivity instance, CountryMap countryMap) {
    instance.countryMap = countryMap;
  }

  public static void injectLocale(EditRecipientActivity instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectConfig(EditRecipientActivity instance, Config config) {
    instance.config = config;
  }
}
