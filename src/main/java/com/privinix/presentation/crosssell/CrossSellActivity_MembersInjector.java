/*
 * Dagger MembersInjector that fills the injectable fields of an already-created CrossSellActivity.
 * It holds seven providers, and injectMembers resolves each one only at injection time. Six values
 * go through BaseActivity_MembersInjector for the base activity's fields, then the activity's own
 * picasso field is set. That Picasso is the binding marked UnauthenticatedPicasso.
 */
package com.privinix.presentation.crosssell;

import com.privinix.di.UnauthenticatedPicasso;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossSellActivity_MembersInjector implements MembersInjector<CrossSellActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Picasso> picassoProvider;

  public CrossSellActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<Picasso> picassoProvider) {
    // Providers are only stored here; nothing is fetched until injectMembers runs.
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<CrossSellActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<Picasso> picassoProvider) {
    return new CrossSellActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CrossSellActivity instance) {
    // Base fields are filled before the subclass's picasso field. Whether each get returns a new
    // or a shared object depends on the provider's binding scope.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The qualifier marks which Picasso binding this field takes; callers may also use this method
   * to set the field directly.
   */
  @UnauthenticatedPicasso
  public static void injectPicasso(CrossSellActivity instance, Picasso picasso) {
    // Assigns the field directly, so picasso in CrossSellActivity must be accessible from this
    // package.
    instance.picasso = picasso;
  }
}
