/*
 * Presents an announcement as a bottom sheet. The constructor inflates the binding and sizes the
 * sheet, onCreate opens it fully expanded, and bindViewState fills the layout, loads the image
 * through Picasso and wires user actions. Call-to-action taps, cancelling and showing each push
 * the matching intention from the view state into the shared subject, so bindViewState must run
 * before show for those intentions to go out.
 */
package com.privinix.presentation.content.landingpage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.AnnouncementBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
internal class AnnouncementBottomSheetDialog(
    context: Context,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : BottomSheetDialog(context) {
    private val binding = AnnouncementBottomSheetDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    init {
        // One height serves as both content height and peek height, so the sheet never shows a
        // shorter collapsed part.
        val bottomSheetHeight = bottomSheetHeight(0.80)
        setContentView(
            binding.root, ViewGroup.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                bottomSheetHeight
            )
        )
        (binding.root.parent as View).apply {
            BottomSheetBehavior.from(this).peekHeight = bottomSheetHeight
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    fun bindViewState(viewState: AnnouncementViewState) {
        binding.viewState = viewState
        bindCta(viewState)
        picasso.load(viewState.imageUrl).into(binding.image)

        // Runs on back press or an outside touch, not when dismiss() is called directly.
        setOnCancelListener {
            intentionSubject.onNext(viewState.dismissIntention)
        }

        // Fires on every show, so each display emits a Visible intention.
        setOnShowListener {
            intentionSubject.onNext(viewState.trackVisibilityIntention)
        }
    }

    private fun bindCta(viewState: AnnouncementViewState) {
        binding.ctaButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntention }
            .subscribe(intentionSubject)
    }

    /**
     * Opens the bottom sheet fully expanded and skips the collapsed state.
     */
    private fun forceExpandedState() {
        val bottomSheet = binding.root.parent as View

        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}
