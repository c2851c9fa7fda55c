/*
 * Shows a list of delivery options in a bottom sheet and pushes user actions into a shared
 * intention subject. The constructor sets the content at the height from bottomSheetHeight(0.8),
 * pins the peek height to that size and attaches the adapter. onCreate then forces the sheet
 * expanded. Each bindViewState call applies cancellability, submits the component list and wires
 * the call-to-action button, whose throttled clicks emit DismissEditDeliveryMethod. Errors appear
 * as an indefinite snackbar whose action may emit a further intention.
 */
package com.privinix.presentation.basket.editdelivery.method

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEditDeliveryMethodBottomSheetDialogBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class EditDeliveryMethodBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    private val binding: BasketEditDeliveryMethodBottomSheetDialogBinding =
        BasketEditDeliveryMethodBottomSheetDialogBinding.inflate(LayoutInflater.from(context), null, false)

    private val deliveryMethodAdapter = EditDeliveryMethodRecyclerAdapter(intentionSubject)

    init {
        val sheetHeight = bottomSheetHeight(0.8)

        // The content has to be set first: that gives the root its parent, the sheet container
        // that BottomSheetBehavior is looked up from.
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, sheetHeight))
        (binding.root.parent as View).let { parentView ->
            val behavior = BottomSheetBehavior.from<View>(parentView)
            // With the peek height equal to the content height, even the collapsed state shows the
            // whole sheet.
            behavior.peekHeight = sheetHeight
        }

        binding.availableDeliveryMethods.addItemDecoration(
            DeliveryMethodItemDecoration(context.resources.getDimensionPixelSize(R.dimen.basket_delivery_method_item_margin))
        )
        binding.availableDeliveryMethods.adapter = deliveryMethodAdapter
    }

    fun bindViewState(viewState: EditDeliveryMethodViewState) {
        binding.viewState = viewState
        bindCancelable(viewState)
        bindAvailableDeliveryMethods(viewState)
        bindDeliveryMethodCta()
    }

    private fun bindCancelable(viewState: EditDeliveryMethodViewState) {
        // Controls whether the back key cancels the dialog; the next line does the same for taps
        // outside the sheet.
        setCancelable(viewState.dialogCancellable)
        setCanceledOnTouchOutside(viewState.dialogCancellable)
    }

    private fun bindAvailableDeliveryMethods(viewState: EditDeliveryMethodViewState) {
        deliveryMethodAdapter.submitList(viewState.componentViewStates)
    }

    private fun bindDeliveryMethodCta() {
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap sends a single dismiss intention.
        binding.assignDeliverMethodCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.DismissEditDeliveryMethod }
            .subscribe(intentionSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    /**
     * Runs in onCreate, after the content has been set, so the root already has its sheet
     * container as parent.
     */
    private fun forceExpandedState() {
        (binding.root.parent as View).let { parentView ->
            val behavior = BottomSheetBehavior.from<View>(parentView)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // skipCollapsed makes a downward drag hide the sheet directly instead of stopping at
            // the collapsed height.
            behavior.skipCollapsed = true
        }
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        // LENGTH_INDEFINITE keeps the error visible until it is dismissed or replaced. Snackbar is
        // anchored to errorContent, which must sit inside a suitable parent.
        Snackbar.make(binding.errorContent, errorMessage, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(binding.errorContent.context, R.color.background_error))
            .setTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.text_headline))
            .setAction(actionText) {
                // With a null actionIntention the action button still shows, but tapping it only
                // closes the snackbar.
                if (actionIntention != null) {
                    intentionSubject.onNext(actionIntention)
                }
            }
            .setActionTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.interaction_text_link))
            .show()
    }
}
