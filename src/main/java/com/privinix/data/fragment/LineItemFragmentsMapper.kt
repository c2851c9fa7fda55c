/*
 * Implements Apollo's ResponseFieldMapper for CommonBasket.LineItem.Fragments and hands all
 * reading to its invoke; as a class, it must be instantiated before use.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LineItemFragmentsMapper : ResponseFieldMapper<CommonBasket.LineItem.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.LineItem.Fragments =
    CommonBasket.LineItem.Fragments.invoke(responseReader)
}
