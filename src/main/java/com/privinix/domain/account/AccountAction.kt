/*
 * Lists four parameterless account requests, each a singleton compared by identity.
 */
package com.privinix.domain.account

sealed class AccountAction {
    object RefreshItems : AccountAction()
    object RefreshMembership : AccountAction()
    object LaunchChatFromNotification : AccountAction()
    object SignOut : AccountAction()
}
