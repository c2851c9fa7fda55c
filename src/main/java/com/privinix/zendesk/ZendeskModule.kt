/*
 * Supplies the Chat singleton and its push notifications provider, which may be null, and binds
 * LiveChat to Zendesk.
 */
package com.privinix.zendesk

import com.privinix.domain.livechat.LiveChat

import zendesk.chat.Chat
import zendesk.chat.PushNotificationsProvider

abstract class ZendeskModule {

    companion object {

        fun chat(): Chat = Chat.INSTANCE

        fun pushNotificationProvider(chat: Chat): PushNotificationsProvider? =
            chat.providers()?.pushNotificationsProvider()
    }

    abstract fun liveChatRepository(zendesk: Zendesk): LiveChat
}
