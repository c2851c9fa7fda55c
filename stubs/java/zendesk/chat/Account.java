// Stand-in for Zendesk Chat's Account (not served).
package zendesk.chat;

public class Account {
    private final AccountStatus status;

    public Account(AccountStatus status) {
        this.status = status;
    }

    public AccountStatus getStatus() {
        return status;
    }
}
