/*
 * Hosts the suggested message list. It inflates its page layout and arranges the cards in a
 * vertical staggered grid whose span count comes from an integer resource. Messages and the
 * listener are forwarded to the adapter.
 */
package com.privinix.presentation.customisation.textoptions.message

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privinix.R
import com.privinix.data.customisation.SuggestedMessageGroup

internal class SuggestedMessageOptionsContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val messageAdapter: SuggestedMessageAdapter = SuggestedMessageAdapter()
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.textoptions_suggested_message_page_view, this)

        val recyclerView = findViewById<RecyclerView>(R.id.suggested_message_list)
        // A staggered grid lets cards with different text lengths keep their own heights instead
        // of matching the tallest card in the row.
        recyclerView.layoutManager = StaggeredGridLayoutManager(resources.getInteger(R.integer.suggested_messages_span_count), StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = messageAdapter
    }

    fun setSuggestedMessages(messages: List<SuggestedMessageGroup>) {
        messageAdapter.setSuggestedMessages(messages)
    }

    fun setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
        messageAdapter.setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener)
    }
}
