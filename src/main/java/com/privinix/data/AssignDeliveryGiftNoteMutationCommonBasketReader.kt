/*
 * A private function object that reads the CommonBasket fragment by passing the reader to
 * CommonBasket.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonBasket

private object AssignDeliveryGiftNoteMutationCommonBasketReader : (ResponseReader) -> CommonBasket {
    override fun invoke(reader: ResponseReader):
            CommonBasket = CommonBasket.invoke(reader)
    
}
