/*
 * Models account entries as one sealed hierarchy, so an exhaustive when over AccountItem must
 * handle every case. Entries without data are singletons, while ChangeStore, LiveChat, Feedback
 * and Membership are data classes compared by their fields.
 */
package com.privinix.domain.account

import com.privinix.stores.Store

sealed interface AccountItem {
    object SignIn : AccountItem

    object SignOut : AccountItem

    data class ChangeStore(val selectedStore: Store) : AccountItem

    object GroupCards : AccountItem

    object OrderHistory : AccountItem

    object AddressBook : AccountItem

    object NotificationPreferences : AccountItem

    /**
     * Online and Offline declare the same three fields, so code can read email, name and
     * description from any LiveChat without first checking which state it is.
     */
    sealed class LiveChat : AccountItem {
        abstract val email: String?
        abstract val name: String?
        abstract val description: String

        data class Online(
            override val description: String,
            override val email: String?,
            override val name: String?
        ) : LiveChat()

        data class Offline(
            override val description: String,
            override val email: String?,
            override val name: String?
        ) : LiveChat()
    }

    object TermsAndConditions : AccountItem

    object PrivacyNotice : AccountItem

    object Support : AccountItem

    data class Feedback(val description: String?) : AccountItem

    data class Membership(val title: String, val description: String?) : AccountItem

    object MembershipBanner : AccountItem
}
