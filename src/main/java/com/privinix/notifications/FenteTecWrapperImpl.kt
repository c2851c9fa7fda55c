/*
 * Passes the user's email and customer id to the FentetecMobile SDK, or nulls to clear them,
 * constructing a new FentetecMobile on each call.
 */
package com.privinix.notifications

import com.privinix.domain.authentication.FenteTecWrapper
import com.fentetec.mobile.sdk.FentetecMobile
import javax.inject.Inject

class FenteTecWrapperImpl @Inject constructor() : FenteTecWrapper {
    override fun setUserInfo(email: String, customerId: String) {
        val mobile = FentetecMobile()
        mobile.setUserEmail(email, null)
        mobile.setUserId(customerId, null)
    }

    override fun clearUser() {
        val mobile = FentetecMobile()
        mobile.setUserEmail(null, null)
        mobile.setUserId(null, null)
    }
}
