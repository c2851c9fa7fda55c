/*
 * Implements ResponseFieldMapper for CommonBasket.LineItem1, passing the reader straight to
 * CommonBasket.LineItem1.invoke; callers must create an instance.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LineItem1Mapper : ResponseFieldMapper<CommonBasket.LineItem1> {
    override fun map(responseReader: ResponseReader): CommonBasket.LineItem1 =
    CommonBasket.LineItem1.invoke(responseReader)
}
