package com.privinix.presentation.basket

import androidx.compose.runtime.Composable
import com.privinix.presentation.basket.compose.MembershipInformationModal

/**
 * Content of the membership "more information" bottom sheet; the modal is built only from the
 * content carried by the action.
 */
@Composable
internal fun MembershipMoreInformationBottomSheet(viewAction: ViewAction.LaunchMembershipMoreInformation) {
    MembershipInformationModal(viewAction.membershipInformationModalContent)
}
