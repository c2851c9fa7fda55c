/*
 * Shows one mission button's title and image, and forwards taps on its container to the shared
 * intention subject as that button's launch intention.
 */
package com.privinix.presentation.content.landingpage

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageMissionButtonBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MissionButtonViewHolder(
    private val binding: LandingPageMissionButtonBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder, so every bind of a recycled row loads into the same image views.
     */
    private val animatedImageLoader = AnimatedImageLoader(itemView.context, picasso, binding.image, binding.loadingImage)

    fun bind(missionButton: MissionButtonViewState) {
        binding.title.text = missionButton.title

        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap sends only one intention.
        binding.container.clicks()
            .map { missionButton.intention }
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(intentionSubject)

        animatedImageLoader.loadImage(missionButton.imageUrl, R.drawable.placeholder_square)

    }
}
