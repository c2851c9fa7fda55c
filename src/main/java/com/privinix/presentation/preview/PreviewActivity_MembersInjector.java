/*
 * Dagger members injector that fills the injected fields of a PreviewActivity after the activity
 * object already exists. It keeps one provider per field: six fields are declared on the shared
 * base activity, and one, the preview image adapter, belongs to this activity. injectMembers pulls
 * a value from each provider and writes it through the base activity's static inject helpers. The
 * activity's own field is written last through injectPreviewImageAdapter. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs.
 */
package com.privinix.presentation.preview;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Source for the only field this activity adds on top of the base activity's six.
   */
  private final Provider<PreviewImageAdapter> previewImageAdapterProvider;

  public PreviewActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<PreviewImageAdapter> previewImageAdapterProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.previewImageAdapterProvider = previewImageAdapterProvider;
  }

  public static MembersInjector<PreviewActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<PreviewImageAdapter> previewImageAdapterProvider) {
    return new PreviewActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, previewImageAdapterProvider);
  }

  /**
   * This must run before the activity reads any of these fields. Every provider is asked again on
   * each call, so an unscoped provider hands each injected activity its own object.
   */
  @Override
  public void injectMembers(PreviewActivity instance) {
    // Base-class fields are written first, in the same order the providers were passed in. A new
    // base field needs a provider in the constructor, in create and in this sequence.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // The activity's own field is set after all base fields, so by the time the adapter is stored
    // every base field is already filled in.
    injectPreviewImageAdapter(instance, previewImageAdapterProvider.get());
  }

  /**
   * Static so that other code can set this one field without building a whole injector. It assigns
   * the given value directly, because the field is visible inside this package.
   */
  public static void injectPreviewImageAdapter(PreviewActivity instance, PreviewImageAdapter previewImageAdapter) {
    instance.previewImageAdapter = previewImageAdapter;
  }
}
