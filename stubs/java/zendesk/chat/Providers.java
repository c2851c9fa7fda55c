// Stand-in for Zendesk Chat's Providers (not served).
package zendesk.chat;

/**
 * Unlike Zendesk's Providers, this stub has no chatProvider.
 */
public class Providers {
    private final AccountProvider accountProvider = new AccountProvider();
    private final ProfileProvider profileProvider = new ProfileProvider();
    private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();

    public AccountProvider accountProvider() {
        return accountProvider;
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
