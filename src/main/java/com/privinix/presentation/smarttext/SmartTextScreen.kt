/*
 * Renders a Compose form where the user writes a prompt, with a tips panel the user can expand, an
 * optional notification, a call-to-action button and a terms paragraph holding three tappable
 * links. Data flows one way: a SmartTextViewState comes in, and user actions go out through onNext
 * as SmartTextIntention values. The screen itself keeps only the typed prompt and whether the tips
 * panel is open. Text edits update that local prompt and then report SmartTextInputChanged. The
 * button forwards whatever intention ctaState carries, and link taps are mapped by annotation tag
 * to the three launch intentions held in the view state.
 */
package com.privinix.presentation.smarttext

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.smarttext.entity.CtaState
import com.privinix.presentation.smarttext.entity.InputErrorState
import com.privinix.presentation.smarttext.entity.NotificationState
import com.privinix.presentation.smarttext.entity.SmartTextIntention
import com.privinix.presentation.smarttext.entity.SmartTextViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Builds the whole form from viewState alone, apart from the two saveable locals below. Every
 * child that reports user input routes it through onNext rather than changing viewState.
 */
@Composable
fun SmartTextScreen(
    viewState: SmartTextViewState,
    onNext: (SmartTextIntention) -> Unit
) {
    // The prompt shown in the field is local state, so later changes to viewState.prompt are
    // ignored while promptKey stays the same. When promptKey changes, the saved value is dropped
    // and re-seeded from viewState.prompt, which lets the caller replace the text by bumping the
    // key.
    var prompt by rememberSaveable(viewState.promptKey) { mutableStateOf(viewState.prompt) }

    // With no key, viewState.showMoreInfo is read only on first composition. After that, only the
    // row click below changes it, and the value survives configuration changes.
    var showMoreInfo by rememberSaveable { mutableStateOf(viewState.showMoreInfo) }

    val focusRequester = remember { FocusRequester() }

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition. Effects start after composition, so the focusRequester is already attached to
    // the text field when requestFocus is called.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The nested-scroll interop connection lets this Compose scroll cooperate with a scrolling
    // View parent. Because padding comes after verticalScroll, it sits inside the scrolled
    // content, so the 48dp bottom gap scrolls with the form.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 48.dp,
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(id = R.string.smart_text_title),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04,
        )

        Text(
            text = stringResource(id = R.string.smart_text_description),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText,
        )

        // The whole label row is the tap target, and each tap flips the tips panel between shown
        // and hidden.
        Row(
            modifier = Modifier
                .clickable {
                    showMoreInfo = !showMoreInfo
                },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(id = R.string.smart_text_prompt),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
            )

            // FillHeight with a 24dp height cap scales the icon to at most the label's line height
            // while keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.info),
                contentDescription = null, // Decorative image
                modifier = Modifier.heightIn(max = 24.dp),
                contentScale = ContentScale.FillHeight,
            )
        }

        // Uses the default enter and exit animations, so the panel expands and collapses rather
        // than jumping.
        AnimatedVisibility(visible = showMoreInfo) {
            MoreInfoView()
        }

        OutlinedTextFieldComponent(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            value = prompt,
            maxLength = viewState.maxPromptLength,
            labelText = stringResource(id = R.string.smart_text_placeholder),
            isError = viewState.inputErrorState.enabled,
            errorMessage = viewState.inputErrorState.message.toString(),
            onTextChanged = {
                prompt = it
                onNext(
                    SmartTextIntention.SmartTextInputChanged(
                        smartText = it
                    )
                )
            },
        )

        // The notification is omitted from the layout entirely when disabled, so it takes no
        // space.
        if (viewState.notificationState.enabled) {
            NotificationComponent(
                modifier = Modifier.padding(vertical = 8.dp),
                type = viewState.notificationState.type,
                title = viewState.notificationState.title.toString(),
                body = viewState.notificationState.message.toString(),
            )
        }

        CtaButtonComponent(
            modifier = Modifier.fillMaxWidth(),
            ctaText = viewState.ctaState.text.toString(),
            enabled = viewState.ctaState.enabled,
            isLoading = viewState.ctaState.loading,
            onClick = { viewState.ctaState.intention?.let { onNext(it) } },
        )

        TermsAndConditionsBlock(
            viewState = viewState,
            onNext = onNext,
        )
    }
}

/**
 * Draws one indented tip as a bullet glyph followed by the string resource, both aligned to the
 * top of the row.
 */
@Composable
private fun BulletPoint(
    @StringRes stringId: Int
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            "•",
            modifier = Modifier.padding(start = 4.dp, end = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLead
        )

        Text(
            stringResource(id = stringId),
            style = BrandTheme.typography.bodyText
        )
    }
}

/**
 * Shows the tips panel: a rounded, tinted box with a heading and three fixed bullet tips. It is
 * internal and visible for testing so tests can render it without the full screen.
 */
@Composable
@VisibleForTesting
internal fun MoreInfoView() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.0.dp))
            .background(LaunchpadColors.backgroundInformation)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.smart_text_helper_title),
            style = BrandTheme.typography.bodyText,
        )

        BulletPoint(R.string.smart_text_help_tip_first)
        BulletPoint(R.string.smart_text_help_tip_second)
        BulletPoint(R.string.smart_text_help_tip_third)
    }
}

@Composable
private fun TermsAndConditionsBlock(
    viewState: SmartTextViewState,
    onNext: (SmartTextIntention) -> Unit,
) {
    // The array must hold at least six entries. Even indexes are plain text and odd indexes are
    // link text, so fewer entries throw an index error while building.
    val strings = stringArrayResource(id = R.array.smart_text_tc)
    val style = SpanStyle(color = LaunchpadColors.textHeadline)

    // The output alternates plain and link text: plain, content link, plain, terms link, plain,
    // policy link. Each link range carries its own tag.
    val annotatedString = buildAnnotatedString {
        withStyle(style) { append(strings[0]) }
        Link("content", strings[1])

        withStyle(style) { append(strings[2]) }
        Link("terms", strings[3])

        withStyle(style) { append(strings[4]) }
        Link("policy", strings[5])
    }

    ClickableText(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        style = BrandTheme.typography.bodyText,
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = "content", start = offset, end = offset)
                .firstOrNull()
                ?.let { onNext(viewState.launchUserGeneratedTermsIntention) }

            annotatedString.getStringAnnotations(tag = "terms", start = offset, end = offset)
                .firstOrNull()
                ?.let { onNext(viewState.launchTermsAndConditionsIntention) }

            annotatedString.getStringAnnotations(tag = "policy", start = offset, end = offset)
                .firstOrNull()
                ?.let { onNext(viewState.launchPrivacyIntention) }
        }
    )
}

/**
 * Wraps text in a tag annotation plus link styling. Only the tag is read on click, so the
 * annotation value is left empty.
 */
@Suppress("DEPRECATION")
@Composable
private fun AnnotatedString.Builder.Link(tag: String, text: String) {
    pushStringAnnotation(tag = tag, annotation = "")
    withStyle(
        style = SpanStyle(
            color = LaunchpadColors.interactionTextLink,
            textDecoration = TextDecoration.Underline
        )
    ) {
        append(text)
    }
    // The pop closes the string annotation. Without it, the annotation range would extend over
    // everything appended later, making the following plain text tappable.
    pop()
}

/**
 * Turns on both the notification and the input error so the preview shows the warning and error
 * states together with an enabled button.
 */
@Preview
@Composable
private fun SmartTextScreenPreview() {
    val previews = SmartTextViewState(
        prompt = "",
        ctaState = CtaState(
            intention = SmartTextIntention.GenerateSmartText(smartText = "prompt"),
            enabled = true,
            loading = false,
            text = "Generate Smart Text"
        ),
        notificationState = NotificationState(
            title = "Maximum message limit reached",
            message = "We can only support 25 messages per day.",
            type = NotificationType.Warning,
            enabled = true // Warning UI will enable or disable based on this field
        ),
        inputErrorState = InputErrorState(
            message = "Sorry, we can't use that input. Please edit your message to continue.",
            enabled = true // Error UI will enable or disable based on this field
        ),
        launchPrivacyIntention = SmartTextIntention.PrivacyPolicySelected,
        launchTermsAndConditionsIntention = SmartTextIntention.TermsAndConditionsSelected,
        launchUserGeneratedTermsIntention = SmartTextIntention.UserGeneratedTermsSelected,
        maxPromptLength = 0,
        promptKey = 0
    )

    PrivinixTheme {
        SmartTextScreen(viewState = previews, onNext = {})
    }
}
