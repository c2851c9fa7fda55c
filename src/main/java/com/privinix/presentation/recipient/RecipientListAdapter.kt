/*
 * Shows recipients in a RecyclerView and turns user actions into Rx streams. Tapping a row emits
 * on the select stream, and each row's popup menu is handed the edit subject through its view
 * holder. The owner pushes data with updateRecipientList and marks the highlighted row with
 * setSelectedRecipient. Binding compares each id with selectedRecipientId to draw the selected
 * state. Both subjects are PublishSubjects, so subscribers see only events that happen after they
 * subscribe.
 */
package com.privinix.presentation.recipient

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.domain.recipient.Recipient

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class RecipientListAdapter :
    RecyclerView.Adapter<RecipientListViewHolder>() {

    val selectRecipientObservable: Observable<Recipient>
        get() = selectRecipientSubject

    val editRecipientObservable: Observable<Recipient>
        get() = editRecipientSubject

    var selectedRecipientId: Long? = null
        private set

    private var recipientList: List<Recipient> = emptyList()

    private val selectRecipientSubject: PublishSubject<Recipient> = PublishSubject.create()
    private val editRecipientSubject: PublishSubject<Recipient> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientListViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.recipient_address_item, parent, false)
            .apply {
                // The row's tag must hold a Recipient whose available flag is true; any other tag,
                // or an unavailable recipient, makes the click do nothing.
                setOnClickListener { v -> (v.tag as? Recipient)?.takeIf { it.available }?.let(selectRecipientSubject::onNext) }
            }.let { RecipientListViewHolder(it) }
    }

    override fun onBindViewHolder(holder: RecipientListViewHolder, position: Int) {
        val recipient = recipientList[position]

        holder.bind(recipient, recipient.recipientId == selectedRecipientId)
        holder.bindPopupMenu(recipient, editRecipientSubject)
    }

    override fun getItemCount(): Int = recipientList.size

    fun updateRecipientList(recipientList: List<Recipient>) {
        // An equal list skips notifyDataSetChanged, so re-sending the same contents does not
        // redraw every row.
        if (this.recipientList != recipientList) {
            this.recipientList = recipientList
            notifyDataSetChanged()
        }
    }

    fun setSelectedRecipient(selectedRecipientId: Long) {
        if (this.selectedRecipientId == null || this.selectedRecipientId!! != selectedRecipientId) {
            // Both the old and the new rows are refreshed so that the highlight moves. Rebinding
            // happens on a later layout pass, by which time the new id is stored.
            notifyItemChanged(selectedItemIndex(this.selectedRecipientId))
            notifyItemChanged(selectedItemIndex(selectedRecipientId))
            this.selectedRecipientId = selectedRecipientId
        }
    }

    /**
     * Returns -1 when no recipient in the current list has this id.
     */
    fun selectedItemIndex(selectedRecipientId: Long?): Int =
        recipientList.indexOfFirst { it.recipientId == selectedRecipientId }

    fun hasSelectedRecipient(): Boolean = recipientList.any { it.recipientId == selectedRecipientId }
}
