/*
 * Binds one recipient to a list row with a name, two address lines, a selection checkbox and an
 * edit popup menu. bind fills in the text and dims the row when the recipient is unavailable.
 * bindPopupMenu sends any menu item click to the subject it is given.
 */
package com.privinix.presentation.recipient

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxPopupMenu
import com.privinix.R
import com.privinix.domain.recipient.Recipient
import com.privinix.presentation.common.extensions.setEnabledAlpha

import io.reactivex.subjects.PublishSubject

internal class RecipientListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val name = itemView.findViewById<TextView>(R.id.recipient_address_name)
    private val addressFirstLine = itemView.findViewById<TextView>(R.id.recipient_address_first_line)
    private val addressSecondLine = itemView.findViewById<TextView>(R.id.recipient_address_second_line)
    private val checkBox = itemView.findViewById<CheckBox>(R.id.recipient_address_checkbox)

    fun bind(recipient: Recipient, selected: Boolean) {
        view.tag = recipient

        name.text = joinNonEmptyStrings(listOf(recipient.title, recipient.firstName, recipient.lastName), " ")
        addressFirstLine.text = joinNonEmptyStrings(listOf(recipient.company, recipient.addressLines), "\n")
        addressSecondLine.text = joinNonEmptyStrings(listOf(recipient.town, recipient.county, recipient.postcode, recipient.country), ", ")
        checkBox.isChecked = selected
        // An unavailable recipient disables the row, and the alpha calls below give each child
        // view the same enabled look.
        view.isEnabled = recipient.available

        name.setEnabledAlpha(view.isEnabled)
        addressFirstLine.setEnabledAlpha(view.isEnabled)
        addressSecondLine.setEnabledAlpha(view.isEnabled)
        checkBox.setEnabledAlpha(view.isEnabled)
    }

    fun bindPopupMenu(recipient: Recipient, editRecipientSubject: PublishSubject<Recipient>) {
        view.findViewById<ImageButton>(R.id.recipient_edit_menu).let { buttonView ->
            PopupMenu(view.context, buttonView).apply {
                inflate(R.menu.select_recipient_menu)
                // Each call builds a new menu and new subscriptions; a button click shows the
                // menu, and any item in it emits the recipient passed to this call.
                RxView.clicks(buttonView).subscribe { show() }
                RxPopupMenu.itemClicks(this).subscribe { editRecipientSubject.onNext(recipient) }
            }
        }
    }

    companion object {
        /**
         * Drops empty parts before joining, so missing fields leave no stray separators; for
         * example, title "", first name "Ann" and last name "Lee" joined with a space give "Ann
         * Lee", while blank but non-empty strings are kept.
         */
        private fun joinNonEmptyStrings(strings: List<String>, separator: CharSequence) = strings.filter { it.isNotEmpty() }.joinToString(separator)
    }
}
