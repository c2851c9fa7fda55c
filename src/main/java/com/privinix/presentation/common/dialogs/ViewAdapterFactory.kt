package com.privinix.presentation.common.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import android.widget.TextView

/**
 * Builds the list adapters that item dialogs show.
 */
interface ViewAdapterFactory {
    fun dialogItemAdapter(context: Context, items: Array<DialogItem>): ListAdapter
}

class ViewAdapterFactoryImpl : ViewAdapterFactory {

    /**
     * Each row shows the item's label with its icon at the start; an identified item's row takes
     * its id.
     */
    override fun dialogItemAdapter(context: Context, items: Array<DialogItem>): ListAdapter =
        object : ArrayAdapter<DialogItem>(context, android.R.layout.select_dialog_item, android.R.id.text1, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val item = items[position]
                view.findViewById<TextView>(android.R.id.text1)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
                if (item is IdentifiedDialogItem) view.id = item.id
                return view
            }
        }
}
