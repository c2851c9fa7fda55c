/*
 * Converts the JSON response of MostRecentOrderQuery into its Kotlin model tree and back, with one
 * adapter object for each level: Data holds me, Me holds customer, Customer holds orders, and
 * Orders holds a list of Item. Reading starts at Data and goes down, with each adapter taking only
 * its listed field names and passing nested objects to the next adapter through obj(). Writing
 * follows the same path. At the bottom, Item reads __typename, rewinds its buffered object and
 * lets the CommonOrder fragment adapter read that same JSON object a second time.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.MostRecentOrderQuery
import com.privinix.graphql.fragment.CommonOrderImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MostRecentOrderQuery_ResponseAdapter {
    public object Data : Adapter<MostRecentOrderQuery.Data> {
        /**
         * selectName returns the position of a matched name in this list, so index 0 in the when
         * below means me, and any other result ends the read loop.
         */
        public val RESPONSE_NAMES: List<String> =
        listOf("me")


        /**
         * Reads fields until selectName returns something other than 0. If the me key never
         * appears, me stays null and the !! below throws instead of building a Data without its
         * required field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Data {
            var me: MostRecentOrderQuery.Me? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object straight from the stream without
                    // buffering, because the Me adapter never rewinds.
                    0 -> me = Me.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MostRecentOrderQuery.Data(
                me = me!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: MostRecentOrderQuery.Data) {
            // The field name must be written before its value. The braces of the enclosing JSON
            // object come from the obj wrapper, not from this method.
            writer.name("me")
            Me.obj(false).toJson(writer, customScalarAdapters, value.me)
        }
    }

    public object Me : Adapter<MostRecentOrderQuery.Me> {
        public val RESPONSE_NAMES: List<String> =
        listOf("customer")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Me {
            var customer: MostRecentOrderQuery.Customer? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // customer is optional: nullable() turns a JSON null into Kotlin null, a
                    // missing key also leaves it null, and Me is built in either case.
                    0 -> customer = Customer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MostRecentOrderQuery.Me(
                customer = customer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: MostRecentOrderQuery.Me) {
            writer.name("customer")
            Customer.obj(false).nullable().toJson(writer, customScalarAdapters, value.customer)
        }
    }

    public object Customer : Adapter<MostRecentOrderQuery.Customer> {
        public val RESPONSE_NAMES: List<String> =
        listOf("orders")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Customer {
            var orders: MostRecentOrderQuery.Orders? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // orders is optional in the same way as customer, so a customer with no orders
                    // object still parses.
                    0 -> orders = Orders.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MostRecentOrderQuery.Customer(
                orders = orders
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: MostRecentOrderQuery.Customer) {
            writer.name("orders")
            Orders.obj(false).nullable().toJson(writer, customScalarAdapters,
                    value.orders)
        }
    }

    public object Orders : Adapter<MostRecentOrderQuery.Orders> {
        public val RESPONSE_NAMES: List<String> =
        listOf("items")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Orders {
            var items: List<MostRecentOrderQuery.Item>? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each array element so that Item.fromJson can call rewind
                    // on it. list() applies this to every element, and an empty array gives an
                    // empty list.
                    0 -> items = Item.obj(true).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! makes items required: an orders object without an items key throws here.
            return MostRecentOrderQuery.Orders(
                items = items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: MostRecentOrderQuery.Orders) {
            writer.name("items")
            Item.obj(true).list().toJson(writer, customScalarAdapters,
                    value.items)
        }
    }

    public object Item : Adapter<MostRecentOrderQuery.Item> {
        public val RESPONSE_NAMES: List<String> =
        listOf("__typename")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Item {
            var __typename: String? = null
            loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Moves back to the start of the buffered item object, because the loop above has
            // already consumed it. This lets the fragment adapter see every field again. The
            // rewind depends on the obj(true) buffering set up in Orders.
            reader.rewind()
            // commonOrder is read from the same JSON object as __typename, so one object in the
            // response feeds both properties of Item.
            val commonOrder = CommonOrderImpl_ResponseAdapter.CommonOrder.fromJson(reader, customScalarAdapters)

            return MostRecentOrderQuery.Item(
                __typename = __typename!!,
            commonOrder = commonOrder)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: MostRecentOrderQuery.Item) {
            // __typename is written first. The fragment adapter then adds its fields to the same
            // open object, so the output is one flat object rather than a nested commonOrder
            // field.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Delegate to the fragment adapter
            CommonOrderImpl_ResponseAdapter.CommonOrder.toJson(writer, customScalarAdapters, value.commonOrder)
        }
    }
}
