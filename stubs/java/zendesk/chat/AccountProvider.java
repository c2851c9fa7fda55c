// Stand-in for Zendesk Chat's AccountProvider (not served). There is no chat service to ask, so
// the account is answered as offline.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class AccountProvider {
    public void getAccount(ZendeskCallback<Account> callback) {
        callback.onSuccess(new Account(AccountStatus.OFFLINE));
    }
}
