package com.privinix.domain.rating

/**
 * What the customer last gave in the app-rating prompt: the rating, when (UTC millis) and on which
 * build.
 */
interface RatingPreferences {
    var lastRating: Int

    var lastRatingTime: Long

    var lastRatingVersion: Int
}
