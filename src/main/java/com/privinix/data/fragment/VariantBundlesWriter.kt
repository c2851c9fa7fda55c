/*
 * Writes bundles into an Apollo list field: each bundle goes out as a nested object through its
 * own marshaller, and a null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object VariantBundlesWriter : Function2<List<CommonProductFields.Bundle>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * Invokes this function with the specified arguments.
     */
    override fun invoke(value: List<CommonProductFields.Bundle>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
}
