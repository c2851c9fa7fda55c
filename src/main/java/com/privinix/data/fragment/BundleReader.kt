/*
 * Wraps CommonProductFields.Bundle.invoke as a named (ResponseReader) -> Bundle function object,
 * so it can be handed to readObject calls.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object BundleReader : Function1<ResponseReader, CommonProductFields.Bundle> {
    /**
     * Invokes this function with the specified argument.
     */
    override fun invoke(reader: ResponseReader): CommonProductFields.Bundle {
        return CommonProductFields.Bundle.invoke(reader)
    }
}
