package com.privinix.survey

import com.privinix.stores.StoreRepository
import com.privinix.tracker.survey.Survey
import com.talsano.surveys.Talsano
import com.talsano.surveys.traits.UserTrait

/**
 * Wraps calls to Talsano
 */
class SurveyImpl(private val storeRepository: StoreRepository) : Survey {

    /**
     * send user traits to represent the brand and store
     */
    override fun initialise() {
        // The store value is read once here; a later store change needs another initialise call.
        Talsano.setUserTraits(listOf(
            UserTrait(brandKey, SurveyBrand.value),
            UserTrait(storeKey, storeRepository.provide().value)
        ))
    }

    /**
     * push screen to talsano to trigger campaign events
     */
    override fun enterScreen(screenName: String) {
        Talsano.enterScreen(screenName)
    }

    /**
     * push screen to talsano to trigger campaign events
     */
    override fun leaveScreen(screenName: String) {
        // The screen name is passed through unchanged, as in enterScreen.
        Talsano.leaveScreen(screenName)
    }

    /**
     * Trait names sent alongside SurveyBrand.value and the current store value.
     */
    companion object {
        private const val brandKey = "brand"
        private const val storeKey = "store"
    }
}
