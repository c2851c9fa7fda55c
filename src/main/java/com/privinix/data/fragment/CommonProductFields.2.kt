/*
 * Converts the Product fields chosen by a GraphQL fragment between Apollo's response reader and
 * writer and immutable Kotlin values, and holds the fragment's query text. Each type pairs a
 * marshaller, which writes its properties through a ResponseWriter, with a companion invoke, which
 * reads them back from a ResponseReader. Both index one private RESPONSE_FIELDS array in the same
 * order. Reading descends the tree: CommonProductFields reads rating, category, masterVariant and
 * variants, and each nested type reads its own children, down to the Price wrappers that hand off
 * to CommonPrice through a fragment read. Writing follows the same tree, and a missing required
 * value ends the read with a NullPointerException from !!.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.DepartmentsEnum

/**
 * Root value for one Product. rating is the only nullable property at this level. variants holds
 * Variant elements, which differ from masterVariant's type by also carrying bundles.
 */
data class CommonProductFields (
		public val __typename: String = "Product",
		public val rating: Rating?,
		public val category: Category,
		public val id: String,
		public val slug: String,
		public val title: String,
		public val description: String,
		public val isLandscape: Boolean,
		public val customisable: Boolean,
		public val masterVariant: MasterVariant,
		public val variants: List<Variant>
) {
	/**
	 * Writes the properties in RESPONSE_FIELDS order. Index i here must name the same field as
	 * index i in invoke, so reordering or inserting an array entry means updating both methods.
	 */
	public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
		writer.writeString(RESPONSE_FIELDS[0], __typename)
		// A null rating gives writeObject null instead of a marshaller. This matches
		// RESPONSE_FIELDS[1], the only field at this level declared optional.
		writer.writeObject(RESPONSE_FIELDS[1], rating?.marshaller())
		writer.writeObject(RESPONSE_FIELDS[2], category.marshaller())
		writer.writeString(RESPONSE_FIELDS[3], id)
		writer.writeString(RESPONSE_FIELDS[4], slug)
		writer.writeString(RESPONSE_FIELDS[5], title)
		writer.writeString(RESPONSE_FIELDS[6], description)
		writer.writeBoolean(RESPONSE_FIELDS[7], isLandscape)
		writer.writeBoolean(RESPONSE_FIELDS[8], customisable)
		writer.writeObject(RESPONSE_FIELDS[9], masterVariant.marshaller())
		// Each Variant is written as a nested object by its own marshaller. The null check on
		// value is there only for the lambda's nullable parameter type, since variants itself is
		// non-null.
		writer.writeList(RESPONSE_FIELDS[10], variants) { value, listItemWriter ->
			value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
		}
	}
	
	companion object {
		/**
		 * Builds a CommonProductFields from the reader and passes nested objects to the companion
		 * invoke of Rating, Category, MasterVariant and Variant. Each required read ends in !!, so
		 * an absent required value throws NullPointerException instead of producing a partial
		 * object.
		 */
		public operator fun invoke(reader: ResponseReader): CommonProductFields {
			// __typename comes from the response, so the "Product" default in the constructor
			// applies only to values built directly in code.
			val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
			// No !! here: a missing or null rating yields null, and the product is still built.
			val rating: Rating? = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
				
				Rating.invoke(reader)
			}
			// category and masterVariant are required objects. A null result from readObject is
			// turned into a NullPointerException by !!.
			val category: Category = reader.readObject<Category>(RESPONSE_FIELDS[2]) { reader ->
				
				Category.invoke(reader)
			}!!
			val id: String = reader.readString(RESPONSE_FIELDS[3])!!
			val slug: String = reader.readString(RESPONSE_FIELDS[4])!!
			val title: String = reader.readString(RESPONSE_FIELDS[5])!!
			val description: String = reader.readString(RESPONSE_FIELDS[6])!!
			val isLandscape: Boolean = reader.readBoolean(RESPONSE_FIELDS[7])!!
			val customisable: Boolean = reader.readBoolean(RESPONSE_FIELDS[8])!!
			val masterVariant: MasterVariant = reader.readObject<MasterVariant>(RESPONSE_FIELDS[9]) { reader ->
				
				MasterVariant.invoke(reader)
			}!!
			// readList yields nullable elements. The trailing !! rejects an absent list, and map {
			// it!! } rejects any null element. For example, a three-element list with a null in
			// the middle throws rather than shrinking to two. An empty list passes through
			// unchanged.
			val variants: List<Variant> = reader.readList(RESPONSE_FIELDS[10]) { reader ->
				reader.readObject<Variant> { reader ->
					
					Variant.invoke(reader)
				}
			}!!.map { it!! }
			// __typename is passed the value read from the response, which overrides the
			// constructor default.
			return CommonProductFields(__typename = __typename, rating = rating, category =
					category, id = id, slug = slug, title = title, description = description,
					isLandscape = isLandscape, customisable = customisable, masterVariant =
					masterVariant, variants = variants)
		}
		
		/**
		 * GraphQL text of the fragment; trimIndent removes the common leading indentation. Its
		 * selections mirror the nested types: masterVariant maps to MasterVariant, variants to
		 * Variant, and bundles to Bundle. Each price selection spreads CommonPrice, which is not
		 * defined in this string. Under GraphQL rules, any document that uses this text must also
		 * define CommonPrice for the spread to resolve.
		 */
		public val FRAGMENT_DEFINITION: String = """
		fragment CommonProductFields on Product {
		  __typename
		  rating {
		    __typename
		    count
		    score
		  }
		  category {
		    __typename
		    id
		    slug
		    department
		  }
		  id
		  slug
		  title
		  description
		  isLandscape
		  customisable
		  masterVariant {
		    __typename
		    sku
		    key
		    sizeId
		    title
		    price {
		      __typename
		      ...CommonPrice
		    }
		    masterImage {
		      __typename
		      url
		    }
		    images {
		      __typename
		      url
		    }
		  }
		  variants {
		    __typename
		    sku
		    key
		    sizeId
		    title
		    price {
		      __typename
		      ...CommonPrice
		    }
		    masterImage {
		      __typename
		      url
		    }
		    images {
		      __typename
		      url
		    }
		    bundles {
		      __typename
		      description
		      price {
		        __typename
		        ...CommonPrice
		      }
		      discountPercentage
		      size
		    }
		  }
		}
		""".trimIndent()
		
		/**
		 * Wraps invoke as a ResponseFieldMapper for callers that take a mapper object. Each call
		 * returns a new mapper.
		 */
		public fun Mapper(): ResponseFieldMapper<CommonProductFields> =
				ResponseFieldMapper.invoke{ reader ->
			CommonProductFields.invoke(reader)
		}
		
		/**
		 * Arguments are response name, field name, arguments, optional flag and conditions. The
		 * optional flag is true only for rating. Positions must stay in step with marshaller and
		 * invoke.
		 */
		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forObject("rating", "rating", null, true, null),
				ResponseField.forObject("category", "category", null, false, null),
				ResponseField.forString("id", "id", null, false, null),
				ResponseField.forString("slug", "slug", null, false, null),
				ResponseField.forString("title", "title", null, false, null),
				ResponseField.forString("description", "description", null, false, null),
				ResponseField.forBoolean("isLandscape", "isLandscape", null, false, null),
				ResponseField.forBoolean("customisable", "customisable", null, false, null),
				ResponseField.forObject("masterVariant", "masterVariant", null, false, null),
				ResponseField.forList("variants", "variants", null, false, null)
				)
	}
	
	/**
	 * Product rating with a count and a score. Both are required whenever the rating object itself
	 * is present.
	 */
	public data class Rating (
			public val __typename: String = "ProductRating",
			public val count: Int,
			public val score: Double
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], count)
			writer.writeDouble(RESPONSE_FIELDS[2], score)
		}
		
		companion object {
			/**
			 * Reads the three fields in array order. A null count or score throws through !!,
			 * although the enclosing rating may be null as a whole.
			 */
			public operator fun invoke(reader: ResponseReader): Rating {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val count: Int = reader.readInt(RESPONSE_FIELDS[1])!!
				val score: Double = reader.readDouble(RESPONSE_FIELDS[2])!!
				return Rating(__typename = __typename, count = count, score = score)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Rating> = ResponseFieldMapper.invoke{ reader ->
				Rating.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forInt("count", "count", null, false, null),
					ResponseField.forDouble("score", "score", null, false, null)
					)
		}
	}
	
	/**
	 * Category of the product. department is held as DepartmentsEnum but travels on the wire as a
	 * string.
	 */
	public data class Category (
			public val __typename: String = "ProductCategory",
			public val id: Int,
			public val slug: String,
			public val department: DepartmentsEnum
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			writer.writeString(RESPONSE_FIELDS[2], slug)
			// The enum is written as its rawValue string, the same string form that invoke reads
			// back through safeValueOf.
			writer.writeString(RESPONSE_FIELDS[3], department.rawValue)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Category {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
				val slug: String = reader.readString(RESPONSE_FIELDS[2])!!
				// The department string must be present, or !! throws. It is then passed to
				// DepartmentsEnum.safeValueOf, and that function decides how an unrecognised
				// string is handled.
				val department: DepartmentsEnum =
						reader.readString(RESPONSE_FIELDS[3])!!.let{ DepartmentsEnum.safeValueOf(it)
						}
				return Category(__typename = __typename, id = id, slug = slug, department =
						department)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke{ reader ->
				Category.invoke(reader)
			}
			
			/**
			 * department is declared with forEnum, while marshaller writes it with writeString and
			 * invoke reads it with readString.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forInt("id", "id", null, false, null),
					ResponseField.forString("slug", "slug", null, false, null),
					ResponseField.forEnum("department", "department", null, false, null)
					)
		}
	}
	
	/**
	 * Money value for the master variant's price. Apart from __typename, its only content is the
	 * CommonPrice fragment held in Fragments. Price, Price1 and Price2 share this shape but are
	 * separate types for the master variant, variant and bundle selections.
	 */
	public data class Price (
			public val __typename: String = "Money",
			public val fragments: Fragments
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// Fragment fields go into the same writer rather than into a nested object, so the
			// CommonPrice fields sit at the same level as __typename.
			fragments.marshaller().marshal(writer)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Price {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				// Fragments reads from this same reader, so the fragment's fields are taken from
				// the price object itself, not from a child object.
				val fragments: Price.Fragments = Fragments.invoke(reader)
				return Price(__typename = __typename, fragments = fragments)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke{ reader ->
				Price.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
					)
		}
		
		/**
		 * Holds the parsed CommonPrice fragment for one price object.
		 */
		public data class Fragments (
				public val commonPrice: CommonPrice
		) {
			public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
					writer -> 
				val commonPriceMarshaller = commonPrice.marshaller()
				// writeFragment gives the whole CommonPrice marshaller to the writer, which writes
				// its fields at the current level.
				writer.writeFragment(commonPriceMarshaller)
			}
			
			companion object {
				public operator fun invoke(reader: ResponseReader): Price.Fragments {
					// The CommonPrice result is required: if readFragment returns null, !! throws
					// NullPointerException.
					return Price.Fragments(commonPrice = reader.readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader ->
						CommonPrice.invoke(reader)
					}!!)
				}
				
				
				
				public fun Mapper(): ResponseFieldMapper<Fragments> =
						ResponseFieldMapper.invoke{ reader ->
					Fragments.invoke(reader)
				}
				
				/**
				 * Single fragment entry, with response name and field name "__typename" and no
				 * conditions.
				 */
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
						)
			}
		}
	}
	
	/**
	 * Main image of the master variant. It has the same fields as Image, which is used for the
	 * entries of the images list.
	 */
	public data class MasterImage (
			public val __typename: String = "Image",
			public val url: String
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], url)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): MasterImage {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val url: String = reader.readString(RESPONSE_FIELDS[1])!!
				return MasterImage(__typename = __typename, url = url)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<MasterImage> =
					ResponseFieldMapper.invoke{ reader ->
				MasterImage.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("url", "url", null, false, null)
					)
		}
	}
	
	public data class Image (
			public val __typename: String = "Image",
			public val url: String
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], url)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Image {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val url: String = reader.readString(RESPONSE_FIELDS[1])!!
				return Image(__typename = __typename, url = url)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke{ reader ->
				Image.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("url", "url", null, false, null)
					)
		}
	}
	
	/**
	 * The master variant. sku is its only nullable property, and images is a required list of
	 * Image. Unlike Variant, it has no bundles.
	 */
	public data class MasterVariant (
			public val __typename: String = "ProductVariant",
			public val sku: String?,
			public val key: String,
			public val sizeId: Int,
			public val title: String,
			public val price: Price,
			public val masterImage: MasterImage,
			public val images: List<Image>
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// writeString accepts the nullable sku, so a null sku is written as a null value,
			// which matches the optional flag at index 1.
			writer.writeString(RESPONSE_FIELDS[1], sku)
			writer.writeString(RESPONSE_FIELDS[2], key)
			writer.writeInt(RESPONSE_FIELDS[3], sizeId)
			writer.writeString(RESPONSE_FIELDS[4], title)
			writer.writeObject(RESPONSE_FIELDS[5], price.marshaller())
			writer.writeObject(RESPONSE_FIELDS[6], masterImage.marshaller())
			writer.writeList(RESPONSE_FIELDS[7], images) { value, listItemWriter ->
				value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
			}
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): MasterVariant {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				// sku is read without !!, so a null or absent sku stays null. Every other field of
				// this type is required.
				val sku: String? = reader.readString(RESPONSE_FIELDS[1])
				val key: String = reader.readString(RESPONSE_FIELDS[2])!!
				val sizeId: Int = reader.readInt(RESPONSE_FIELDS[3])!!
				val title: String = reader.readString(RESPONSE_FIELDS[4])!!
				val price: Price = reader.readObject<Price>(RESPONSE_FIELDS[5]) { reader ->
					
					Price.invoke(reader)
				}!!
				val masterImage: MasterImage = reader.readObject<MasterImage>(RESPONSE_FIELDS[6]) { reader ->
					
					MasterImage.invoke(reader)
				}!!
				// Same null handling as variants at the top level: an absent images list or any
				// null element throws, while an empty list is accepted.
				val images: List<Image> = reader.readList(RESPONSE_FIELDS[7]) { reader ->
					reader.readObject<Image> { reader ->
						
						Image.invoke(reader)
					}
				}!!.map { it!! }
				return MasterVariant(__typename = __typename, sku = sku, key = key, sizeId =
						sizeId, title = title, price = price, masterImage = masterImage, images =
						images)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<MasterVariant> =
					ResponseFieldMapper.invoke{ reader ->
				MasterVariant.invoke(reader)
			}
			
			/**
			 * Eight entries, indices 0 to 7, in the order marshaller and invoke use. sku is the
			 * only optional one.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("sku", "sku", null, true, null),
					ResponseField.forString("key", "key", null, false, null),
					ResponseField.forInt("sizeId", "sizeId", null, false, null),
					ResponseField.forString("title", "title", null, false, null),
					ResponseField.forObject("price", "price", null, false, null),
					ResponseField.forObject("masterImage", "masterImage", null, false, null),
					ResponseField.forList("images", "images", null, false, null)
					)
		}
	}
	
	/**
	 * Money value for a Variant's price. It has the same structure and fragment handling as Price.
	 */
	public data class Price1 (
			public val __typename: String = "Money",
			public val fragments: Fragments
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Price1 {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val fragments: Price1.Fragments = Fragments.invoke(reader)
				return Price1(__typename = __typename, fragments = fragments)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Price1> = ResponseFieldMapper.invoke{ reader ->
				Price1.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
					)
		}
		
		public data class Fragments (
				public val commonPrice: CommonPrice
		) {
			public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
					writer -> 
				val commonPriceMarshaller = commonPrice.marshaller()
				writer.writeFragment(commonPriceMarshaller)
			}
			
			companion object {
				public operator fun invoke(reader: ResponseReader): Price1.Fragments {
					return Price1.Fragments(commonPrice = reader.readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader ->
						CommonPrice.invoke(reader)
					}!!)
				}
				
				
				
				public fun Mapper(): ResponseFieldMapper<Fragments> =
						ResponseFieldMapper.invoke{ reader ->
					Fragments.invoke(reader)
				}
				
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
						)
			}
		}
	}
	
	/**
	 * Main image of a Variant, with the same fields as MasterImage.
	 */
	public data class MasterImage1 (
			public val __typename: String = "Image",
			public val url: String
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], url)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): MasterImage1 {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val url: String = reader.readString(RESPONSE_FIELDS[1])!!
				return MasterImage1(__typename = __typename, url = url)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<MasterImage1> =
					ResponseFieldMapper.invoke{ reader ->
				MasterImage1.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("url", "url", null, false, null)
					)
		}
	}
	
	/**
	 * Element type of a Variant's images list.
	 */
	public data class Image1 (
			public val __typename: String = "Image",
			public val url: String
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], url)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Image1 {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val url: String = reader.readString(RESPONSE_FIELDS[1])!!
				return Image1(__typename = __typename, url = url)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke{ reader ->
				Image1.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("url", "url", null, false, null)
					)
		}
	}
	
	/**
	 * Money value for a Bundle's price. It is read and written the same way as Price.
	 */
	public data class Price2 (
			public val __typename: String = "Money",
			public val fragments: Fragments
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Price2 {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val fragments: Price2.Fragments = Fragments.invoke(reader)
				return Price2(__typename = __typename, fragments = fragments)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Price2> = ResponseFieldMapper.invoke{ reader ->
				Price2.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
					)
		}
		
		public data class Fragments (
				public val commonPrice: CommonPrice
		) {
			public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
					writer -> 
				val commonPriceMarshaller = commonPrice.marshaller()
				writer.writeFragment(commonPriceMarshaller)
			}
			
			companion object {
				public operator fun invoke(reader: ResponseReader): Price2.Fragments {
					return Price2.Fragments(commonPrice = reader.readFragment<CommonPrice>(RESPONSE_FIELDS[0]) { reader ->
						CommonPrice.invoke(reader)
					}!!)
				}
				
				
				
				public fun Mapper(): ResponseFieldMapper<Fragments> =
						ResponseFieldMapper.invoke{ reader ->
					Fragments.invoke(reader)
				}
				
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
						)
			}
		}
	}
	
	/**
	 * A bundle offered on a Variant. It holds a description, its own Price2, a Double
	 * discountPercentage and an Int size, and all of them are required.
	 */
	public data class Bundle (
			public val __typename: String = "ProductVariantBundle",
			public val description: String,
			public val price: Price2,
			public val discountPercentage: Double,
			public val size: Int
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], description)
			writer.writeObject(RESPONSE_FIELDS[2], price.marshaller())
			writer.writeDouble(RESPONSE_FIELDS[3], discountPercentage)
			writer.writeInt(RESPONSE_FIELDS[4], size)
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Bundle {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val description: String = reader.readString(RESPONSE_FIELDS[1])!!
				// The bundle's price object must be present. Price2.invoke then reads the
				// CommonPrice fragment from that object.
				val price: Price2 = reader.readObject<Price2>(RESPONSE_FIELDS[2]) { reader ->
					
					Price2.invoke(reader)
				}!!
				val discountPercentage: Double = reader.readDouble(RESPONSE_FIELDS[3])!!
				val size: Int = reader.readInt(RESPONSE_FIELDS[4])!!
				return Bundle(__typename = __typename, description = description, price = price,
						discountPercentage = discountPercentage, size = size)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Bundle> = ResponseFieldMapper.invoke{ reader ->
				Bundle.invoke(reader)
			}
			
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("description", "description", null, false, null),
					ResponseField.forObject("price", "price", null, false, null),
					ResponseField.forDouble("discountPercentage", "discountPercentage", null, false, null),
					ResponseField.forInt("size", "size", null, false, null)
					)
		}
	}
	
	/**
	 * A variant other than the master. It has the same fields as MasterVariant, but uses Price1,
	 * MasterImage1 and Image1, and adds a required bundles list.
	 */
	public data class Variant (
			public val __typename: String = "ProductVariant",
			public val sku: String?,
			public val key: String,
			public val sizeId: Int,
			public val title: String,
			public val price: Price1,
			public val masterImage: MasterImage1,
			public val images: List<Image1>,
			public val bundles: List<Bundle>
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				-> 
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], sku)
			writer.writeString(RESPONSE_FIELDS[2], key)
			writer.writeInt(RESPONSE_FIELDS[3], sizeId)
			writer.writeString(RESPONSE_FIELDS[4], title)
			writer.writeObject(RESPONSE_FIELDS[5], price.marshaller())
			writer.writeObject(RESPONSE_FIELDS[6], masterImage.marshaller())
			writer.writeList(RESPONSE_FIELDS[7], images) { value, listItemWriter ->
				value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
			}
			// bundles is written at index 8, after images. Each Bundle writes itself, including
			// its nested Price2.
			writer.writeList(RESPONSE_FIELDS[8], bundles) { value, listItemWriter ->
				value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
			}
		}
		
		companion object {
			public operator fun invoke(reader: ResponseReader): Variant {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val sku: String? = reader.readString(RESPONSE_FIELDS[1])
				val key: String = reader.readString(RESPONSE_FIELDS[2])!!
				val sizeId: Int = reader.readInt(RESPONSE_FIELDS[3])!!
				val title: String = reader.readString(RESPONSE_FIELDS[4])!!
				val price: Price1 = reader.readObject<Price1>(RESPONSE_FIELDS[5]) { reader ->
					
					Price1.invoke(reader)
				}!!
				val masterImage: MasterImage1 = reader.readObject<MasterImage1>(RESPONSE_FIELDS[6]) { reader ->
					
					MasterImage1.invoke(reader)
				}!!
				// Same rule as MasterVariant's images: an absent list or any null Image1 throws.
				val images: List<Image1> = reader.readList(RESPONSE_FIELDS[7]) { reader ->
					reader.readObject<Image1> { reader ->
						
						Image1.invoke(reader)
					}
				}!!.map { it!! }
				// An absent bundles list or any null bundle throws. An empty list yields a variant
				// with no bundles.
				val bundles: List<Bundle> = reader.readList(RESPONSE_FIELDS[8]) { reader ->
					reader.readObject<Bundle> { reader ->
						
						Bundle.invoke(reader)
					}
				}!!.map { it!! }
				return Variant(__typename = __typename, sku = sku, key = key, sizeId = sizeId,
						title = title, price = price, masterImage = masterImage, images = images,
						bundles = bundles)
			}
			
			
			
			public fun Mapper(): ResponseFieldMapper<Variant> = ResponseFieldMapper.invoke{ reader ->
				Variant.invoke(reader)
			}
			
			/**
			 * Nine entries, indices 0 to 8. Compared with MasterVariant's array, the only addition
			 * is bundles at index 8.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("sku", "sku", null, true, null),
					ResponseField.forString("key", "key", null, false, null),
					ResponseField.forInt("sizeId", "sizeId", null, false, null),
					ResponseField.forString("title", "title", null, false, null),
					ResponseField.forObject("price", "price", null, false, null),
					ResponseField.forObject("masterImage", "masterImage", null, false, null),
					ResponseField.forList("images", "images", null, false, null),
					ResponseField.forList("bundles", "bundles", null, false, null)
					)
		}
	}
}
