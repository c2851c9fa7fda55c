/*
 * Shows a bottom sheet that lists selectable options from a view state and turns user actions into
 * Intention events on a shared PublishSubject. The constructor inflates the layout, gives the
 * sheet a fixed height, and attaches the option adapter. bindViewState then pushes each new state
 * into the binding, the cancel flags and the adapter's list. onCreate forces the sheet fully open.
 * showSnackbarError shows an error whose action, when one is given, goes out on the same subject
 * the adapter uses.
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
import com.privinix.databinding.BasketEditOptionBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class EditOptionBottomSheetDialog(
    context: Context,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    /**
     * Inflated without a parent, so its size comes only from the layout params passed to
     * setContentView below.
     */
    private val binding: BasketEditOptionBottomSheetDialogBinding =
        BasketEditOptionBottomSheetDialogBinding.inflate(
            LayoutInflater.from(context),
            null,
            false // attachToRoot
        )
    /**
     * Gets the same subject as the dialog, so option taps and snackbar actions reach the same
     * subscribers.
     */
    private val basketEditSelectedOptionsAdapter: BasketEditSelectedOptionsAdapter =
        BasketEditSelectedOptionsAdapter(picasso, intentionSubject)

    init {
        // Sheet takes 80% of the available height
        val bottomSheetHeight = bottomSheetHeight(0.8)

        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))

        // The parent is the sheet container that the dialog wraps around the content, so this
        // lookup works only after setContentView. With peekHeight equal to the content height, the
        // collapsed sheet shows all of the content.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        bottomSheetBehavior.peekHeight = bottomSheetHeight

        // Uses the delivery-method item margin as the spacing between variant rows.
        val marginDimen = context.resources.getDimensionPixelSize(R.dimen.basket_delivery_method_item_margin)
        binding.editLineItemVariantList.addItemDecoration(LineItemVariantItemDecoration(marginDimen))

        binding.editLineItemVariantList.adapter = basketEditSelectedOptionsAdapter
    }

    fun bindViewState(viewState: EditSelectedOptionViewState) {
        binding.viewState = viewState
        // One flag drives both outside taps and the back/cancel path, so a non-cancellable state
        // blocks both.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
        basketEditSelectedOptionsAdapter.submitList(viewState.options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate so the sheet behaviour is in place before its state is set.
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // When dragged down, the sheet goes straight to hidden instead of stopping at a collapsed
        // height.
        bottomSheetBehavior.skipCollapsed = true
    }

    fun showSnackbarError(
        errorMessage: CharSequence,
        actionText: CharSequence,
        actionIntention: Intention?
    ) {
        // LENGTH_INDEFINITE keeps the error on screen until its action is tapped or it is
        // dismissed in code.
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
                // With a null intention, the action button still closes the snackbar but emits
                // nothing.
                actionIntention?.let {
                    intentionSubject.onNext(it)
                }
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
