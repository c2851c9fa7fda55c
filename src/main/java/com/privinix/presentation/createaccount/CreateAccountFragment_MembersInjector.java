/*
 * Dagger MembersInjector that fills the injected fields of CreateAccountFragment. injectMembers
 * takes one value from each of the seven providers. The two base-class fields go through
 * LegacyBaseFragment_MembersInjector, and the five fragment fields go through the static inject
 * methods below, which assign the package-private fields directly. The fragment calls inject from
 * onCreate, and that call leads here.
 */
package com.privinix.presentation.createaccount;

import com.privinix.dispatcher.CreateAccountDispatcher;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.model.pojos.request.RequestDataFactory;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.fragment.LegacyBaseFragment_MembersInjector;
import com.privinix.presentation.common.tracking.ScreenTracker;
import com.privinix.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector
    implements MembersInjector<CreateAccountFragment> {
  /**
   * The tracker and screen tracker are fields of LegacyBaseFragment, not of this fragment.
   */
  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CreateAccountUi> mCreateAccountUiProvider;

  private final Provider<RequestDataFactory> mRequestDataFactoryProvider;

  private final Provider<CreateAccountDispatcher> mCreateAccountDispatcherProvider;

  private final Provider<DialogControllerFactory> mDialogControllerFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; no provider is read until injectMembers runs.
   */
  public CreateAccountFragment_MembersInjector(
      Provider<PrivinixTracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreateAccountUi> mCreateAccountUiProvider,
      Provider<RequestDataFactory> mRequestDataFactoryProvider,
      Provider<CreateAccountDispatcher> mCreateAccountDispatcherProvider,
      Provider<DialogControllerFactory> mDialogControllerFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mCreateAccountUiProvider = mCreateAccountUiProvider;
    this.mRequestDataFactoryProvider = mRequestDataFactoryProvider;
    this.mCreateAccountDispatcherProvider = mCreateAccountDispatcherProvider;
    this.mDialogControllerFactoryProvider = mDialogControllerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that wraps the seven providers in a new injector, in the same parameter
   * order as the constructor.
   */
  public static MembersInjector<CreateAccountFragment> create(
      Provider<PrivinixTracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreateAccountUi> mCreateAccountUiProvider,
      Provider<RequestDataFactory> mRequestDataFactoryProvider,
      Provider<CreateAccountDispatcher> mCreateAccountDispatcherProvider,
      Provider<DialogControllerFactory> mDialogControllerFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreateAccountFragment_MembersInjector(
        trackerProvider,
        screenTrackerProvider,
        mCreateAccountUiProvider,
        mRequestDataFactoryProvider,
        mCreateAccountDispatcherProvider,
        mDialogControllerFactoryProvider,
        navigatorProvider);
  }

  /**
   * Each call reads every provider again, so a scoped provider may hand back a shared object while
   * an unscoped one gives a new object each time.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The base-class fields are set first, then this fragment's own fields.
    LegacyBaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    LegacyBaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectMCreateAccountUi(instance, mCreateAccountUiProvider.get());
    injectMRequestDataFactory(instance, mRequestDataFactoryProvider.get());
    injectMCreateAccountDispatcher(instance, mCreateAccountDispatcherProvider.get());
    injectMDialogControllerFactory(instance, mDialogControllerFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static inject method writes one field and can be called on its own with a value already
   * in hand, as injectMembers does.
   */
  public static void injectMCreateAccountUi(
      CreateAccountFragment instance, CreateAccountUi mCreateAccountUi) {
    instance.mCreateAccountUi = mCreateAccountUi;
  }

  public static void injectMRequestDataFactory(
      CreateAccountFragment instance, RequestDataFactory mRequestDataFactory) {
    instance.mRequestDataFactory = mRequestDataFactory;
  }

  public static void injectMCreateAccountDispatcher(
      CreateAccountFragment instance, CreateAccountDispatcher mCreateAccountDispatcher) {
    instance.mCreateAccountDispatcher = mCreateAccountDispatcher;
  }

  public static void injectMDialogControllerFactory(
      CreateAccountFragment instance, DialogControllerFactory mDialogControllerFactory) {
    instance.mDialogControllerFactory = mDialogControllerFactory;
  }

  /**
   * Assigns the navigator that opens the terms and privacy screens.
   */
  public static void injectNavigator(CreateAccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
