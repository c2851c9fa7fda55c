package com.privinix.presentation.legacy.basket

/**
 * Turns a PostalOptionsViewState into calls on PostalOptionsView, choosing a loading, body or
 * error layout from the request state. Each of the three branches shows one panel and hides the
 * other two, so the result depends only on the given state. Only the ready branch reads the option
 * list. It shows the options and the selected option's dates, telephone field and save intent,
 * then applies save progress, save-button enablement and the telephone prefill.
 */
class PostalOptionsRenderer(private val postalOptionDisplayDateFormatter: PostalOptionDisplayDateFormatter) {

    fun render(view: PostalOptionsView, viewState: PostalOptionsViewState) {
        // Idle is drawn the same as InFlight, so a fetch that has not started yet already shows
        // the loading panel.
        when (viewState.requestState) {
            is PostalOptionsRequestState.Idle,
            PostalOptionsRequestState.InFlight -> renderInFlightState(view)
            is PostalOptionsRequestState.Ready -> renderReadyState(viewState, view)
            is PostalOptionsRequestState.Error -> renderErrorState(view)
        }
    }

    private fun renderInFlightState(view: PostalOptionsView) {
        view.hidePostalOptionsError()
        view.hidePostalOptionsBody()
        view.showPostalOptionsLoading()
    }

    private fun renderReadyState(viewState: PostalOptionsViewState, view: PostalOptionsView) {
        view.hidePostalOptionsError()
        view.hidePostalOptionsLoading()
        view.showPostalOptionsBody()
        view.renderPostalOptions(viewState.postalOptions)
        // selectedDateIndex must be a valid index into the selected option's dates, or the
        // despatchDate lookup in setSaveButtonIntent throws.
        renderDeliveryDate(viewState.selectedPostalOption(), viewState.selectedDateIndex, view)
        renderTelephoneNumber(viewState.selectedPostalOption(), view)
        setSaveButtonIntent(viewState, view)
        renderPostalOptionsSaveState(view, viewState.postalOptionsSaveState)
        renderSaveButtonState(view, viewState.canSave)
        renderPrefillTelephoneNumberState(view, viewState)
    }

    private fun renderTelephoneNumber(
        selectedPostalOption: PostalOptionViewState,
        view: PostalOptionsView
    ) {
        if (selectedPostalOption.requireTelephoneNumber) {
            view.showTelephoneNumber()
        } else {
            view.hideTelephoneNumber()
        }
    }

    private fun setSaveButtonIntent(viewState: PostalOptionsViewState, view: PostalOptionsView) {
        val selectedPostalOption = viewState.selectedPostalOption()
        // The intent is rebuilt on every ready render from the current selection. For example,
        // with selectedDateIndex 1 it carries the despatchDate of the selected option's second
        // date.
        view.setSaveButtonIntent(
            SaveButtonIntent(
                viewState.groupId,
                selectedPostalOption.postageTypeId,
                selectedPostalOption.dates[viewState.selectedDateIndex].despatchDate,
                selectedPostalOption.requireTelephoneNumber,
                viewState.telephoneNumber
            )
        )
    }

    private fun renderDeliveryDate(
        selectedPostalOption: PostalOptionViewState,
        selectedDateIndex: Int,
        view: PostalOptionsView
    ) {
        if (selectedPostalOption.isGuaranteed) {
            view.setDeliveryDateTitle()
        } else {
            view.setDespatchDateTitle()
        }
        // Dates are mapped in order, so the label at position i belongs to dates[i] and lines up
        // with selectedDateIndex.
        view.showAvailableDates(selectedPostalOption.dates.map { postalOptionDisplayDateFormatter.getFormattedDisplayDate(it.displayDate) })
        view.setSelectedDate(selectedDateIndex)
    }

    private fun renderErrorState(view: PostalOptionsView) {
        view.hidePostalOptionsLoading()
        view.hidePostalOptionsBody()
        view.showPostalOptionsError()
    }

    private fun renderPostalOptionsSaveState(
        view: PostalOptionsView,
        postalOptionsSaveState: PostalOptionsSaveState
    ) {
        // InFlight disables exit and swaps the save button for progress. Complete re-enables exit
        // and closes the screen straight away. Idle restores the button and marks no changes.
        when (postalOptionsSaveState) {
            is PostalOptionsSaveState.Idle -> {
                view.enableExit()
                view.setHasChanges(false)
                view.hideEditProgressOverlay()
                view.showSaveButton()
                view.hideEditProgress()
            }
            is PostalOptionsSaveState.InFlight -> {
                view.disableExit()
                view.setHasChanges(true)
                view.showEditProgressOverlay()
                view.hideSaveButton()
                view.showEditProgress()
            }
            is PostalOptionsSaveState.Complete -> {
                view.setHasChanges(true)
                view.enableExit()
                view.exit()
            }
        }
    }

    private fun renderSaveButtonState(view: PostalOptionsView, canSave: Boolean) {
        if (canSave) {
            view.enableSaveButton()
        } else {
            view.disableSaveButton()
        }
    }

    private fun renderPrefillTelephoneNumberState(
        view: PostalOptionsView,
        viewState: PostalOptionsViewState
    ) {
        // The telephone number is pushed into the field only while the prefill is Pending. In any
        // other prefill state, this renderer leaves the field untouched.
        if (viewState.prefilledTelephoneNumberState is PrefilledTelephoneNumberState.Pending) {
            view.prefillTelephoneNumber(viewState.telephoneNumber)
        }
    }
}
