// Stand-in for Zendesk Chat's Chat entry point (not served): providers exist once init has run;
// the visitor configuration is kept until resetIdentity.
package zendesk.chat;

import android.content.Context;
import androidx.annotation.Nullable;

public enum Chat {
    INSTANCE;

    @Nullable private volatile Providers providers;
    @Nullable private volatile String accountKey;
    @Nullable private volatile String appId;
    @Nullable private volatile ChatProvidersConfiguration providersConfiguration;

    public void init(Context context, String accountKey) {
        init(context, accountKey, null);
    }

    /**
     * The context goes unused in this stub, while Zendesk Chat uses it to initialise the SDK.
     */
    public void init(Context context, String accountKey, @Nullable String appId) {
        this.accountKey = accountKey;
        this.appId = appId;
        if (providers == null) providers = new Providers();
    }

    @Nullable
    public Providers providers() {
        return providers;
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        providersConfiguration = configuration;
    }

    @Nullable
    public ChatProvidersConfiguration getChatProvidersConfiguration() {
        return providersConfiguration;
    }

    public void resetIdentity() {
        providersConfiguration = null;
    }
}
