/*
 * Implements Apollo's ResponseFieldMapper for CommonBasket.LineItem1.Fragments and hands all
 * reading to its invoke; as a class, it must be instantiated before use.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LineItem1FragmentsMapper : ResponseFieldMapper<CommonBasket.LineItem1.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.LineItem1.Fragments =
    CommonBasket.LineItem1.Fragments.invoke(responseReader)
}
