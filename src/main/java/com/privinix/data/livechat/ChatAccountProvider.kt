/*
 * Reports the live-chat account status as an RxJava Single by turning the callback-based account
 * lookup into one emission. Every failure path resolves to OFFLINE instead of an error, so
 * subscribers only ever receive a status. Each subscription runs a new lookup.
 */
package com.privinix.data.livechat

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.Single
import zendesk.chat.Account
import zendesk.chat.AccountStatus
import zendesk.chat.Chat

class ChatAccountProvider(
    private val chat: Chat
) {

    fun accountStatus(): Single<AccountStatus> {
        return Single.create<AccountStatus> { emitter ->
            val accountProvider = chat.providers()?.accountProvider()

            // With no providers or no account provider, the status falls back to OFFLINE.
            if (accountProvider == null) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(AccountStatus.OFFLINE)
                }
            } else {
                accountProvider.getAccount(object : ZendeskCallback<Account>() {
                    override fun onError(errorResponse: ErrorResponse) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(AccountStatus.OFFLINE)
                        }
                    }

                    override fun onSuccess(account: Account?) {
                        // A null account or a null status also counts as OFFLINE; the disposed
                        // check skips emitting once the subscriber has gone.
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(account?.status ?: AccountStatus.OFFLINE)
                        }
                    }
                })
            }
        }
    }
}
