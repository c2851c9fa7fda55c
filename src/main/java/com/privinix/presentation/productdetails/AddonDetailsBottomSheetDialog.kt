/*
 * Shows an add-on's title, HTML description and image in a bottom sheet. Its button emits the
 * add-on's select intention into a shared subject and then closes the sheet. The init block sizes
 * both the content and the peek height from bottomSheetHeight(0.8). onCreate then forces the sheet
 * to open expanded.
 */
package com.privinix.presentation.productdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.ProductDetailsAddonSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class AddonDetailsBottomSheetDialog(
    context: Context,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    private val binding = ProductDetailsAddonSheetDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    init {
        // The content height and the peek height use the same value, so the sheet first appears at
        // its full height rather than partly.
        val bottomSheetHeight = bottomSheetHeight(0.8)

        setContentView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                bottomSheetHeight
            )
        )

        // The parent exists only after setContentView, because BottomSheetDialog wraps the content
        // in its own sheet container; the behavior is read from that container.
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from<View>(parent)

        behavior.peekHeight = bottomSheetHeight
    }

    fun bindViewState(viewState: AddonDetailsViewState) = binding.run {
        bindCta(viewState)
        title.text = viewState.title
        description.text = HtmlCompat.fromHtml(
            viewState.description,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // The placeholder shows until Picasso delivers the image, or in its place if the load
        // fails.
        picasso.load(viewState.imageUrl).placeholder(R.drawable.placeholder_square).into(image)
    }

    private fun bindCta(addonDetails: AddonDetailsViewState) = binding.run {
        // The button is hidden for an add-on that is already selected, so its click stream then
        // never fires.
        ctaButton.isGone = addonDetails.isSelected
        // throttleFirst passes only the first tap in each one-second window, so taps at 0 ms and
        // 400 ms emit one intention. The dialog is dismissed only after the subject has received
        // that intention.
        ctaButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { addonDetails.selectIntention }
            .doAfterNext { dismiss() }
            .subscribe(intentionSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    /**
     * With skipCollapsed set, dragging the expanded sheet down hides it instead of stopping at the
     * peek height.
     */
    private fun forceExpandedState() {
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from<View>(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }
}
