// Stand-in for Zendesk Chat's PushNotificationsProvider (not served). It keeps the push token and
// reads a chat push from the push's own data: "type" "zd.chat.msg" is an agent's message (its
// "author" and "message"), "zd.chat.end" the end of the chat; any other push is not a chat push.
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
        String type = data.get("type");
        if ("zd.chat.msg".equals(type)) {
            return new PushData(PushData.Type.MESSAGE, data.get("author"), data.get("message"));
        }
        if ("zd.chat.end".equals(type)) {
            return new PushData(PushData.Type.END, null, null);
        }
        return null;
    }
}
