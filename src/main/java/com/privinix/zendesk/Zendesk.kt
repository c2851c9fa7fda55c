/*
 * Connects the app's live-chat feature to the Zendesk chat SDK. initialize sets up the shared Chat
 * instance with credentials chosen by server environment, tags the visitor and registers the
 * Firebase push token. status publishes availability through a cached subject, and startLiveChat
 * tags the current store, sets the visitor's details and opens the messaging screen. Later calls
 * reach the SDK through providers(), and a null provider turns those steps into no-ops.
 */
package com.privinix.zendesk

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging
import com.privinix.data.appinfo.AppVersionProvider
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.livechat.LiveChatStatus
import com.privinix.data.net.ServerEnvironment
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import zendesk.chat.AccountStatus
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.ProfileProvider
import zendesk.messaging.MessagingActivity

class Zendesk internal constructor(
    private val serverEnvironment: ServerEnvironment,
    private val chatAccountProvider: ChatAccountProvider,
    private val storeRepository: StoreRepository,
    private val appVersionProvider: AppVersionProvider,
    private val customerLocalRepository: CustomerLocalRepository
) : LiveChat {

    /**
     * Shared by every status() call; it starts as Offline so subscribers get a value before any
     * account lookup finishes.
     */
    private val cachedStatus: BehaviorSubject<LiveChatStatus> =
        BehaviorSubject.createDefault(LiveChatStatus.Offline)

    fun initialize(context: Context) {
        Chat.INSTANCE.init(context, accountKey, appId)

        // Tags the visitor with the platform, app version and stored customer id; the step is
        // skipped when no profile provider is available.
        Chat.INSTANCE.providers()?.profileProvider()
            ?.addVisitorTags(
                listOf(
                    "chat_android_app",
                    appVersionProvider.appVersion(),
                    customerLocalRepository.fetch()?.customerId ?: ""
                ),
                null
            )

        // The push token is registered only when the Firebase token request succeeds.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                Chat.INSTANCE.providers()?.pushNotificationsProvider()?.registerPushToken(it.result)
            }
        }
    }

    /**
     * Each call starts a new account lookup and pushes its mapped result into cachedStatus, then
     * returns that shared subject. A subscriber therefore gets the cached value first (Offline
     * before any lookup) and afterwards only changes, including those caused by later status()
     * calls.
     */
    override fun status(): Observable<LiveChatStatus> =
        chatAccountProvider
            .accountStatus()
            .map {
                when (it) {
                    AccountStatus.ONLINE -> LiveChatStatus.Online
                    AccountStatus.OFFLINE -> LiveChatStatus.Offline
                }
            }
            .doOnSuccess(cachedStatus::onNext)
            .subscribe()
            .let { cachedStatus.distinctUntilChanged() }

    override fun clearUserInfo() {
        chatAccountProvider.clearUserInfo()
    }

    /**
     * Production uses its own key, and every other environment shares the staging key.
     */
    private val accountKey: String
        get() = when (serverEnvironment) {
            ServerEnvironment.PRODUCTION -> "YOUR_PRODUCTION_ZENDESK_ACCOUNT_KEY"
            else -> "YOUR_STAGING_ZENDESK_ACCOUNT_KEY"
        }

    private val appId: String
        get() = when (serverEnvironment) {
            ServerEnvironment.PRODUCTION -> "YOUR_PRODUCTION_ZENDESK_APP_ID"
            else -> "YOUR_STAGING_ZENDESK_APP_ID"
        }

    /**
     * The store tag and visitor details are set before the messaging screen opens; the pre-chat
     * form requires name, email and department and hides phone.
     */
    fun startLiveChat(context: Context, email: String?, name: String?) {
        setCurrentStoreTag()
        chatAccountProvider.setUserInfo(email, name)

        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(
                context,
                ChatConfiguration.builder()
                    .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
                    .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
                    .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN)
                    .withDepartmentFieldStatus(PreChatFormFieldStatus.REQUIRED)
                    .build()
            )
    }

    /**
     * Clears the tags of all stores before adding the current one, so a switch from UK to US
     * leaves only privinix_us rather than both tags.
     */
    private fun setCurrentStoreTag() {
        Chat.INSTANCE.providers()?.profileProvider()?.apply {
            clearAllStoreTags()
            addStoreTag(storeRepository.provide())
        }
    }

    private fun ProfileProvider.clearAllStoreTags() {
        Store.values()
            .forEach { removeVisitorTags(listOf(getTag(it)), null) }
    }

    private fun ProfileProvider.addStoreTag(store: Store) {
        addVisitorTags(listOf(getTag(store)), null)
    }

    private fun getTag(store: Store) =
        when (store) {
            Store.UK -> "privinix_uk"
            Store.US -> "privinix_us"
            Store.AU -> "privinix_au"
            Store.IE -> "privinix_ie"
            Store.NL -> "greetz_nl"
        }
}
