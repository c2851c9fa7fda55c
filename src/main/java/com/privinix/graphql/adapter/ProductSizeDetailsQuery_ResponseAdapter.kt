/*
 * Converts the JSON response of the product size details query to and from the
 * ProductSizeDetailsQuery model tree. Data wraps one ProductLookup, which holds a list of
 * Products, and each Product carries a landscape flag, a master variant, a category and a list of
 * variants with prices and optional quantity options. Each fromJson walks the object's keys with
 * selectName, keeps the last value seen for each known name, and then builds the model. Each
 * toJson writes the names in a fixed order and hands nested values to the sibling adapters through
 * obj() and list(). The two quantity-option adapters read their object twice, once for __typename
 * and once through the CommonQuantityOption fragment adapter, which is why their callers wrap them
 * with obj(true).
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "unused")

package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ProductSizeDetailsQuery
import com.privinix.graphql.fragment.CommonQuantityOptionImpl_ResponseAdapter
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

/**
 * Holds one adapter object per selection level; the objects keep no mutable state, so every parse
 * and write shares the same instance.
 */
object ProductSizeDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductSizeDetailsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; "productLookup" maps to 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("productLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.Data {
      var productLookup: ProductSizeDetailsQuery.ProductLookup? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys not
        // in the list. It returns -1 once the object has no more keys, which reaches else and ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the wrapped adapter consume the surrounding braces, so
          // ProductLookup.fromJson only sees the keys inside them.
          0 -> productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the productLookup key never appears, the local stays null and !! throws, so the field
      // is required.
      return ProductSizeDetailsQuery.Data(
        productLookup = productLookup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.Data,
    ) {
      // Only the key is written here; ProductLookup.obj() then emits the braces and the nested
      // keys.
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }
  }

  object ProductLookup : Adapter<ProductSizeDetailsQuery.ProductLookup> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.ProductLookup {
      var products: List<ProductSizeDetailsQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Product object adapter to each element, so
          // an empty array yields an empty list, not null.
          0 -> products = Product.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductSizeDetailsQuery.ProductLookup(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.ProductLookup,
    ) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  object Product : Adapter<ProductSizeDetailsQuery.Product> {
    /**
     * Keys may arrive in any order, since each branch only assigns its own local. For example,
     * {"variants": [...], "isLandscape": true} sets index 3 first and then index 0. A duplicated
     * key simply overwrites the earlier value.
     */
    val RESPONSE_NAMES: List<String> = listOf("isLandscape", "masterVariant", "category", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.Product {
      var isLandscape: Boolean? = null
      var masterVariant: ProductSizeDetailsQuery.MasterVariant? = null
      var category: ProductSizeDetailsQuery.Category? = null
      var variants: List<ProductSizeDetailsQuery.Variant>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isLandscape = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> masterVariant = MasterVariant.obj().fromJson(reader,
              customScalarAdapters)
          2 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          3 -> variants = Variant.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; a missing one throws at its !! before any Product is built.
      return ProductSizeDetailsQuery.Product(
        isLandscape = isLandscape!!,
        masterVariant = masterVariant!!,
        category = category!!,
        variants = variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.Product,
    ) {
      writer.name("isLandscape")
      // The four keys are always written in this order, whatever order fromJson read them in, so a
      // round trip can reorder keys but keeps their values.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLandscape)
      writer.name("masterVariant")
      MasterVariant.obj().toJson(writer, customScalarAdapters, value.masterVariant)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters,
          value.variants)
    }
  }

  object MasterVariant : Adapter<ProductSizeDetailsQuery.MasterVariant> {
    val RESPONSE_NAMES: List<String> = listOf("sizeId", "quantityOption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.MasterVariant {
      var sizeId: Int? = null
      var quantityOption: ProductSizeDetailsQuery.QuantityOption? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sizeId = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole quantityOption object, so QuantityOption.fromJson can
          // rewind and read it a second time. nullable() turns a JSON null into a null value
          // without calling the inner adapter.
          1 -> quantityOption = QuantityOption.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // quantityOption is passed on without !!, so an absent key and an explicit null both give a
      // MasterVariant with no quantity option; only sizeId is required.
      return ProductSizeDetailsQuery.MasterVariant(
        sizeId = sizeId!!,
        quantityOption = quantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.MasterVariant,
    ) {
      writer.name("sizeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sizeId)
      writer.name("quantityOption")
      // Writing uses the same obj(true).nullable() wrapping, so a null value is written as JSON
      // null after the key.
      QuantityOption.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.quantityOption)
    }
  }

  /**
   * Differs from MasterVariant by adding sku and price, and by reading quantityOption into
   * QuantityOption1, a separate model type with the same shape.
   */
  object Variant : Adapter<ProductSizeDetailsQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("sizeId", "sku", "price", "quantityOption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.Variant {
      var sizeId: Int? = null
      var sku: String? = null
      var price: ProductSizeDetailsQuery.Price? = null
      var quantityOption: ProductSizeDetailsQuery.QuantityOption1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sizeId = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so sku is the only scalar here that may end
          // up null; it also stays null when the key is missing.
          1 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          3 -> quantityOption = QuantityOption1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // sizeId and price must be present, while sku and quantityOption may be null.
      return ProductSizeDetailsQuery.Variant(
        sizeId = sizeId!!,
        sku = sku,
        price = price!!,
        quantityOption = quantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.Variant,
    ) {
      writer.name("sizeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sizeId)
      writer.name("sku")
      // A null sku is written as an explicit JSON null; the key is not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("quantityOption")
      QuantityOption1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.quantityOption)
    }
  }

  object Price : Adapter<ProductSizeDetailsQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.Price {
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // display is read with the non-null StringAdapter and checked with !!, so every Price
      // carries a display string.
      return ProductSizeDetailsQuery.Price(
        display = display!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.Price,
    ) {
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  object Category : Adapter<ProductSizeDetailsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("department")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.Category {
      var department: DepartmentsEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Turning the department string into a DepartmentsEnum is delegated to
          // DepartmentsEnum_ResponseAdapter, which toJson also uses, so reading and writing go
          // through the same mapping.
          0 -> department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSizeDetailsQuery.Category(
        department = department!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.Category,
    ) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
    }
  }

  /**
   * Parses in two passes over one buffered object: first only __typename, then the fragment's
   * fields from the same keys.
   */
  object QuantityOption : Adapter<ProductSizeDetailsQuery.QuantityOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.QuantityOption {
      var typename: String? = null
      while (true) {
        // Any other key, including the fragment's fields, is skipped in this first pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter is called without obj(), so it reads the keys of the rewound object
      // directly rather than opening a new one.
      val commonQuantityOption =
          CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the fragment has been read, so a missing typename throws
      // here even when the fragment parsed.
      return ProductSizeDetailsQuery.QuantityOption(
        __typename = typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.QuantityOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its keys into the same JSON object right after __typename,
      // without extra braces, giving the flat layout fromJson reads back.
      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer,
          customScalarAdapters, value.commonQuantityOption)
    }
  }

  /**
   * Uses the same two-pass logic as QuantityOption, applied to Variant's quantityOption so that it
   * maps to the distinct QuantityOption1 model.
   */
  object QuantityOption1 : Adapter<ProductSizeDetailsQuery.QuantityOption1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSizeDetailsQuery.QuantityOption1 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // This works only because Variant wraps this adapter in obj(true); without buffering, the
      // earlier rewind would have no saved object to return to.
      val commonQuantityOption =
          CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader,
          customScalarAdapters)

      return ProductSizeDetailsQuery.QuantityOption1(
        __typename = typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSizeDetailsQuery.QuantityOption1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename inside the object that QuantityOption1.obj(true)
      // opened in Variant.toJson.
      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer,
          customScalarAdapters, value.commonQuantityOption)
    }
  }
}
