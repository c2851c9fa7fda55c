/*
 * Declares EditRecipientViewModel as a ViewModel under its ViewModelKey.
 */
package com.privinix.presentation.recipient

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.ViewModelKey

abstract class EditRecipientModule {

    @ViewModelKey(EditRecipientViewModel::class)
    abstract fun bindEditRecipientViewModel(editRecipientViewModel: EditRecipientViewModel): ViewModel
}
