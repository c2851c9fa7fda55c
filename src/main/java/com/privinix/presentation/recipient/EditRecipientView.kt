/*
 * Declares what a screen must do to show the edit-recipient form: loading and error display,
 * per-country field labels, county as a picker or free text, pre-filling from an existing
 * Recipient, save enabling, reminder days and the three ways to leave.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.Recipient

interface EditRecipientView {

    fun showLoading()

    fun hideLoading()

    fun firstNameLabel(label: String)

    fun surnameLabel(label: String)

    fun addressLabel(label: String)

    fun townLabel(label: String)

    fun countyLabel(label: String)

    fun postcodeLabel(label: String)

    fun countyAsList(counties: List<String>)

    fun countyAsTextEntry()

    fun selectCounty(county: String)

    fun populateViewsWithExistingAddress(recipient: Recipient)

    fun enableSave()

    fun disableSave()

    fun hideError()

    fun showError()

    fun exitWithSuccess()

    /**
     * Unlike exitWithSuccess, this passes on the id of the recipient that was just created.
     */
    fun exitWithNewRecipientId(newRecipientId: Long)

    fun exit()

    fun reminderDayList(reminderDayList: List<String>)

    fun selectDay(selectedDay: String)

    fun showAddReminder(show: Boolean)
}
