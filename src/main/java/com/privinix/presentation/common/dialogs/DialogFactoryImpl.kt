/*
 * Builds the app's AlertDialogs: two standard button dialogs, one from string resources and one
 * from plain strings, plus an untitled list dialog whose rows come from an adapter. Only
 * itemDialog goes through the builder and adapter factories held in the fields. The no-argument
 * constructor obtains both factories from DialogUiModule. dialogItem and identify wrap entries for
 * use in such lists.
 */
package com.privinix.presentation.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.ListAdapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.privinix.R
import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption

class DialogFactoryImpl : DialogFactory {

    private val mBuilderFactory: AlertDialogBuilderFactory
    private val mViewAdapterFactory: ViewAdapterFactory

    /**
     * Because this constructor is private, code outside the class can only build an instance
     * through the no-argument constructor below.
     */
    private constructor(
        builderFactory: AlertDialogBuilderFactory,
        viewAdapterFactory: ViewAdapterFactory
    ) {
        mBuilderFactory = builderFactory
        mViewAdapterFactory = viewAdapterFactory
    }

    /**
     * Calls the module's provider functions directly instead of going through injection, so each
     * DialogFactoryImpl gets fresh factory instances.
     */
    constructor() : this(DialogUiModule.alertDialogBuilderFactory(), DialogUiModule.viewAdapterFactory())

    override fun twoButtonsDialog(
        context: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveButton: Int, @StringRes negativeButton: Int,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ): Dialog {
        // Uses the context's default dialog theme, while itemDialog applies the Privinix dialog
        // theme.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveListener)
            .setNegativeButton(negativeButton, negativeListener)

        return builder.create()
    }

    override fun oneButtonDialog(
        context: Context, title: String, message: String, positiveButton: String,
        positiveListener: DialogInterface.OnClickListener
    ): Dialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveListener)

        return builder.create()
    }

    override fun itemDialog(
        context: Context,
        items: Array<DialogItem>,
        listener: DialogInterface.OnClickListener
    ): Dialog {

        // The adapter decides how each DialogItem row renders, and the listener receives the
        // clicked row's position as its which argument.
        val adapter: ListAdapter = mViewAdapterFactory.dialogItemAdapter(context, items)

        val builder = mBuilderFactory.alertDialogBuilder(context, R.style.PrivinixAppTheme_PrivinixDialogTheme)
            .setTitle(null)
            .setAdapter(adapter, listener)

        return builder.create()
    }

    override fun dialogItem(@StringRes text: Int, @DrawableRes icon: Int, option: ImageEditDialogOption, context: Context): DialogItem {
        return DialogItemImpl(text, icon, option, context)
    }

    /**
     * Pairs the item with the given id and does not check that the id is unique.
     */
    override fun identify(item: DialogItem, id: Int): IdentifiedDialogItem {
        return IdentifiedDialogItemImpl(item, id)
    }
}
