/*
 * Small View helpers. One inflates a menu resource into a popup anchored on the view and forwards
 * item clicks to the caller; the other edits margin layout params in place and reassigns them.
 */
package com.privinix.presentation.common.views

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

fun View.showPopupMenu(@MenuRes menuId: Int, itemClickListener: (MenuItem) -> Boolean) {
    val popupMenu = PopupMenu(context, this).also {
        it.inflate(menuId)
        it.setOnMenuItemClickListener { menuItem -> itemClickListener(menuItem) }
    }

    popupMenu.show()
}

fun View.updateMarginLayoutParams(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    (layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
        lp.apply(block)
        // Reassigning the params makes the view request a new layout with the edited margins.
        layoutParams = lp
    }
}
