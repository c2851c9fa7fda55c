/*
 * Turns the JSON response of FavouritesQuery into its Kotlin model and back, with one adapter
 * object per level of nesting: me, customer, favourites, list and then each product. Each fromJson
 * collects its own fields, hands nested objects to the next adapter through obj(), and builds the
 * model after the loop, while toJson walks the same chain in the same order. Product alone reads
 * its object twice, first for __typename and then for the CommonProductFields fragment. Only
 * customer and individual products may be null.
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
import com.privinix.graphql.FavouritesQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

public object FavouritesQuery_ResponseAdapter {
  public object Data: Adapter<FavouritesQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouritesQuery.Data {
      var _me: FavouritesQuery.Me? = null
      while(true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES, so each when
        // branch number must match that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no me field, the value is still null here and `!!` throws
      // NullPointerException instead of building a Data with a missing member.
      return FavouritesQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouritesQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "me",
    )
  }

  public object Me: Adapter<FavouritesQuery.Me> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouritesQuery.Me {
      var _customer: FavouritesQuery.Customer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customer is the only nullable link in the chain, so a JSON null gives a Me without a
          // customer instead of an error.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouritesQuery.Me(
        customer = _customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouritesQuery.Me,
    ) {
      writer.name("customer")
      // nullable() writes a JSON null when customer is null, so the name written on the line above
      // always gets a value.
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "customer",
    )
  }

  public object Customer: Adapter<FavouritesQuery.Customer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouritesQuery.Customer {
      var _favourites: FavouritesQuery.Favourites? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favourites = Favourites.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouritesQuery.Customer(
        favourites = _favourites!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouritesQuery.Customer,
    ) {
      writer.name("favourites")
      Favourites.obj().toJson(writer, customScalarAdapters, value.favourites)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "favourites",
    )
  }

  public object Favourites: Adapter<FavouritesQuery.Favourites> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouritesQuery.Favourites {
      var _list: FavouritesQuery.List? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouritesQuery.Favourites(
        list = _list!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouritesQuery.Favourites,
    ) {
      writer.name("list")
      List.obj().toJson(writer, customScalarAdapters, value.list)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
    )
  }

  public object List: Adapter<FavouritesQuery.List> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouritesQuery.List {
      var _id: String? = null
      var _name: String? = null
      // The element type is nullable, so the products array can hold null entries, but the array
      // itself must be present.
      var _products: kotlin.collections.List<FavouritesQuery.Product?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only Product uses obj(true). Product.fromJson rewinds the reader to parse the same
          // object a second time, so that object must stay readable.
          2 -> _products = Product.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a response missing id, name or products throws at the
      // matching `!!`.
      return FavouritesQuery.List(
        id = _id!!,
        name = _name!!,
        products = _products!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouritesQuery.List,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("products")
      Product.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.products)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "products",
    )
  }

  public object Product: Adapter<FavouritesQuery.Product> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouritesQuery.Product {
      var temp___typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> temp___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again from the beginning of the product object and picks out
      // its own fields. Its result is kept as a nested commonProductFields value beside
      // __typename.
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // __typename must have been found in the first pass; without it `!!` throws even if the
      // fragment fields parsed.
      return FavouritesQuery.Product(
        __typename = temp___typename!!,
        commonProductFields = commonProductFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouritesQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // so the output is one flat object, the shape fromJson reads back.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters,
          value.commonProductFields)
    }
  }
}
