/*
 * Wraps the chat SDK's account lookup and visitor-identity calls around one Chat instance.
 * accountStatus turns the callback-based account lookup into a Single that never emits an error.
 * setUserInfo and clearUserInfo set or reset the visitor identity on that same instance.
 */
package com.privinix.zendesk

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import io.reactivex.Single

import zendesk.chat.Account
import zendesk.chat.AccountStatus
import zendesk.chat.Chat
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.VisitorInfo

class ChatAccountProvider(
    private val chat: Chat
) {

    /**
     * Emits OFFLINE both when no account provider is available and when the lookup fails, so
     * subscribers only ever get a status; each disposal check keeps a value from reaching a
     * subscriber that has already gone.
     */
    fun accountStatus(): Single<AccountStatus> =
        Single.create<AccountStatus> { emitter ->
            val accountProvider = chat.providers()?.accountProvider()

            if (accountProvider == null) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(AccountStatus.OFFLINE)
                }
            } else {
                accountProvider.getAccount(object : ZendeskCallback<Account>() {
                    override fun onSuccess(account: Account) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(account.status)
                        }
                    }

                    override fun onError(error: ErrorResponse) {
                        // Treat a failed lookup as the chat being offline
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(AccountStatus.OFFLINE)
                        }
                    }
                })
            }
        }

    /**
     * Replaces the chat providers configuration with one that carries only this visitor's name and
     * email, either of which may be null.
     */
    fun setUserInfo(email: String?, name: String?) {
        val visitorInfo = VisitorInfo.builder()
            .withName(name)
            .withEmail(email)
            .build()

        val configuration = ChatProvidersConfiguration.builder()
            .withVisitorInfo(visitorInfo)
            .build()

        chat.setChatProvidersConfiguration(configuration)
    }

    fun clearUserInfo() {
        chat.resetIdentity()
    }
}
