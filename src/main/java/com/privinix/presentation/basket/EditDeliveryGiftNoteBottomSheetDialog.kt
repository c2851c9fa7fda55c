/*
 * Shows a bottom sheet for editing a delivery gift note and sends the user's actions as intents
 * into a shared subject. The view state fills the layout through data binding and decides whether
 * the sheet can be cancelled. The confirm button turns the current text into an assign intent.
 * Errors appear as a snackbar whose action can push another intent into the same subject.
 */
package com.privinix.presentation.basket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.BasketEditDeliveryGiftNoteBottomSheetDialogBinding
import com.privinix.presentation.common.EmojiFilter
import com.privinix.presentation.common.extensions.setWindowLayout
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class EditDeliveryGiftNoteBottomSheetDialog(
    context: Context,
    private val intentSubject: PublishSubject<Intent>
) : BottomSheetDialog(context) {

    private val binding = BasketEditDeliveryGiftNoteBottomSheetDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    init {
        setContentView(binding.root)
        // Appends the emoji filter to any filters the layout already set instead of replacing
        // them.
        binding.noteText.apply { filters += EmojiFilter() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forced open so the sheet appears fully expanded rather than at its peek height.
        forceExpandedState()
        setWindowLayout()
    }

    fun bindViewState(viewState: EditDeliveryGiftNoteViewState) {
        binding.viewState = viewState
        // Only the first click in each one-second window passes, so a double tap sends one intent;
        // the note text is read at click time, not at bind time.
        binding.cta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.buildAssignDeliveryGiftNoteIntent(binding.noteText.text.toString()) }
            .subscribe(intentSubject)
        // The same flag controls both outside taps and the back key.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
    }

    private fun forceExpandedState() {
        // setContentView in init wrapped the root in the sheet container, and
        // BottomSheetBehavior.from needs that parent view.
        val bottomSheet = binding.root.parent as View
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Dragging down then hides the sheet instead of stopping at the collapsed height.
            skipCollapsed = true
        }
    }

    fun setNoteText(noteText: String) {
        binding.noteText.setText(noteText)
        binding.noteText.requestFocus()
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntent: Intent?) {
        // The snackbar stays until it is dismissed or replaced; its action emits actionIntent only
        // when it is non-null.
        Snackbar.make(binding.errorContent, errorMessage, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(binding.errorContent.context, R.color.errorBackground))
            .setTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.textOne))
            .setAction(actionText) { actionIntent?.let(intentSubject::onNext) }
            .setActionTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.linkOne))
            .show()
    }
}
