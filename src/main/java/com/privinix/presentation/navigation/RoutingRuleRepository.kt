package com.privinix.presentation.navigation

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
