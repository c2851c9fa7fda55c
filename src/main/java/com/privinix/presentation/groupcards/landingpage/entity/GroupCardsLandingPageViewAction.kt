/*
 * Marker interface for view actions of the group cards landing page.
 */
package com.privinix.presentation.groupcards.landingpage.entity

interface GroupCardsLandingPageViewAction
