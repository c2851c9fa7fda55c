/*
 * Turns navigator instructions into analytics events, logging only screen launches whose URL or
 * path parses as an HTTP URL, each as a deep-link event through FirebaseWrapper. The public track
 * dispatches on the instruction type to a private overload. That overload builds fixed category,
 * action and label parameters and merges in campaign fields read from the URL's utm query
 * parameters. The other instruction types are accepted and ignored.
 */
package com.privinix.presentation.navigation

import com.privinix.analytics.FirebaseWrapper
import com.privinix.navigator.Instruction
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class InstructionTrackerImpl(private val firebaseWrapper: FirebaseWrapper) : InstructionTracker {

  override fun track(instruction: Instruction) {
    when (instruction) {
      is Instruction.LaunchScreen -> track(instruction)
      is Instruction.ShowResetPasswordConfirmation,
      is Instruction.ShowVoucherConfirmation -> {
        //no tracking required
      }
    }
  }

  private fun track(instruction: Instruction.LaunchScreen) {
    // A bare path, or any string that is not an http or https URL, parses to null, so nothing is
    // logged for it.
    instruction.urlOrPath.toHttpUrlOrNull()?.let {
      val params = mapOf(
        "category" to deepLinkCategory,
        "action" to deepLinkAction,
        "label" to instruction.urlOrPath,
      ) + extractCampaignInformation(it)

      firebaseWrapper.logEvent(deepLinkEvent, params)
    }
  }

  // Without a utm_source the link is treated as a referral from its host.
  private fun extractCampaignInformation(it: HttpUrl): Map<String, String?> {

    val params = mapOf(
      sourceKey to it.queryParameter("utm_source"),
      mediumKey to it.queryParameter("utm_medium"),
      campaignKey to it.queryParameter("utm_campaign"),
      termKey to it.queryParameter("utm_term"),
      contentKey to it.queryParameter("utm_content"),
    )

    // For a URL on host a.b with no utm_source, source becomes a.b and medium becomes referrer,
    // replacing any utm_medium value.
    return if (params[sourceKey] == null) {
      params.plus(mediumKey to "referrer")
        .plus(sourceKey to it.host)
    } else {
      params
    }
  }

  companion object {
    private const val deepLinkEvent = "deepLink"
    private const val deepLinkCategory = "DeepLink"
    private const val deepLinkAction = "Open"

    private const val sourceKey = "source"
    private const val mediumKey = "medium"
    private const val campaignKey = "campaign"
    private const val contentKey = "content"
    private const val termKey = "term"
  }
}
