/*
 * Turns store-selection intentions into analytics events and, when a store is applied, also pushes
 * that store to the CRM provider and the Firebase default event parameters. Each event is a
 * "GTMevent" holding one LegacyEventData: its category and action come from the launch mode, and
 * its label comes from the selected store. Fetch and Cta.Nothing are ignored and log nothing.
 */
package com.privinix.presentation.store

import com.privinix.crm.CrmProvider
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData
import javax.inject.Inject

class StoreSelectionTracker @Inject constructor(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val crmProvider: CrmProvider
) : BaseTracker<StoreSelectionIntention, StoreSelectionResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("store selection")

    override fun trackIntention(intention: StoreSelectionIntention) {
        when (intention) {
            is StoreSelectionIntention.Fetch -> Unit
            is StoreSelectionIntention.Cta.Nothing -> Unit
            is StoreSelectionIntention.SelectStore -> track(
                intention.launchMode.getAsCategoryName(),
                intention.launchMode.getAsSelectActionName(),
                intention.selectedStore.getTrackingName()
            )
            is StoreSelectionIntention.Cta.ApplyStore -> {
                // The CRM store and the Firebase default parameters are both set before the save
                // event is logged.
                crmProvider.setStore(intention.selectedStore.store)
                firebaseWrapper.setDefaultEventParameters(intention.selectedStore.store)

                track(
                    intention.launchMode.getAsCategoryName(),
                    intention.launchMode.getAsSaveActionName(),
                    intention.selectedStore.getTrackingName()
                )
            }
        }
    }

    /**
     * Onboarding gives the category "initial store selection page", and Account gives "store
     * selection page". These `when` blocks have no else branch, so a new launch mode will not
     * compile until it is mapped here and in the two action mappers below.
     */
    private fun StoreSelectionLaunchMode.getAsCategoryName(): String {
        return when (this) {
            StoreSelectionLaunchMode.Onboarding -> "initial store selection page"
            StoreSelectionLaunchMode.Account -> "store selection page"
        }
    }

    private fun StoreSelectionLaunchMode.getAsSelectActionName(): String {
        return when (this) {
            StoreSelectionLaunchMode.Onboarding -> "store initially selected"
            StoreSelectionLaunchMode.Account -> "store selected"
        }
    }

    /**
     * Save actions differ from select actions only in the verb. For example, Onboarding gives
     * "store initially saved" here but "store initially selected" in the select mapper.
     */
    private fun StoreSelectionLaunchMode.getAsSaveActionName(): String {
        return when (this) {
            StoreSelectionLaunchMode.Onboarding -> "store initially saved"
            StoreSelectionLaunchMode.Account -> "store saved"
        }
    }

    /**
     * The label is the store's name for a Specific store and the fixed text "rest of world" for
     * RestOfWorld.
     */
    private fun SelectableStore.getTrackingName(): String = when (this) {
        is SelectableStore.Specific -> store.name
        is SelectableStore.RestOfWorld -> "rest of world"
    }

    /**
     * Wraps the three strings in a single-element set under the event name "GTMevent".
     */
    private fun track(category: String, action: String, label: String) {
        eventTracker.logEvent(
            "GTMevent",
            setOf(LegacyEventData(category, action, label))
        )
    }
}
