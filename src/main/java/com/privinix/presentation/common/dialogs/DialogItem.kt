package com.privinix.presentation.common.dialogs

import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption

/**
 * One row of an item dialog: a label, an icon and the option it stands for. toString gives the
 * label text.
 */
interface DialogItem {
    val text: Int
    val icon: Int
    val option: ImageEditDialogOption
}

/**
 * A [DialogItem] whose row carries a view id.
 */
interface IdentifiedDialogItem : DialogItem {
    val id: Int
}

/**
 * Adds an id to another item; everything else, toString included, comes from that item.
 */
class IdentifiedDialogItemImpl(private val item: DialogItem, override val id: Int) : IdentifiedDialogItem, DialogItem by item {

    override fun toString(): String = item.toString()
}
