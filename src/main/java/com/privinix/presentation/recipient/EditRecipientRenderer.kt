/*
 * Pushes a whole edit recipient view state onto the view in one pass, calling a fixed sequence of
 * view methods on every render.
 */
package com.privinix.presentation.recipient

class EditRecipientRenderer {

    fun render(view: EditRecipientView, viewState: EditRecipientViewState) {
        with(view) {
            firstNameLabel(viewState.firstNameLabel)
            surnameLabel(viewState.surnameLabel)
            addressLabel(viewState.addressLabel)
            townLabel(viewState.townLabel)
            countyLabel(viewState.countyLabel)
            postcodeLabel(viewState.postcodeLabel)

            // When there are no counties to choose from, the county field falls back to free text
            // entry.
            if (viewState.countyList.isNotEmpty()) {
                countyAsList(viewState.countyList)
            } else {
                countyAsTextEntry()
            }

            // A selection is applied only when it is non-empty, so an empty string leaves the
            // current county choice unchanged.
            if (viewState.countySelected.isNotEmpty()) {
                selectCounty(viewState.countySelected)
            }

            if (viewState.isValid) {
                enableSave()
            } else if (!viewState.isValid) {
                disableSave()
            }

            // A null exit keeps the screen open; each exit kind closes it differently, and only a
            // new recipient passes its id back.
            when (viewState.exit) {
                is Exit.UpdatedRecipient -> exitWithSuccess()
                is Exit.NewRecipient -> exitWithNewRecipientId(viewState.exit.newRecipientId)
                null -> Unit
            }

            if (viewState.error != null) {
                showError()
            } else {
                hideError()
            }

            if (viewState.showLoading) {
                showLoading()
            } else if (!viewState.showLoading) {
                hideLoading()
            }

            // The existing details are pushed again on every render for as long as
            // editingRecipient is set.
            if (viewState.editingRecipient != null) {
                populateViewsWithExistingAddress(viewState.editingRecipient)
            }

            if (viewState.reminderDayList.isNotEmpty()) {
                reminderDayList(viewState.reminderDayList)
            }

            if (viewState.reminderDay.isNotEmpty()) {
                selectDay(viewState.reminderDay)
            }

            // This call always runs, so the add reminder control follows the flag on each render.
            showAddReminder(viewState.showAddReminder)
        }
    }
}
