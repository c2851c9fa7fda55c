/*
 * Writes every ImageUpload in the list as a nested object through its marshaller, in list order; a
 * null list writes no items.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.privinix.data.fragment.DesignFragment.ImageUpload

object TemplateImageUploadsWriter : (List<ImageUpload>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<ImageUpload>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
