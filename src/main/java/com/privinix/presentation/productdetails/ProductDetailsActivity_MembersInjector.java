/*
 * Dagger members injector that fills the injected fields of a ProductDetailsActivity once the
 * activity has been created. It stores seven providers: six for fields declared on the shared base
 * activity and one for the Picasso image loader that this activity adds. injectMembers resolves
 * each provider and writes the value through the base activity's static inject helpers, then
 * through injectPicasso. The constructor and create only store the providers, so no dependency is
 * resolved before injectMembers is called.
 */
package com.privinix.presentation.productdetails;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Supplies the only field this activity declares beyond those of the base activity.
   */
  private final Provider<Picasso> picassoProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<Picasso> picassoProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<Picasso> picassoProvider) {
    return new ProductDetailsActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, picassoProvider);
  }

  /**
   * This has to complete before the activity uses any injected field. Each provider is asked again
   * on every call, so whether instances are shared depends on each provider's scoping.
   */
  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // The base-class fields are set first, in the order their providers were passed. Adding a base
    // field means touching the constructor, create and this sequence together.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // The subclass's own field is written last, after every base field is in place.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Static so that other code can set just the Picasso field; it assigns the value directly to the
   * package-visible field and does nothing else.
   */
  public static void injectPicasso(ProductDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
