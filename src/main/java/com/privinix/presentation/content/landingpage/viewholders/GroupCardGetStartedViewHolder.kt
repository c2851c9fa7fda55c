/*
 * Renders the landing page's group card get-started block in Compose inside a RecyclerView holder,
 * and bind hands the view state and the subject's onNext to GroupCardGetStarted. The composable
 * keeps the typed recipient name in saveable local state and reports each edit as an
 * UpdateGroupCardRecipientName intention. On a tap it emits the state's ctaIntention. A preview
 * renders the block with sample data.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import io.reactivex.subjects.PublishSubject

/**
 * Unlike the binding-based holders, this one is built from a Context, and its content is supplied
 * through provideContent.
 */
class GroupCardGetStartedViewHolder constructor(context: Context,
                                                private val intentionSubject: PublishSubject<LandingPageIntention>)
    : ComposeViewHolder(context) {

    /**
     * Passes the state and the subject's onNext to the composable through provideContent, so every
     * intention the UI raises reaches the same subject the other holders feed.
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
 * A tooling-only preview: its lambda discards intentions, so edits and taps do nothing here.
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

/**
 * Takes a callback rather than the subject, so it depends on no RxJava type and the preview can
 * pass a no-op.
 */
@Composable
internal fun GroupCardGetStarted(
    viewState: ComponentViewState.GroupCardGetStarted,
    onNextIntention: (LandingPageIntention) -> Unit,
) {
    // rememberSaveable reads recipientName only when the state is first created and keeps the
    // typed text across recreation. A later viewState with a different name does not overwrite
    // what the field shows.
    var text by rememberSaveable { mutableStateOf(viewState.recipientName) }
    Column(
        Modifier
            .background(LaunchpadColors.background03)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Headings, label and CTA text come from string resources.
        Text(
            text = stringResource(id = R.string.landing_page_group_card_get_started_title),
            style = BrandTheme.typography.display05,
        )
        Card(
            Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            RoundedCornerShape(8.dp),
            elevation = 4.dp,
        ) {
            Column(
                Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.landing_page_group_card_get_started_card_title),
                    style = BrandTheme.typography.bodyLabel,
                    modifier = Modifier.padding(top = 8.dp)
                )
                Text(
                    text = stringResource(id = R.string.landing_page_group_card_get_started_card_subtitle),
                    style = BrandTheme.typography.bodyCaption,
                    modifier = Modifier.padding(top = 4.dp)
                )
                // The field shows the local text, so a keystroke appears at once without waiting
                // for a new state. The same value is also sent upstream as one update intention
                // per change.
                OutlinedTextFieldComponent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    labelText = stringResource(id = R.string.landing_page_group_card_get_started_input_label),
                    onTextChanged = {
                        text = it
                        onNextIntention(LandingPageIntention.UpdateGroupCardRecipientName(it))
                    },
                    value = text,
                )
                // The state rebuilds ctaIntention with every name update, so the tap carries the
                // name the state holder has applied.
                CtaButtonComponent(
                    ctaText = stringResource(id = R.string.landing_page_group_card_get_started_cta),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    onClick = { onNextIntention(viewState.ctaIntention) }
                )
            }
        }
    }
}
