package com.privinix.domain.livechat

/**
 * Only these two states exist, so a `when` over it needs no else branch.
 */
sealed class LiveChatStatus {

    /**
     * Live chat is online.
     */
    object Online : LiveChatStatus()

    /**
     * Live chat is offline.
     */
    object Offline : LiveChatStatus()
}
