/*
 * Fetches the customisation for one line-item product through CustomisationService and maps the
 * JSON model into domain types. The request is subscribed on the injected scheduler, and the
 * mapping runs in map downstream of it. Each PageJson becomes a Page holding its images, texts and
 * template text values.
 */
package com.privinix.data.legacy.customisation

import com.privinix.data.customisation.CustomisationService
import com.privinix.domain.customisation.Customisation
import com.privinix.domain.customisation.Image
import com.privinix.domain.customisation.Page
import com.privinix.domain.customisation.TemplateTextValue
import com.privinix.domain.customisation.Text
import com.privinix.domain.legacy.customisation.LegacyCustomisationRepository
import io.reactivex.Scheduler
import io.reactivex.Single

internal class CustomisationRepositoryImpl(
    private val customisationService: CustomisationService,
    private val scheduler: Scheduler
) : LegacyCustomisationRepository {
  override fun fetch(lineItemProductId: String): Single<Customisation> =
      customisationService.legacyCustomisations(lineItemProductId)
          .subscribeOn(scheduler)
          .map(this::mapCustomisation)

  private fun mapCustomisation(customisationJson: CustomisationJson): Customisation {
    // Every "/v2/" in the URL becomes "/v3/", so ".../v2/item/v2/" becomes ".../v3/item/v3/"; a
    // URL that lacks it passes through unchanged.
    val url = customisationJson.productUrl.replace("/v2/", "/v3/")
    val pages =  customisationJson.customisations.map(this::mapPage)
    return Customisation(url, pages)
  }

  private fun mapPage(pageJson: PageJson): Page {
    // mapNotNull drops images whose URL is null, so a page can end up with fewer images than the
    // JSON listed.
    val images = pageJson.images.mapNotNull(this::mapImage)
    val texts = pageJson.texts.map(this::mapText)
    val textValues = pageJson.templateTextValues.map(this::mapTemplateTextValue)
    return Page(images, texts, textValues)
  }

  private fun mapImage(imageJson: ImageJson): Image? =
      imageJson.url?.let { url ->
        Image(imageJson.objectNumber, null, url)
      }

  private fun mapText(main: TextJson): Text =
      Text(
          number = main.objectNo,
          value = main.customText,
          colour = main.fontColor,
          webSafeColour = null,
          fontId = main.fontId,
          sizePercent = main.fontSize,
          horizontalAlign = main.horizontalAlignment,
          verticalAlign = main.verticalAlignment
      )

  private fun mapTemplateTextValue(templateTextValueJson: TemplateTextValueJson): TemplateTextValue =
      TemplateTextValue(
          templateTextValueJson.customNo,
          templateTextValueJson.text
      )
}
