/*
 * Implements ResponseFieldMapper for CommonBasket.Delivery, passing the reader straight to
 * CommonBasket.Delivery.invoke; callers must create an instance.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeliveryMapper : ResponseFieldMapper<CommonBasket.Delivery> {
    override fun map(responseReader: ResponseReader): CommonBasket.Delivery =
    CommonBasket.Delivery.invoke(responseReader)
}
