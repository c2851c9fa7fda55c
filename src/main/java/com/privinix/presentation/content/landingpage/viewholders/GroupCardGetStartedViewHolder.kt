package com.privinix.presentation.content.landingpage.viewholders

import android.content.Context

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention

import io.reactivex.subjects.PublishSubject

class GroupCardGetStartedViewHolder constructor(context: Context,
                                                private val intentionSubject: PublishSubject<LandingPageIntention>)
    : ComposeViewHolder(context) {

    /**
     * Each bind renders the card from the given state.
     */
    fun bind(viewState: ComponentViewState.GroupCardGetStarted
    ) = provideContent {
        GroupCardGetStarted(
                viewState,
                intentionSubject::onNext
        )
    }

}

/**
 * Preview only, with sample data and a no-op callback.
 */
@Preview
@Composable
private fun GroupCardGetStartedPreview() {
    MaterialTheme {
        GroupCardGetStarted(
                ComponentViewState.GroupCardGetStarted("John", LandingPageIntention.LaunchCreateGroupCard("")),
                {}
        )
    }
}
