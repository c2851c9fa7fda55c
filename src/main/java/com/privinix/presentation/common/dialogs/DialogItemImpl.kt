/*
 * Holds a list row's text and icon resource ids plus its edit option. toString resolves the text
 * resource through the held context, so the string is looked up each time it is asked for.
 */
package com.privinix.presentation.common.dialogs

import android.content.Context

import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption

class DialogItemImpl(
    override val text: Int,
    override val icon: Int,
    override val option: ImageEditDialogOption,
    private val context: Context
) : DialogItem {

    override fun toString(): String {
        return context.getString(text)
    }
}
