/*
 * Implements Apollo's ResponseFieldMapper for CommonBasket.CreditsUsed and hands the whole reader
 * to CommonBasket.CreditsUsed.invoke; callers must create an instance.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreditsUsedMapper : ResponseFieldMapper<CommonBasket.CreditsUsed> {
    override fun map(responseReader: ResponseReader): CommonBasket.CreditsUsed =
    CommonBasket.CreditsUsed.invoke(responseReader)
}
