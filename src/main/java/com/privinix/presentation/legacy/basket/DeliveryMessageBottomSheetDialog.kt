/*
 * Bottom-sheet form for editing one delivery group's message. It opens fully expanded and, on
 * save, emits the group id and the typed text on the shared subject. The group id rides on the
 * save button's tag, so setGroup must run before save is clicked. The other methods toggle the
 * loading spinner, the field error and the keyboard.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.presentation.common.widget.KeyboardManager
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.legacy_basket_delivery_message_bottom_sheet_dialog.*
import java.util.concurrent.TimeUnit
import kotlin.Pair

internal class DeliveryMessageBottomSheetDialog(
    context: Context,
    private val keyboardManager: KeyboardManager,
    private val saveDeliveryMessageSubject: PublishSubject<Pair<Int, String>>
) : BottomSheetDialog(context) {

    private val view: View = View.inflate(context, R.layout.legacy_basket_delivery_message_bottom_sheet_dialog, null)

    /**
     * Setting the content view here gives view a parent before onCreate runs, and
     * forceExpandedState depends on that parent.
     */
    init {
        setContentView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()

        // throttleFirst drops repeated taps within one second, so a double tap sends only one
        // save.
        RxView.clicks(basket_delivery_message_bottom_sheet_save)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val groupId = basket_delivery_message_bottom_sheet_save.tag as Int
                val message = basket_delivery_message_bottom_sheet_text.text.toString()
                saveDeliveryMessageSubject.onNext(Pair(groupId, message))
            }
    }

    private fun forceExpandedState() {
        // The parent is the bottom-sheet container that BottomSheetBehavior is attached to.
        // Skipping the collapsed state keeps the sheet from stopping half open when it is dragged
        // down.
        val myMeasureHookView = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(myMeasureHookView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
    }

    fun showLoadingIndicator() {
        basket_delivery_message_bottom_sheet_loading.visibility = View.VISIBLE
        // INVISIBLE keeps the button's space, so the layout does not shift while loading.
        basket_delivery_message_bottom_sheet_save.visibility = View.INVISIBLE
    }

    fun hideLoadingIndicator() {
        basket_delivery_message_bottom_sheet_loading.visibility = View.GONE
        basket_delivery_message_bottom_sheet_save.visibility = View.VISIBLE
    }

    fun showError(message: String) {
        basket_delivery_message_bottom_sheet_text_layout.error = message
    }

    fun clearError() {
        basket_delivery_message_bottom_sheet_text_layout.error = null
    }

    fun setDeliveryMessage(deliveryMessage: String) {
        // The text is replaced only when it differs and the sheet is hidden, so typing in an open
        // sheet is never overwritten.
        if (deliveryMessage != basket_delivery_message_bottom_sheet_text.text.toString()) {
            if (!isShowing) {
                basket_delivery_message_bottom_sheet_text.setText(deliveryMessage)
            }
        }
    }

    fun hideKeyboard() {
        keyboardManager.hideKeyboard(basket_delivery_message_bottom_sheet_text.rootView)
    }

    fun setGroup(groupId: Int) {
        basket_delivery_message_bottom_sheet_save.tag = groupId
    }
}
