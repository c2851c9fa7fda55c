package com.privinix.graphql.fragment

class DesignFragment(
	val id: String,
	val limits: Limits
) {

	data class ImageUpload1(
		val __typename: String,
		val image: Image
	)

	data class Layout(
		val __typename: String,
		val layoutFragment: LayoutFragment
	)

	data class LayoutOriginal(
		val __typename: String,
		val layoutFragment: LayoutFragment
	)

	data class Limits(
		val maxTextCount: Int,
		val maxImageCount: Int,
		val maxStickerCount: Int
	)

	/**
	 * Only maskUrl may be null; every other field is always present.
	 */
	data class OnDesignElementImageStatic(
		val __typename: String,
		val id: String,
		val x: Double,
		val y: Double,
		val width: Double,
		val height: Double,
		val url: String,
		val maskUrl: String?,
		val rotation: Double
	)

	/**
	 * Same fields as OnDesignElementImageStatic, plus required, so code handling both image kinds
	 * can share the geometry fields.
	 */
	data class OnDesignElementImageUpload(
		val __typename: String,
		val id: String,
		val x: Double,
		val y: Double,
		val width: Double,
		val height: Double,
		val url: String,
		val maskUrl: String?,
		val rotation: Double,
		val required: Boolean
	)
}
