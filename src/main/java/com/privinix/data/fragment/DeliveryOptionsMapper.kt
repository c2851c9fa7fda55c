/*
 * Implements ResponseFieldMapper for CommonBasket.DeliveryOptions; all reading is left to
 * CommonBasket.DeliveryOptions.invoke on the given reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeliveryOptionsMapper : ResponseFieldMapper<CommonBasket.DeliveryOptions> {
    override fun map(responseReader: ResponseReader): CommonBasket.DeliveryOptions =
    CommonBasket.DeliveryOptions.invoke(responseReader)
}
