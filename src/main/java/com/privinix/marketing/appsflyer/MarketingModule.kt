/*
 * Binds the internal purchase tracker to the general ECommerceTracker interface.
 */
package com.privinix.marketing.appsflyer

import com.privinix.tracker.ECommerceTracker

abstract class MarketingModule {

    internal abstract fun eCommerceTracker(eCommerceTracker: AppsFlyerECommerceTracker): ECommerceTracker
}
