// Stand-in for Zendesk Chat's ChatProvidersConfiguration (not served).
package zendesk.chat;

import androidx.annotation.Nullable;

public class ChatProvidersConfiguration {
    @Nullable private final VisitorInfo visitorInfo;

    private ChatProvidersConfiguration(@Nullable VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    /**
     * Only visitor info can be set here; Zendesk's builder also takes a department.
     */
    public static class Builder {
        @Nullable private VisitorInfo visitorInfo;

        public Builder withVisitorInfo(@Nullable VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public ChatProvidersConfiguration build() {
            return new ChatProvidersConfiguration(visitorInfo);
        }
    }
}
