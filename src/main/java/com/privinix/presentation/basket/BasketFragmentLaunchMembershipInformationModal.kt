/*
 * Renders the membership information modal in Compose, built only from the modal content carried
 * by a LaunchMembershipMoreInformation view action.
 */
package com.privinix.presentation.basket

import androidx.compose.runtime.Composable
import com.privinix.presentation.basket.compose.MembershipInformationModal

private class BasketFragmentLaunchMembershipInformationModal(
  private val viewAction: ViewAction.LaunchMembershipMoreInformation
) {
  @Composable
  operator fun invoke(close: () -> Unit) {
    MembershipInformationModal(viewAction.membershipInformationModalContent)
  }
}
