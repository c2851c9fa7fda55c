package com.privinix.presentation.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption

/**
 * Builds plain alert dialogs and item-list dialogs.
 */
interface DialogFactory {

    fun twoButtonsDialog(
        context: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveButton: Int, @StringRes negativeButton: Int,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ): Dialog

    fun oneButtonDialog(
        context: Context, title: String, message: String, positiveButton: String,
        positiveListener: DialogInterface.OnClickListener
    ): Dialog

    /**
     * The listener receives the index of the clicked item.
     */
    fun itemDialog(context: Context, items: Array<DialogItem>, listener: DialogInterface.OnClickListener): Dialog

    fun dialogItem(@StringRes text: Int, @DrawableRes icon: Int, option: ImageEditDialogOption, context: Context): DialogItem

    /**
     * Gives the item a view id, set on its row when the item dialog shows it.
     */
    fun identify(item: DialogItem, id: Int): IdentifiedDialogItem
}
