/*
 * Turns each SelectRecipientViewState into calls on SelectRecipientView. The recipients fetch
 * state decides which panels are shown. The save state is drawn only when the fetch is Ready. The
 * exit check runs after whichever fetch branch ran, and the edit-screen launch check runs last on
 * every call.
 */
package com.privinix.presentation.recipient

class SelectRecipientRenderer {

    fun render(view: SelectRecipientView, viewState: SelectRecipientViewState) {
        // The when is an expression, so the trailing .also calls renderExit after the branch has
        // updated the panels, whichever state matched.
        when (viewState.recipientsState) {
            RecipientsState.Idle -> view.hideButtonBlock()
            RecipientsState.InFlight -> renderGetRecipientsInFlightState(view)
            // The save button and save error are touched only here, so in the Idle, InFlight and
            // Error fetch states they keep whatever the view last showed.
            RecipientsState.Ready -> {
                renderReadyState(view, viewState)
                renderSaveRecipientsState(view, viewState)
            }
            RecipientsState.Error -> renderGetRecipientsErrorState(view)
        }.also { renderExit(view, viewState) }

        // This runs on every render, whatever the fetch state, so it launches the screen whenever
        // launchEditRecipientState matches one of its two cases.
        renderLaunchEditRecipientScreen(view, viewState)
    }

    private fun renderSaveRecipientsState(view: SelectRecipientView, viewState: SelectRecipientViewState) {
        when (viewState.saveRecipientsState) {
            // INVALID_RECIPIENT_ID means no recipient is selected, so save is enabled only once one is.
            SaveRecipientsState.Idle ->
                if (viewState.selectedRecipientId != SelectRecipientViewState.INVALID_RECIPIENT_ID) view.enableSaveButton() else view.disableSaveButton()
            SaveRecipientsState.InFlight -> renderSaveRecipientsInFlightState(view)
            SaveRecipientsState.Error -> renderSaveRecipientsError(view)
        }
    }

    /**
     * Hiding the button block also hides the save button while the request runs, and an error from
     * an earlier attempt is cleared.
     */
    private fun renderSaveRecipientsInFlightState(view: SelectRecipientView) {
        view.hideButtonBlock()
        view.hideSaveError()
        view.showSaveLoading()
    }

    /**
     * Save is re-enabled here so the user can try again, because this state skips the selection
     * check used in Idle.
     */
    private fun renderSaveRecipientsError(view: SelectRecipientView) {
        view.enableSaveButton()
        view.showSaveError()
        view.hideSaveLoading()
    }

    private fun renderGetRecipientsInFlightState(view: SelectRecipientView) {
        view.hideButtonBlock()
        view.showFetchLoading()
        view.hideFetchError()
        view.hideRecipients()
    }

    /**
     * The button block is shown here, but the save button's enabled state is set afterwards by
     * renderSaveRecipientsState.
     */
    private fun renderReadyState(view: SelectRecipientView, viewState: SelectRecipientViewState) {
        view.hideFetchLoading()
        view.hideFetchError()
        view.showButtonBlock()
        view.showRecipients(viewState.customerRecipients, viewState.sendDirectRecipients)
        // The INVALID_RECIPIENT_ID sentinel is never passed to setSelection, so the view keeps no
        // selection when none is made.
        if (viewState.selectedRecipientId != SelectRecipientViewState.INVALID_RECIPIENT_ID)
            view.setSelection(viewState.selectedRecipientId)
        if (viewState.openSelectedRecipientTab)
            view.openSelectedRecipientsTab()
    }

    private fun renderGetRecipientsErrorState(view: SelectRecipientView) {
        view.hideButtonBlock()
        view.hideFetchLoading()
        view.showFetchError()
        view.hideRecipients()
    }

    private fun renderExit(view: SelectRecipientView, viewState: SelectRecipientViewState) {
        if (viewState.isExiting) {
            view.exit()
        }
    }

    private fun renderLaunchEditRecipientScreen(view: SelectRecipientView, viewState: SelectRecipientViewState) {
        when (val launchViewState = viewState.launchEditRecipientState) {
            LaunchEditRecipientState.LaunchAddAddress -> view.launchAddAddress()
            is LaunchEditRecipientState.LaunchEditAddress -> view.launchEditAddress(launchViewState.recipient)
        }
    }
}
