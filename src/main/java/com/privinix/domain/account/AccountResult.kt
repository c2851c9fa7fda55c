/*
 * Lists account outcomes. Items and Membership both carry AccountItem sequences, SignOut wraps a
 * SignOutResult, and the chat result passes on an optional email and name.
 */
package com.privinix.domain.account

import com.privinix.domain.authentication.SignOutResult

sealed class AccountResult {
    object RefreshLiveChatStatusResult : AccountResult()
    data class LaunchChatFromNotification(val email: String?, val name: String?) : AccountResult()
    data class Items(val items: Iterable<AccountItem>) : AccountResult()
    data class SignOut(val status: SignOutResult) : AccountResult()
    data class Membership(val items: Iterable<AccountItem>) : AccountResult()
}
