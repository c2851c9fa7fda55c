/*
 * Renders a notification-preferences screen as one vertical Compose column holding a top bar,
 * occasion switches, a membership switch, a push-settings link row, an email marketing switch and
 * a save button. All displayed state comes in through NotificationViewState. Every user action
 * except closing goes out as a NotificationIntention through the single onNextIntent callback, so
 * the composables here keep no state of their own. Each switch takes its checked value only from
 * the view state and ignores the value handed to onCheckedChange; a toggle just emits an intention
 * naming the preference type, and the row changes once the caller supplies a new state. Sections
 * show and hide through VisibilityAnimation, and two previews render a filled and a mostly hidden
 * state.
 */
package com.privinix.presentation.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.SwitchComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.presentation.notification.entity.EmailPrefs
import com.privinix.presentation.notification.entity.MembershipPrefs
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewState
import com.privinix.presentation.notification.entity.OccasionsPrefs
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless entry point. The section order on screen is the call order inside the Column, with the
 * save button always last.
 */
@Composable
fun NotificationScreen(
    viewState: NotificationViewState,
    onCloseClick: () -> Unit,
    onNextIntent: (NotificationIntention) -> Unit
) {
    PrivinixTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LaunchpadColors.background02),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onCloseClick is used only here; closing never goes through onNextIntent.
            TopAppBarComponent(stringResource(id = R.string.account_communications), onCloseClick)
            OccasionsPreferences(
                prefs = viewState.occasionsPrefs,
                onSwitchOccasionPref = onNextIntent
            )
            MembershipPreferences(
                prefs = viewState.membershipPrefs,
                onSwitchMembershipPref = onNextIntent
            )
            // The push row has no visibility flag, so it is the one section shown in every state.
            PushSettings(onClickPushSettings = onNextIntent)
            EmailPreferences(
                prefs = viewState.emailPrefs,
                onSwitchEmailPref = onNextIntent
            )
            // The save button sends the saveIntention already built into the view state and does
            // not assemble one from the switches. That intention must already reflect the current
            // choices before this screen is composed, and isLoading is forwarded so the button can
            // show progress.
            VisibilityAnimation(isVisible = viewState.isCtaVisible) {
                CtaButtonComponent(
                    ctaText = stringResource(id = R.string.notifications_save),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                        .fillMaxWidth(),
                    isLoading = viewState.isLoading,
                    onClick = { onNextIntent(viewState.saveIntention) }
                )
            }
        }
    }
}

/**
 * Emits a title, a tappable row and a divider straight into the caller's Column, so they stack
 * vertically there and need no wrapper of their own.
 */
@Composable
private fun PushSettings(onClickPushSettings: (NotificationIntention) -> Unit) {
    TitleItem(
        text = stringResource(id = R.string.notifications_push_title)
    )

    // The whole row is clickable, not only the trailing link text, and a tap sends a fixed
    // LaunchPushSettings intention with no data.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .clickable {
                onClickPushSettings(NotificationIntention.LaunchPushSettings)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take all free width, which pushes the link text to the right
        // edge of the row.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                .weight(1f),
            text = stringResource(id = R.string.notifications_push_settings),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )

        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.notifications_push_open),
            color = LaunchpadColors.interactionTextLink,
            style = BrandTheme.typography.bodyCaption
        )
    }

    Divider(color = CustomColors.divider)
}

/**
 * A single visibility flag covers the title, the switch and the trailing divider, so a hidden
 * email section leaves no gap behind.
 */
@Composable
private fun EmailPreferences(
    prefs: EmailPrefs,
    onSwitchEmailPref: (NotificationIntention) -> Unit
) {
    VisibilityAnimation(prefs.isEmailPrefVisible) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleItem(
                text = stringResource(id = R.string.notifications_email_title)
            )
            // Every toggle emits SwitchEmailPreference for GENERAL_MARKETING, whichever way the
            // switch is flipped.
            SwitchComponent(
                title = stringResource(id = R.string.notifications_general_marketing),
                subtitle = stringResource(id = R.string.notifications_general_marketing_subtitle),
                checked = prefs.isEmailPrefChecked,
                onCheckedChange = {
                    onSwitchEmailPref(
                        NotificationIntention.SwitchEmailPreference(
                            NotificationPreferenceType.GENERAL_MARKETING
                        )
                    )
                }
            )
            Divider(color = CustomColors.divider)
        }
    }
}

/**
 * Uses two levels of visibility. The outer flag removes the whole block, including its top
 * divider, whatever the per-occasion flags say, while the inner flags hide single rows inside a
 * visible block.
 */
@Composable
private fun OccasionsPreferences(
    prefs: OccasionsPrefs,
    onSwitchOccasionPref: (NotificationIntention) -> Unit
) {
    VisibilityAnimation(prefs.isOccasionsEntryVisible) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 24dp top padding on this divider is the only spacing between the top bar and the
            // first occasion row.
            Divider(
                color = CustomColors.divider,
                modifier = Modifier
                    .padding(top = 24.dp)
            )
            // Each occasion row brings its own divider, so hiding one row does not leave two
            // dividers next to each other.
            VisibilityAnimation(prefs.isFathersDayVisible) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SwitchComponent(
                        title = stringResource(id = R.string.notifications_fathers_day),
                        subtitle = stringResource(id = R.string.notifications_fathers_day_subtitle),
                        checked = prefs.isFathersDayChecked,
                        onCheckedChange = {
                            onSwitchOccasionPref(
                                NotificationIntention.SwitchOccasionPreference(
                                    NotificationPreferenceType.FATHERS_DAY
                                )
                            )
                        }
                    )
                    Divider(color = CustomColors.divider)
                }
            }
            // Same layout as the Father's Day row, keyed by the Mother's Day flags and the
            // MOTHERS_DAY type.
            VisibilityAnimation(prefs.isMothersDayVisible) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SwitchComponent(
                        title = stringResource(id = R.string.notifications_mothers_day),
                        subtitle = stringResource(id = R.string.notifications_mothers_day_subtitle),
                        checked = prefs.isMothersDayChecked,
                        onCheckedChange = {
                            onSwitchOccasionPref(
                                NotificationIntention.SwitchOccasionPreference(
                                    NotificationPreferenceType.MOTHERS_DAY
                                )
                            )
                        }
                    )
                    Divider(color = CustomColors.divider)
                }
            }
        }
    }
}

/**
 * Emits two siblings, not one container, so the caller's layout decides how the heading and its
 * divider are arranged.
 */
@Composable
private fun TitleItem(text: String) {
    Text(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        text = text,
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyLead
    )
    Divider(color = CustomColors.divider)
}

/**
 * Only the switch is animated. The divider on the last line sits outside VisibilityAnimation and
 * stays in the layout even when the switch is hidden.
 */
@Composable
private fun MembershipPreferences(
    prefs: MembershipPrefs,
    onSwitchMembershipPref: (NotificationIntention) -> Unit
) {
    VisibilityAnimation(isVisible = prefs.isMembershipPrefVisible) {
        // The membership name is read once and used both as the switch title and as the format
        // argument of the subtitle string.
        val membershipName = stringResource(id = R.string.membership_name)
        SwitchComponent(
            title = membershipName,
            subtitle = stringResource(
                id = R.string.notifications_memberships_subtitle,
                membershipName
            ),
            checked = prefs.isMembershipPrefChecked,
            onCheckedChange = {
                onSwitchMembershipPref(
                    NotificationIntention.SwitchMembershipPreference(
                        NotificationPreferenceType.MEMBERSHIPS
                    )
                )
            }
        )
    }
    Divider(color = CustomColors.divider)
}

/**
 * Shared show/hide wrapper: content fades in while expanding horizontally and fades out while
 * shrinking. Because content runs in AnimatedVisibilityScope, it stays composed until the exit
 * animation ends and is then removed.
 */
@Composable
private fun VisibilityAnimation(isVisible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + expandHorizontally(),
        exit = fadeOut() + shrinkHorizontally()
    ) {
        content()
    }
}

/**
 * Design-time preview with the save button visible and a save intention that carries occasion,
 * email and membership preferences. Positional Boolean arguments follow the constructor parameter
 * order of each prefs class.
 */
@Preview
@Composable
private fun NotificationScreenPreview() {
    NotificationScreen(
        viewState = NotificationViewState(
            isLoading = false,
            emailPrefs = EmailPrefs(false, true),
            occasionsPrefs = OccasionsPrefs(false, true, true, true, true),
            membershipPrefs = MembershipPrefs(true, false),
            isCtaVisible = true,
            saveIntention = NotificationIntention.UpdateNotificationPreferences(
                occasionPrefs = setOf(
                    NotificationPreferences.OccasionPreferences(
                        NotificationPreferenceType.FATHERS_DAY,
                        NotificationPreferenceStatus.OPTED_IN
                    )
                ),
                emailPrefs = NotificationPreferences.EmailPreferences(
                    NotificationPreferenceType.GENERAL_MARKETING,
                    NotificationPreferenceStatus.OPTED_IN
                ),
                membershipPrefs = NotificationPreferences.MembershipPreferences(
                    NotificationPreferenceType.MEMBERSHIPS,
                    NotificationPreferenceStatus.OPTED_IN
                )
            )
        ),
        onCloseClick = { },
        onNextIntent = { }
    )
}

/**
 * Preview with the save button and the email and membership switches hidden. The save intention
 * carries a null membershipPrefs, which shows that UpdateNotificationPreferences accepts a missing
 * membership preference.
 */
@Preview
@Composable
private fun NotificationScreenEmptyPreview() {
    NotificationScreen(
        viewState = NotificationViewState(
            isLoading = false,
            emailPrefs = EmailPrefs(false, false),
            occasionsPrefs = OccasionsPrefs(false, true, false, true, true),
            membershipPrefs = MembershipPrefs(false, false),
            isCtaVisible = false,
            saveIntention = NotificationIntention.UpdateNotificationPreferences(
                occasionPrefs = setOf(
                    NotificationPreferences.OccasionPreferences(
                        NotificationPreferenceType.FATHERS_DAY,
                        NotificationPreferenceStatus.OPTED_IN
                    )
                ),
                emailPrefs = NotificationPreferences.EmailPreferences(
                    NotificationPreferenceType.GENERAL_MARKETING,
                    NotificationPreferenceStatus.OPTED_IN
                ),
                membershipPrefs = null
            )
        ),
        onCloseClick = { },
        onNextIntent = { }
    )
}
