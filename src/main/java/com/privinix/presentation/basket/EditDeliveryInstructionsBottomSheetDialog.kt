/*
 * Shows a bottom sheet for editing a delivery mobile number and instructions. It does not act on
 * user input itself: every action becomes an Intent pushed into the shared PublishSubject. The
 * layout is inflated and set as content when the object is constructed. onCreate then forces the
 * sheet open and wires mobile validation. bindViewState wires the submit button and cancellability
 * from the current view state, and showSnackbarError reports failures whose action re-emits an
 * intent into the same subject.
 */
package com.privinix.presentation.basket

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
import com.privinix.presentation.common.EmojiFilter
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.extensions.setWindowLayout
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class EditDeliveryInstructionsBottomSheetDialog(
    context: Context,
    private val intentSubject: PublishSubject<Intent>,
) : BottomSheetDialog(context) {

    /**
     * Declared before the init block because property initializers and init blocks run in source
     * order, so init can already use binding.
     */
    private val binding = BasketEditDeliveryInstructionsBinding.inflate(LayoutInflater.from(context), null, false)

    fun bindViewState(viewState: EditDeliveryInstructionsViewState) {
        binding.viewState = viewState

        // Fields are read at click time. throttleFirst drops further taps within one second of an
        // emitted one, so a double tap sends a single AssignDeliveryInstructions intent.
        binding.cta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.buildAssignDeliveryInstructionsIntent(binding.mobile.text.toString(), binding.instructions.text.toString()) }
            .subscribe(intentSubject)

        // While loading, the view state makes the sheet non-cancellable, so neither an outside
        // touch nor back closes it mid-request.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on init having called setContentView, which gives binding.root the sheet
        // container as its parent.
        forceExpandedState()

        setWindowLayout()

        // Validate the mobile number when the field loses focus or its text changes
        val mobileTextChanges = binding.mobile
            .focusChanges()
            .filter { gainedFocus -> !gainedFocus }
            .map { }
            .mergeWith(binding.mobile.textChanges().map {})
            .map { Intent.ValidateEditDeliveryMobile(binding.mobile.text.toString(), binding.mobile.hasFocus()) }

        // Blur and text events are mapped to Unit so they can merge. The intent reads hasFocus at
        // emission, so a blur reports false and typing reports true.
        mobileTextChanges
            .subscribe(intentSubject)
    }

    private fun forceExpandedState() {
        val bottomSheet = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging down hides the sheet instead of stopping at the collapsed
        // height.
        behavior.skipCollapsed = true
    }

    init {
        setContentView(binding.root)
        // The += rebuilds the filter array with EmojiFilter appended, so filters already set by
        // the layout are kept.
        binding.instructions.filters += EmojiFilter()
    }

    fun setInstructions(mobile: String, instructions: String) {
        binding.mobile.setText(mobile)
        binding.instructions.setText(instructions)
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntent: Intent?) {
        Snackbar.showErrorSnackbar(binding.errorContent, errorMessage, actionText = actionText) {
            // With a null actionIntent, the snackbar action does nothing.
            actionIntent?.run {
                intentSubject.onNext(this)
            }
        }
    }
}
