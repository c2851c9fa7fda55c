/*
 * Starts the Zendesk Chat SDK with an account key chosen by server environment. Production gets
 * its own key, and every other environment shares the test key. The initialize method passes the
 * given Context and the chosen key to Chat.INSTANCE.init.
 */
package com.privinix.zendesk

import android.content.Context
import com.privinix.data.net.ServerEnvironment
import zendesk.chat.Chat

class ZenDeskInitialiser(private val serverEnvironment: ServerEnvironment) {

    fun initialize(context: Context) {
        Chat.INSTANCE.init(context, getAccountKey())
    }

    private fun getAccountKey(): String {
        return when (serverEnvironment) {
            ServerEnvironment.PRODUCTION -> "YOUR_ZENDESK_PRODUCTION_ACCOUNT_KEY"
            else -> "YOUR_ZENDESK_TEST_ACCOUNT_KEY"
        }
    }
}
