/*
 * Shows a recycler list of recipients with an empty-state message and exposes the adapter's select
 * and edit click streams. The empty message is read from a styled attribute before the layout is
 * inflated. A global layout listener scrolls to the selected recipient once after each
 * updateRecipientList call, which sets again the flag that the listener clears.
 */
package com.privinix.presentation.recipient

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.domain.recipient.Recipient

import io.reactivex.Observable

class RecipientListView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val adapter = RecipientListAdapter()
    private var emptyMessage: String = ""
    /**
     * Set true by each list update and cleared once the selected row has been scrolled to; it
     * starts true so the first layout pass can scroll as well.
     */
    private var shouldScrollToSelectedItem = true

    val selectedRecipientClicks: Observable<Recipient> = adapter.selectRecipientObservable
    val editRecipientClicks: Observable<Recipient> = adapter.editRecipientObservable

    init {
        // Must run before inflation so emptyMessage is already filled when the empty-message text
        // is set below.
        obtainStyledAttributes(attrs)
        inflate(context, R.layout.view_recipient_list, this)

        findViewById<RecyclerView>(R.id.recipient_recycler_view).adapter = adapter
        findViewById<TextView>(R.id.empty_message).text = emptyMessage

        findViewById<RecyclerView>(R.id.recipient_recycler_view).apply {
            val divider = DividerItemDecoration(this.context, LinearLayoutManager.VERTICAL).also {
                it.setDrawable(context.getDrawable(R.drawable.divider_light_grey_hairline)!!)
            }
            addItemDecoration(divider)
        }

        findViewById<RecyclerView>(R.id.recipient_recycler_view).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (shouldScrollToSelectedItem) {
                    // Scroll to the selected item only once after each list update.
                    val selectedItemIndex = adapter.selectedItemIndex(adapter.selectedRecipientId)
                    // A negative index means no selected row was found; the flag stays set, so a
                    // later layout pass tries again.
                    if (selectedItemIndex > -1) {
                        shouldScrollToSelectedItem = false
                        findViewById<RecyclerView>(R.id.recipient_recycler_view).smoothScrollToPosition(selectedItemIndex)
                    }
                }
            }
        })
    }

    private fun obtainStyledAttributes(attrs: AttributeSet) {
        val attributesArray = context.theme.obtainStyledAttributes(attrs, R.styleable.recipient_list, 0, 0)
        try {
            // Index 0 is the first attribute of the recipient_list styleable; a missing value
            // becomes an empty message, and the array is recycled even if reading fails.
            emptyMessage = attributesArray.getString(0) ?: ""
        } finally {
            attributesArray.recycle()
        }
    }

    fun updateRecipientList(recipientList: List<Recipient>) {
        adapter.updateRecipientList(recipientList)

        shouldScrollToSelectedItem = true

        // The empty layout is shown only for an empty list and hidden otherwise.
        findViewById<NestedScrollView>(R.id.empty_layout).visibility = if (recipientList.isEmpty()) VISIBLE else GONE
    }

    fun setSelectedRecipient(selectedRecipientId: Long) {
        adapter.setSelectedRecipient(selectedRecipientId)
    }

    fun hasSelectedRecipient() = adapter.hasSelectedRecipient()

}
