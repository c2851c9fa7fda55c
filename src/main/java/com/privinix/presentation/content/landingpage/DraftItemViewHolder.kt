/*
 * Shows one saved draft in the landing page list and turns taps on it into LandingPageIntention
 * events. bind fills the binding and the image from a DraftViewState and sends three click sources
 * into the shared intention subject. update changes only the delete control's visibility, so the
 * adapter can refresh it without a full rebind.
 */
package com.privinix.presentation.content.landingpage

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageDraftItemBinding
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.content.gallery.setAccessibilityClickAction
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DraftItemViewHolder(
    private val binding: LandingPageDraftItemBinding,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("CheckResult", "AutoDispose")
    fun bind(draft: DraftViewState) {
        binding.viewState = draft
        binding.deleteVisibility = draft.deleteVisibility
        picasso.load(draft.imageUri).into(binding.image)

        // A tap on the container sends this draft's resume intention. throttleFirst passes on only
        // the first tap in each one-second window, so two taps 0.3 s apart give one intention.
        binding.container.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { draft.resumeIntention }
            .subscribe(intentionSubject)

        with(binding.image) {
            // Attaches the thumbnail's custom action label, read from string resources, through
            // setAccessibilityClickAction.
            setAccessibilityClickAction(
                itemView.resources.getString(R.string.draft_thumbnail_custom_talkback_action)
            )
        }

        // The button and the overlay both send the same delete intention, each throttled on its
        // own, so a tap on either asks to delete this draft.
        binding.button.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { draft.deleteIntention }
            .subscribe(intentionSubject)
        binding.overlay.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { draft.deleteIntention }
            .subscribe(intentionSubject)
    }

    fun update(deleteVisibility: Visibility) {
        binding.deleteVisibility = deleteVisibility
    }
}
