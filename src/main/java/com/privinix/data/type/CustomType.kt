package com.privinix.data.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom GraphQL scalar types and the Kotlin classes they map to.
 */
enum class CustomType : ScalarType {
  /**
   * A currency value, represented as a string.
   */
  CURRENCY {
    // This name must match the scalar's name in the schema, and className is the Kotlin type its
    // values convert to and from.
    override fun typeName(): String = "Currency"

    override fun className(): String = "kotlin.String"
  },

  /**
   * A date time value, mapped to an Instant.
   */
  DATE {
    override fun typeName(): String = "Date"

    override fun className(): String = "org.threeten.bp.Instant"
  },

  /**
   * An identifier, represented as a string.
   */
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },

  /**
   * A long value.
   */
  LONG {
    override fun typeName(): String = "Long"

    // Values of this scalar go through writeCustom rather than writeInt.
    override fun className(): String = "kotlin.Long"
  };
}
