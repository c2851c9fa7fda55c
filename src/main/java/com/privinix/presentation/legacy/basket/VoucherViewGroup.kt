/*
 * Implements VoucherView as a ConstraintLayout that inflates its own voucher layout and changes
 * child views by id. Every setter looks its child up again with findViewById instead of caching
 * it. Removal clicks come from RxBinding clicks on the remove button. The error and warning styles
 * share one message group and text view, and they differ only in the background drawable.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import io.reactivex.Observable

class VoucherViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    VoucherView {

    init {
        // Runs before the removeVoucherIntent initializer below, since initializers run in
        // declaration order, so the remove button exists when its clicks are bound.
        View.inflate(context, R.layout.legacy_basket_voucher, this)
    }

    override fun hideVoucher() {
        visibility = View.GONE
    }

    override fun showVoucher() {
        visibility = View.VISIBLE
    }

    override fun setVoucherCode(code: String) {
        findViewById<TextView>(R.id.basketVoucherCode).text = code
    }

    /**
     * RxView.clicks binds the button once at construction and emits a value each time it is
     * clicked.
     */
    override val removeVoucherIntent: Observable<Any> =
        RxView.clicks(findViewById<MaterialButton>(R.id.basketVoucherRemoveButton))

    override fun showLoadingIndicator() {
        findViewById<ProgressBar>(R.id.basketVoucherRemoveProgressBar).visibility = View.VISIBLE
    }

    override fun hideLoadingIndicator() {
        findViewById<ProgressBar>(R.id.basketVoucherRemoveProgressBar).visibility = View.GONE
    }

    override fun hideRemoveButton() {
        // INVISIBLE keeps the button's layout space while the progress bar shows, unlike GONE.
        findViewById<MaterialButton>(R.id.basketVoucherRemoveButton).visibility = View.INVISIBLE
    }

    override fun showRemoveButton() {
        findViewById<MaterialButton>(R.id.basketVoucherRemoveButton).visibility = View.VISIBLE
    }

    override fun showErrorMessage() {
        // Showing the Group shows every view it references, including the background and the text.
        findViewById<Group>(R.id.basketVoucherMessage).visibility = View.VISIBLE

        // Swaps the shared background to the error drawable, resolved against the current theme.
        @Suppress("DEPRECATION")
        findViewById<View>(R.id.basketVoucherMessageBackground).background = resources.getDrawable(
            R.drawable.basket_error_block_background, context.theme
        )
    }

    override fun showWarningMessage() {
        findViewById<Group>(R.id.basketVoucherMessage).visibility = View.VISIBLE

        // Same swap as the error style but with the warning drawable, so the last call decides the
        // look.
        @Suppress("DEPRECATION")
        findViewById<View>(R.id.basketVoucherMessageBackground).background = resources.getDrawable(
            R.drawable.basket_warning_block_background, context.theme
        )
    }

    override fun hideMessage() {
        findViewById<Group>(R.id.basketVoucherMessage).visibility = View.GONE
    }

    override fun setMessageText(text: String) {
        findViewById<TextView>(R.id.basketVoucherMessageText).text = text
    }
}
