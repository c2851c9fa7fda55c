/*
 * Holds the parcelable state of one text input, its value and error message, either of which may
 * be null, with one subtype for email input and one for name input.
 */
package com.privinix.presentation.address.email

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TextInputViewState(
    open val value: String?,
    open val errorMessage: String?
) : Parcelable {

    @Parcelize
    data class EmailTextInputViewState(
        override val value: String?,
        override val errorMessage: String?
    ) : TextInputViewState(value, errorMessage)

    @Parcelize
    data class NameTextInputViewState(
        override val value: String?,
        override val errorMessage: String?
    ) : TextInputViewState(value, errorMessage)
}
