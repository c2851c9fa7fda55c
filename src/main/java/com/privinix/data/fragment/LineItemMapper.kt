/*
 * Implements ResponseFieldMapper for CommonBasket.LineItem, passing the reader straight to
 * CommonBasket.LineItem.invoke; callers must create an instance.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LineItemMapper : ResponseFieldMapper<CommonBasket.LineItem> {
    override fun map(responseReader: ResponseReader): CommonBasket.LineItem =
    CommonBasket.LineItem.invoke(responseReader)
}
