/*
 * Writes images into an Apollo list field, one nested object per image through the image's
 * marshaller; a null list writes no items at all.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object VariantImagesWriter : Function2<List<CommonProductFields.Image1>?, ResponseWriter.ListItemWriter, Unit> {
    /**
     * Invokes this function with the specified arguments.
     */
    override fun invoke(value: List<CommonProductFields.Image1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
}
