/*
 * Builds CreateGroupCardUseCase objects for Dagger from providers for the group cards repository,
 * SystemTime and the notification permissions prompt resolver. The constructor or create only
 * stores the three providers. Each get() reads every provider once, in parameter order, and
 * newInstance always constructs a new use case, so nothing is cached by this factory.
 */
package com.privinix.domain.groupcards.create;

import com.privinix.domain.groupcards.landingpage.GroupCardsRepository;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupCardUseCase_Factory implements Factory {
    private final Provider groupCardsRepositoryProvider;

    private final Provider systemTimeProvider;

    private final Provider notificationPermissionsPromptResolverProvider;

    public CreateGroupCardUseCase_Factory(Provider groupCardsRepositoryProvider, Provider systemTimeProvider, Provider notificationPermissionsPromptResolverProvider) {
        this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
        this.systemTimeProvider = systemTimeProvider;
        this.notificationPermissionsPromptResolverProvider = notificationPermissionsPromptResolverProvider;
    }

    @Override
    public CreateGroupCardUseCase get() {
        // The providers are raw, so each result is cast here; a provider bound to the wrong type
        // fails with ClassCastException only at this call.
        return newInstance((GroupCardsRepository) groupCardsRepositoryProvider.get(), (SystemTime) systemTimeProvider.get(), (NotificationPermissionsPromptResolver) notificationPermissionsPromptResolverProvider.get());
    }

    public static CreateGroupCardUseCase_Factory create(Provider groupCardsRepositoryProvider, Provider systemTimeProvider, Provider notificationPermissionsPromptResolverProvider) {
        return new CreateGroupCardUseCase_Factory(groupCardsRepositoryProvider, systemTimeProvider, notificationPermissionsPromptResolverProvider);
    }

    /**
     * Static path for callers already holding the three dependencies; the order must match the
     * CreateGroupCardUseCase constructor.
     */
    public static CreateGroupCardUseCase newInstance(GroupCardsRepository groupCardsRepository, SystemTime systemTime, NotificationPermissionsPromptResolver notificationPermissionsPromptResolver) {
        return new CreateGroupCardUseCase(groupCardsRepository, systemTime, notificationPermissionsPromptResolver);
    }
}
