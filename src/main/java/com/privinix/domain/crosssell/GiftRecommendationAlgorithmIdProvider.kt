/*
 * Supplies a string identifier through a single invoke call.
 */
package com.privinix.domain.crosssell

interface GiftRecommendationAlgorithmIdProvider {

    fun invoke(): String
}
