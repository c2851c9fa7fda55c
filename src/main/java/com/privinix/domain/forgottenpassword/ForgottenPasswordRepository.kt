/*
 * Sends the forgotten-password email and streams each state of the request.
 */
package com.privinix.domain.forgottenpassword

import io.reactivex.Observable

interface ForgottenPasswordRepository {
    fun sendEmail(email: String): Observable<SendEmailRequestState>
}
