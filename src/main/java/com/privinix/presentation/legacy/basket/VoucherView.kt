/*
 * Declares the voucher panel's view contract: removal clicks as an intent stream, plus show, hide
 * and set calls the renderer drives.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.common.mvi.MviView
import io.reactivex.Observable

interface VoucherView : MviView {

    /**
     * Each emission asks for the voucher to be removed; the emitted value is ignored.
     */
    val removeVoucherIntent: Observable<Any>

    fun hideVoucher()

    fun showVoucher()

    fun setVoucherCode(code: String)

    fun showLoadingIndicator()

    fun hideLoadingIndicator()

    fun hideRemoveButton()

    fun showRemoveButton()

    fun showErrorMessage()

    fun showWarningMessage()

    fun hideMessage()

    fun setMessageText(text: String)
}
