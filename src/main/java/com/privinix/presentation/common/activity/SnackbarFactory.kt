/*
 * Declares the two confirmation messages that queued navigation instructions can trigger.
 */
package com.privinix.presentation.common.activity

interface SnackbarFactory {
    fun showVoucherConfirmation(voucher: String)
    fun showResetPasswordConfirmation()
}
