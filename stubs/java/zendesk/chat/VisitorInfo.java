// Stand-in for Zendesk Chat's VisitorInfo (not served).
package zendesk.chat;

import androidx.annotation.Nullable;

public class VisitorInfo {
    @Nullable private final String name;
    @Nullable private final String email;

    private VisitorInfo(@Nullable String name, @Nullable String email) {
        this.name = name;
        this.email = email;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    /**
     * Zendesk's builder also takes a phone number; this stub keeps only name and email.
     */
    public static class Builder {
        @Nullable private String name;
        @Nullable private String email;

        public Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(@Nullable String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email);
        }
    }
}
