/*
 * Fills the dependency fields of a BasketFragment from thirteen Providers, one per field. The
 * Providers are handed in once through create or the constructor and kept. Each injectMembers call
 * asks every Provider for a value and writes it into the matching field through a static inject
 * method, in the order the fields are declared. The static inject methods also work alone, so a
 * caller that already holds a value can set one field without this object. No field of the
 * fragment is read here, only assigned.
 */
package com.privinix.presentation.legacy.basket;

import com.privinix.domain.config.Config;
import com.privinix.presentation.common.tracking.ScreenTracker;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.legacy.basket.payment.BasketPaymentPresenter;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.volume.VolumePricingPresenter;
import com.privinix.util.GooglePayPaymentsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the Providers, so one injector can fill any number of fragments, and each
 * fragment gets whatever its Providers return at the time of its own injectMembers call.
 */
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<BasketPresenter> basketPresenterProvider;

  private final Provider<PostalOptionsPresenter> postalOptionsPresenterProvider;

  private final Provider<GroupRecyclerAdapter> groupsAdapterProvider;

  private final Provider<BasketTracker> basketTrackerProvider;

  private final Provider<OrderBreakdownPresenter> orderBreakdownPresenterProvider;

  private final Provider<BasketPaymentPresenter> basketPaymentPresenterProvider;

  private final Provider<VoucherPresenter> voucherPresenterProvider;

  private final Provider<GooglePayPaymentsUtil> googlePayPaymentsUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<VolumePricingPresenter> volumePricingPresenterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Stores each Provider as given without calling it, so building the injector creates no
   * dependency; nothing is requested until injectMembers runs.
   */
  public BasketFragment_MembersInjector(Provider<BasketPresenter> basketPresenterProvider,
      Provider<PostalOptionsPresenter> postalOptionsPresenterProvider,
      Provider<GroupRecyclerAdapter> groupsAdapterProvider,
      Provider<BasketTracker> basketTrackerProvider,
      Provider<OrderBreakdownPresenter> orderBreakdownPresenterProvider,
      Provider<BasketPaymentPresenter> basketPaymentPresenterProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<GooglePayPaymentsUtil> googlePayPaymentsUtilProvider,
      Provider<Navigator> navigatorProvider, Provider<KeyboardManager> keyboardManagerProvider,
      Provider<Config> configProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.basketPresenterProvider = basketPresenterProvider;
    this.postalOptionsPresenterProvider = postalOptionsPresenterProvider;
    this.groupsAdapterProvider = groupsAdapterProvider;
    this.basketTrackerProvider = basketTrackerProvider;
    this.orderBreakdownPresenterProvider = orderBreakdownPresenterProvider;
    this.basketPaymentPresenterProvider = basketPaymentPresenterProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
    this.googlePayPaymentsUtilProvider = googlePayPaymentsUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.configProvider = configProvider;
    this.volumePricingPresenterProvider = volumePricingPresenterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static entry point that only forwards its thirteen Providers to the constructor, in the same
   * order the constructor declares them.
   */
  public static MembersInjector<BasketFragment> create(
      Provider<BasketPresenter> basketPresenterProvider,
      Provider<PostalOptionsPresenter> postalOptionsPresenterProvider,
      Provider<GroupRecyclerAdapter> groupsAdapterProvider,
      Provider<BasketTracker> basketTrackerProvider,
      Provider<OrderBreakdownPresenter> orderBreakdownPresenterProvider,
      Provider<BasketPaymentPresenter> basketPaymentPresenterProvider,
      Provider<VoucherPresenter> voucherPresenterProvider,
      Provider<GooglePayPaymentsUtil> googlePayPaymentsUtilProvider,
      Provider<Navigator> navigatorProvider, Provider<KeyboardManager> keyboardManagerProvider,
      Provider<Config> configProvider,
      Provider<VolumePricingPresenter> volumePricingPresenterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new BasketFragment_MembersInjector(basketPresenterProvider, postalOptionsPresenterProvider, groupsAdapterProvider, basketTrackerProvider, orderBreakdownPresenterProvider, basketPaymentPresenterProvider, voucherPresenterProvider, googlePayPaymentsUtilProvider, navigatorProvider, keyboardManagerProvider, configProvider, volumePricingPresenterProvider, screenTrackerProvider);
  }

  /**
   * Calls get() on every Provider exactly once per injection, so a Provider that makes new objects
   * gives this fragment fresh instances each time it is injected. If a Provider throws, the run
   * stops midway: fields set before it keep their new values and the rest keep their old ones. A
   * null instance fails at the first assignment, after basketPresenterProvider.get() has already
   * run.
   */
  @Override
  public void injectMembers(BasketFragment instance) {
    injectBasketPresenter(instance, basketPresenterProvider.get());
    injectPostalOptionsPresenter(instance, postalOptionsPresenterProvider.get());
    injectGroupsAdapter(instance, groupsAdapterProvider.get());
    injectBasketTracker(instance, basketTrackerProvider.get());
    injectOrderBreakdownPresenter(instance, orderBreakdownPresenterProvider.get());
    injectBasketPaymentPresenter(instance, basketPaymentPresenterProvider.get());
    injectVoucherPresenter(instance, voucherPresenterProvider.get());
    injectGooglePayPaymentsUtil(instance, googlePayPaymentsUtilProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    // The fragment gets its config straight from configProvider, and BasketRenderer_Factory takes
    // its own Config provider for the renderer, so the two hold the same Config object only if
    // those providers return the same one.
    injectConfig(instance, configProvider.get());
    injectVolumePricingPresenter(instance, volumePricingPresenterProvider.get());
    // Last assignment; once it returns, all thirteen fields have been set and the fragment can use
    // any of them.
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Each static inject method writes straight into a field of the fragment, so those fields must
   * stay visible to this package, and making one private breaks this class. A null value is stored
   * as it is, with no check.
   */
  public static void injectBasketPresenter(BasketFragment instance, BasketPresenter basketPresenter) {
    instance.basketPresenter = basketPresenter;
  }

  public static void injectPostalOptionsPresenter(BasketFragment instance,
      PostalOptionsPresenter postalOptionsPresenter) {
    instance.postalOptionsPresenter = postalOptionsPresenter;
  }

  public static void injectGroupsAdapter(BasketFragment instance,
      GroupRecyclerAdapter groupsAdapter) {
    instance.groupsAdapter = groupsAdapter;
  }

  public static void injectBasketTracker(BasketFragment instance, BasketTracker basketTracker) {
    instance.basketTracker = basketTracker;
  }

  public static void injectOrderBreakdownPresenter(BasketFragment instance,
      OrderBreakdownPresenter orderBreakdownPresenter) {
    instance.orderBreakdownPresenter = orderBreakdownPresenter;
  }

  public static void injectBasketPaymentPresenter(BasketFragment instance,
      BasketPaymentPresenter basketPaymentPresenter) {
    instance.basketPaymentPresenter = basketPaymentPresenter;
  }

  public static void injectVoucherPresenter(BasketFragment instance,
      VoucherPresenter voucherPresenter) {
    instance.voucherPresenter = voucherPresenter;
  }

  /**
   * The Google Pay utility is assigned like every other field, and no availability check or setup
   * happens here.
   */
  public static void injectGooglePayPaymentsUtil(BasketFragment instance,
      GooglePayPaymentsUtil googlePayPaymentsUtil) {
    instance.googlePayPaymentsUtil = googlePayPaymentsUtil;
  }

  public static void injectNavigator(BasketFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectKeyboardManager(BasketFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectConfig(BasketFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectVolumePricingPresenter(BasketFragment instance,
      VolumePricingPresenter volumePricingPresenter) {
    instance.volumePricingPresenter = volumePricingPresenter;
  }

  public static void injectScreenTracker(BasketFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
