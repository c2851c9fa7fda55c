/*
 * A singleton mapper for the top-level PageQuery.Data. Its map hands the whole reader to
 * Data.invoke and returns the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object PageQueryDataMapper : ResponseFieldMapper<PageQuery.Data> {
  public override fun map(responseReader: ResponseReader): PageQuery.Data =
      PageQuery.Data.invoke(responseReader)
}
