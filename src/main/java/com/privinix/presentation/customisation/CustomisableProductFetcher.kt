/*
 * Builds the customisable products the editor opens, from three sources: a saved customisation, a
 * product URL with its templates, or a stored design. For a saved customisation, it loads the
 * customisation, downloads its user images and rewrites their URLs to local file paths. It then
 * fetches the product, its templates, a SKU and suggested messages, and maps the saved pages onto
 * the templates. The design paths instead turn a DesignFragment's scenes into template pages and
 * page customisations through mapToTemplates, prefetching edited images, before the template page
 * contents are fetched. Errors always reach the subscriber, and some kinds are also reported to
 * the tracker and error recorder on the way.
 */
package com.privinix.presentation.customisation

import android.util.Log
import com.privinix.data.customisation.DesignRepository
import com.privinix.data.customisation.SuggestedMessageRepository
import com.privinix.data.customisation.drafts.ImageCustomisation
import com.privinix.data.customisation.drafts.ImageTransformation
import com.privinix.data.customisation.drafts.PageCustomisation
import com.privinix.data.customisation.drafts.SpanCustomisation
import com.privinix.data.customisation.drafts.TextCustomisation
import com.privinix.data.fragment.DesignFragment
import com.privinix.domain.customisation.Customisation
import com.privinix.domain.customisation.CustomisationRepository
import com.privinix.domain.customisation.DownloadException
import com.privinix.domain.customisation.Page
import com.privinix.domain.customisation.UserImageDownloader
import com.privinix.domain.error.ErrorRecorder
import com.privinix.domain.extensions.toObservable
import com.privinix.domain.product.entities.ProductSkuRequestState
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.model.pojos.LinkPojo
import com.privinix.model.pojos.PagePojo
import com.privinix.model.pojos.ProductPojo
import com.privinix.presentation.customisation.pojo.FontColorPojo
import com.privinix.presentation.customisation.pojo.FontOptionPojo
import com.privinix.presentation.customisation.pojo.FontPojo
import com.privinix.presentation.customisation.pojo.ImagePojo
import com.privinix.presentation.customisation.pojo.Mode
import com.privinix.presentation.customisation.pojo.TemplateElement
import com.privinix.presentation.customisation.pojo.TemplateImagePojo
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.pojo.TemplateTextPojo
import com.privinix.presentation.customisation.pojo.TextCustomisationPojo
import com.privinix.presentation.customisation.text.TemplateTextGravityMapper
import com.privinix.repositories.ProductRepository
import com.privinix.util.ColorParser
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import retrofit2.HttpException
import java.io.IOException
import java.util.Locale
import java.util.UUID

/**
 * Holds no mutable state of its own; each public call builds a fresh Rx chain from the injected
 * repositories and mappers.
 */
class CustomisableProductFetcher(
    private val legacyProductRepository: ProductRepository,
    private val templateFetcher: TemplateFetcher,
    private val customisationRepository: CustomisationRepository,
    private val pageCustomisationMapper: PageCustomisationMapper,
    private val userImageDownloader: UserImageDownloader,
    private val productRepository: com.privinix.domain.product.ProductRepository,
    private val suggestedMessageRepository: SuggestedMessageRepository,
    private val errorRecorder: ErrorRecorder,
    private val customisableProductFetcherErrorTracker: CustomisableProductFetcherTracker,
    private val designRepository: DesignRepository,
    private val colorParser: ColorParser
) {
    /**
     * Produces a LegacyEdit product tied to customisationId. deleteAll runs as soon as this method
     * is called, before anything subscribes. The rest runs on subscription in order: fetch,
     * download every image, then build. An error at any stage ends the Single with that error.
     */
    fun fetchWithCustomisations(customisationId: String): Single<CustomisedProduct> {
        userImageDownloader.deleteAll()
        // Only the fetch stage's errors reach trackFetchCustomisationsError, because that
        // doOnError sits before the later flatMaps. Build errors get their own handler inside the
        // last flatMap, keyed by the product URL, which exists only once the customisation has
        // loaded.
        return customisationRepository.fetch(customisationId)
            .doOnError { trackFetchCustomisationsError(customisationId, it) }
            .flatMap { downloadImages(it) }
            .flatMap { customisation ->
                buildCustomisedProduct(customisation, customisationId)
                    .doOnError { trackBuildCustomisedProductError(customisation.productUrl, it) }
            }
    }

    /**
     * Reports only HTTP failures, with their status code. Other errors are not tracked here, but
     * they still reach the subscriber because doOnError does not consume them.
     */
    private fun trackFetchCustomisationsError(customisationId: String, error: Throwable) {
        if (error is HttpException) {
            customisableProductFetcherErrorTracker.trackFetchCustomisationsError(
                customisationId,
                error.code()
            )
        }
    }

    /**
     * Flattens every page's images into one list of download jobs, downloads them with
     * flatMapSingle, and folds each result into the customisation. Downloads may finish in any
     * order, which is fine because each LoadedImage carries its page and image index rather than
     * relying on position. With no images, reduce emits the seed customisation unchanged; one
     * failed download fails the whole Single.
     */
    private fun downloadImages(customisation: Customisation): Single<Customisation> =
        customisation.pages.withIndex().flatMap { buildImageToLoad(it) }
            .toObservable()
            .flatMapSingle { downloadImage(it) }
            .reduce(customisation) { customisationWithUpdatedImages, image ->
                updateCustomisationWithDownloadedImage(customisationWithUpdatedImages, image)
            }

    /**
     * Records a build failure three ways: with the tracker, as a log line naming the product URL,
     * and as the throwable itself, unless the filter below excludes it.
     */
    private fun trackBuildCustomisedProductError(productUrl: String, error: Throwable) {
        if (canTrackBuildCustomisedProductError(error)) {
            customisableProductFetcherErrorTracker.trackBuildCustomisedProductError(productUrl)
            errorRecorder.log("Error building customisation template: $productUrl")
            errorRecorder.record(error)
        }
    }

    /**
     * Download and IO errors are not logged. Failed image downloads are tracked
     * separately in [trackImageDownloadError].
     */
    private fun canTrackBuildCustomisedProductError(error: Throwable): Boolean =
        !(error is DownloadException || error is IOException)

    /**
     * Makes one job per image on a page, keeping both indices so the downloaded path can be
     * written back to the same slot. The file name joins the page index, the image's object number
     * and the current time in milliseconds, so page 0, object 3 gives 0_3_<millis>.jpeg.
     */
    private fun buildImageToLoad(indexedPage: IndexedValue<Page>): List<ImageToLoad> =
        indexedPage.value.images.mapIndexed { index, image ->
            ImageToLoad(
                pageIndex = indexedPage.index,
                imageIndex = index,
                imageId = image.id,
                imageUrl = image.url,
                fileName = "${indexedPage.index}_${image.objectNumber}_${System.currentTimeMillis()}.jpeg"
            )
        }

    /**
     * Download errors are tracked with the image id and still propagate. A success is wrapped with
     * the job's indices so updateCustomisationWithDownloadedImage can find the image again.
     */
    private fun downloadImage(image: ImageToLoad): Single<LoadedImage> =
        userImageDownloader.download(image.imageUrl, image.fileName)
            .doOnError { trackImageDownloadError(image.imageId, it) }
            .map { LoadedImage(image.pageIndex, image.imageIndex, it) }

    /**
     * Tracks only DownloadException failures, and only when an image id is present, passing on the
     * exception's response code.
     */
    private fun trackImageDownloadError(imageId: String?, error: Throwable) {
        if (error is DownloadException && imageId != null) {
            customisableProductFetcherErrorTracker.trackDownloadImageError(
                imageId,
                error.responseCode
            )
        }
    }

    /**
     * Returns a new Customisation in which only the addressed image's url is replaced by the local
     * file path. updateAt copies each list, so the customisation passed in is left unchanged and
     * each reduce step builds on the previous copy.
     */
    private fun updateCustomisationWithDownloadedImage(
        customisation: Customisation,
        loadedImage: LoadedImage
    ): Customisation =
        customisation.copy(pages = customisation.pages.updateAt(loadedImage.pageIndex) { page ->
            page.copy(images = page.images.updateAt(loadedImage.imageIndex) { image ->
                image.copy(url = loadedImage.filePath)
            })
        })

    /**
     * fetch is called without a sku, so the SKU is always looked up from the product number and
     * size. The templates from that fetch are paired with the customisation's pages, whose image
     * URLs now point at downloaded files.
     */
    private fun buildCustomisedProduct(
        customisation: Customisation,
        customisationId: String
    ): Single<CustomisedProduct> =
        fetch(customisation.productUrl)
            .map { customisableProduct ->
                CustomisedProduct(
                    CustomisableProduct.LegacyEdit(
                        customisableProduct.templates,
                        customisableProduct.suggestedMessages,
                        customisableProduct.product,
                        customisationId
                    ),
                    pageCustomisationMapper.map(
                        customisableProduct.templates, customisation.pages
                    )
                )
            }

    /**
     * Builds a New product with no design id. The legacy product must load first, because its
     * pages, product number and size feed the other requests. Templates, SKU and suggested
     * messages are then zipped, so a failure in any of them fails the result. A non-null sku
     * argument is used as given and skips the SKU lookup.
     */
    fun fetch(productUrl: String, sku: String? = null): Single<CustomisableProduct.New> =
        legacyProductRepository.fetch(productUrl)
            .flatMap { product ->
                val skuSingle: Single<String> = sku?.let { Single.just(it) }
                    ?: fetchSku(product.privinixProductNo, product.productSizeId)
                // Lambda arguments follow the zip source order.
                Single.zip(
                    fetchTemplates(product.pages),
                    skuSingle,
                    suggestedMessageRepository.getMessages(),
                    Function3 { templates, fetchedSku, suggestedMessages ->
                        CustomisableProduct.New(
                            templates = templates,
                            suggestedMessages = suggestedMessages,
                            product = product,
                            designId = null,
                            sku = fetchedSku
                        )
                    }
                )
            }

    /**
     * Turns the repository's state object into a plain Single. Success yields its sku, while Error
     * becomes a Single.error carrying a generic Throwable, so any zip using it fails too.
     */
    private fun fetchSku(privinixProductNo: String, sizeId: Int): Single<String> =
        productRepository.getProductSku(privinixProductNo, sizeId).flatMap {
            when (it) {
                is ProductSkuRequestState.Success -> Single.just(it.sku)
                is ProductSkuRequestState.Error -> Single.error(Throwable("Unable to fetch sku"))
            }
        }

    private fun fetchTemplates(pages: List<PagePojo>): Single<List<TemplatePagePojo>> =
        templateFetcher.fetch(pages.urls())

    /**
     * Collects each page's template URL in page order, which is the order templateFetcher receives
     * them in.
     */
    private fun List<PagePojo>.urls(): List<String> = map { page -> page.templateURL.href }

    /**
     * Returns a copy of the list with the element at index replaced by updateFunction's result;
     * the receiver is not modified. An index outside the list throws IndexOutOfBoundsException.
     */
    private fun <T> List<T>.updateAt(index: Int, updateFunction: (T) -> T): List<T> {
        return toMutableList().also {
            it[index] = updateFunction(it[index])
        }
    }

    /**
     * Duplicates a design and returns it as a New product for the given sku. design.first is the
     * id returned by duplicateDesign, design.second the template pages and design.third the page
     * customisations, as built by mapToTemplates. No product request is made; the ProductPojo is
     * filled with empty and zero values.
     */
    fun duplicateDesign(designId: String, sku: String): Single<CustomisedProduct> =
        Single.zip(
            designRepository.duplicateDesign(designId)
                .flatMap { design -> mapToTemplates(design) }
                .flatMap { templateFetcher.fetchTemplatePageContents(it) },
            suggestedMessageRepository.getMessages(),
            { design, suggestedMessages ->
                CustomisedProduct(
                    CustomisableProduct.New(
                        design.second,
                        suggestedMessages,
                        ProductPojo(emptyList(), LinkPojo(""), 0, "", 0),
                        design.first,
                        sku
                    ),
                    design.third
                )
            }
        )

    /**
     * Opens an existing design for editing as a DesignEdit, with no product or SKU. As in
     * fetchWithCustomisations, deleteAll runs at call time, before subscription. The design chain
     * and the suggested messages are zipped, so either one failing fails the result.
     */
    fun fetchDesign(designId: String): Single<CustomisedProduct> {
        userImageDownloader.deleteAll()
        return Single.zip(
            designRepository.fetchDesign(designId)
                .flatMap { design -> mapToTemplates(design) }
                .flatMap { templateFetcher.fetchTemplatePageContents(it) },
            suggestedMessageRepository.getMessages(),
            { design, suggestedMessages ->
                CustomisedProduct(
                    CustomisableProduct.DesignEdit(
                        design.second,
                        suggestedMessages,
                        design.first
                    ),
                    design.third
                )
            }
        ).doOnError { Log.e("error", "error") }
    }

    /**
     * Loads the design for a product URL and returns it as a New product. Here the zip's sources
     * are design, messages and SKU, so the lambda takes them in that order, unlike in fetch.
     */
    fun fetchDesign(
        productUrl: String,
        sku: String?,
        productCategoryId: Int
    ): Single<CustomisableProduct.New> {
        // productUrl must contain /products/<key>/<digits>; without a match, the !! throws at call
        // time rather than as a Single error. The greedy first group runs to the last slash before
        // the digits, so /products/ab/cd/12 gives productKey ab/cd and variantKey 12. variantKey
        // also serves as the size id for the SKU lookup.
        val (productKey, variantKey) = extractKeys(productUrl)!!.destructured
        return Single.zip(
            designRepository.fetchDesign(productKey, variantKey)
                .flatMap { design -> mapToTemplates(design) }
                .flatMap { templateFetcher.fetchTemplatePageContents(it) },
            suggestedMessageRepository.getMessages(),
            sku?.let { Single.just(it) } ?: fetchSku(productKey, variantKey.toInt()),
            { design, suggestedMessages, fetchedSku ->
                CustomisableProduct.New(
                    designId = design.first,
                    product = mapToProduct(
                        productUrl,
                        productKey,
                        productCategoryId,
                        variantKey.toInt()
                    ),
                    templates = design.second,
                    sku = fetchedSku,
                    suggestedMessages = suggestedMessages
                )
            }
        )
    }

    /**
     * Finds the font colour whose id equals colorId parsed as an Int, then parses its rgbValue
     * once asHexString has given it exactly one leading #. A non-numeric colorId makes toInt
     * throw, and a missing colour makes the !! throw; either one fails the mapping of the scene.
     */
    private fun getAndroidColorInt(colorId: String, colors: List<FontColorPojo>): Int {
        return colors
            .find { it.colorId == colorId.toInt() }
            ?.rgbValue
            ?.let { colorParser.parseColor(it.asHexString()) }!!
    }

    /**
     * Maps each upload element that has a saved customisation with an edited image URL to an
     * ImageCustomisation, keyed by the element's object number. Elements without one are dropped,
     * and a null customisation list yields an empty map. Every entry gets the same fixed
     * ImageTransformation values. If two elements share an object number, associate keeps the
     * later one.
     */
    private fun mapImageCustomisations(
        imageUploadCustomisations: List<DesignFragment.ImageUpload>?,
        imageUploadElements: List<DesignFragment.AsDesignElementImageUpload>
    ): Map<Int, ImageCustomisation> = imageUploadElements.mapNotNull { designElement ->
        imageUploadCustomisations?.find {
            // Customisations are matched to elements by element id; find takes the first match.
            designElement.id == it.elementId
        }?.editedImage?.url?.let {
            designElement.id to it
        }
    }.associate {
        extractObjectNumber(it.first) to ImageCustomisation(
            it.second,
            ImageTransformation(1F, 0F, 0F, 1F, 0F, 0F)
        )
    }

    /**
     * Builds each scene element's text, keyed by object number, in three passes over one
     * LinkedHashMap: placeholders, then plain texts, then styled texts. A later pass overwrites an
     * earlier entry that has the same object number. The receiver may be null; then placeholders
     * fall back to their default texts and the plain and styled passes are skipped.
     */
    private fun DesignFragment.Template?.toTextCustomisations(
        fontColors: List<FontColorPojo>,
        placeholderTextElements: List<DesignFragment.AsDesignElementTextPlaceholder>
    ): Map<Int, TextCustomisation> {
        val textCustomisations = placeholderTextElements.associateTo(
            LinkedHashMap<Int, TextCustomisation>()
        ) {
            // Editable parts are numbered in their own order, apart from the static parts
            var editableIndex = 0
            // A static part's span id is its 1-based position among all parts, while editableIndex
            // restarts at 0 for each placeholder element. Parts "Dear ", editable, "!" therefore
            // get ids 1, 1 and 3. An editable part takes the saved text at its editable index for
            // this element id, and otherwise its default text.
            extractObjectNumber(it.id) to TextCustomisation(
                colorInt = null,
                fontId = null,
                fontSize = null,
                gravity = null,
                spans = it.textParts.mapIndexed { spanIndex, textPart ->
                    textPart.asDesignTextPartStatic?.let { designTextPartStatic ->
                        SpanCustomisation(
                            spanIndex.inc().toString(),
                            designTextPartStatic.text,
                            false
                        )
                    } ?: SpanCustomisation(
                        (editableIndex + 1).toString(),
                        this?.textPlaceholder?.find { textPlaceholder ->
                            textPlaceholder.elementId == it.id
                        }?.textParts?.get(editableIndex) ?: textPart.asDesignTextPartEditable!!.defaultText,
                        true
                    ).also { editableIndex++ }
                }
            )
        }
        // Each plain text becomes one editable span whose id is its 1-based position in textPlain,
        // whatever its object number, so the third entry gets id 3.
        this?.textPlain?.forEachIndexed { index, designElement ->
            textCustomisations[extractObjectNumber(designElement.elementId)] = TextCustomisation(
                colorInt = null,
                fontId = null,
                fontSize = null,
                gravity = null,
                spans = listOf(
                    SpanCustomisation(
                    "${index.inc()}",
                    designElement.text,
                    true
                )
            ))
        }

        // Styled texts also carry colour, font id, size and gravity. The colour is looked up among
        // the scene's font colours, which come only from the first styled element in the template.
        // Every styled span uses the id x.
        this?.textStyled?.forEach { designElement ->
            textCustomisations[extractObjectNumber(designElement.elementId)] = TextCustomisation(
                colorInt = getAndroidColorInt(
                    designElement.colorId,
                    fontColors,
                ),
                fontId = designElement.fontFaceId.toInt(),
                fontSize = designElement.fontSize.toInt(),
                gravity = TemplateTextGravityMapper.gravityFromNames(
                    designElement.horizontalAlignment.name,
                    designElement.verticalAlignment.name
                ),
                spans = listOf(
                    SpanCustomisation(
                        "x",
                        designElement.text,
                        true
                    ))
            )
        }
        return textCustomisations
    }

    /**
     * Returns the first match anywhere in the URL: group 1 is the product key and group 2 the
     * numeric variant key.
     */
    private fun extractKeys(productUrl: String): MatchResult? =
        Regex("/products/(.+)/(\\d+)").find(productUrl)

    /**
     * The product key is upper-cased with the default locale, so abc becomes ABC. The page list is
     * empty and the link keeps the full product URL.
     */
    private fun mapToProduct(
        productUrl: String,
        productKey: String,
        productCategoryId: Int,
        variantKey: Int
    ): ProductPojo = ProductPojo(
        listOf(),
        LinkPojo(productUrl),
        productCategoryId,
        productKey.toUpperCase(Locale.getDefault()),
        variantKey
    )

    /**
     * Converts a design into the triple of design id, template pages and page customisations, with
     * one template page and one PageCustomisation per scene, in scene order. The first two parts
     * are computed eagerly when this method runs. Because it is called inside flatMap, an
     * exception there, such as from !! or toInt, surfaces as the Single's error. The third part
     * completes only after every image prefetch succeeds.
     */
    private fun mapToTemplates(
        design: DesignFragment
    ): Single<Triple<String, List<TemplatePagePojo>, List<PageCustomisation>>> = Single.zip(
        Single.just(design.id),
        Single.just(
            design.scenes.map { scene ->
                TemplatePagePojo(
                    templateId = scene.template.id,
                    sceneId = scene.id,
                    width = scene.width,
                    height = scene.height,
                    xBleed = 0.0,
                    yBleed = 0.0,
                    imageObjects = mapTemplateElements(scene).filterIsInstance<TemplateImagePojo>(),
                    shapeObjects = emptyList(),
                    textObjects = mapTemplateElements(scene).filterIsInstance<TemplateTextPojo>(),
                    textCustomisations = mapTextCustomisations(scene),
                    fontColors = mapTemplatePageFontColours(scene),
                    fontOptions = mapTemplateFontOptions(scene),
                    fontSizes = mapTemplateFontSizes(scene),
                    mode = Mode.Default,
                    viewId = -1
                )
            }
        ),
        Observable.fromIterable(design.scenes).concatMapSingle { scene ->
            val imageCustomisations = mapImageCustomisations(
                scene.customisations.template?.imageUpload,
                scene.template.elements.mapNotNull { it.asDesignElementImageUpload }
            )

            // The saved template customisations may be null here; toTextCustomisations handles a
            // null receiver.
            val textCustomisations = scene.customisations.template.toTextCustomisations(
                mapTemplatePageFontColours(scene),
                scene.template.elements.mapNotNull { it.asDesignElementTextPlaceholder }
            )

            // Prefetches the scene's images concurrently and rebuilds the map from object number
            // to prefetched customisation, so completion order does not matter. Scenes go through
            // concatMapSingle, which keeps the PageCustomisation list in scene order, matching the
            // template list index for index. A scene with no edited images yields an empty map.
            Observable.fromIterable(imageCustomisations.entries)
                .flatMapSingle { draftImageCustomisation ->
                    prefetch(draftImageCustomisation.value)
                        .map { draftImageCustomisation.key to it }
                }.toMap({ it.first }, { it.second })
                .map { prefetchedImageCustomisation ->
                    PageCustomisation(imageCustomisations = prefetchedImageCustomisation, textCustomisations = textCustomisations)
                }
        }.toList(design.scenes.size)
    ) { id, templates, customisations ->
        Triple(id, templates, customisations)
    }

    /**
     * Returns a copy of the customisation whose imagePath is the path the downloader returns; the
     * transformation is kept. Failures are tracked with an empty image id, then fail the scene and
     * with it the whole design.
     */
    private fun prefetch(imageCustomisation: ImageCustomisation): Single<ImageCustomisation> {
        // A prefetched draft image is saved under a random file name
        return userImageDownloader.download(imageCustomisation.imagePath, UUID.randomUUID().toString(), false)
            .doOnError { trackImageDownloadError("", it) }
            .map {
                imageCustomisation.copy(imagePath = it)
            }
    }

    /**
     * Font sizes, options and colours for a page all come from the first styled text element in
     * the scene. Later styled elements are ignored here, and a scene without one gets empty lists.
     */
    private fun mapTemplateFontSizes(scene: DesignFragment.Scene) =
        scene.template.elements.firstOrNull { it.asDesignElementTextStyled != null }?.asDesignElementTextStyled?.let { mapFontSizes(it) }
            ?: listOf()

    private fun mapTemplateFontOptions(scene: DesignFragment.Scene) =
        scene.template.elements.firstOrNull { it.asDesignElementTextStyled != null }?.asDesignElementTextStyled?.let { mapFontOptions(it) }
            ?: listOf()

    /**
     * These colours are also the lookup table for styled text colours in toTextCustomisations.
     */
    private fun mapTemplatePageFontColours(scene: DesignFragment.Scene) =
        scene.template.elements.firstOrNull { it.asDesignElementTextStyled != null }?.asDesignElementTextStyled?.let { mapFontColours(it) }
            ?: listOf()

    /**
     * Joins the placeholder, plain and styled entries and sorts them by customNumber. sortedBy is
     * stable, so entries with equal numbers stay in placeholder, plain, styled order.
     */
    private fun mapTextCustomisations(scene: DesignFragment.Scene): List<TextCustomisationPojo> =
        (
                mapTextPlaceHolderTextCustomisations(scene) +
                        mapTextPlainTextCustomisations(scene) +
                        mapTextStyledTextCustomisations(scene)
                ).sortedBy { it.customNumber }

    /**
     * Yields one entry per editable part, not per element, so a placeholder with two editable
     * parts gives two entries that share the element id as rawValue. A null customNum throws, and
     * a null maxCharacters becomes 0; fontSize is always 1.
     */
    private fun mapTextPlaceHolderTextCustomisations(scene: DesignFragment.Scene) = scene
        .template
        .elements
        .mapNotNull { it.asDesignElementTextPlaceholder }
        .flatMap { placeholderText ->
            placeholderText.textParts.mapNotNull { it.asDesignTextPartEditable }
                .map {
                    TextCustomisationPojo(
                        customNumber = it.customNum!!,
                        fontSize = 1,
                        maxCharacters = it.maxCharacters ?: 0,
                        canUseDefaultText = it.allowDefaultText,
                        allowBlankText = it.allowBlankText,
                        defaultText = it.defaultText,
                        rawValue = placeholderText.id,
                        type = TextCustomisationType.Placeholder
                    )
                }
        }

    /**
     * Styled elements whose customNum is 0 get no entry, and a null customNum already throws
     * inside the filter.
     */
    private fun mapTextStyledTextCustomisations(scene: DesignFragment.Scene) = scene
        .template.elements
        .filter {
            it.asDesignElementTextStyled != null &&
                    it.asDesignElementTextStyled!!.editableText.customNum!! != 0
        }.map { it.asDesignElementTextStyled!! }
        .map {
            TextCustomisationPojo(
                customNumber = it.editableText.customNum!!,
                fontSize = 1,
                maxCharacters = it.editableText.maxCharacters
                    ?: 0,
                canUseDefaultText = it.editableText.allowDefaultText,
                allowBlankText = it.editableText.allowBlankText,
                defaultText = it.editableText.defaultText,
                rawValue = it.id,
                type = TextCustomisationType.Styled
            )
        }

    /**
     * Unlike styled texts, plain texts are not filtered by customNum, so every plain element gets
     * an entry.
     */
    private fun mapTextPlainTextCustomisations(scene: DesignFragment.Scene) = scene
        .template.elements
        .filter {
            it.asDesignElementTextPlain != null
        }.map {
            it.asDesignElementTextPlain!!
        }
        .map {
            TextCustomisationPojo(
                customNumber = it.editableText.customNum!!,
                fontSize = 1,
                maxCharacters = it.editableText.maxCharacters
                    ?: 0,
                canUseDefaultText = it.editableText.allowDefaultText,
                allowBlankText = it.editableText.allowBlankText,
                defaultText = it.editableText.defaultText,
                rawValue = it.id,
                type = TextCustomisationType.Plain
            )
        }

    /**
     * Maps each element by the first type cast that succeeds, in the order shown, and drops
     * elements of none of these types. viewId comes from the position among all elements before
     * the drop, so elements static image, unknown, plain text get viewIds 1 and 3. mapToTemplates
     * calls this twice per scene, once for image objects and once for text objects.
     */
    private fun mapTemplateElements(scene: DesignFragment.Scene): List<TemplateElement> =
        scene.template.elements.mapIndexed { index, designElement ->
            designElement.asDesignElementImageStatic?.let { mapStaticImage(it, index) }
                ?: designElement.asDesignElementImageUpload?.let { mapUploadImage(it, index) }
                ?: designElement.asDesignElementTextPlain?.let { mapTextPlain(it, index) }
                ?: designElement.asDesignElementTextStatic?.let { mapTextStatic(it, index) }
                ?: designElement.asDesignElementTextStyled?.let { mapTextStyled(it, index) }
                ?: designElement.asDesignElementTextPlaceholder?.let { mapTextPlaceholder(it, index) }
        }.filterNotNull()

    /**
     * Static images are never required, uploads or editable. Rotation is truncated to an Int, so
     * 45.9 becomes 45.
     */
    private fun mapStaticImage(staticImage: DesignFragment.AsDesignElementImageStatic, index: Int) =
        TemplateImagePojo(
            required = false,
            isUpload = false,
            imagePojo = ImagePojo(staticImage.url),
            viewId = index + 1,
            imageID = extractObjectNumber(staticImage.id),
            x = staticImage.x,
            y = staticImage.y,
            height = staticImage.height,
            width = staticImage.width,
            rotationAngle = staticImage.rotation.toInt(),
            opacity = staticImage.opacity,
            rawValue = staticImage.__typename,
            editable = false,
            1
        )

    /**
     * Upload images keep the element's required flag. imageID is the object number, the same key
     * mapImageCustomisations uses for this element.
     */
    private fun mapUploadImage(uploadImage: DesignFragment.AsDesignElementImageUpload, index: Int) =
        TemplateImagePojo(
            required = uploadImage.required,
            isUpload = true,
            imagePojo = ImagePojo(uploadImage.url),
            viewId = index + 1,
            imageID = extractObjectNumber(uploadImage.id),
            x = uploadImage.x,
            y = uploadImage.y,
            height = uploadImage.height,
            width = uploadImage.width,
            rotationAngle = uploadImage.rotation.toInt(),
            opacity = uploadImage.opacity,
            rawValue = uploadImage.__typename,
            editable = false,
            1
        )

    /**
     * Plain text shows a token built from its customNum instead of words, so customNum 4 gives
     * {4}, the same number used as customNumber in its TextCustomisationPojo. Missing shadow
     * offsets and line spacing default to 0.0.
     */
    private fun mapTextPlain(textPlain: DesignFragment.AsDesignElementTextPlain, index: Int) =
        TemplateTextPojo(
            viewId = index + 1,
            font = FontPojo(textPlain.fontFace.id.toInt(), textPlain.fontSize.toInt(), textPlain.fontFace.urls.ttf),
            lineSpacing = textPlain.legacyLineSpacing ?: 0.0,
            textPlain.horizontalAlignment.rawValue,
            textPlain.verticalAlignment.rawValue,
            shadowOffsetX = textPlain.shadow?.offsetX ?: 0.0,
            shadowOffsetY = textPlain.shadow?.offsetY ?: 0.0,
            shadowColor = textPlain.shadow?.color,
            colorId = textPlain.color.id.toInt(),
            colorHex = textPlain.color.value,
            text = "{${textPlain.editableText.customNum}}",
            fontColor = null,
            extractObjectNumber(textPlain.id),
            x = textPlain.x,
            y = textPlain.y,
            height = textPlain.height,
            width = textPlain.width,
            rotationAngle = textPlain.rotation.toInt(),
            opacity = textPlain.opacity,
            canUseMultipleFonts = false,
            fontColors = emptyList(),
            fontOptions = emptyList(),
            fontSizes = emptyList(),
            1,
            rawValue = textPlain.id,
            type = TextCustomisationType.Plain
        )

    /**
     * Takes the part after the last colon as an Int, so an id ending in :7 gives 7, and an id with
     * no colon is parsed whole. A non-numeric last part throws NumberFormatException.
     */
    private fun extractObjectNumber(designElementId: String) = designElementId.split(':').last().toInt()

    /**
     * Static text is shown as given, with no token, and it gets no TextCustomisationPojo entry.
     */
    private fun mapTextStatic(textStatic: DesignFragment.AsDesignElementTextStatic, index: Int) =
        TemplateTextPojo(
            viewId = index + 1,
            font = FontPojo(textStatic.fontFace.id.toInt(), textStatic.fontSize.toInt(), textStatic.fontFace.urls.ttf),
            lineSpacing = textStatic.legacyLineSpacing ?: 0.0,
            textStatic.horizontalAlignment.rawValue,
            textStatic.verticalAlignment.rawValue,
            shadowOffsetX = textStatic.shadow?.offsetX ?: 0.0,
            shadowOffsetY = textStatic.shadow?.offsetY ?: 0.0,
            shadowColor = textStatic.shadow?.color,
            colorId = textStatic.color.id.toInt(),
            colorHex = textStatic.color.value,
            text = textStatic.text,
            fontColor = null,
            extractObjectNumber(textStatic.id),
            x = textStatic.x,
            y = textStatic.y,
            height = textStatic.height,
            width = textStatic.width,
            rotationAngle = textStatic.rotation.toInt(),
            opacity = textStatic.opacity,
            canUseMultipleFonts = false,
            fontColors = emptyList(),
            fontOptions = emptyList(),
            fontSizes = emptyList(),
            1,
            rawValue = textStatic.id,
            type = TextCustomisationType.Static
        )

    /**
     * Styled text starts from its default text and is the only kind with canUseMultipleFonts set,
     * carrying its own colour, font and size choices.
     */
    private fun mapTextStyled(textStyled: DesignFragment.AsDesignElementTextStyled, index: Int) =
        TemplateTextPojo(
            viewId = index + 1,
            font = FontPojo(textStyled.fontFace.id.toInt(), textStyled.fontSize.toInt(), textStyled.fontFace.urls.ttf),
            lineSpacing = textStyled.legacyLineSpacing ?: 0.0,
            textStyled.horizontalAlignment.rawValue,
            textStyled.verticalAlignment.rawValue,
            shadowOffsetX = textStyled.shadow?.offsetX ?: 0.0,
            shadowOffsetY = textStyled.shadow?.offsetY ?: 0.0,
            shadowColor = textStyled.shadow?.color,
            colorId = textStyled.color.id.toInt(),
            colorHex = textStyled.color.value,
            text = textStyled.editableText.defaultText,
            fontColor = null,
            extractObjectNumber(textStyled.id),
            x = textStyled.x,
            y = textStyled.y,
            height = textStyled.height,
            width = textStyled.width,
            rotationAngle = textStyled.rotation.toInt(),
            opacity = textStyled.opacity,
            canUseMultipleFonts = true,
            fontColors = mapFontColours(textStyled),
            fontOptions = mapFontOptions(textStyled),
            fontSizes = mapFontSizes(textStyled),
            1,
            rawValue = textStyled.id,
            type = TextCustomisationType.Styled
        )

    /**
     * Removes every # from the colour value, so #1A2B3C is stored as 1A2B3C; getAndroidColorInt
     * adds one back before parsing.
     */
    private fun mapFontColours(textStyled: DesignFragment.AsDesignElementTextStyled) =
        textStyled.availableColors.map {
            FontColorPojo(
                colorId = it.id.toInt(),
                colorName = it.name,
                rgbValue = it.value.replace("#", "")
            )
        }

    /**
     * Converts through Double before Int, which truncates, so 12.5 becomes 12.
     */
    private fun mapFontSizes(textStyled: DesignFragment.AsDesignElementTextStyled) =
        textStyled.availableFontSizes.map { it.toDouble().toInt() }

    /**
     * Each font face becomes an option with its numeric id, its name and its TTF URL.
     */
    private fun mapFontOptions(textStyled: DesignFragment.AsDesignElementTextStyled) =
        textStyled.availableFontFaces
            .map {
                FontOptionPojo(
                    font = it.urls.ttf,
                    id = it.id.toInt(),
                    name = it.name
                )
            }

    /**
     * The text is the concatenation built by buildTemplateTextString, which mixes literal parts
     * with editable tokens.
     */
    private fun mapTextPlaceholder(
        textPlaceholder: DesignFragment.AsDesignElementTextPlaceholder,
        index: Int
    ) =
        TemplateTextPojo(
            viewId = index + 1,
            font = FontPojo(
                textPlaceholder.fontFace.id.toInt(),
                textPlaceholder.fontSize.toInt(),
                textPlaceholder.fontFace.urls.ttf
            ),
            lineSpacing = textPlaceholder.legacyLineSpacing ?: 0.0,
            textPlaceholder.horizontalAlignment.rawValue,
            textPlaceholder.verticalAlignment.rawValue,
            shadowOffsetX = textPlaceholder.shadow?.offsetX ?: 0.0,
            shadowOffsetY = textPlaceholder.shadow?.offsetY ?: 0.0,
            shadowColor = textPlaceholder.shadow?.color,
            colorId = textPlaceholder.color.id.toInt(),
            colorHex = textPlaceholder.color.value,
            text = buildTemplateTextString(textPlaceholder),
            fontColor = null,
            extractObjectNumber(textPlaceholder.id),
            x = textPlaceholder.x,
            y = textPlaceholder.y,
            height = textPlaceholder.height,
            width = textPlaceholder.width,
            rotationAngle = textPlaceholder.rotation.toInt(),
            opacity = textPlaceholder.opacity,
            canUseMultipleFonts = false,
            fontColors = emptyList(),
            fontOptions = emptyList(),
            fontSizes = emptyList(),
            1,
            rawValue = textPlaceholder.id,
            type = TextCustomisationType.Placeholder
        )

    /**
     * Static parts are copied verbatim and editable parts become {customNum}, so the parts "Dear
     * ", editable customNum 2, "!" give "Dear {2}!".
     */
    private fun buildTemplateTextString(textPlaceholder: DesignFragment.AsDesignElementTextPlaceholder) =
        textPlaceholder.textParts.map {
            it.asDesignTextPartStatic?.text ?: it.asDesignTextPartEditable?.let { editable -> "{${editable.customNum}}" }
        }.joinToString("")

    /**
     * Strips every # and prefixes exactly one, so both ff0000 and #ff0000 become #ff0000.
     */
    private fun String.asHexString() = "#${this.replace("#", "")}"
}
