/*
 * Holds one postal-option row in a RecyclerView. The constructor looks up the four text views and
 * the checkbox once. bind then copies a PostalOptionViewState into them each time the row is
 * reused.
 */
package com.privinix.presentation.legacy.basket

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

class PostalOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val postalOptionName: TextView = itemView.findViewById(R.id.postal_option_name)
    private val postalOptionDescription: TextView = itemView.findViewById(R.id.postal_option_description)
    private val postalOptionMessage: TextView = itemView.findViewById(R.id.postal_option_message)
    private val postalOptionPrice: TextView = itemView.findViewById(R.id.postal_option_price)
    private val postalOptionCheckBox: CheckBox = itemView.findViewById(R.id.postal_option_checkbox)

    /**
     * Every view is overwritten on each call, so a recycled row never keeps the previous option's
     * text or check state.
     */
    fun bind(postalOption: PostalOptionViewState) {
        postalOptionName.setText(postalOption.postageTypeName)
        postalOptionDescription.setText(postalOption.postageTypeDescription)
        postalOptionMessage.setText(postalOption.postageTypeMessage)
        postalOptionPrice.setText(postalOption.postagePriceDisplay)
        postalOptionCheckBox.isChecked = postalOption.isSelected
    }
}
