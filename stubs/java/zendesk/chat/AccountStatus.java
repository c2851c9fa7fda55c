// Stand-in for Zendesk Chat's AccountStatus (not served).
package zendesk.chat;

public enum AccountStatus {
    ONLINE,
    OFFLINE
}
