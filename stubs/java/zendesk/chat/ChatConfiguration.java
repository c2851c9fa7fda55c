// Stand-in for Zendesk Chat's ChatConfiguration (not served): the pre-chat form's field rules.
package zendesk.chat;

import zendesk.messaging.Configuration;

public class ChatConfiguration implements Configuration {
    public final PreChatFormFieldStatus nameFieldStatus;
    public final PreChatFormFieldStatus emailFieldStatus;
    public final PreChatFormFieldStatus phoneFieldStatus;
    public final PreChatFormFieldStatus departmentFieldStatus;

    private ChatConfiguration(Builder builder) {
        nameFieldStatus = builder.name;
        emailFieldStatus = builder.email;
        phoneFieldStatus = builder.phone;
        departmentFieldStatus = builder.department;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the four pre-chat field statuses can be set in this stub; Zendesk's builder also takes
     * other options, such as whether the pre-chat form is enabled.
     */
    public static class Builder {
        private PreChatFormFieldStatus name = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus email = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus phone = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus department = PreChatFormFieldStatus.OPTIONAL;

        public Builder withNameFieldStatus(PreChatFormFieldStatus status) {
            name = status;
            return this;
        }

        public Builder withEmailFieldStatus(PreChatFormFieldStatus status) {
            email = status;
            return this;
        }

        public Builder withPhoneFieldStatus(PreChatFormFieldStatus status) {
            phone = status;
            return this;
        }

        public Builder withDepartmentFieldStatus(PreChatFormFieldStatus status) {
            department = status;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
