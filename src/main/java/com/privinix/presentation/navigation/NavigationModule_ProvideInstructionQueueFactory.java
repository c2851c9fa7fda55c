/*
 * Supplies the InstructionQueue that NavigationModule provides, calling the module's provider
 * method again on every get().
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class NavigationModule_ProvideInstructionQueueFactory implements Factory<InstructionQueue> {
    private final NavigationModule module;

    public NavigationModule_ProvideInstructionQueueFactory(NavigationModule module) {
        this.module = module;
    }

    @Override
    public InstructionQueue get() {
        return provideInstructionQueue(module);
    }

    public static NavigationModule_ProvideInstructionQueueFactory create(
            NavigationModule module) {
        return new NavigationModule_ProvideInstructionQueueFactory(module);
    }

    public static InstructionQueue provideInstructionQueue(NavigationModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null queue never reaches a caller.
        return Preconditions.checkNotNullFromProvides(instance.provideInstructionQueue());
    }
}
