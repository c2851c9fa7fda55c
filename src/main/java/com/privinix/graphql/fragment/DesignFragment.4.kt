package com.privinix.graphql.fragment

class DesignFragment(
  val id: String
) {
  /**
   * Image and Image1 share a shape but are distinct types, so neither can be passed where the
   * other is expected.
   */
  data class Image(
    val id: String,
    val url: String?
  )

  data class Image1(
    val id: String,
    val url: String?
  )

  data class OnError(
    val message: String
  )

  /**
   * __typename names the concrete GraphQL type returned; each on* field is nullable because only
   * the branch matching that type is filled.
   */
  data class Image2(
    val __typename: String,
    val onRendererInlayImage: OnRendererInlayImage?,
    val onRendererServiceError: OnRendererServiceError?,
    val onError: OnError?
  )

  data class Handwriting(
    val __typename: String,
    val image: Image1
  )

  data class Handwriting1(
    val __typename: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
  )

  data class ImageUpload(
    val __typename: String,
    val elementId: String,
    val editedImage: EditedImage
  )

  data class FontFace(
    val __typename: String,
    val id: String,
    val name: String,
    val urls: Urls2
  )

  data class FontFace1(
    val id: String,
    val name: String,
    val urls: Urls3
  )

  data class FontFace2(
    val id: String,
    val name: String,
    val urls: Urls4
  )

  data class FontFace3(
    val id: String,
    val name: String,
    val urls: Urls6
  )
}
