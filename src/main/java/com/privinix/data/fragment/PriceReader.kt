/*
 * Wraps CommonProductFields.Price1.invoke as a named (ResponseReader) -> Price1 function object,
 * so the parser can be passed to Apollo read calls.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PriceReader : Function1<ResponseReader, CommonProductFields.Price1> {
    /**
     * Invokes this function with the specified argument.
     */
    override fun invoke(reader: ResponseReader): CommonProductFields.Price1 {
        return CommonProductFields.Price1.invoke(reader)
    }
}
