/*
 * Turns the JSON response of AddressBookQuery into its Kotlin data objects and back, using one
 * adapter object per nested selection. Parsing starts at Data, which hands the "me" object to Me.
 * Me hands the optional "customer" object to Customer, whose two address arrays are read element
 * by element by MyAddress and OtherAddress. Those two adapters read __typename, then rewind the
 * reader and let the shared Address fragment adapter read the same object again. For that reason
 * they are wrapped with obj(true), which buffers each element so the rewind has something to
 * return to. Serialization walks the same chain in the same order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddressBookQuery
import com.privinix.graphql.fragment.Address
import com.privinix.graphql.fragment.AddressImpl_ResponseAdapter

public object AddressBookQuery_ResponseAdapter {
  /**
   * @see AddressBookQuery.Data
   */
  public object Data : Adapter<AddressBookQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressBookQuery.Data {
      var me: AddressBookQuery.Me? = null
      // selectName returns the index in RESPONSE_NAMES of the next listed key and skips keys that
      // are not listed. The else branch ends the loop once the object has no more listed keys, so
      // keys may arrive in any order. Every fromJson below uses this same loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "me" is required here. If the key never appeared, me is still null at this point and the
      // !! throws a NullPointerException.
      return AddressBookQuery.Data(
        me = me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressBookQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @see AddressBookQuery.Me
   */
  public object Me : Adapter<AddressBookQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressBookQuery.Me {
      var customer: AddressBookQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike me, customer goes through nullable(), so a JSON null gives a Me with customer =
          // null instead of an error.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressBookQuery.Me(
        customer = customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressBookQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  /**
   * @see AddressBookQuery.Customer
   */
  public object Customer : Adapter<AddressBookQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("myAddresses", "otherAddresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressBookQuery.Customer {
      var myAddresses: List<AddressBookQuery.MyAddress>? = null
      var otherAddresses: List<AddressBookQuery.OtherAddress>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, which MyAddress.fromJson needs because it
          // rewinds the reader. Both lists are required, so the !! below throws if either key is
          // missing.
          0 -> myAddresses = MyAddress.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> otherAddresses = OtherAddress.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddressBookQuery.Customer(
        myAddresses = myAddresses!!,
        otherAddresses = otherAddresses!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressBookQuery.Customer,
    ) {
      writer.name("myAddresses")
      MyAddress.obj(true).list().toJson(writer, customScalarAdapters,
          value.myAddresses)
      writer.name("otherAddresses")
      OtherAddress.obj(true).list().toJson(writer, customScalarAdapters,
          value.otherAddresses)
    }
  }

  /**
   * @see AddressBookQuery.MyAddress
   */
  public object MyAddress : Adapter<AddressBookQuery.MyAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressBookQuery.MyAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object's keys. rewind returns to the start of the buffered
      // object so the Address fragment adapter can read its own fields from it. For example, one
      // element is read once for "__typename" and then again, in full, for the fragment.
      reader.rewind()
      val address: Address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return AddressBookQuery.MyAddress(
        __typename = __typename!!,
        address = address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressBookQuery.MyAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call. The fragment's fields go straight into the same JSON
      // object as __typename, mirroring how fromJson read both from one object.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * @see AddressBookQuery.OtherAddress
   */
  public object OtherAddress : Adapter<AddressBookQuery.OtherAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressBookQuery.OtherAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in MyAddress. OtherAddress differs only in the Kotlin type it
      // builds, and it also relies on the obj(true) buffering set up in Customer.
      reader.rewind()
      val address: Address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return AddressBookQuery.OtherAddress(
        __typename = __typename!!,
        address = address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressBookQuery.OtherAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
