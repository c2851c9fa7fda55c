/*
 * Converts between the JSON of a product variant response and the ProductVariant fragment model,
 * in both directions. The outer ProductVariant adapter reads fields by their position in its name
 * list. It hands nested objects to the smaller adapters declared alongside it, wrapping them with
 * obj(), nullable() and list(). Price, QuantityOption, ProductImages and Price1 read only
 * __typename, rewind the reader and then pass the same JSON object to a shared fragment adapter,
 * so those four need a reader that can replay the object. Writing mirrors reading: each toJson
 * emits names and values in the same order as its name list.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters as nested singletons; they hold no mutable state, so one instance of each
 * serves every call.
 */
object ProductVariantImpl_ResponseAdapter {

    /**
     * Reads and writes the top-level variant object; the surrounding object braces are handled by
     * whoever calls it, such as an obj() wrapper.
     */
    object ProductVariant : Adapter<com.privinix.graphql.fragment.ProductVariant> {
        /**
         * The position of each name is the index selectName returns, so the when branches in
         * fromJson must keep the same order; moving "price" before "title" without renumbering
         * would store a price into title.
         */
        val RESPONSE_NAMES: List<String> = listOf("sku", "key", "sizeId", "title",
            "price", "quantityOption", "productImages", "addons", "subtitle", "dimensions")

        /**
         * Fills one local per field in whatever order the keys arrive, then builds the model once
         * the loop ends, so JSON key order does not matter. Fields read with StringAdapter,
         * IntAdapter or without nullable() are required: a JSON null there fails inside the
         * adapter, and an absent key leaves the local null so the matching !! below throws a
         * NullPointerException.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant {
          var sku: String? = null
          var key: String? = null
          var sizeId: Int? = null
          var title: String? = null
          var price: com.privinix.graphql.fragment.ProductVariant.Price? = null
          var quantityOption: com.privinix.graphql.fragment.ProductVariant.QuantityOption? = null
          var productImages: com.privinix.graphql.fragment.ProductVariant.ProductImages? = null
          var addons: List<com.privinix.graphql.fragment.ProductVariant.Addon>? = null
          var subtitle: String? = null
          var dimensions: com.privinix.graphql.fragment.ProductVariant.Dimensions? = null

          // Runs until selectName yields an index other than 0 through 9, which lands in the else
          // branch and ends the read.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // sku and subtitle use the nullable string adapter, so a JSON null is kept as null
              // rather than failing.
              0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> sizeId = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // The true argument requests a buffered object, which the Price adapter needs
              // because it rewinds the reader after reading __typename.
              4 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
              // quantityOption is both buffered for its rewinding adapter and nullable, so a JSON
              // null here gives a null field instead of calling into QuantityOption.
              5 -> quantityOption = QuantityOption.obj(true).nullable().fromJson(reader, customScalarAdapters)
              6 -> productImages = ProductImages.obj(true).fromJson(reader, customScalarAdapters)
              // Reads an optional array of addon objects: null stays null, an empty array gives an
              // empty list, and each element goes through Addon.fromJson.
              7 -> addons = Addon.obj().list().nullable().fromJson(reader, customScalarAdapters)
              8 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // dimensions is not buffered because its adapter reads its single field once and
              // never rewinds.
              9 -> dimensions = Dimensions.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! calls enforce the required fields; for example a response with "key" and
          // "sizeId" but no "title" fails here at title with a NullPointerException.
          return com.privinix.graphql.fragment.ProductVariant (
            sku = sku,
            key = key!!,
            sizeId = sizeId!!,
            title = title!!,
            price = price!!,
            quantityOption = quantityOption,
            productImages = productImages!!,
            addons = addons,
            subtitle = subtitle,
            dimensions = dimensions
          )
        }

        /**
         * Writes every field, including nullable ones, so a null sku is still emitted as a "sku"
         * name followed by a JSON null.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant) {
          writer.name("sku")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)

          writer.name("sizeId")
          IntAdapter.toJson(writer, customScalarAdapters, value.sizeId)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("price")
          // Uses the same buffered wrapper as reading, so the written shape matches what fromJson
          // expects.
          Price.obj(true).toJson(writer, customScalarAdapters, value.price)

          writer.name("quantityOption")
          QuantityOption.obj(true).nullable().toJson(writer, customScalarAdapters, value.quantityOption)

          writer.name("productImages")
          ProductImages.obj(true).toJson(writer, customScalarAdapters, value.productImages)

          writer.name("addons")
          Addon.obj().list().nullable().toJson(writer, customScalarAdapters, value.addons)

          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

          writer.name("dimensions")
          Dimensions.obj().nullable().toJson(writer, customScalarAdapters, value.dimensions)
        }
      }

    /**
     * Adapter for the variant's price, whose fields beyond __typename are read and written by the
     * shared CommonPrice fragment adapter.
     */
    object Price : Adapter<com.privinix.graphql.fragment.ProductVariant.Price> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Makes two passes over the same JSON object: the first keeps only __typename, and the
         * second, after rewind, gives the whole object to the CommonPrice adapter.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Price {
          var typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Moves the reader back to the start of this object so the fragment adapter sees
          // __typename and every other field again; without it the fragment adapter would start
          // where the first pass stopped.
          reader.rewind()

          // The CommonPrice adapter is declared outside this file; its result is stored whole as
          // the commonPrice field.
          val _commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

          // __typename is required: if the first pass never matched it, typename is still null and
          // this throws a NullPointerException.
          return com.privinix.graphql.fragment.ProductVariant.Price(
            __typename = typename!!,
            commonPrice = _commonPrice
          )
        }

        /**
         * No name is written for the fragment; its fields are written straight after __typename
         * into the same JSON object, matching how fromJson read them from one object.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Price) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
        }
      }

    /**
     * Same two-pass pattern as Price, delegating to the CommonQuantityOption fragment adapter; it
     * is only reached when quantityOption is not JSON null.
     */
    object QuantityOption : Adapter<com.privinix.graphql.fragment.ProductVariant.QuantityOption> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.QuantityOption {
          var typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Required so the CommonQuantityOption adapter reads this object from its first field.
          reader.rewind()

          val _commonQuantityOption = CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader, customScalarAdapters)

          return com.privinix.graphql.fragment.ProductVariant.QuantityOption(
            __typename = typename!!,
            commonQuantityOption = _commonQuantityOption
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.QuantityOption) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer, customScalarAdapters, value.commonQuantityOption)
        }
      }

    /**
     * Same two-pass pattern, delegating to the ProductImagesFragment adapter; unlike
     * quantityOption this field is not nullable, so a variant always carries one.
     */
    object ProductImages : Adapter<com.privinix.graphql.fragment.ProductVariant.ProductImages> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.ProductImages {
          var typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Replays the object for the ProductImagesFragment adapter.
          reader.rewind()

          val _productImagesFragment = ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.fromJson(reader, customScalarAdapters)

          return com.privinix.graphql.fragment.ProductVariant.ProductImages(
            __typename = typename!!,
            productImagesFragment = _productImagesFragment
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.ProductImages) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.toJson(writer, customScalarAdapters, value.productImagesFragment)
        }
      }

    /**
     * Reads one element of the addons array; all six of its fields are required.
     */
    object Addon : Adapter<com.privinix.graphql.fragment.ProductVariant.Addon> {
        val RESPONSE_NAMES: List<String> = listOf("sku", "title", "description", "price",
            "inStock", "image")

        /**
         * A missing key among the six leaves its local null, and the matching !! in the
         * constructor call throws; a JSON null in any of them fails earlier inside the non-null
         * adapter.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Addon {
          var sku: String? = null
          var title: String? = null
          var description: String? = null
          var price: com.privinix.graphql.fragment.ProductVariant.Price1? = null
          var inStock: Boolean? = null
          var image: com.privinix.graphql.fragment.ProductVariant.Image? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
              // An addon's price uses Price1, a separate model from the variant's Price, though
              // both hand their fields to CommonPrice.
              3 -> price = Price1.obj(true).fromJson(reader, customScalarAdapters)
              4 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // The image is a plain object read in one pass, so it needs no buffering.
              5 -> image = Image.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return com.privinix.graphql.fragment.ProductVariant.Addon (
            sku = sku!!,
            title = title!!,
            description = description!!,
            price = price!!,
            inStock = inStock!!,
            image = image!!
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Addon) {
          writer.name("sku")
          StringAdapter.toJson(writer, customScalarAdapters, value.sku)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("description")
          StringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("price")
          Price1.obj(true).toJson(writer, customScalarAdapters, value.price)

          writer.name("inStock")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)

          writer.name("image")
          Image.obj().toJson(writer, customScalarAdapters, value.image)
        }
      }

    /**
     * Mirrors Price for addon prices: __typename first, then rewind, then the CommonPrice adapter
     * over the whole object.
     */
    object Price1 : Adapter<com.privinix.graphql.fragment.ProductVariant.Price1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Price1 {
          var typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Without this rewind, CommonPrice would miss the fields already passed in the first
          // loop.
          reader.rewind()

          val _commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

          return com.privinix.graphql.fragment.ProductVariant.Price1(
            __typename = typename!!,
            commonPrice = _commonPrice
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Price1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
        }
      }

    /**
     * Reads the single required url of an addon image; no rewind is used.
     */
    object Image : Adapter<com.privinix.graphql.fragment.ProductVariant.Image> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Image {
          var url: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return com.privinix.graphql.fragment.ProductVariant.Image (
            url = url!!
          )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Image) {
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
      }

    /**
     * Reads the required description of the variant's dimensions; the object itself may be null in
     * the variant, but when present its description must be a non-null string.
     */
    object Dimensions : Adapter<com.privinix.graphql.fragment.ProductVariant.Dimensions> {
        val RESPONSE_NAMES: List<String> = listOf("description")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Dimensions {
          var description: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return com.privinix.graphql.fragment.ProductVariant.Dimensions (
            description = description!!
          )
        }

        /**
         * Writes only description; the enclosing braces come from the obj() wrapper used by the
         * variant adapter.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Dimensions) {
          writer.name("description")
          StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
      }
}
