package com.privinix.domain.livechat

import io.reactivex.Observable

/**
 * Live chat facade.
 */
interface LiveChat {

    /**
     * Dismisses any user identity associated with the client.
     */
    fun clearUserInfo()

    /**
     * Observable which emits the current [LiveChatStatus].
     */
    fun status(): Observable<LiveChatStatus>
}
