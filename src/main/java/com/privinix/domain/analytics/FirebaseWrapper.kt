/*
 * Declares the analytics contract the domain calls. Default event parameters follow the selected
 * store. Events can carry nested data as a list or a single map. CleanCustomerLocalData calls
 * cleanCustomerId during sign-out so later events are no longer tied to the customer.
 */
package com.privinix.domain.analytics

import com.privinix.stores.Store
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType

interface FirebaseWrapper {
    fun setDefaultEventParameters(selectedStore: Store)
    fun logEvent(eventName: String, data: Map<String, Any?>)
    fun logEvent(eventName: String, data: Map<String, Any?>, nestedDataKey: String, nestedData: List<Map<String, Any?>>)
    fun logEvent(eventName: String, data: Map<String, Any?>, nestedDataKey: String, nestedData: Map<String, Any?>)
    fun setUserCustomerId(customerId: String)
    fun cleanCustomerId()
    /**
     * Adds the consent of each privacy group to the parameters every later event carries.
     */
    fun updateOneTrustDefaultEventParameter(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>)
}
