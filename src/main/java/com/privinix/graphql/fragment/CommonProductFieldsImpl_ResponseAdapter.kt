/*
 * Converts the JSON of the CommonProductFields fragment to and from its Kotlin model, with one
 * Apollo Adapter object per nested selection. The top adapter matches each key through selectName
 * and hands nested objects to the adapter for their type, wrapped in obj, nullable or list to fit
 * the field's shape. It then builds the model and throws if a required field is missing.
 * MasterVariant, Variant and FullPrice read their object twice: first for their own fields, then
 * after reader.rewind() through the ProductVariant or CommonPrice fragment adapter, which is why
 * callers wrap them with obj(true). toJson writes the same fields back in RESPONSE_NAMES order,
 * and the embedded fragment's fields go into the same JSON object.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ProductPillType
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.ProductPillType_ResponseAdapter

/**
 * Nested adapters refer to each other by qualified name through this object, so the top adapter
 * reaches Rating, Category and the rest as CommonProductFieldsImpl_ResponseAdapter.X.
 */
public object CommonProductFieldsImpl_ResponseAdapter {
  public object CommonProductFields : Adapter<com.privinix.graphql.fragment.CommonProductFields> {
    /**
     * Order matters: selectName returns a key's position in this list, and the when branches in
     * fromJson are keyed on those positions, so inserting a name here shifts every later branch;
     * for example "slug" sits at 3 and lands in the StringAdapter branch that assigns slug.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "rating",
        "category",
        "id",
        "slug",
        "title",
        "description",
        "isLandscape",
        "customisable",
        "isFavourited",
        "masterVariant",
        "variants",
        "voucherOptions",
        "primaryProductPill"
    )

    /**
     * Expects the reader to be inside the product object, which the caller's obj() wrapper opens.
     * Each key is read into a nullable local, so a key seen twice keeps its later value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields {
      var rating: com.privinix.graphql.fragment.CommonProductFields.Rating? = null
      var category: com.privinix.graphql.fragment.CommonProductFields.Category? = null
      var id: String? = null
      var slug: String? = null
      var title: String? = null
      var description: String? = null
      var isLandscape: Boolean? = null
      var customisable: Boolean? = null
      var isFavourited: Boolean? = null
      var masterVariant: com.privinix.graphql.fragment.CommonProductFields.MasterVariant? = null
      var variants: List<com.privinix.graphql.fragment.CommonProductFields.Variant>? = null
      var voucherOptions: com.privinix.graphql.fragment.CommonProductFields.VoucherOptions? = null
      var primaryProductPill: com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill? = null
      while (true) {
        // The else branch is the only exit from the while (true) loop: any selectName result
        // outside 0..12 ends reading and moves on to building the model.
        when(reader.selectName(RESPONSE_NAMES)) {
          // rating, voucherOptions and primaryProductPill are wrapped in nullable(), so a JSON
          // null is stored as null instead of being passed to the object adapter.
          0 -> rating = CommonProductFieldsImpl_ResponseAdapter.Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> category = CommonProductFieldsImpl_ResponseAdapter.Category.obj().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> isLandscape = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> customisable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isFavourited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is used here, for variants and for fullPrice because those adapters call
          // reader.rewind() to read their object a second time for an embedded fragment.
          9 -> masterVariant = CommonProductFieldsImpl_ResponseAdapter.MasterVariant.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and calls the Variant adapter once per element; there is no
          // nullable wrapper, so the array itself must be present.
          10 -> variants = CommonProductFieldsImpl_ResponseAdapter.Variant.obj(true).list().fromJson(reader, customScalarAdapters)
          11 -> voucherOptions = CommonProductFieldsImpl_ResponseAdapter.VoucherOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> primaryProductPill = CommonProductFieldsImpl_ResponseAdapter.PrimaryProductPill.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every non-optional model field is forced with !!, so a missing or null required key throws
      // a NullPointerException here. Arguments are evaluated in order, so for an empty object {}
      // the failure comes from category, the first required one. Only rating, isFavourited,
      // voucherOptions and primaryProductPill may stay null.
      return com.privinix.graphql.fragment.CommonProductFields(
        rating = rating,
        category = category!!,
        id = id!!,
        slug = slug!!,
        title = title!!,
        description = description!!,
        isLandscape = isLandscape!!,
        customisable = customisable!!,
        isFavourited = isFavourited,
        masterVariant = masterVariant!!,
        variants = variants!!,
        voucherOptions = voucherOptions,
        primaryProductPill = primaryProductPill
      )
    }

    /**
     * Writes only the fields and never the enclosing braces, because the caller's obj() wrapper
     * opens and closes the object. Each value goes through the same adapter chain that fromJson
     * uses, so the output has the shape fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields,
    ) {
      // writer.name is called even when rating is null, and nullable() then writes a JSON null, so
      // the key is always present in the output.
      writer.name("rating")
      CommonProductFieldsImpl_ResponseAdapter.Rating.obj().nullable().toJson(writer,
          customScalarAdapters, value.rating)
      writer.name("category")
      CommonProductFieldsImpl_ResponseAdapter.Category.obj().toJson(writer,
          customScalarAdapters, value.category)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isLandscape")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLandscape)

      writer.name("customisable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.customisable)

      writer.name("isFavourited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourited)

      writer.name("masterVariant")
      CommonProductFieldsImpl_ResponseAdapter.MasterVariant.obj(true).toJson(writer,
          customScalarAdapters, value.masterVariant)
      writer.name("variants")
      CommonProductFieldsImpl_ResponseAdapter.Variant.obj(true).list().toJson(writer,
          customScalarAdapters, value.variants)
      writer.name("voucherOptions")
      CommonProductFieldsImpl_ResponseAdapter.VoucherOptions.obj().nullable().toJson(writer,
          customScalarAdapters, value.voucherOptions)

      writer.name("primaryProductPill")
      CommonProductFieldsImpl_ResponseAdapter.PrimaryProductPill.obj().nullable().toJson(writer,
          customScalarAdapters, value.primaryProductPill)
    }
  }

  /**
   * Both fields are required, so {"count": 12, "score": 4.5} gives Rating(12, 4.5), while a body
   * without score throws at score!!.
   */
  public object Rating : Adapter<com.privinix.graphql.fragment.CommonProductFields.Rating> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "score"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.Rating {
      var count: Int? = null
      var score: Double? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> score = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.Rating(
        count = count!!,
        score = score!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.Rating,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("score")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  /**
   * parentDepartment and department both go through DepartmentsEnum_ResponseAdapter, and all five
   * fields are required.
   */
  public object Category : Adapter<com.privinix.graphql.fragment.CommonProductFields.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "slug",
        "parentDepartment",
        "department"
    )

    /**
     * Here id is read as an Int, unlike the String id of the product and of DefaultCard.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.Category {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var parentDepartment: DepartmentsEnum? = null
      var department: DepartmentsEnum? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> parentDepartment = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.Category(
        id = id!!,
        name = name!!,
        slug = slug!!,
        parentDepartment = parentDepartment!!,
        department = department!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.Category,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("parentDepartment")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.parentDepartment)

      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
    }
  }

  public object MasterVariant : Adapter<com.privinix.graphql.fragment.CommonProductFields.MasterVariant> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "inStock",
        "discountedPercentage",
        "fullPrice"
    )

    /**
     * Reads the variant's own selections first, then rewinds so the ProductVariant fragment
     * adapter reads the whole object again from its start. The fragment result is kept whole in
     * productVariant rather than merged into these fields.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.MasterVariant {
      var __typename: String? = null
      var inStock: Boolean? = null
      var discountedPercentage: Double? = null
      var fullPrice: com.privinix.graphql.fragment.CommonProductFields.FullPrice? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // discountedPercentage is the only optional field here; a null or missing value leaves
          // it null without an error.
          2 -> discountedPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = CommonProductFieldsImpl_ResponseAdapter.FullPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the ProductVariant fragment fields
      reader.rewind()

      // This second pass reads the same object as the loop above, which is why the callers wrap
      // MasterVariant in obj(true).
      val productVariant = ProductVariantImpl_ResponseAdapter.ProductVariant.fromJson(reader,
          customScalarAdapters)

      return com.privinix.graphql.fragment.CommonProductFields.MasterVariant(
        __typename = __typename!!,
        inStock = inStock!!,
        discountedPercentage = discountedPercentage,
        fullPrice = fullPrice!!,
        productVariant = productVariant
      )
    }

    /**
     * Writes its own four fields first and then appends the fragment's fields, in the same order
     * as the read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.MasterVariant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)

      writer.name("discountedPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.discountedPercentage)

      writer.name("fullPrice")
      CommonProductFieldsImpl_ResponseAdapter.FullPrice.obj(true).toJson(writer,
          customScalarAdapters, value.fullPrice)

      // No writer.name comes before this call: the fragment adapter writes its own keys into the
      // same open object, which flattens the fragment back into the variant's JSON.
      ProductVariantImpl_ResponseAdapter.ProductVariant.toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Selects only __typename of its own; every price value comes from the CommonPrice fragment read
   * on the second pass after rewind.
   */
  public object FullPrice : Adapter<com.privinix.graphql.fragment.CommonProductFields.FullPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.FullPrice {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the CommonPrice fragment fields
      reader.rewind()

      // The CommonPrice result is kept whole in commonPrice, since FullPrice declares no price
      // field of its own.
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)

      return com.privinix.graphql.fragment.CommonProductFields.FullPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.FullPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As for MasterVariant, the fragment's keys are written into this same object with no key of
      // their own.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Follows the same two-pass pattern as MasterVariant but has only __typename of its own; list()
   * in the parent applies it to each array element.
   */
  public object Variant : Adapter<com.privinix.graphql.fragment.CommonProductFields.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.Variant {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the ProductVariant fragment fields
      reader.rewind()

      // After rewind the fragment adapter starts at the beginning of the current element, so it
      // sees every key the element holds.
      val productVariant = ProductVariantImpl_ResponseAdapter.ProductVariant.fromJson(reader,
          customScalarAdapters)

      return com.privinix.graphql.fragment.CommonProductFields.Variant(
        __typename = __typename!!,
        productVariant = productVariant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.Variant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the element's object, in the same way the
      // element was read.
      ProductVariantImpl_ResponseAdapter.ProductVariant.toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * voucherOptions itself may be null in the parent, but once it is present, its defaultCard is
   * required.
   */
  public object VoucherOptions : Adapter<com.privinix.graphql.fragment.CommonProductFields.VoucherOptions> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "defaultCard"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.VoucherOptions {
      var defaultCard: com.privinix.graphql.fragment.CommonProductFields.DefaultCard? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // defaultCard uses plain obj() with no nullable wrapper, so a JSON null here does not
          // produce a null card.
          0 -> defaultCard = CommonProductFieldsImpl_ResponseAdapter.DefaultCard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.VoucherOptions(
        defaultCard = defaultCard!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.VoucherOptions,
    ) {
      writer.name("defaultCard")
      CommonProductFieldsImpl_ResponseAdapter.DefaultCard.obj().toJson(writer,
          customScalarAdapters, value.defaultCard)
    }
  }

  /**
   * Holds only the card's id string; a missing id throws at id!!.
   */
  public object DefaultCard : Adapter<com.privinix.graphql.fragment.CommonProductFields.DefaultCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.DefaultCard {
      var id: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.DefaultCard(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.DefaultCard,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * displayVariant is decoded by ProductPillType_ResponseAdapter, and once the pill object is
   * present, both the label and the variant are required.
   */
  public object PrimaryProductPill : Adapter<com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "displayLabel",
        "displayVariant"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill {
      var displayLabel: String? = null
      var displayVariant: ProductPillType? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayVariant = ProductPillType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill(
        displayLabel = displayLabel!!,
        displayVariant = displayVariant!!
      )
    }

    /**
     * Writes the label first and then the variant, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill,
    ) {
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)

      writer.name("displayVariant")
      ProductPillType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayVariant)
    }
  }
}
