/*
 * Fixed set of ten account item kinds, in declaration order.
 */
package com.privinix.domain.account

enum class AccountItemType {
    OrderHistory, NotificationPreferences, TermsAndConditions, PrivacyNotice, Support, Feedback, SignIn, SignOut, OnlineChat, OfflineChat
}
