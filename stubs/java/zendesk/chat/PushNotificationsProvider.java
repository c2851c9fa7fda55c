// Stand-in for Zendesk Chat's PushNotificationsProvider (not served). It keeps the push token;
// with no chat service no chat push ever arrives, so no message is taken for one.
package zendesk.chat;

import androidx.annotation.Nullable;
import java.util.Map;

public class PushNotificationsProvider {
    @Nullable private volatile String pushToken;

    public void registerPushToken(String token) {
        pushToken = token;
    }

    @Nullable
    public String getPushToken() {
        return pushToken;
    }

    @Nullable
    public PushData processPushNotification(Map<String, String> data) {
        return null;
    }
}
