/*
 * Abstracts fetching postal options as one asynchronous RxJava result.
 */
package com.privinix.domain.legacy.basket

import io.reactivex.Single

interface PostalOptionsDataSource {
  fun postalOptions(postalOptionRequest: PostalOptionsRequestEntity): Single<PostalOptionsResult>
}
