/*
 * Builds a CommonBasket.Address by passing the response reader to CommonBasket.Address.invoke,
 * packaged as a reusable function object.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddressReader : Function1<ResponseReader, CommonBasket.Address> {
    override fun invoke(responseReader: ResponseReader): CommonBasket.Address =
    CommonBasket.Address.invoke(responseReader)
}
