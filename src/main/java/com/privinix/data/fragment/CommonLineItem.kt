/*
 * Converts one GraphQL line item between the client's response reader and writer and a tree of
 * immutable Kotlin objects, using the query text kept in FRAGMENT_DEFINITION. Reading starts at
 * the companion's invoke. It pulls each field through a RESPONSE_FIELDS entry and hands nested
 * objects to the invoke of the matching nested class, so the tree design, images, SceneImages,
 * image, variants, large and small is built depth first. Writing runs the other way: each
 * marshaller writes its own scalars and then delegates each child to that child's marshaller.
 * Every class keeps its own RESPONSE_FIELDS array, and its reader, its writer and that array must
 * agree on index order.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType

/**
 * Holds one line item read from a response. Non-null properties match fields declared with
 * optional false in RESPONSE_FIELDS, and nullable ones match optional true. The reader forces the
 * required ones with !!, so a missing required field ends the read with a NullPointerException
 * instead of building a partial item.
 */
data class CommonLineItem(
  val __typename: String = "LineItem",
  val id: String,
  val design: Design?,
  val productSlug: String?,
  val productType: String?,
  val sku: String?,
  val title: String,
  val totalPrice: TotalPrice,
  val unitPrice: UnitPrice,
  val quantity: Int,
  val shippingAddress: ShippingAddress?,
  val coverImage: CoverImage?,
  val productCoverImage: ProductCoverImage?,
  val variants: List<Variant>,
  val customisationId: String?,
  val canBeDuplicated: Boolean
) {
  /**
   * Writes the item back in the same index order the reader uses. For absent nullable children it
   * passes a null marshaller to writeObject rather than skipping the field.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Index 1 was built with forCustomType and CustomType.ID, so the cast holds. Reordering
    // RESPONSE_FIELDS without updating these indices would make the cast fail or write values
    // under the wrong key.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], design?.marshaller())
    writer.writeString(RESPONSE_FIELDS[3], productSlug)
    writer.writeString(RESPONSE_FIELDS[4], productType)
    writer.writeString(RESPONSE_FIELDS[5], sku)
    writer.writeString(RESPONSE_FIELDS[6], title)
    // Both prices are required, so their marshallers are called directly without a null check.
    writer.writeObject(RESPONSE_FIELDS[7], totalPrice.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], unitPrice.marshaller())
    writer.writeInt(RESPONSE_FIELDS[9], quantity)
    writer.writeObject(RESPONSE_FIELDS[10], shippingAddress?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[11], coverImage?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[12], productCoverImage?.marshaller())
    // The list lambda receives the list as nullable, hence value?.forEach. Each Variant writes
    // itself as one object element, in list order.
    writer.writeList(RESPONSE_FIELDS[13], variants) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(item.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[14], customisationId)
    writer.writeBoolean(RESPONSE_FIELDS[15], canBeDuplicated)
  }

  /**
   * Common type for the concrete results that a design's images field can take. AsSceneImages is
   * its only implementation here.
   */
  interface ImageSceneImagesResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One size of a scene image, carrying only its URL. Small has the same shape, and Variants holds
   * one of each.
   */
  data class Large(
    val __typename: String = "SceneImageVariant",
    val url: String
  ) {
    /**
     * Writes __typename and url at indices 0 and 1, the same positions invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Wraps invoke so the class can be passed wherever a ResponseFieldMapper is expected. Every
       * nested class repeats this pattern.
       */
      fun Mapper(): ResponseFieldMapper<Large> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename and then url from the current object. Both are declared non-optional, so
       * a null from the reader throws here rather than producing a Large with no URL.
       */
      operator fun invoke(reader: ResponseReader): Large {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return Large(__typename, url)
      }

      /**
       * Index 0 is __typename and index 1 is url. The marshaller and invoke address fields only by
       * these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )
    }
  }

  /**
   * Same two-field shape and read rules as Large, holding the small image's URL.
   */
  data class Small(
    val __typename: String = "SceneImageVariant",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Small> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Small {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return Small(__typename, url)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )
    }
  }

  /**
   * Pairs the large and small image of one scene image. Both are required, so invoke forces each
   * readObject result.
   */
  data class Variants(
    val __typename: String = "SceneImageVariants",
    val large: Large,
    val small: Small
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], large.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], small.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Variants> = ResponseFieldMapper { invoke(it) }

      /**
       * Each child is read by passing the nested reader to that child's invoke. A null large or
       * small object throws at the !! that follows.
       */
      operator fun invoke(reader: ResponseReader): Variants {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readObject<Large>(RESPONSE_FIELDS[1]) { reader ->
          Large.invoke(reader)
        }!!
        val small = reader.readObject<Small>(RESPONSE_FIELDS[2]) { reader ->
          Small.invoke(reader)
        }!!
        return Variants(__typename, large, small)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("large", "large", null, false, null),
        ResponseField.forObject("small", "small", null, false, null)
      )
    }
  }

  /**
   * One titled scene image together with its size variants. Both title and variants are required.
   */
  data class Image(
    val __typename: String = "SceneImage",
    val title: String,
    val variants: Variants
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeObject(RESPONSE_FIELDS[2], variants.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads title and variants in array order. The variants object is built by Variants.invoke
       * on the nested reader.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val variants = reader.readObject<Variants>(RESPONSE_FIELDS[2]) { reader ->
          Variants.invoke(reader)
        }!!
        return Image(__typename, title, variants)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("variants", "variants", null, false, null)
      )
    }
  }

  /**
   * Concrete SceneImages result holding the list of images. This is the only shape for which
   * Images keeps data.
   */
  data class AsSceneImages(
    val __typename: String = "SceneImages",
    val images: List<Image>
  ) : ImageSceneImagesResult {
    /**
     * Writes each image as one element of the images list, in order, with value?.forEach guarding
     * the nullable lambda argument.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], images) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<AsSceneImages> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): AsSceneImages {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and each element are forced. A response with "images": [] gives an empty
        // list, while "images": [null] or a missing list throws a NullPointerException.
        val images = reader.readList<Image>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Image> { reader ->
            Image.invoke(reader) }
        }!!.map { it!! }
        return AsSceneImages(__typename, images)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("images", "images", null, false, null)
      )
    }
  }

  /**
   * Wrapper for a design's images field, whose concrete shape is known only at read time.
   * asSceneImages holds data only when the response type matches SceneImages.
   */
  data class Images(
    val __typename: String = "SceneImagesResult",
    val asSceneImages: AsSceneImages?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When asSceneImages is null, a null marshaller is passed. The __typename written above is
      // present in every case.
      writer.writeFragment(asSceneImages?.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Images> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Images {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The type condition on SceneImages lets the reader decide from __typename whether to run
        // AsSceneImages.invoke. The result is not forced: __typename "SceneImages" yields a value,
        // and any other type leaves asSceneImages null.
        val asSceneImages = reader.readFragment<AsSceneImages>(RESPONSE_FIELDS[1]) { reader ->
          AsSceneImages.invoke(reader)
        }
        return Images(__typename, asSceneImages)
      }

      /**
       * Index 1 is a fragment entry rather than a real field. Its names repeat __typename, and its
       * single condition limits it to the SceneImages type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("SceneImages"))))
      )
    }
  }

  /**
   * A design attached to the line item, made of its ID and its images result. The id uses the
   * custom ID type, like the line item's own id.
   */
  data class Design(
    val __typename: String = "Design",
    val id: String,
    val images: Images
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], images.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Design> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Design {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType converts the value through whatever handles CustomType.ID for String. The
        // cast is valid because index 1 was built with forCustomType.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val images = reader.readObject<Images>(RESPONSE_FIELDS[2]) { reader ->
          Images.invoke(reader)
        }!!
        return Design(__typename, id, images)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("images", "images", null, false, null)
      )
    }
  }

  /**
   * A money value whose fields come entirely from the CommonPrice fragment. UnitPrice repeats this
   * structure.
   */
  data class TotalPrice(
    val __typename: String = "Money",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer as __typename, so the price fields sit flat
      // beside it rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragments spread into this object, here only CommonPrice.
     */
    data class Fragments(
      val commonPrice: CommonPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonPrice.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // forFragment with null conditions applies to any type. The result is forced, so an
          // unreadable CommonPrice ends the whole line item read.
          val commonPrice = reader.readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader ->
            CommonPrice.invoke(reader)
          }!!
          return Fragments(commonPrice)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<TotalPrice> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): TotalPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke gets the same reader, not a nested one, because the fragment's fields
        // sit at the same level as __typename.
        val fragments = Fragments.invoke(reader)
        return TotalPrice(__typename, fragments)
      }

      /**
       * invoke and the marshaller use only index 0. The fragment is read through the array of
       * Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Same shape and read rules as TotalPrice, for the price of a single unit.
   */
  data class UnitPrice(
    val __typename: String = "Money",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // As in TotalPrice, the CommonPrice fields are written flat into this object's writer.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commonPrice: CommonPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(commonPrice.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val commonPrice = reader.readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader ->
            CommonPrice.invoke(reader)
          }!!
          return Fragments(commonPrice)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<UnitPrice> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): UnitPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the CommonPrice fragment from the same level as __typename.
        val fragments = Fragments.invoke(reader)
        return UnitPrice(__typename, fragments)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * A shipping address whose fields come from the Address fragment, read and written flat in the
   * same way as the price classes. The whole object is optional on the line item.
   */
  data class ShippingAddress(
    val __typename: String = "ShippingAddress",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val address: Address
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(address.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forced like the price fragments. A present shippingAddress whose Address part cannot
          // be read throws, while an absent shippingAddress never reaches this code.
          val address = reader.readFragment<Address>(RESPONSE_FIELDS[0]) { reader ->
            Address.invoke(reader)
          }!!
          return Fragments(address)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ShippingAddress> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): ShippingAddress {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return ShippingAddress(__typename, fragments)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * An image reference with a single required URL. ProductCoverImage has the same shape and is
   * stored separately on the line item.
   */
  data class CoverImage(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { invoke(it) }

      /**
       * Both strings are required and forced. A cover image object without a url throws, even
       * though the coverImage field itself is optional.
       */
      operator fun invoke(reader: ResponseReader): CoverImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return CoverImage(__typename, url)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )
    }
  }

  data class ProductCoverImage(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ProductCoverImage> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): ProductCoverImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return ProductCoverImage(__typename, url)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )
    }
  }

  /**
   * One chosen option of the line item. sku, description and priceLabel are required;
   * additionalInfo is optional.
   */
  data class Variant(
    val __typename: String = "LineItemVariant",
    val sku: String,
    val description: String,
    val priceLabel: String,
    val additionalInfo: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], sku)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], priceLabel)
      writer.writeString(RESPONSE_FIELDS[4], additionalInfo)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Variant> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Variant {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sku = reader.readString(RESPONSE_FIELDS[1])!!
        val description = reader.readString(RESPONSE_FIELDS[2])!!
        val priceLabel = reader.readString(RESPONSE_FIELDS[3])!!
        // There is no !! here, matching optional true at index 4, so a null additionalInfo is kept
        // as null.
        val additionalInfo = reader.readString(RESPONSE_FIELDS[4])
        return Variant(__typename, sku, description, priceLabel, additionalInfo)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("sku", "sku", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("priceLabel", "priceLabel", null, false, null),
        ResponseField.forString("additionalInfo", "additionalInfo", null, true, null)
      )
    }
  }

  companion object {
    fun Mapper(): ResponseFieldMapper<CommonLineItem> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads all sixteen fields in RESPONSE_FIELDS order and forces only the required ones. A
     * response with "design": null and "sku": null still builds an item, while "quantity": null
     * throws at index 9.
     */
    operator fun invoke(reader: ResponseReader): CommonLineItem {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // design is optional, so a null object is kept as null instead of being forced.
      val design = reader.readObject<Design>(RESPONSE_FIELDS[2]) { reader ->
        Design.invoke(reader)
      }
      val productSlug = reader.readString(RESPONSE_FIELDS[3])
      val productType = reader.readString(RESPONSE_FIELDS[4])
      val sku = reader.readString(RESPONSE_FIELDS[5])
      val title = reader.readString(RESPONSE_FIELDS[6])!!
      val totalPrice = reader.readObject<TotalPrice>(RESPONSE_FIELDS[7]) { reader ->
        TotalPrice.invoke(reader)
      }!!
      val unitPrice = reader.readObject<UnitPrice>(RESPONSE_FIELDS[8]) { reader ->
        UnitPrice.invoke(reader)
      }!!
      // readInt returns a nullable value; quantity is required, so the !! turns a missing count
      // into an exception rather than a default of zero.
      val quantity = reader.readInt(RESPONSE_FIELDS[9])!!
      val shippingAddress = reader.readObject<ShippingAddress>(RESPONSE_FIELDS[10]) { reader ->
        ShippingAddress.invoke(reader)
      }
      val coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[11]) { reader ->
        CoverImage.invoke(reader)
      }
      val productCoverImage = reader.readObject<ProductCoverImage>(RESPONSE_FIELDS[12]) { reader ->
        ProductCoverImage.invoke(reader)
      }
      // As with scene images, a missing variants list or a null element throws, while an empty
      // list is accepted and gives an item with no variants.
      val variants = reader.readList<Variant>(RESPONSE_FIELDS[13]) { reader ->
        reader.readObject<Variant> { reader ->
          Variant.invoke(reader) }
      }!!.map { it!! }
      val customisationId = reader.readString(RESPONSE_FIELDS[14])
      // canBeDuplicated is required, so a null boolean throws rather than defaulting to false.
      val canBeDuplicated = reader.readBoolean(RESPONSE_FIELDS[15])!!
      return CommonLineItem(
        __typename = __typename,
        id = id,
        design = design,
        productSlug = productSlug,
        productType = productType,
        sku = sku,
        title = title,
        totalPrice = totalPrice,
        unitPrice = unitPrice,
        quantity = quantity,
        shippingAddress = shippingAddress,
        coverImage = coverImage,
        productCoverImage = productCoverImage,
        variants = variants,
        customisationId = customisationId,
        canBeDuplicated = canBeDuplicated
      )
    }

    /**
     * Query text for this fragment. Its selections mirror the nested classes one for one. The
     * ...CommonPrice and ...Address spreads correspond to the Fragments classes of the price and
     * address objects, and the ... on SceneImages block corresponds to the type condition in
     * Images.
     */
    val FRAGMENT_DEFINITION: String = "fragment CommonLineItem on LineItem {\n  __typename\n  id\n  design {\n    __typename\n    id\n    images {\n      __typename\n      ... on SceneImages {\n        images {\n          __typename\n          title\n          variants {\n            __typename\n            large {\n              __typename\n              url\n            }\n            small {\n              __typename\n              url\n            }\n          }\n        }\n      }\n    }\n  }\n  productSlug\n  productType\n  sku\n  title\n  totalPrice {\n    __typename\n    ...CommonPrice\n  }\n  unitPrice {\n    __typename\n    ...CommonPrice\n  }\n  quantity\n  shippingAddress {\n    __typename\n    ...Address\n  }\n  coverImage {\n    __typename\n    url\n  }\n  productCoverImage {\n    __typename\n    url\n  }\n  variants {\n    __typename\n    sku\n    description\n    priceLabel\n    additionalInfo\n  }\n  customisationId\n  canBeDuplicated\n}"

    /**
     * Position is the contract here. Index 9 must stay the quantity Int, index 13 the variants
     * list, and so on, because invoke and the marshaller address fields by index. The fourth
     * argument of each entry is the optional flag, and it must agree with the nullability of the
     * matching property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("design", "design", null, true, null),
      ResponseField.forString("productSlug", "productSlug", null, true, null),
      ResponseField.forString("productType", "productType", null, true, null),
      ResponseField.forString("sku", "sku", null, true, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forObject("totalPrice", "totalPrice", null, false, null),
      ResponseField.forObject("unitPrice", "unitPrice", null, false, null),
      ResponseField.forInt("quantity", "quantity", null, false, null),
      ResponseField.forObject("shippingAddress", "shippingAddress", null, true, null),
      ResponseField.forObject("coverImage", "coverImage", null, true, null),
      ResponseField.forObject("productCoverImage", "productCoverImage", null, true, null),
      ResponseField.forList("variants", "variants", null, false, null),
      ResponseField.forString("customisationId", "customisationId", null, true, null),
      ResponseField.forBoolean("canBeDuplicated", "canBeDuplicated", null, false, null)
    )
  }
}
