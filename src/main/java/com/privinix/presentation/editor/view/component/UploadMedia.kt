/*
 * Renders a bottom-sheet body that previews a chosen video, asks the user to accept terms, and
 * offers an upload button, with an optional error banner on top. The composables keep no state of
 * their own. Every value shown comes from MediaPreviewBottomSheetViewState. Every user action
 * (checkbox tap, terms link tap, upload tap, closing the error) is reported by passing an
 * EditorIntention taken from that state to onNextIntention. The checkbox, spinner and banner
 * change only when the caller supplies a new view state and the UI recomposes.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.VideoPlayerComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.editor.VideoInfo
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.MediaPreviewBottomSheetViewState
import com.privinix.presentation.editor.entity.MediaTermsAndConditionsViewState
import com.privinix.presentation.editor.entity.NotificationError
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun UploadMedia(
    viewState: MediaPreviewBottomSheetViewState,
    onNextIntention: (EditorIntention) -> Unit
) {
    // The Box layers the error notification over the content at the top-left. The nested-scroll
    // interop connection lets this Compose content join the scrolling of a View-based parent such
    // as a bottom sheet.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The fixed 232dp black frame keeps the player area the same height whatever the
            // video's shape, and shows black around it.
            Box(modifier = Modifier
                .background(Color.Black)
                .height(232.dp)) {
                // The player is fed viewState.uri, not videoData.url.
                VideoPlayerComponent(
                    url = viewState.uri
                )
            }
            Column(modifier = Modifier.padding(16.dp)) {
                TermsAndConditions(
                    viewState.termsAndConditions,
                    onNextIntention
                )

                // The button is disabled while loading, so taps cannot resend the upload intention
                // during an upload. Terms acceptance is not checked here, and what uploadCta does
                // is decided by whoever handles that intention.
                CtaButtonComponent(
                    ctaText = stringResource(com.privinix.resources.R.string.editor_upload_video_cta),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    isLoading = viewState.isLoading,
                    enabled = !viewState.isLoading,
                    onClick = {
                        onNextIntention(viewState.uploadCta)
                    }
                )
            }
        }

        // This is drawn after the Column inside the same Box, so it covers the top of the video.
        // It appears only while error is non-null, and its cross sends the error's own
        // closeIntention.
        viewState.error?.let { error ->
            NotificationComponent(
                modifier = Modifier.padding(16.dp),
                title = error.title,
                onCrossClick = {
                    onNextIntention(
                        error.closeIntention
                    )
                },
                type = NotificationType.Error
            )
        }
    }
}

/**
 * The checkbox and label are fully controlled by the caller through the passed state.
 */
@Composable
private fun TermsAndConditions(
    state: MediaTermsAndConditionsViewState,
    onNextIntention: (EditorIntention) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val selected = stringResource(com.privinix.resources.R.string.selected)
        val notSelected = stringResource(com.privinix.resources.R.string.not_selected)
        // onCheckedChange ignores the new Boolean and sends toggleIntention. The box only appears
        // ticked after the caller flips isTermsAndConditionsAccepted in a new state.
        Checkbox(
            checked = state.isTermsAndConditionsAccepted,
            onCheckedChange = {
                onNextIntention(state.toggleIntention)
            },
            modifier = Modifier
                .semantics {
                    // This replaces the checkbox's spoken description with localized selected or
                    // not-selected text, read from the same flag as checked.
                    contentDescription =
                        if (state.isTermsAndConditionsAccepted) selected else notSelected
                }
                .padding(8.dp)
        )
        Text(
            text = buildAnnotatedString {
                append(state.title)
                // Only the appended link text is clickable, and its tag is the link text itself.
                // Tapping it sends showTermsAndConditionsIntention to the caller instead of
                // opening a URL.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = state.link,
                        styles = TextLinkStyles(
                            style = SpanStyle(color = LaunchpadColors.interactionTextLink)
                        ),
                        linkInteractionListener = {
                            onNextIntention(state.showTermsAndConditionsIntention)
                        }
                    )
                ) {
                    // The leading space separates the link from the title, and the space is styled
                    // as part of the link.
                    append(" ${state.link}")
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            style = BrandTheme.typography.bodyCaption
        )
    }
}

/**
 * The preview shows the error banner with terms unaccepted. The upload button and the terms link
 * share the same open-terms intention, and the callback discards every intention.
 */
@Preview(showBackground = true)
@Composable
fun UploadMediaBottomSheetPreview() {
    val dummyTCShown = EditorIntention.Element.Overlay.Video.OpenTermsAndConditions
    val viewState = MediaPreviewBottomSheetViewState(
        uri = "",
        videoData = VideoInfo(discardedBytes = 0L, url = ""),
        type = "",
        isLoading = false,
        error = NotificationError(
            title = "Terms and conditions not accepted",
            closeIntention = EditorIntention.Element.Overlay.Video.CloseToggleTermsAndConditionsError
        ),
        uploadCta = dummyTCShown,
        termsAndConditions = MediaTermsAndConditionsViewState(
            title = "I confirm that this video does not violate Cardshop's content rules as outlined in",
            link = " Cardshop Terms and Conditions",
            isTermsAndConditionsAccepted = false,
            toggleIntention = EditorIntention.Element.Overlay.Video.ToggleTermsAndConditions,
            showTermsAndConditionsIntention = dummyTCShown
        )
    )
    UploadMedia(
        viewState = viewState,
        onNextIntention = {}
    )
}
