/*
 * Turns account-screen actions into streams of results. resultFrom hands each action to a private
 * builder. A refresh combines live chat status with optional customer info into an ordered list of
 * account rows, gated by remote config flags and store settings. A membership refresh yields
 * banner rows only for one membership type. Sign-out merges the sign-out result with a row list
 * rebuilt as if no customer were present.
 */
package com.privinix.domain.account

import com.privinix.domain.Maybe
import com.privinix.domain.authentication.SignOut
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.Membership
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.livechat.LiveChatStatus
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.valueOrNull
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AccountUseCase(private val customerUseCase: CustomerUseCase,
                     private val liveChat: LiveChat,
                     private val signOut: SignOut,
                     private val storeRepository: StoreRepository,
                     private val configRepository: RemoteConfigRepository)
    : BaseUseCase<AccountAction, AccountResult> {

    override fun resultFrom(action: AccountAction): Observable<AccountResult> =
            when (action) {
                AccountAction.RefreshItems -> refreshItemResult()
                AccountAction.SignOut -> signOut()
                // With no user info, both email and the built name are null.
                AccountAction.LaunchChatFromNotification ->
                    userInfo().map { AccountResult.LaunchChatFromNotification(it.valueOrNull()?.email, it.valueOrNull()?.firstName.buildName(it.valueOrNull()?.lastName)) }
                AccountAction.RefreshMembership -> fetchCustomerMembership()
            }

    /**
     * The Maybe wrapping plus defaultIfEmpty means a result is still emitted when no one is signed
     * in or the membership is null, carrying an empty row list.
     */
    private fun fetchCustomerMembership(): Observable<AccountResult> =
        customerUseCase.fetchUserMembershipIfSignedIn()
            .map { (it.membership?.let { Maybe.Just(it) } ?: Maybe.Empty) }
            .defaultIfEmpty(Maybe.Empty)
            .toObservable()
            .map { AccountResult.Membership(createMembershipItems(it.valueOrNull())) }

    /**
     * defaultIfEmpty matters because combineLatest in refreshItemResult only emits after every
     * source has emitted, so a signed-out user would otherwise get no rows at all.
     */
    private fun userInfo() = customerUseCase.userInfo()
            .map<Maybe<CustomerInfo>> { Maybe.Just(it) }
            .defaultIfEmpty(Maybe.Empty)
            .toObservable()

    /**
     * A fresh list is emitted each time either the live chat status or the user info emits.
     */
    private fun refreshItemResult(): Observable<AccountResult> =
            Observable.combineLatest(
                    liveChat.status(),
                    userInfo(),
                    BiFunction<LiveChatStatus, Maybe<CustomerInfo>, Pair<LiveChatStatus, Maybe<CustomerInfo>>>(::Pair))
            .map<AccountResult> { AccountResult.Items(createItems(it.first, it.second.valueOrNull())) }

    private fun createItems(liveChatStatus: LiveChatStatus, customerInfo: CustomerInfo?): List<AccountItem> {

        // Both branches append Support after the chat row and differ only in the Online or Offline
        // variant.
        fun liveChatItem(): List<AccountItem> =
                when (liveChatStatus) {
                    LiveChatStatus.Online -> listOf(AccountItem.LiveChat.Online(
                            configRepository.getTextValue(ConfigKey.LiveChatSupportHours),
                            customerInfo?.email,
                            customerInfo?.firstName.buildName(customerInfo?.lastName))) +
                            AccountItem.Support
                    LiveChatStatus.Offline -> listOf(AccountItem.LiveChat.Offline(
                            configRepository.getTextValue(ConfigKey.LiveChatSupportHours),
                            customerInfo?.email,
                            customerInfo?.firstName.buildName(customerInfo?.lastName))) +
                            AccountItem.Support
                }

        fun liveChatEnabledItem() =
                if (configRepository.isFeatureEnabled(ConfigKey.LiveChat)) {
                    liveChatItem()
                } else {
                    listOf(AccountItem.Support)
                }

        // The row is shown only when the survey URL is non-empty, yet it carries the description
        // text rather than the URL.
        fun feedbackItem() =
                if (configRepository.getTextValue(ConfigKey.HomeScreenFeedbackSurveyUrl).isEmpty()) {
                    emptyList()
                } else {
                    listOf(AccountItem.Feedback(
                            configRepository.getTextValue(ConfigKey.HomeScreenFeedbackDescription)))
                }

        fun signInSignOutItem() =
                if (customerInfo != null) AccountItem.SignOut else AccountItem.SignIn

        fun signedInItems() =
                if (customerInfo != null) {
                    // Signed-in rows are OrderHistory, then AddressBook if that feature flag is
                    // on, then GroupCards.
                    listOf(AccountItem.OrderHistory) + (if (configRepository.isFeatureEnabled(ConfigKey.AddressBook)) listOf(AccountItem.AddressBook) else emptyList()) + AccountItem.GroupCards
                } else {
                    emptyList()
                }

        fun notificationPreferenceItem() =
                AccountItem.NotificationPreferences

        // The row captures whatever storeRepository.provide() returns at the moment the list is
        // built.
        fun changeStoreItem() =
                if (storeRepository.changeStoreEnabled()) listOf(AccountItem.ChangeStore(storeRepository.provide()))
                else emptyList()

        fun legalItems() =
                listOf(AccountItem.TermsAndConditions, AccountItem.PrivacyNotice)

        // Example: signed in, address book, change store, live chat and feedback all off gives
        // OrderHistory, GroupCards, NotificationPreferences, TermsAndConditions, PrivacyNotice,
        // Support, SignOut.
        return (signedInItems().asSequence() +
                notificationPreferenceItem() +
                changeStoreItem() +
                legalItems() +
                liveChatEnabledItem() +
                feedbackItem() +
                signInSignOutItem()).toList()

    }

    private fun createMembershipItems(membership: Membership?): List<AccountItem> {
        // Only a PrivinixPlus membership produces the banner and membership row. Every other type
        // yields an empty list.
        return if (membership != null && showMembership(membership))
            listOf(AccountItem.MembershipBanner,
                    AccountItem.Membership(membership.title, membership.expiryDate)) else emptyList()
    }

    private fun showMembership(membership: Membership?): Boolean {
        // A null membership compares as not equal, so it gives false.
        return membership?.membershipType == MembershipType.PrivinixPlus
    }

    /**
     * Passing null customer info makes the rebuilt list show SignIn and drop the signed-in rows.
     * mergeWith interleaves both streams as they emit.
     */
    private fun signOut(): Observable<AccountResult> =
            signOut.invoke()
            .map<AccountResult>(AccountResult::SignOut)
            .toObservable()
            .mergeWith(liveChat.status()
                    .map { AccountResult.Items(createItems(it, null)) })

}
