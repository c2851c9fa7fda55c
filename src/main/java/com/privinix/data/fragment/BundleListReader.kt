/*
 * Reads one element of a GraphQL list as a nested object and parses it with BundleReader into a
 * CommonProductFields.Bundle.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object BundleListReader : Function1<ResponseReader.ListItemReader, CommonProductFields.Bundle> {
    /**
     * Invokes this function with the specified argument.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): CommonProductFields.Bundle {
        return reader.readObject(BundleReader)
    }
}
