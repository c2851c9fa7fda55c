/*
 * A bottom sheet that lists delivery dates and sends user actions as intentions into a subject
 * shared with its adapter and rows. Its height is fixed at construction. Each bindViewState call
 * then hands the whole state to data binding, sets whether the sheet can be cancelled, submits the
 * rows for diffing and, once loading is gone, scrolls to the selected row. onCreate opens the
 * sheet fully, and errors appear as a snackbar that stays up and whose action can emit a given
 * intention.
 */
package com.privinix.presentation.basket.editdelivery.date

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

internal class EditDeliveryDateBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    /**
     * Inflated without a parent so that setContentView in init can attach it with explicit layout
     * params.
     */
    private val binding: BasketEditDeliveryDateBottomSheetDialogBinding =
        BasketEditDeliveryDateBottomSheetDialogBinding.inflate(LayoutInflater.from(context), null, false)

    private val deliveryDateAdapter: EditDeliveryDateRecyclerAdapter =
        EditDeliveryDateRecyclerAdapter(intentionSubject)

    init {
        // The same computed height sizes the content and becomes the peek height, so a sheet
        // resting at its peek already shows all of its content.
        val bottomSheetHeight = bottomSheetHeight(0.8)
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))
        // The parent exists only after setContentView, which wraps the content in the sheet
        // container; BottomSheetBehavior.from needs that container and throws if the view has no
        // bottom sheet behavior.
        val parent = binding.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.peekHeight = bottomSheetHeight
        binding.deliveryDateList.adapter = deliveryDateAdapter
    }

    /**
     * Empties the list when there is no view state, so rows from an earlier state are not kept.
     */
    fun bindEmptyViewState() {
        deliveryDateAdapter.submitList(emptyList())
    }

    /**
     * Order matters: the rows are submitted before scrollListToSelectedPosition uses
     * scrollPosition to pick a row.
     */
    fun bindViewState(viewState: EditDeliveryDateViewState) {
        binding.viewState = viewState

        bindCancelable(viewState)
        bindAvailableDeliveryDates(viewState)
        scrollListToSelectedPosition(viewState)
    }

    private fun bindCancelable(viewState: EditDeliveryDateViewState) {
        // Both flags follow the one value, so a non-cancellable state blocks both the back press
        // and taps outside the sheet.
        setCancelable(viewState.dialogCancellable)
        setCanceledOnTouchOutside(viewState.dialogCancellable)
    }

    private fun bindAvailableDeliveryDates(viewState: EditDeliveryDateViewState) {
        deliveryDateAdapter.submitList(viewState.componentViewStates)
    }

    private fun scrollListToSelectedPosition(viewState: EditDeliveryDateViewState) {
        // Only scroll once loading has finished
        if (viewState.loadingVisibility == Visibility.Gone) {
            val layoutManager = binding.deliveryDateList.layoutManager as LinearLayoutManager
            // An offset of 0 puts the selected row at the top edge; for example, a scrollPosition
            // of 3 puts the fourth row at the top.
            layoutManager.scrollToPositionWithOffset(viewState.scrollPosition, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    /**
     * Runs from onCreate, after init has set the content, so the parent is the sheet container;
     * skipCollapsed makes a drag down hide the sheet rather than stop at the peek height.
     */
    private fun forceExpandedState() {
        val parent = binding.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
    }

    fun showSnackbarError(
        errorMessage: CharSequence,
        actionText: CharSequence,
        actionIntention: Intention?
    ) {
        // The snackbar is anchored to errorContent and stays until it is dismissed or replaced;
        // tapping the action closes it and emits actionIntention only when one is given.
        Snackbar.make(binding.errorContent, errorMessage, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(
                ContextCompat.getColor(
                    binding.errorContent.context,
                    R.color.background_error
                )
            )
            .setTextColor(
                ContextCompat.getColor(
                    binding.errorContent.context,
                    R.color.text_headline
                )
            )
            .setAction(actionText) {
                actionIntention?.let { intentionSubject.onNext(it) }
            }
            .setActionTextColor(
                ContextCompat.getColor(
                    binding.errorContent.context,
                    R.color.interaction_text_link
                )
            )
            .show()
    }
}
