/*
 * Parses and writes the JSON response of the order-details query, where Data holds me, me holds an
 * optional customer and customer holds an optional order. Each level reads its names with
 * selectName into nullable locals. nullable() lets customer and order arrive as JSON null, whereas
 * me is required. Order reads only __typename itself, then rewinds the reader and passes the same
 * object to the CommonOrder fragment adapter, whose result is stored beside the typename. That
 * rewind depends on Customer reading Order through obj(true), the buffered form of obj, so the two
 * must change together.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.OrderDetailsQuery
import com.privinix.graphql.fragment.CommonOrderImpl_ResponseAdapter

public object OrderDetailsQuery_ResponseAdapter {
  public object Data : Adapter<OrderDetailsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Data {
      var _me: OrderDetailsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is non-null, so a response without it makes `!!` throw.
      return OrderDetailsQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    public val RESPONSE_NAMES: List<String> = listOf("me")
  }

  public object Me : Adapter<OrderDetailsQuery.Me> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Me {
      var _customer: OrderDetailsQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here: both an absent customer name and an explicit JSON null leave customer null.
      return OrderDetailsQuery.Me(
        customer = _customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    public val RESPONSE_NAMES: List<String> = listOf("customer")
  }

  public object Customer : Adapter<OrderDetailsQuery.Customer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Customer {
      var _order: OrderDetailsQuery.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj selects its buffered form, which Order.fromJson relies on when it
          // calls rewind; toJson passes the same flag.
          0 -> _order = Order.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailsQuery.Customer(
        order = _order
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Customer,
    ) {
      writer.name("order")
      Order.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.order)
    }

    public val RESPONSE_NAMES: List<String> = listOf("order")
  }

  public object Order : Adapter<OrderDetailsQuery.Order> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Order {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this pass; the fragment's fields are read after the rewind
          // below.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again from the beginning of the same object and picks its own
      // fields out of it; nothing from the first pass is handed to it.
      val CommonOrder = CommonOrderImpl_ResponseAdapter.CommonOrder.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes `!!` throw even when the fragment parsed.
      return OrderDetailsQuery.Order(
        __typename = _typename!!,
        commonOrder = CommonOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Order,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object after __typename, so the output
      // stays one flat object as it was read, not a nested commonOrder entry.
      CommonOrderImpl_ResponseAdapter.CommonOrder.toJson(writer, customScalarAdapters,
          value.commonOrder)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
