/*
 * Reads and writes the JSON response of CustomerQuery as Kotlin models. Data requires a me object,
 * and Me holds an optional customer. Customer carries four required strings plus an optional
 * orders object, whose only field is a required totalCount. Each fromJson fills local nullable
 * variables while selectName matches keys against RESPONSE_NAMES, checks the required values with
 * !! and builds the model. Each toJson writes the same names in the same order and leaves the
 * object's braces to the obj() wrapper in the calling adapter.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CustomerQuery

public object CustomerQuery_ResponseAdapter {
  public object Customer : Adapter<CustomerQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerQuery.Customer {
      var _id: kotlin.String? = null
      var _email: kotlin.String? = null
      var _firstName: kotlin.String? = null
      var _lastName: kotlin.String? = null
      var _orders: CustomerQuery.Orders? = null
      while (true) {
        // Indices 0 to 4 follow the order of RESPONSE_NAMES. For {"email":"a","id":"1",...},
        // selectName returns 1 and then 0, so arrival order does not matter, and any result
        // outside 0..4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           _email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // orders goes through nullable() and reaches the constructor without !!, so a null or
          // absent orders becomes null while the four strings stay mandatory.
          4 ->           _orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of these four strings was never set, NullPointerException is thrown here, before
      // the customer is built.
      val id = _id!!
      val email = _email!!
      val firstName = _firstName!!
      val lastName = _lastName!!
      return CustomerQuery.Customer(
        id = id,
        email = email,
        firstName = firstName,
        lastName = lastName,
        orders = _orders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Customer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      // The orders name is written even when the value is null; nullable() then writes a JSON null
      // in place of the object.
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "firstName",
      "lastName",
      "orders",
    )
  }

  public object Data : Adapter<CustomerQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerQuery.Data {
      var _me: CustomerQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _me = CustomerQuery_ResponseAdapter.Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val me = _me!!
      return CustomerQuery.Data(
        me = me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Data,
    ) {
      writer.name("me")
      CustomerQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )
  }

  public object Me : Adapter<CustomerQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerQuery.Me {
      var _customer: CustomerQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with orders, a null or missing customer is accepted and passed through as null.
          0 ->           _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerQuery.Me(
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "customer",
    )
  }

  public object Orders : Adapter<CustomerQuery.Orders> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerQuery.Orders {
      var _totalCount: kotlin.Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount is read as a Long, so counts beyond the Int range are kept; if it is
          // absent, the !! below throws.
          0 ->           _totalCount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val totalCount = _totalCount!!
      return CustomerQuery.Orders(
        totalCount = totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerQuery.Orders,
    ) {
      writer.name("totalCount")
      LongAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    /**
     * The single entry here is index 0 in fromJson; any added name needs a matching branch there.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
    )
  }
}
