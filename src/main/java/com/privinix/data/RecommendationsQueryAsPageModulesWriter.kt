/*
 * Writes recommendation modules to a list writer in list order, each as an object through its
 * marshaller. A null or empty list writes no items.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RecommendationsQueryAsPageModulesWriter : Function2<List<RecommendationsQuery.Module>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<RecommendationsQuery.Module>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
