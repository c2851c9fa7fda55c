/*
 * Writes each Element of the list as a nested object through its own marshaller, keeping list
 * order; a null list writes no items.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.privinix.data.fragment.DesignFragment.Element

object Template1ElementsWriter : (List<Element>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<Element>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
