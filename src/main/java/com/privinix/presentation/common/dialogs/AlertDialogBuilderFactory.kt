/*
 * Creates themed AlertDialog.Builder instances, and a null context throws a NullPointerException
 * at the non-null assertion.
 */
package com.privinix.presentation.common.dialogs

import android.content.Context

import androidx.appcompat.app.AlertDialog

class AlertDialogBuilderFactory {
    fun alertDialogBuilder(context: Context?, theme: Int): AlertDialog.Builder {
        return AlertDialog.Builder(context!!, theme)
    }
}
