/*
 * Implements Apollo's ResponseFieldMapper for CommonBasket.CreditsUsed.Fragments and hands all
 * reading to its invoke; unlike the reader objects, it is a class, so callers must create an
 * instance.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreditsUsedFragmentsMapper : ResponseFieldMapper<CommonBasket.CreditsUsed.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.CreditsUsed.Fragments =
    CommonBasket.CreditsUsed.Fragments.invoke(responseReader)
}
