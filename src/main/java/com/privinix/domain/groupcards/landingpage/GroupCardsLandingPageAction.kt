/*
 * Empty marker type for group cards landing page actions, with no members.
 */
package com.privinix.domain.groupcards.landingpage

interface GroupCardsLandingPageAction
