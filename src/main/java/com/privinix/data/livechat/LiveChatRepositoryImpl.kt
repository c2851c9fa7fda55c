/*
 * Holds the latest live-chat status in a BehaviorSubject that starts as Offline. refreshChatStatus
 * fetches the account status, maps it to the domain type and pushes it. Observers of
 * liveChatStatus therefore receive the current value when they subscribe, and each later update.
 */
package com.privinix.data.livechat

import com.privinix.domain.livechat.LiveChatRepository
import com.privinix.domain.livechat.LiveChatStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import zendesk.chat.AccountStatus

class LiveChatRepositoryImpl(
    private val chatAccountProvider: ChatAccountProvider
) : LiveChatRepository {

    private val cachedStatus = BehaviorSubject.createDefault<LiveChatStatus>(LiveChatStatus.Offline)

    override fun liveChatStatus(): Observable<LiveChatStatus> {
        return cachedStatus
    }

    override fun refreshChatStatus(): Completable {
        // Nothing is fetched or cached until the returned Completable is subscribed.
        return chatAccountProvider.accountStatus()
            .map { privinixStatus ->
                when (privinixStatus) {
                    AccountStatus.ONLINE -> LiveChatStatus.Online
                    AccountStatus.OFFLINE -> LiveChatStatus.Offline
                }
            }
            .doOnSuccess { privinixStatus ->
                cachedStatus.onNext(privinixStatus)
            }
            .ignoreElement()
    }
}
