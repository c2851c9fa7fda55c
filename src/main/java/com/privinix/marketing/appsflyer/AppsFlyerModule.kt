/*
 * Supplies the shared AppsFlyerLib instance returned by the library's getInstance.
 */
package com.privinix.marketing.appsflyer

import com.appsflyer.AppsFlyerLib

class AppsFlyerModule {

    fun provideAppsFlyerLib(): AppsFlyerLib {
        return AppsFlyerLib.getInstance()
    }
}
