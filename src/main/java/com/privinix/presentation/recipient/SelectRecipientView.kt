/*
 * Contract for the select-recipient screen. The Observable methods stream user actions to whatever
 * subscribes. The show, hide, enable, disable and launch methods are the commands
 * SelectRecipientRenderer issues while drawing a SelectRecipientViewState.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.Recipient
import com.privinix.presentation.common.mvi.MviView
import io.reactivex.Observable

interface SelectRecipientView : MviView {

    fun initialIntent(): Observable<Int>

    fun reloadRecipientListIntent(): Observable<Pair<Int, Long>>

    fun retryIntent(): Observable<Int>

    fun editRecipientAddressIntent(): Observable<Recipient>

    fun launchEditRecipientIntent(): Observable<Any>

    fun selectRecipientIntent(): Observable<Recipient>

    fun selectedAddressTabOpenedIntent(): Observable<Any>

    fun editRecipientLaunchedIntent(): Observable<Any>

    fun saveAddressIntent(): Observable<SaveAddressIntent>

    fun exitIntent(): Observable<Any>

    /**
     * The renderer passes the view state's customer list first and its send-direct list second, in
     * the same order as these parameters.
     */
    fun showRecipients(customerAddresses: List<Recipient>, sendDirectAddresses: List<Recipient>)

    /**
     * The id is a Long, like the view state's selectedRecipientId, and is called only with a value
     * other than INVALID_RECIPIENT_ID.
     */
    fun setSelection(selectedAddressId: Long)

    fun openSelectedRecipientsTab()

    fun hideRecipients()

    fun showFetchError()

    fun hideFetchError()

    fun showSaveError()

    fun hideSaveError()

    fun disableSaveButton()

    fun enableSaveButton()

    fun showFetchLoading()

    fun showSaveLoading()

    fun hideFetchLoading()

    fun hideSaveLoading()

    fun showButtonBlock()

    fun hideButtonBlock()

    fun launchAddAddress()

    fun launchEditAddress(recipient: Recipient)

    fun exit()
}
