package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets CommonPrice's parsing factory be passed as a plain reader function.
 */
object CommonPriceReader : Function1<ResponseReader, CommonPrice> {
    /**
     * Invokes this function with the specified argument.
     */
    override fun invoke(reader: ResponseReader): CommonPrice {
        return CommonPrice.invoke(reader)
    }
}
