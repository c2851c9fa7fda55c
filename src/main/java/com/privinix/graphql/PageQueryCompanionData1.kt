package com.privinix.graphql

import com.privinix.graphql.type.QueryBuilder

// Default no-op builder block used when building fake PageQuery data.
internal object PageQueryCompanionData1 : (QueryBuilder) -> Unit  {
   /**
    * This does nothing, so every field is left to the fake resolver.
    */
   override fun invoke(queryBuilder: QueryBuilder) {
    }
}
