/*
 * Shows a bottom sheet where a voucher code is typed and submitted, and turns text edits and
 * button taps into intentions pushed onto a shared subject. Text edits are wired once, when the
 * binding is created, while the submit button is wired inside bindViewState. Creating the dialog
 * forces the sheet fully open.
 */
package com.privinix.presentation.basket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.databinding.BasketAssignVoucherBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.setWindowLayout
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class AssignVoucherBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    private val binding: BasketAssignVoucherBottomSheetDialogBinding =
        BasketAssignVoucherBottomSheetDialogBinding.inflate(LayoutInflater.from(context), null, false).apply {
            setContentView(root)
            // skipInitialValue drops the text emitted at subscription time, so only later edits
            // produce a Validate intention.
            assignVoucherText
                .textChanges()
                .skipInitialValue()
                .map { voucherCode -> Intention.Voucher.Validate(voucherCode.toString()) }
                .subscribe(intentionSubject)
        }

    fun bindViewState(viewState: AssignVoucherViewState) {
        binding.viewState = viewState
        // throttleFirst lets the first tap through and drops further taps within one second. The
        // code is read from the field at tap time, but the basket identifier comes from the
        // viewState captured here.
        binding.assignVoucherCta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.buildAssignVoucherIntent(binding.assignVoucherText.text.toString()) }
            .subscribe(intentionSubject)

        // While loading is visible, neither back nor a touch outside the sheet cancels it.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        // The behavior belongs to the root's parent container, which exists because setContentView
        // ran at construction. skipCollapsed makes hiding skip the collapsed state.
        BottomSheetBehavior.from(binding.root.parent as View)
            .apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
    }

    fun prepareNewVoucherText() {
        // Clearing the text fires textChanges, so this also emits a Validate intention with an
        // empty code.
        binding.assignVoucherText.setText("")
        binding.assignVoucherText.requestFocus()
    }

}
