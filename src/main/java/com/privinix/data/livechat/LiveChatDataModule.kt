/*
 * Dagger wiring for live chat: binds the repository interface to LiveChatRepositoryImpl and
 * supplies the shared Chat.INSTANCE.
 */
package com.privinix.data.livechat

import com.privinix.domain.livechat.LiveChatRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import zendesk.chat.Chat

@Module
abstract class LiveChatDataModule {
    @Binds
    abstract fun liveChatRepository(liveChatRepositoryImpl: LiveChatRepositoryImpl): LiveChatRepository

    @Module
    companion object {
        @Provides
        fun chat(): Chat = Chat.INSTANCE
    }
}
