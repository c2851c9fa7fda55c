/*
 * Lists fourteen named navigation targets as enum constants, with no further properties or
 * behaviour.
 */
package com.privinix.presentation.navigation

enum class RoutingTarget {
    Home,
    GalleryOrLandingPage,
    ProductDetails,
    ResetPassword,
    Account,
    GroupCards,
    GroupCardDetails,
    CreateGroupCard,
    Reminders,
    ReminderLandingPage,
    Basket,
    CommunicationPreferences,
    OrderHistory,
    OrderDetails
}
