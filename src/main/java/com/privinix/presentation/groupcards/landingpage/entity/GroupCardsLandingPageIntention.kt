/*
 * Marker interface for Parcelable intentions of the group cards landing page.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable

interface GroupCardsLandingPageIntention : Parcelable
