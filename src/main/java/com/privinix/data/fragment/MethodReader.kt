/*
 * Builds a CommonBasket.Method by passing the response reader to CommonBasket.Method.invoke,
 * packaged as a reusable function object.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MethodReader : Function1<ResponseReader, CommonBasket.Method> {
    override fun invoke(responseReader: ResponseReader): CommonBasket.Method =
    CommonBasket.Method.invoke(responseReader)
}
