// Stand-in for Zendesk Chat's PreChatFormFieldStatus (not served).
package zendesk.chat;

public enum PreChatFormFieldStatus {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
