/*
 * Wipes all the locally held customer state: token, stored customer, analytics and error-tracker
 * ids, CRM user, age verification, live chat info and attach promotion. SignOut runs it before the
 * remote logout, and it can also be called on its own.
 */
package com.privinix.domain.authentication

import com.privinix.crm.CrmProvider
import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.tracker.error.ErrorTracker

class CleanCustomerLocalData(private val customerLocalRepository: CustomerLocalRepository,
                             private val firebaseWrapper: FirebaseWrapper,
                             private val crmProvider: CrmProvider,
                             private val ageVerificationLocalRepository: AgeVerificationLocalRepository,
                             private val liveChat: LiveChat,
                             private val tokenLocalRepository: TokenLocalRepository,
                             private val errorTracker: ErrorTracker,
                             private val attachPromotionRepository: AttachPromotionRepository) {

    /**
     * After this runs, AuthenticationState.isSignedIn returns false because the customer
     * repository is empty. The calls run in sequence with nothing catching exceptions, so a throw
     * in one step leaves the later steps undone.
     */
    operator fun invoke() {
        tokenLocalRepository.clear()
        customerLocalRepository.clear()
        firebaseWrapper.cleanCustomerId()
        errorTracker.cleanCustomerId()
        crmProvider.clearUser()
        ageVerificationLocalRepository.clearAgeVerification()
        liveChat.clearUserInfo()
        attachPromotionRepository.remove()
    }
}
