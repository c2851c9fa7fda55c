package com.privinix.presentation.common.dialogs

/**
 * Receives the button a dialog was closed with, under the dialog's request code.
 */
fun interface DialogResultCallback {
    fun onDialogResult(requestCode: Int, result: Int)
}
