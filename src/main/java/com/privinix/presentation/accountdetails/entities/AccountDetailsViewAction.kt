/*
 * One-off screen effects: finishing, opening email apps or showing an error snackbar, each
 * carrying its message.
 */
package com.privinix.presentation.accountdetails.entities

sealed interface AccountDetailsViewAction {
    data object Finish: AccountDetailsViewAction
    data class OpenEmailApps(val errorMessage: String): AccountDetailsViewAction
    data class DisplayErrorSnackBar(val errorMessage: String): AccountDetailsViewAction
}
