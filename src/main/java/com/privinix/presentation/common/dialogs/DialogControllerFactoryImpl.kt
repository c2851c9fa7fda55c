/*
 * Builds the force update and error dialog fragments through their newInstance factories. The
 * details overload copies the title, message and button text out of the pojo, while the string
 * overload also attaches a result callback before returning.
 */
package com.privinix.presentation.common.dialogs

import androidx.fragment.app.DialogFragment

import com.privinix.model.pojos.ErrorDialogDetailsPojo

class DialogControllerFactoryImpl : DialogControllerFactory {

    override fun forceUpdateDialog(): ForceUpdateDialogFragment =
        ForceUpdateDialogFragment.newInstance()

    override fun errorDialog(errorDialogDetails: ErrorDialogDetailsPojo): DialogFragment =
        ErrorDialogFragment.newInstance(errorDialogDetails.title, errorDialogDetails.message, errorDialogDetails.positiveButton)

    override fun errorDialog(dialogResultCallback: DialogResultCallback, title: String, message: String, positiveButton: String): ErrorDialogFragment =
        ErrorDialogFragment.newInstance(title, message, positiveButton).apply {
            setCallback(dialogResultCallback)
        }
}
