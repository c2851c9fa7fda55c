package com.privinix.presentation.address.edit

import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * Required fields are marked with a trailing "*", so "Postcode" becomes "Postcode*". Other rules
 * leave the label unchanged.
 */
private fun String.appendAsteriskIfRequired(rules: List<Rule>): String =
    if (rules.any { it is Rule.Required }) {
        "$this*"
    } else {
        this
    }

/**
 * Returns "" when no matching text field exists or its value is null.
 */
private fun List<FormFieldViewState>.getTextFieldValue(uploadField: UploadField): String =
    filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>()
        .firstOrNull { it.uploadField == uploadField }
        ?.value ?: ""

/**
 * Assumes selectedIndex is within items and the item is a Country; otherwise this throws. Returns
 * "" when no matching menu exists.
 */
private fun List<FormFieldViewState>.getCountryCode(uploadField: UploadField): String =
    filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Menu>()
        .firstOrNull { it.uploadField == uploadField }
        ?.let { (it.items[it.selectedIndex] as Country).code }
        ?: ""

/**
 * Only the first reminder field is used; returns null when there is none.
 */
private fun List<FormFieldViewState>.getInflowReminder(): FormFieldViewState.InflowReminder? =
    filterIsInstance<FormFieldViewState.InflowReminder>().firstOrNull()
