/*
 * A bottom-sheet dialog that collects a mobile number and delivery instructions and reports user
 * actions as Intention values pushed into a shared PublishSubject. bindViewState applies a view
 * state to the layout binding and wires the CTA so a tap builds an assign intention from the field
 * text at that moment. onCreate wires mobile validation, setInstructions fills both fields, and
 * showSnackbarError shows an error whose action can send a further intention.
 */
package com.privinix.presentation.basket.editdelivery.instructions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.databinding.BasketEditDeliveryInstructionsBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.EmojiFilter
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.extensions.setWindowLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class EditDeliveryInstructionsBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : BottomSheetDialog(context) {

    private val binding = BasketEditDeliveryInstructionsBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    init {
        setContentView(binding.root)
        // The EmojiFilter is appended to the filters already on the field, so any filters set in
        // the layout are kept.
        binding.instructions.filters = binding.instructions.filters + EmojiFilter()
    }

    fun bindViewState(viewState: EditDeliveryInstructionsViewState) {
        binding.setViewState(viewState)

        binding.cta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map {
                // The text is read when the tap happens, while the ids come from the view state
                // passed to this call.
                viewState.buildAssignDeliveryInstructionsIntent(
                    mobile = binding.mobile.text.toString(),
                    instructions = binding.instructions.text.toString()
                )
            }
            .subscribe(intentionSubject)

        // While loading, both back press and outside taps are ignored, because dialogCancellable
        // is false then.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding.root was placed inside the sheet container by setContentView in init, so its
        // parent is the view that carries the BottomSheetBehavior.
        forceExpandedState()
        setWindowLayout()

        // Validation runs on every text change and when the field loses focus, and focus gains are
        // filtered out; RxBinding's textChanges also emits the current text on subscribe.
        Observable
            .merge(
                binding.mobile.focusChanges().filter { isFocused -> !isFocused }.map {},
                binding.mobile.textChanges().map {}
            )
            .map {
                // The focus flag lets the receiver tell typing apart from leaving the field.
                Intention.ValidateEditDeliveryMobile(
                    mobile = binding.mobile.text.toString(),
                    focused = binding.mobile.hasFocus()
                )
            }
            .subscribe(intentionSubject)
    }

    private fun forceExpandedState() {
        BottomSheetBehavior.from(binding.root.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            skipCollapsed = true
        }
    }

    fun setInstructions(mobile: String, instructions: String) {
        binding.mobile.setText(mobile)
        binding.instructions.setText(instructions)
    }

    /**
     * A null actionIntention leaves the snackbar action doing nothing.
     */
    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        Snackbar.showErrorSnackbar(
            view = binding.errorContent,
            errorMessage = errorMessage,
            actionText = actionText,
            actionHandler = { actionIntention?.let { intentionSubject.onNext(it) } }
        )
    }
}
