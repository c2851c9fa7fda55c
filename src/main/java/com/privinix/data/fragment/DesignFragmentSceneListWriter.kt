/*
 * Writes each scene of a nullable list as an object through that scene's own marshaller; a null
 * list writes no items.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DesignFragmentSceneListWriter : Function2<List<DesignFragment.Scene>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<DesignFragment.Scene>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
