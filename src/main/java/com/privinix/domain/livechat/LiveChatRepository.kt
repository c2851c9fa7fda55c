/*
 * Domain contract exposing live chat status as a stream, plus a separate refresh call that
 * completes without a value.
 */
package com.privinix.domain.livechat

import io.reactivex.Completable
import io.reactivex.Observable

interface LiveChatRepository {
    fun liveChatStatus(): Observable<LiveChatStatus>
    fun refreshChatStatus(): Completable
}
