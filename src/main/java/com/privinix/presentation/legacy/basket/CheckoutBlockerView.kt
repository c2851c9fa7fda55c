/*
 * A basket panel that blocks checkout, with its title, subtitle, button label, loading text and
 * optional top padding read once from XML attributes when it is built. After that, callers change
 * it only through the public methods, which look up the child view by id on every call. The init
 * block must keep its order: attributes go into the fields first, then the layout is inflated into
 * this view, then initViews copies the fields into the inflated children. Button clicks reach
 * callers as an observable, not as a listener.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R

import io.reactivex.Observable

class CheckoutBlockerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var title = ""
    private var subtitle = ""
    private var buttonLabel = ""
    private var loadingText = ""
    private var showTopPadding = false

    /**
     * Reordering these steps breaks the view: initViews before inflate finds no children, and
     * initViews before obtainStyledAttributes copies empty strings.
     */
    init {
        obtainStyledAttributes(attrs)
        setBackgroundResource(R.drawable.basket_error_block_background)
        View.inflate(context, R.layout.checkout_blocker_view, this)

        initViews()
    }

    private fun obtainStyledAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CheckoutBlockerView, 0, 0
        ).apply {
            // The finally block recycles the TypedArray even if a read throws. A missing string
            // attribute becomes an empty string, and a missing padding flag becomes false.
            try {
                title = getString(R.styleable.CheckoutBlockerView_checkoutBlockerTitle) ?: ""
                subtitle = getString(R.styleable.CheckoutBlockerView_checkoutBlockerSubtitle) ?: ""
                buttonLabel = getString(R.styleable.CheckoutBlockerView_checkoutBlockerButtonLabel) ?: ""
                loadingText = getString(R.styleable.CheckoutBlockerView_checkoutBlockerLoadingText) ?: ""
                showTopPadding =
                    getBoolean(R.styleable.CheckoutBlockerView_checkoutBlockerShowTopPadding, false)
            } finally {
                recycle()
            }
        }
    }

    private fun initViews() {
        findViewById<TextView>(R.id.blocker_title).text = title
        findViewById<TextView>(R.id.blocker_subtitle).text = subtitle
        findViewById<Button>(R.id.blocker_button).text = buttonLabel
        findViewById<TextView>(R.id.blocker_button_loading_text).text = loadingText
        // The Group shows or hides every view it references at once, and GONE also removes the
        // space those views take up.
        findViewById<Group>(R.id.blocker_padding_group).visibility =
            if (showTopPadding) View.VISIBLE else View.GONE
    }

    /**
     * RxView.clicks sets the button's click listener, so a later subscription replaces an earlier
     * one.
     */
    fun buttonClickObservable(): Observable<Any> =
        RxView.clicks(findViewById<Button>(R.id.blocker_button))

    fun setMessage(message: String) {
        findViewById<TextView>(R.id.blocker_message).text = message
    }

    fun showButton() {
        findViewById<Button>(R.id.blocker_button).visibility = View.VISIBLE
    }

    fun hideButton() {
        findViewById<Button>(R.id.blocker_button).visibility = View.GONE
    }

    fun enableButton() {
        findViewById<Button>(R.id.blocker_button).isEnabled = true
    }

    fun disableButton() {
        findViewById<Button>(R.id.blocker_button).isEnabled = false
    }

    /**
     * Only the loading text changes here; the button's visibility and enabled state are left to
     * the separate methods above.
     */
    fun showLoading() {
        findViewById<TextView>(R.id.blocker_button_loading_text).visibility = View.VISIBLE
    }

    fun hideLoading() {
        findViewById<TextView>(R.id.blocker_button_loading_text).visibility = View.GONE
    }
}
