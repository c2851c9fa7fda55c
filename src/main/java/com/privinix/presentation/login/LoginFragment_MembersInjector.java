/*
 * Dagger members injector for LoginFragment. It keeps one provider per injected field, and on
 * injectMembers it writes a fresh value from each provider into the fragment. The tracker and
 * screen tracker belong to the base class and are set through LegacyBaseFragment_MembersInjector.
 * The dispatcher and navigator are assigned directly to package-private fields of LoginFragment.
 * LoginFragment runs this through the activity's LoginComponent in its onCreate, before calling
 * super.onCreate.
 */
package com.privinix.presentation.login;

import com.privinix.dispatcher.LoginDispatcher;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.fragment.LegacyBaseFragment_MembersInjector;
import com.privinix.presentation.common.tracking.ScreenTracker;
import com.privinix.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoginDispatcher> loginDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoginFragment_MembersInjector(Provider<PrivinixTracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<LoginDispatcher> loginDispatcherProvider, Provider<Navigator> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.loginDispatcherProvider = loginDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<PrivinixTracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<LoginDispatcher> loginDispatcherProvider, Provider<Navigator> navigatorProvider) {
    return new LoginFragment_MembersInjector(trackerProvider, screenTrackerProvider, loginDispatcherProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields are set first, then the fields declared by LoginFragment.
    LegacyBaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    LegacyBaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectLoginDispatcher(instance, loginDispatcherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static setters let a component assign one field without building the whole injector;
   * injectMembers uses them for the fragment's own fields.
   */
  public static void injectLoginDispatcher(LoginFragment instance, LoginDispatcher loginDispatcher) {
    instance.loginDispatcher = loginDispatcher;
  }

  public static void injectNavigator(LoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
