/*
 * A mapper declared for a nullable PageQuery.Data. Its map runs Data.invoke on the reader and
 * returns a non-null Data.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryNullableDataMapper : ResponseFieldMapper<PageQuery.Data?> {

    override fun map(responseReader: ResponseReader): PageQuery.Data = responseReader.run { PageQuery.Data.invoke(responseReader) }
}
