package com.privinix.crm

import com.privinix.tracker.ECommerceTracker
import dagger.Binds
import dagger.Module

@Module
internal abstract class CrmModule {
    /**
     * Every CrmProvider injection receives CrmProviderFentetec, and ECommerceTracker receives the
     * CRM tracker.
     */
    @Binds
    internal abstract fun crmProvider(crmProvider: CrmProviderFentetec): CrmProvider

    @Binds
    internal abstract fun crmECommerceTracker(eCommerceTracker: CrmECommerceTrackerImpl): ECommerceTracker
}
