/*
 * Turns account-screen intentions into either navigation view actions or AccountAction values for
 * the account use case, and folds the use case's results into a list of menu rows. An Items result
 * replaces the whole row list. A Membership result puts a banner at the front and a membership row
 * at a position found by matching row titles against localized strings. mapItem builds each row,
 * pairing a localized title with the intention that a tap sends back through actionFrom. Sign-out
 * and chat-from-notification go through the use case first and return as one-off view actions from
 * viewActionFrom.
 */
package com.privinix.presentation.main.account

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.account.AccountAction
import com.privinix.domain.account.AccountItem
import com.privinix.domain.account.AccountResult
import com.privinix.domain.account.AccountUseCase
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.toFlagId
import com.privinix.stores.toName

/**
 * accountTracker is passed to the base class and is also used by mapItem to build each row's
 * TrackingInfo. strings resolves every title, and getMembershipItemPosition compares against those
 * same strings.
 */
class AccountViewModel(
    accountUseCase: AccountUseCase,
    private val accountTracker: AccountTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<
        AccountIntention,
        AccountViewAction,
        AccountAction,
        AccountResult,
        AccountViewState>(
    accountUseCase, accountTracker, savedStateHandle
) {

    /**
     * No rows until an Items or Membership result is reduced.
     */
    override fun initialViewState() = AccountViewState()

    /**
     * Navigation-only intentions map to view actions. RefreshItems, SignOut,
     * LaunchChatFromNotification and RefreshMembership map to AccountAction values, whose results
     * return through reduce and viewActionFrom.
     */
    override fun actionFrom(intention: AccountIntention): Either<AccountViewAction, AccountAction> =
        when (intention) {
            is AccountIntention.RefreshItems -> AccountAction.RefreshItems.action()

            is AccountIntention.MenuItem.ShowOrderHistory -> AccountViewAction.LaunchOrderHistory.viewAction()
            is AccountIntention.MenuItem.LaunchNotificationPreferences -> AccountViewAction.LaunchNotificationPreferences.viewAction()
            is AccountIntention.MenuItem.LaunchTermsAndConditions -> AccountViewAction.LaunchTermsAndConditions.viewAction()
            is AccountIntention.MenuItem.LaunchPrivacyNotice -> AccountViewAction.LaunchPrivacyNotice.viewAction()
            is AccountIntention.MenuItem.LaunchSupport -> AccountViewAction.LaunchSupport.viewAction()
            is AccountIntention.MenuItem.LaunchFeedback -> AccountViewAction.LaunchFeedback.viewAction()
            is AccountIntention.MenuItem.SignIn -> AccountViewAction.LaunchSignIn.viewAction()
            is AccountIntention.MenuItem.SignOut -> AccountAction.SignOut.action()
            is AccountIntention.MenuItem.LaunchChat -> AccountViewAction.LaunchChat(
                intention.email,
                intention.name
            ).viewAction()
            is AccountIntention.MenuItem.LaunchAddressBook -> AccountViewAction.LaunchAddressBook.viewAction()
            is AccountIntention.MenuItem.LaunchGroupCards -> AccountViewAction.LaunchGroupCards.viewAction()
            is AccountIntention.LaunchChatFromNotification -> AccountAction.LaunchChatFromNotification.action()
            is AccountIntention.MenuItem.LaunchChangeStore -> AccountViewAction.LaunchChangeStore.viewAction()
            // Its Membership result is merged into the rows already shown by
            // getViewStateWithMembership; it does not replace them.
            AccountIntention.RefreshMembership -> AccountAction.RefreshMembership.action()
            is AccountIntention.MenuItem.LaunchPrivinixPlusMembership -> AccountViewAction.LaunchPrivinixPlusMembership(
                intention.title
            ).viewAction()
        }

    /**
     * Only Items and Membership results change the state; the other three results return it
     * unchanged.
     */
    override fun reduce(
        previousViewState: AccountViewState,
        result: AccountResult
    ): AccountViewState =
        when (result) {
            is AccountResult.Items -> {
                // Tracking positions are 1-based: for items [A, B], A gets position 1 and B gets
                // 2.
                val items = result.items.mapIndexed { index, item -> mapItem(index + 1, item) }
                // The whole list is replaced, so a banner and membership row from an earlier
                // Membership result are dropped until the next one.
                previousViewState.copy(items = items)
            }
            is AccountResult.Membership -> getViewStateWithMembership(previousViewState, result)
            is AccountResult.LaunchChatFromNotification, AccountResult.RefreshLiveChatStatusResult, is AccountResult.SignOut -> previousViewState
        }

    /**
     * A SignOut result asks the screen for a logout confirmation rather than ending the session
     * here. A chat-from-notification result opens chat with the email and name from the use case.
     * All other results give null.
     */
    override fun viewActionFrom(
        result: AccountResult,
        previousViewState: AccountViewState
    ): AccountViewAction? =
        when (result) {
            is AccountResult.SignOut -> AccountViewAction.ShowLogoutConfirmation
            is AccountResult.LaunchChatFromNotification -> AccountViewAction.LaunchChat(
                email = result.email,
                name = result.name
            )
            else -> null
        }

    /**
     * Placement depends on rows already shown. If the list is empty, the result is [banner,
     * membership row], because the position comes out as 1.
     */
    private fun getViewStateWithMembership(
        previousViewState: AccountViewState,
        result: AccountResult.Membership
    ) =
        if (result.items.toList().isNotEmpty()) {
            val membershipItems = mutableListOf<AccountItemViewState>()
            // first throws if no match exists, so a non-empty membership list must hold both a
            // MembershipBanner and a Membership item; only the first of each is used.
            val membershipBanner = result.items.first { it is AccountItem.MembershipBanner }
            val membershipItem = result.items.first { it is AccountItem.Membership }
            // The banner always goes to index 0, ahead of every existing item. The banner and
            // membership row of an earlier membership refresh are replaced, not kept.
            membershipItems.add(mapItem(0, membershipBanner))
            membershipItems.addAll(previousViewState.items.withoutMembership())
            // The position is computed on the list that has the banner at its front, and used as an
            // index into that same list.
            val position =
                getMembershipItemPosition(membershipItems)
            // Example: for [Banner, Order history, Address book, Group cards, Sign out], group
            // cards is at 3, so the row goes in at 4, before Sign out, with tracking position 4.
            membershipItems.add(position, mapItem(position, membershipItem))
            previousViewState.copy(items = membershipItems)
        } else {
            // An empty membership list strips any banner and membership row and keeps the rest.
            previousViewState.copy(items = previousViewState.items.withoutMembership())
        }

    /**
     * The membership row is recognised as a Generic row with a LaunchPrivinixPlusMembership
     * intention, because mapItem builds Membership items in its Generic branch.
     */
    private fun List<AccountItemViewState>.withoutMembership() = filterNot {
        it is AccountItemViewState.MembershipBanner ||
            (it as? AccountItemViewState.Generic)?.intention is AccountIntention.MenuItem.LaunchPrivinixPlusMembership
    }

    // Places the membership item after group cards, else after address book, else two after order history
    private fun getMembershipItemPosition(items: List<AccountItemViewState>): Int {
        // -1 means the title was not found.
        var groupCard = -1
        var addressBook = -1
        var orderHistory = -1

        // Rows are matched by localized title, using the same resources mapToTitle uses. If a
        // title repeats, its last index wins.
        items.forEachIndexed { index, accountItemViewState ->
            if (accountItemViewState.title == strings[R.string.account_group_cards]) {
                groupCard = index
            }
            if (accountItemViewState.title == strings[R.string.account_address_book]) {
                addressBook = index
            }
            if (accountItemViewState.title == strings[R.string.account_order_history]) {
                orderHistory = index
            }
        }
        // If none of the three titles is present, orderHistory stays -1 and the result is 1, right
        // after the banner. Order history alone at index 1 gives 3.
        return when {
            groupCard != -1 && addressBook != -1 -> groupCard + 1
            groupCard != -1 -> groupCard + 1
            addressBook != -1 -> addressBook + 1
            else -> orderHistory + 2
        }
    }

    /**
     * position feeds only the tracking info, and the banner branch ignores it. The !! assertions
     * hold because mapToIntent returns null only for MembershipBanner, which has its own branch.
     */
    private fun mapItem(position: Int, accountItem: AccountItem): AccountItemViewState =
        when (accountItem) {
            is AccountItem.ChangeStore -> AccountItemViewState.ChangeStore(
                title = mapToTitle(accountItem),
                intention = mapToIntent(accountItem, accountTracker.buildTrackingInfo(position))!!,
                flagId = accountItem.selectedStore.toFlagId(),
                selectedStoreName = accountItem.selectedStore.toName(strings)
            )
            is AccountItem.LiveChat -> AccountItemViewState.LiveChat(
                title = mapToTitle(accountItem),
                status = mapToStatusResource(accountItem),
                statusColor = mapToStatusColorResource(accountItem),
                intention = mapToIntent(
                    accountItem,
                    accountTracker.buildTrackingInfo(position)
                )!!,
                description = mapToDescription(accountItem),
                descriptionVisibility = mapToDescriptionVisibility(accountItem)
            )
            is AccountItem.MembershipBanner -> AccountItemViewState.MembershipBanner(
                title = mapToTitle(accountItem)
            )
            else -> AccountItemViewState.Generic(
                title = mapToTitle(accountItem),
                intention = mapToIntent(accountItem, accountTracker.buildTrackingInfo(position))!!,
                description = mapToDescription(accountItem),
                descriptionVisibility = mapToDescriptionVisibility(accountItem)
            )
        }

    /**
     * Only the membership title takes a format argument, the item's own title. That raw title, not
     * the formatted text, goes into the LaunchPrivinixPlusMembership intention.
     */
    private fun mapToTitle(accountItem: AccountItem): String =
        when (accountItem) {
            AccountItem.OrderHistory -> strings[R.string.account_order_history]
            AccountItem.AddressBook -> strings[R.string.account_address_book]
            AccountItem.NotificationPreferences -> strings[R.string.account_communications]
            AccountItem.TermsAndConditions -> strings[R.string.account_terms_and_conditions]
            AccountItem.PrivacyNotice -> strings[R.string.account_privacy_notice]
            AccountItem.Support -> strings[R.string.account_support]
            is AccountItem.Feedback -> strings[R.string.account_feedback]
            AccountItem.SignIn -> strings[R.string.account_sign_in]
            AccountItem.SignOut -> strings[R.string.account_sign_out]
            is AccountItem.LiveChat -> strings[R.string.live_chat]
            AccountItem.GroupCards -> strings[R.string.account_group_cards]
            is AccountItem.ChangeStore -> strings[R.string.account_change_store]
            is AccountItem.Membership -> strings[R.string.account_membership_benefits, accountItem.title]
            AccountItem.MembershipBanner -> strings[R.string.membership_name]
        }.toString()

    /**
     * Returns a resource id, not resolved text. The when covers Online and Offline with no else.
     */
    private fun mapToStatusResource(accountItem: AccountItem.LiveChat): Int =
        when (accountItem) {
            is AccountItem.LiveChat.Online -> R.string.live_chat_online
            is AccountItem.LiveChat.Offline -> R.string.live_chat_offline
        }

    private fun mapToStatusColorResource(accountItem: AccountItem.LiveChat): Int =
        when (accountItem) {
            is AccountItem.LiveChat.Online -> R.color.feedback_success
            is AccountItem.LiveChat.Offline -> R.color.feedback_error
        }

    /**
     * Every intention carries the row's TrackingInfo. LaunchChat also carries the email and name
     * that actionFrom copies into the view action.
     */
    private fun mapToIntent(
        accountItem: AccountItem,
        trackingInfo: TrackingInfo
    ): AccountIntention.MenuItem? =
        when (accountItem) {
            AccountItem.OrderHistory -> AccountIntention.MenuItem.ShowOrderHistory(trackingInfo)
            AccountItem.AddressBook -> AccountIntention.MenuItem.LaunchAddressBook(trackingInfo)
            AccountItem.NotificationPreferences -> AccountIntention.MenuItem.LaunchNotificationPreferences(
                trackingInfo
            )
            AccountItem.TermsAndConditions -> AccountIntention.MenuItem.LaunchTermsAndConditions(
                trackingInfo
            )
            AccountItem.PrivacyNotice -> AccountIntention.MenuItem.LaunchPrivacyNotice(
                trackingInfo
            )
            AccountItem.Support -> AccountIntention.MenuItem.LaunchSupport(trackingInfo)
            is AccountItem.Feedback -> AccountIntention.MenuItem.LaunchFeedback(trackingInfo)
            AccountItem.SignIn -> AccountIntention.MenuItem.SignIn(trackingInfo)
            AccountItem.SignOut -> AccountIntention.MenuItem.SignOut(trackingInfo)
            is AccountItem.LiveChat -> AccountIntention.MenuItem.LaunchChat(
                trackingInfo,
                accountItem.email,
                accountItem.name
            )
            AccountItem.GroupCards -> AccountIntention.MenuItem.LaunchGroupCards(trackingInfo)
            is AccountItem.ChangeStore -> AccountIntention.MenuItem.LaunchChangeStore(trackingInfo)
            is AccountItem.Membership -> AccountIntention.MenuItem.LaunchPrivinixPlusMembership(
                trackingInfo,
                accountItem.title
            )
            AccountItem.MembershipBanner -> null
        }

    /**
     * Only live chat, feedback and membership rows have a description; all others get null.
     */
    private fun mapToDescription(accountItem: AccountItem) =
        when (accountItem) {
            is AccountItem.LiveChat -> accountItem.description
            is AccountItem.Feedback -> accountItem.description
            is AccountItem.Membership -> accountItem.description
            else -> null
        }

    /**
     * A null or empty description gives Gone.
     */
    private fun mapToDescriptionVisibility(accountItem: AccountItem) =
        if (mapToDescription(accountItem).isNullOrEmpty()) Visibility.Gone
        else Visibility.Visible
}
