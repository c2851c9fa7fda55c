/*
 * Writes a list of TextPart values item by item, each as an object produced by that element's own
 * marshaller.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsDesignElementTextPlaceholderTextPartsWriter :
    Function2<List<DesignFragment.TextPart>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<DesignFragment.TextPart>?, listItemWriter:
            ResponseWriter.ListItemWriter) {
    // A null list writes no items, just as an empty list does.
    if (list != null) {
      for (listValue in list) {
        listItemWriter.writeObject(listValue.marshaller())
      }
    }
  }
}
