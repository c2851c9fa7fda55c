/*
 * Shows a bottom sheet for choosing a delivery date and method from an
 * EditDeliveryMethodViewState, and turns user choices into Intent values pushed onto the shared
 * intentSubject. Each bindViewState call refreshes the adapters and selection, then subscribes
 * throttled streams for spinner selections and the confirm button. The sheet is sized at
 * construction and forced expanded on creation. Errors appear as an indefinite snackbar whose
 * action can emit a further intent.
 */
package com.privinix.presentation.basket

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
import com.jakewharton.rxbinding3.widget.itemSelections
import com.privinix.R
import com.privinix.databinding.BasketEditDeliveryMethodBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

internal class EditDeliveryMethodBottomSheetDialog(
    context: Context,
    private val intentSubject: PublishSubject<Intent>
) : BottomSheetDialog(context) {

    /**
     * Inflated without a parent because setContentView in init attaches it to the sheet.
     */
    private val binding = BasketEditDeliveryMethodBottomSheetDialogBinding.inflate(
        LayoutInflater.from(context), null, false
    )
    private val deliveryMethodAdapter = DeliveryMethodRecyclerAdapter(intentSubject)
    private val dateAdapter = DateAdapter(context)

    init {
        // The content gets the computed height and peekHeight gets the same value, so even the
        // collapsed sheet shows all of it.
        val height = bottomSheetHeight()
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        // The parent exists only after setContentView; it is the sheet container that
        // BottomSheetBehavior is attached to.
        BottomSheetBehavior.from(binding.root.parent as View).apply {
            peekHeight = height
        }
        binding.availableDeliveryMethods.addItemDecoration(
            DeliveryMethodItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.basket_delivery_method_item_margin)
            )
        )
        binding.availableDeliveryMethods.adapter = deliveryMethodAdapter
        binding.deliveryDateSpinner.adapter = dateAdapter
    }

    /**
     * Dates are loaded before the selection is set, so selectedDateIndex points into the new list.
     * The selection is set before bindDeliverDateCta subscribes, so the spinner's current item is
     * the first value that stream sees.
     */
    fun bindViewState(viewState: EditDeliveryMethodViewState) {
        binding.viewState = viewState

        bindCancelable(viewState)
        bindAvailableDeliveryDates(viewState)
        bindSelectedDeliveryDate(viewState)
        bindDeliverDateCta(viewState)
        bindAvailableDeliveryMethods(viewState)
        bindDeliverMethodCta(viewState)
    }

    private fun bindCancelable(viewState: EditDeliveryMethodViewState) {
        setCancelable(viewState.dialogCancellable)
        setCanceledOnTouchOutside(viewState.dialogCancellable)
    }

    private fun bindAvailableDeliveryMethods(viewState: EditDeliveryMethodViewState) {
        with(deliveryMethodAdapter) {
            updateItems(viewState.availableDeliveryMethods)
        }
    }

    private fun bindAvailableDeliveryDates(viewState: EditDeliveryMethodViewState) {
        dateAdapter.update(viewState.availableDeliveryDates)
    }

    private fun bindSelectedDeliveryDate(viewState: EditDeliveryMethodViewState) {
        binding.deliveryDateSpinner.setSelection(viewState.selectedDateIndex)
    }

    /**
     * itemSelections emits the current position on subscribe. With selectedDateIndex 2, that first
     * 2 passes throttleFirst, which opens a one-second window, and the filter then drops it. A
     * pick of 4 inside that window is discarded. A later pick calls getDate(4) and emits the
     * assign intent, or emits nothing when getDate returns null.
     */
    private fun bindDeliverDateCta(viewState: EditDeliveryMethodViewState) {
        binding.deliveryDateSpinner.itemSelections()
            .throttleFirst(1, TimeUnit.SECONDS)
            .filter { position -> position != viewState.selectedDateIndex }
            .flatMapMaybe { position ->
                dateAdapter.getDate(position)?.let { date ->
                    Maybe.just(viewState.buildAssignDeliveryIntent(date))
                } ?: Maybe.empty()
            }.subscribe(intentSubject)
    }

    /**
     * Only the first click in each one-second window becomes the confirm intent of the viewState
     * bound by this call.
     */
    private fun bindDeliverMethodCta(viewState: EditDeliveryMethodViewState) {
        binding.assignDeliverMethodCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.confirmDeliveryMethodIntent }
            .subscribe(intentSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceExpandedState()

        setWindowLayout()
    }

    private fun forceExpandedState() {
        // With skipCollapsed, a downward drag hides the sheet instead of stopping at the peek
        // height.
        BottomSheetBehavior.from(binding.root.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the bar up until it is dismissed or its action is pressed; with a
     * null actionIntent the action emits nothing.
     */
    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntent: Intent?) {
        Snackbar.make(binding.errorContent, errorMessage, Snackbar.LENGTH_INDEFINITE).apply {
            setBackgroundTint(ContextCompat.getColor(binding.errorContent.context, R.color.errorBackground))
            setTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.textOne))
            setAction(actionText) { actionIntent?.let { intentSubject.onNext(it) } }
            setActionTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.linkOne))
            show()
        }
    }
}
