/*
 * Fetches template pages for a list of URLs in parallel, puts them back in the order the URLs were
 * given, then prefetches every image and font the pages use before emitting them. Each URL is
 * paired with its index before the fetch and sorted by that index afterwards. The image and font
 * downloads run merged, and the pages are emitted only once both have completed, so a failure in
 * any page, image or font fetch fails the whole result.
 */
package com.privinix.presentation.customisation

import com.privinix.data.customisation.drafts.PageCustomisation
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.RemoteConfigRepository
import com.privinix.domain.extensions.toObservable
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.repositories.FontRepository
import com.privinix.repositories.ImageRepository
import com.privinix.repositories.TemplatePageRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.collections.IndexedValue

class TemplateFetcher(
  private val templatePageRepository: TemplatePageRepository,
  private val imageRepository: ImageRepository,
  private val fontRepository: FontRepository,
  private val config: RemoteConfigRepository
) {

  fun fetch(templatePageUrls: List<String>): Single<List<TemplatePagePojo>> {
    // flatMapSingle emits results in completion order, not input order, so each URL carries its
    // position to sortPages.
    return templatePageUrls.withIndex()
        .toObservable()
        .flatMapSingle(::fetchTemplatePage)
        .toList()
        .map(::sortPages)
        .flatMap(::fetchTemplatePageContentsLegacy)
  }

  /**
   * Example: results arriving as (2,c), (0,a), (1,b) come out as [a, b, c].
   */
  private fun sortPages(indexedPages: List<IndexedValue<TemplatePagePojo>>) =
      indexedPages.sortedBy { it.index }
          .map { it.value }

  private fun fetchTemplatePage(indexedUrl: IndexedValue<String>):
      Single<IndexedValue<TemplatePagePojo>> =
      templatePageRepository.fetch(indexedUrl.value).map { IndexedValue(indexedUrl.index, it) }

  /**
   * Does the same prefetch as the legacy variant, but only the page list in the middle of the
   * triple is read; the whole triple is passed through unchanged.
   */
  fun fetchTemplatePageContents(templates: Triple<String, List<TemplatePagePojo>, List<PageCustomisation>>):
      Single<Triple<String, List<TemplatePagePojo>, List<PageCustomisation>>> =
      buildImageRequests(templates.second)
          .mergeWith(createFontRequests(templates.second))
          .toSingleDefault(templates)

  fun fetchTemplatePageContentsLegacy(templates: List<TemplatePagePojo>): Single<List<TemplatePagePojo>> =
      buildImageRequests(templates)
          .mergeWith(createFontRequests(templates))
          .toSingleDefault(templates)

  private fun createFontRequests(templates: List<TemplatePagePojo>): Completable {
    // The map is keyed by font id, so a font used on many pages is fetched once; the repository
    // gets the URL and the id as a string.
    return templates.fold(mapOf<Int, String>(), ::accumulateFonts)
        .toList()
        .toObservable()
        .flatMapCompletable { fontRepository.fetch(it.second, it.first.toString()) }
  }

  private fun accumulateFonts(fonts: Map<Int, String>, template: TemplatePagePojo): Map<Int, String> {
    // Later pairs overwrite earlier ones with the same id, so a text object's own font URL wins
    // over an option URL sharing its id.
    return fonts + (getFontOptions(template)) + template.textObjects.map { textObject -> textObject.font.fontId to textObject.font.url }
  }

  private fun getFontOptions(template: TemplatePagePojo): List<Pair<Int, String>> {

    // The feature flag picks whether font options come from each text object or from the page
    // itself.
    return if (config.isFeatureEnabled(ConfigKey.EditorReplatform)) {
      template.textObjects
          .flatMap { textObject ->
            textObject.fontOptions.map { fontOption ->
              fontOption.fontId to fontOption.link
            }
          }
    } else {
      template.fontOptions.map { option -> option.fontId to option.link }
    }
  }

  private fun buildImageRequests(templates: List<TemplatePagePojo>): Completable {
    // Image URLs are not deduplicated, so a URL repeated across objects is requested once per
    // occurrence.
    return templates.flatMap { template -> template.imageObjects.map { it.defaultImage.url } }
        .toObservable()
        .flatMapCompletable { imageRepository.fetch(it) }
  }
}
