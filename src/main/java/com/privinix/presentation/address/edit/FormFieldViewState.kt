/*
 * Models the parcelable state of each field on the address edit form. Text and menu fields share
 * an UploadField and validation rules, while the inflow reminder holds day and month choices.
 */
package com.privinix.presentation.address.edit

import android.os.Parcelable
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

/**
 * Being sealed lets a when over these states be exhaustive, and Parcelable lets them be stored in
 * a Bundle.
 */
sealed interface FormFieldViewState : Parcelable {

    /**
     * Grouping these types lets callers read uploadField without matching each field type.
     */
    sealed interface UploadableFormFieldViewState : FormFieldViewState {
        val uploadField: UploadField

        /**
         * By default, value starts empty and the field is visible.
         */
        @Parcelize
        data class Text(
            override val uploadField: UploadField,
            val label: String,
            val value: String = "",
            val rules: List<Rule>,
            val maxLength: Int? = null,
            val visibility: Visibility = Visibility.Visible
        ) : UploadableFormFieldViewState

        @Parcelize
        data class Menu(
            override val uploadField: UploadField,
            val selectedIndex: Int,
            val items: List<Country>,
            val rules: List<Rule>
        ) : UploadableFormFieldViewState
    }

    /**
     * This state has no UploadField, so it sits outside UploadableFormFieldViewState.
     */
    @Parcelize
    data class InflowReminder(
        val selectedDayIndex: Int,
        val selectedMonthIndex: Int,
        val days: List<String>,
        val months: List<String>,
        val isNotificationPromptVisible: Boolean
    ) : FormFieldViewState
}
