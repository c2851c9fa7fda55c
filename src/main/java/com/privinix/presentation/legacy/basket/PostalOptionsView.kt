/*
 * Contract between the postal-options screen and its MVI logic. The intent methods expose user
 * events as RxJava Observables. The other methods let the caller render options, dates and titles,
 * prefill the number, and show or hide the loading, error, progress, body and save controls.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.common.mvi.MviView

import io.reactivex.Observable

interface PostalOptionsView: MviView {
    fun loadPostalOptionsIntent(): Observable<Int>
    fun postalOptionsSelectedIntent(): Observable<Int>
    fun dateSelectedIntent(): Observable<Int>
    fun saveButtonIntent(): Observable<SaveButtonIntent>
    fun retryButtonIntent(): Observable<Int>
    fun editTelephoneNumberIntent(): Observable<String>
    /**
     * This stream emits Any, so subscribers can only treat an emission as a signal and get no
     * value from it.
     */
    fun prefilledTelephoneNumberIntent(): Observable<Any>

    fun renderPostalOptions(postalOptions: List<PostalOptionViewState>)
    fun prefillTelephoneNumber(telephoneNumber: String)

    fun setSaveButtonIntent(saveButtonIntent: SaveButtonIntent)
    fun setHasChanges(hasChanges: Boolean)
    fun setSelectedDate(selectedDateIndex: Int)
    fun setDespatchDateTitle()
    fun setDeliveryDateTitle()

    fun showAvailableDates(dates: List<String>)
    fun showSaveButton()
    fun hideSaveButton()
    fun showEditProgress()
    fun hideEditProgress()
    /**
     * The overlay has its own show and hide methods, separate from showEditProgress and
     * hideEditProgress.
     */
    fun hideEditProgressOverlay()
    fun showEditProgressOverlay()
    fun hidePostalOptionsBody()
    fun showPostalOptionsBody()
    fun hidePostalOptionsError()
    fun showPostalOptionsError()
    fun hidePostalOptionsLoading()
    fun showPostalOptionsLoading()
    fun enableSaveButton()
    fun disableSaveButton()
    fun enableExit()
    fun disableExit()
    fun showTelephoneNumber()
    fun hideTelephoneNumber()
    fun exit()
}
