/*
 * Fills the injectable fields of a ResetPasswordActivity that already exists. Six of the seven
 * values are handed to BaseActivity_MembersInjector's inject methods, and this class writes only
 * the keyboard manager itself. Each injectMembers call asks every provider once, in the same order
 * as the fields. Calling it again on the same activity replaces the earlier values with whatever
 * the providers return at that time.
 */
package com.privinix.presentation.resetpassword;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "Guava"
})
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

    private final Provider<ForceUpdateController> forceUpdateControllerProvider;

    private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

    private final Provider<InstructionQueue> instructionQueueProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<Router> routerProvider;

    private final Provider<KeyboardManager> keyboardManagerProvider;

    public ResetPasswordActivity_MembersInjector(
            Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
            Provider<ForceUpdateController> forceUpdateControllerProvider,
            Provider<DaggerViewModelFactory> viewModelFactoryProvider,
            Provider<InstructionQueue> instructionQueueProvider,
            Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
            Provider<KeyboardManager> keyboardManagerProvider) {
        this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.instructionQueueProvider = instructionQueueProvider;
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
    }

    // Returns the injector typed as MembersInjector, so callers depend only on injectMembers. It
    // is equivalent to calling the public constructor with the seven providers in this order.
    public static MembersInjector<ResetPasswordActivity> create(
            Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
            Provider<ForceUpdateController> forceUpdateControllerProvider,
            Provider<DaggerViewModelFactory> viewModelFactoryProvider,
            Provider<InstructionQueue> instructionQueueProvider,
            Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
            Provider<KeyboardManager> keyboardManagerProvider) {
        return new ResetPasswordActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, keyboardManagerProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // The base-class values are set first and the keyboard manager last. If a provider throws
        // part way through, the earlier fields stay set and the later ones are left untouched.
        BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
        BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
        injectKeyboardManager(instance, keyboardManagerProvider.get());
    }

    // Writes the field directly, so keyboardManager must stay visible within this package, and
    // making it private would break this method. Because the method is static, other code can set
    // just this field without running the full injection.
    public static void injectKeyboardManager(ResetPasswordActivity instance,
            KeyboardManager keyboardManager) {
        instance.keyboardManager = keyboardManager;
    }
}
