/*
 * Flattens grouped suggested messages into a single list and binds each one to a card holder.
 * Holders report taps to this adapter, which forwards them to the listener set from outside. No
 * selection state is kept, so every tap is passed on, including repeats.
 */
package com.privinix.presentation.customisation.textoptions.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.data.customisation.SuggestedMessageGroup

internal class SuggestedMessageAdapter : RecyclerView.Adapter<SuggestedMessageViewHolder>(), OnSuggestedMessageSelectedListener {
    private var messages = listOf<SuggestedMessage>()
    private var onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.textoptions_suggested_message_item, parent, false)
        return SuggestedMessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuggestedMessageViewHolder, position: Int) {
        holder.bindView(messages[position], this)
    }

    override fun getItemCount() = messages.size

    fun setSuggestedMessages(messages: List<SuggestedMessageGroup>) {
        // Each message is paired with its group's category and then given its index in the
        // flattened list. For example, groups A with x and y and B with z give positions 0, 1 and
        // 2, with categories A, A and B.
        this.messages = messages.flatMap {
            categoryMessages -> categoryMessages.messages.map { Pair(categoryMessages.category, it) }
        }.mapIndexed {
            pos, (category, msg) -> SuggestedMessage(pos, category, msg)
        }
        notifyDataSetChanged()
    }

    fun setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
        this.onSuggestedMessageSelectedListener = onSuggestedMessageSelectedListener
    }

    override fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage) {
        // Taps made before a listener is set are dropped.
        onSuggestedMessageSelectedListener?.onSuggestedMessageSelected(selectedMessage)
    }
}
