package com.privinix.presentation.common.dialogs

import androidx.fragment.app.DialogFragment

import com.privinix.model.pojos.ErrorDialogDetailsPojo

/**
 * Creates the dialog fragments that screens show for app-wide events.
 */
interface DialogControllerFactory {

    fun forceUpdateDialog(): ForceUpdateDialogFragment

    fun errorDialog(errorDialogDetails: ErrorDialogDetailsPojo): DialogFragment

    fun errorDialog(dialogResultCallback: DialogResultCallback, title: String, message: String, positiveButton: String): ErrorDialogFragment
}
