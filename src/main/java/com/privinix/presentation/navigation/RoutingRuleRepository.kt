package com.privinix.presentation.navigation

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.tracker.error.ErrorTracker
import com.squareup.moshi.Moshi

/**
 * Supplies the deep link routing rules: the table in remote config "routing_config" when it is set
 * and parses, else the bundled [FallbackRoutingRules]. A rule naming an unknown target or
 * component is left out.
 */
class RoutingRuleRepository(
    private val config: Config,
    private val errorTracker: ErrorTracker
) {
    private val adapter = RawConfigJsonAdapter(Moshi.Builder().build())

    /**
     * A remote table that fails to parse is recorded with the error tracker before the fallback is
     * used.
     */
    fun fetchRules(): List<RoutingRule> {
        val remote = config.getString(ConfigKey.RoutingConfig)
            .takeIf { it.isNotBlank() }
            ?.let {
                try {
                    adapter.fromJson(it)
                } catch (e: Exception) {
                    errorTracker.record(e)
                    null
                }
            }
        val rawConfig = remote ?: adapter.fromJson(FallbackRoutingRules.fallback)!!
        return rawConfig.rules.mapNotNull { it.toRoutingRule() }
    }
}

private fun RawRule.toRoutingRule(): RoutingRule? {
    val target = identifier.toRoutingTarget() ?: return null
    val matchingStrategy = component.toMatchingStrategy() ?: return null
    return RoutingRule(target, matchingStrategy, include, exclude, storeSpecific)
}

/**
 * Maps a rule's target name to a RoutingTarget. Matching is exact and case-sensitive, so any other
 * name gives null instead of throwing.
 */
private fun String.toRoutingTarget(): RoutingTarget? =
    when (this) {
        "product-details" -> RoutingTarget.ProductDetails
        "basket" -> RoutingTarget.Basket
        "account" -> RoutingTarget.Account
        "reminder" -> RoutingTarget.ReminderLandingPage
        "order-history" -> RoutingTarget.OrderHistory
        "reset-password" -> RoutingTarget.ResetPassword
        "group-cards" -> RoutingTarget.GroupCards
        "gallery" -> RoutingTarget.GalleryOrLandingPage
        "home" -> RoutingTarget.Home
        "order-details" -> RoutingTarget.OrderDetails
        "notification-preferences" -> RoutingTarget.CommunicationPreferences
        "create-group-card" -> RoutingTarget.CreateGroupCard
        "reminders" -> RoutingTarget.Reminders
        "group-card-details" -> RoutingTarget.GroupCardDetails
        else -> null
    }

/**
 * Only "url" and "path" are recognised. Any other value yields null.
 */
private fun String.toMatchingStrategy(): MatchingStrategy? =
    when (this) {
        "url" -> MatchingStrategy.Url
        "path" -> MatchingStrategy.Path
        else -> null
    }
