// Stand-in for Zendesk Chat's PushData (not served): a chat push turned into a notification.
package zendesk.chat;

import androidx.annotation.Nullable;

public class PushData {
    public enum Type { MESSAGE, END }

    private final Type type;
    @Nullable private final String author;
    @Nullable private final String message;

    public PushData(Type type, @Nullable String author, @Nullable String message) {
        this.type = type;
        this.author = author;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    @Nullable
    public String getAuthor() {
        return author;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
