/*
 * Bottom sheet where the user types a voucher code. It sends what the user does to the two
 * subjects it is given and offers methods the caller uses to show loading, errors and the code.
 * Text changes turn the apply button on or off and send the current text to voucherCodeSubject.
 * Button clicks and keyboard editor actions are merged, throttled and send the text to
 * applyVoucherSubject. Both subscriptions are made in onCreate, which the dialog runs when it is
 * first created, so nothing is reported before the dialog has been shown.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.privinix.R
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.presentation.common.widget.KeyboardManager

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class AddVoucherBottomSheetDialog(
    context: Context,
    private val applyVoucherSubject: PublishSubject<String>,
    private val voucherCodeSubject: PublishSubject<String>,
    private val keyboardManager: KeyboardManager,
) : BottomSheetDialog(context) {

    /**
     * Inflated without a parent so init can pass it to setContentView; forceExpandedState later
     * reads view.parent, which that call sets.
     */
    private val view = View.inflate(context, R.layout.legacy_basket_voucher_add_bottom_sheet_dialog, null)

    init {
        setContentView(view)
    }

    /**
     * Returns the field's current text; the !! throws if the layout has no view with this id.
     */
    fun voucherCode(): String =
        findViewById<AppCompatEditText>(R.id.basket_voucher_add_dialog_edit_text)!!.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The sheet opens fully expanded, and skipCollapsed makes it hide rather than stop half
        // open.
        forceExpandedState()
        setWindowLayout()

        val editText = findViewById<TextInputEditText>(R.id.basket_voucher_add_dialog_edit_text)!!
        // Each text change, including the text already there when the subscription starts, turns
        // the button on only for non-empty text ("" turns it off) and forwards the text. The
        // subscription is not disposed here.
        RxTextView.textChanges(editText)
            .subscribe {
                val button = findViewById<Button>(R.id.basket_voucher_add_dialog_button)!!
                button.isEnabled = it.isNotEmpty()
                voucherCodeSubject.onNext(it.toString())
            }

        val button = findViewById<MaterialButton>(R.id.basket_voucher_add_dialog_button)!!
        // throttleFirst lets the first event through and drops the rest for one second, so a tap
        // followed by Enter within that second sends a single apply. Editor actions are not gated
        // by the button's enabled state.
        RxView.clicks(button)
            .mergeWith(RxTextView.editorActionEvents(editText))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                applyVoucherSubject.onNext(findViewById<AppCompatEditText>(R.id.basket_voucher_add_dialog_edit_text)!!.text.toString())
            }
    }

    private fun forceExpandedState() {
        // Requires setContentView to have run, since view.parent must be the sheet container.
        BottomSheetBehavior.from(view.parent as View).let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.skipCollapsed = true
        }
    }

    fun showLoadingIndicator() {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // loading.
        findViewById<ProgressBar>(R.id.basket_voucher_add_dialog_loading_indicator)!!.visibility = View.VISIBLE
        findViewById<Button>(R.id.basket_voucher_add_dialog_button)!!.visibility = View.INVISIBLE
    }

    fun hideLoadingIndicator() {
        findViewById<ProgressBar>(R.id.basket_voucher_add_dialog_loading_indicator)!!.visibility = View.GONE
        findViewById<Button>(R.id.basket_voucher_add_dialog_button)!!.visibility = View.VISIBLE
    }

    fun clearVoucherCode() {
        // setText fires textChanges, so clearing also turns the button off and emits "" to
        // voucherCodeSubject.
        findViewById<TextInputEditText>(R.id.basket_voucher_add_dialog_edit_text)!!.setText("")
    }

    fun showError(message: String) {
        // Shown on the TextInputLayout rather than the field; clearError removes it by setting
        // null.
        findViewById<TextInputLayout>(R.id.basket_voucher_add_dialog_text)!!.error = message
    }

    fun clearError() {
        findViewById<TextInputLayout>(R.id.basket_voucher_add_dialog_text)!!.error = null
    }

    fun setVoucherCode(voucherCode: String) {
        // Writes only when the text differs and the dialog is not showing, so what the user is
        // typing is never overwritten, and no needless textChanges event goes back to
        // voucherCodeSubject.
        if (voucherCode != findViewById<AppCompatEditText>(R.id.basket_voucher_add_dialog_edit_text)!!.text.toString() && !isShowing) {
            findViewById<TextInputEditText>(R.id.basket_voucher_add_dialog_edit_text)!!.setText(voucherCode)
        }
    }

    fun hideKeyboard() {
        // Hides the keyboard using the field's root view.
        keyboardManager.hideKeyboard(findViewById<EditText>(R.id.basket_voucher_add_dialog_edit_text)!!.rootView)
    }
}
