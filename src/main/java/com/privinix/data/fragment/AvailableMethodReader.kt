/*
 * Builds a CommonBasket.AvailableMethod from a response reader through
 * CommonBasket.AvailableMethod.invoke; AvailableMethodsReader applies it to each list element.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailableMethodReader : Function1<ResponseReader, CommonBasket.AvailableMethod> {
    override fun invoke(responseReader: ResponseReader): CommonBasket.AvailableMethod =
    CommonBasket.AvailableMethod.invoke(responseReader)
}
