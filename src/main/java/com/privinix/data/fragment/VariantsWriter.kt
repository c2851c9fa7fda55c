/*
 * Writes variants into an Apollo list field, each as a nested object produced by that variant's
 * marshaller, in list order; a null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object VariantsWriter : Function2<List<CommonProductFields.Variant>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * Invokes this function with the specified arguments.
     */
    override fun invoke(value: List<CommonProductFields.Variant>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
}
