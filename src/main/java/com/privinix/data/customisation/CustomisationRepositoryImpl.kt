/*
 * Fetches a customisation by id from CustomisationService and turns the JSON model into domain
 * objects. fetch subscribes the network call on the io scheduler and maps the result through
 * mapCustomisation. That step asks CustomisationUrlBuilder for the product URL and maps each page.
 * Pages in turn map their images, texts and template text values one by one.
 */
package com.privinix.data.customisation

import com.privinix.domain.customisation.Customisation
import com.privinix.domain.customisation.CustomisationRepository
import com.privinix.domain.customisation.Image
import com.privinix.domain.customisation.Page
import com.privinix.domain.customisation.TemplateTextValue
import com.privinix.domain.customisation.Text
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CustomisationRepositoryImpl(
    private val customisationService: CustomisationService,
    private val customisationUrlBuilder: CustomisationUrlBuilder
) : CustomisationRepository {

  /**
   * allowHandwriting is not passed, so the service's default of true applies.
   */
  override fun fetch(customisationId: String): Single<Customisation> =
      customisationService
          .customisations(customisationId)
          .subscribeOn(Schedulers.io())
          .map(::mapCustomisation)

  private fun mapCustomisation(customisationJson: CustomisationJson) =
      Customisation(productUrl = buildProductUrl(customisationJson),
          pages = customisationJson.pages.map { mapPage(it) })

  /**
   * sizeId from the JSON is what the URL builder receives as the product variant id.
   */
  private fun buildProductUrl(customisationJson: CustomisationJson) =
      customisationUrlBuilder.buildProductUrl(
          productId = customisationJson.productId,
          productVariantId = customisationJson.sizeId
      )

  private fun mapPage(pageJson: PageJson) =
      Page( images = pageJson.images.mapNotNull { mapImage(it) },
            texts = pageJson.texts.map(::mapText),
            templateTextValues = pageJson.templateTextValues.map(::mapTemplateTextValue) )

  /**
   * An image without an imageId gives null, and mapPage's mapNotNull drops it, so a page can end
   * up with fewer images than its JSON lists.
   */
  private fun mapImage(imageJson: ImageJson): Image? {
    val imageId = imageJson.imageId ?: return null

    return Image(
        objectNo = imageJson.objectNumber, imageId = imageId, imageUrl = buildUrl(imageId)
    )
  }

  private fun buildUrl(imageId: String) = customisationUrlBuilder.buildImageUrl(imageId)

  private fun mapText(textJson: TextJson) =
      Text(
          objectNo = textJson.objectNo,
          text = textJson.customText,
          null,
          fontColourCode = textJson.fontColorId,
          fontFamilyId = textJson.fontId,
          fontSize = textJson.fontSize.toInt(),
          horizontalAlignment = textJson.horizontalAlignment,
          verticalAlignment = textJson.verticalAlignment )

  private fun mapTemplateTextValue(templateTextValueJson: TemplateTextValueJson) =
    TemplateTextValue(customNo = templateTextValueJson.customNo, text = templateTextValueJson.text)
}
