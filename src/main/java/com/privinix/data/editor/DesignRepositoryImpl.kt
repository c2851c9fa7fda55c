/*
 * Loads editor designs from a GraphQL backend through Apollo and turns each returned design
 * fragment into the domain Design model. Every public fetch or create operation sends one query or
 * mutation, then hands the design fragment to mapDesignAndPrefetchImages. That method first maps
 * the fragment with mapDesign and then downloads every referenced image before the Design is
 * emitted. mapDesign walks the fragment scene by scene, collecting each remote image into one
 * shared list and numbering editable texts per scene; the layout, cell, gutter and border helpers
 * convert collage grids. The three remote-config flags are read again for each request, so each
 * mutation carries the current values.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.Customisations
import com.privinix.domain.editor.CustomisationsTemplate
import com.privinix.domain.editor.DefaultTextStyle
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.DesignSceneElement
import com.privinix.domain.editor.DownloadException
import com.privinix.domain.editor.DownloadableImage
import com.privinix.domain.editor.EditableText
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.EditorLayoutMapper
import com.privinix.domain.editor.Element
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.ImageElement
import com.privinix.domain.editor.ImageOverlay
import com.privinix.domain.editor.ImageUpload
import com.privinix.domain.editor.LocalImage
import com.privinix.domain.editor.OnDesignElementImageStatic
import com.privinix.domain.editor.OnDesignElementImageUpload
import com.privinix.domain.editor.OnDesignElementTextPlaceholder
import com.privinix.domain.editor.OnDesignElementTextPlain
import com.privinix.domain.editor.OnDesignElementTextStatic
import com.privinix.domain.editor.OnDesignElementTextStyled
import com.privinix.domain.editor.OverlayLimits
import com.privinix.domain.editor.Scene
import com.privinix.domain.editor.SceneTemplate
import com.privinix.domain.editor.Shadow
import com.privinix.domain.editor.StaticText
import com.privinix.domain.editor.TextPart
import com.privinix.domain.editor.TextPlaceholder
import com.privinix.domain.editor.TextPlain
import com.privinix.domain.editor.TextStyled
import com.privinix.domain.editor.UsedFeature
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.CellAnchors
import com.privinix.domain.editor.entity.CellContent
import com.privinix.domain.editor.entity.CellContentPlaceholder
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.editor.entity.Grid
import com.privinix.domain.editor.entity.GridBorder
import com.privinix.domain.editor.entity.GridCell
import com.privinix.domain.editor.entity.GridGutter
import com.privinix.domain.editor.entity.GutterAnchors
import com.privinix.domain.editor.entity.GutterOrientation
import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.PlaceholderType
import com.privinix.domain.editor.entity.Size
import com.privinix.graphql.CreateDesignMutation
import com.privinix.graphql.DeleteDraftMutation
import com.privinix.graphql.DuplicateDesignMutation
import com.privinix.graphql.GetDesignQuery
import com.privinix.graphql.GetOrCreateDraftDesignMutation
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.fragment.LayoutFragment
import com.privinix.graphql.type.CreateDesignInput
import com.privinix.graphql.type.CreateDraftFromDesignInput
import com.privinix.graphql.type.DeleteDraftDesignInput
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutterOrientation
import com.privinix.graphql.type.GetOrCreateDraftDesignInput
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.LinkedList

/**
 * Implements DesignRepository with RxJava 2 types; network responses arrive through Apollo's
 * rxSingle, and all mapping and downloading happen inside flatMap after the response. editorAssets
 * derives the local file path of each image from its id, and that path is both the download target
 * and the check used to skip overlay images already on disk. imageFetcherTracker only receives
 * download failures, through trackImageDownloadError.
 */
class DesignRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient,
    private val editorOverlayMapper: EditorOverlayMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val editorAssets: EditorAssets,
    private val imageDownloader: UserImageDownloader,
    private val imageFetcherTracker: TemplateImageFetcherTracker
) : DesignRepository {

    /**
     * These getters query remote config on every access rather than caching, so a flag change
     * takes effect for the next create or get-or-create request. The value is always wrapped as
     * present, so the backend receives an explicit true or false instead of an omitted field.
     */
    private val preferOverlayText: Optional<Boolean> get() = Optional.present(remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexibleTextFields))
    private val preferOverlayTextFront: Optional<Boolean> get() = Optional.present(remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexibleTextFieldsFront))
    private val preferFlexibleLayout: Optional<Boolean> get() = Optional.present(remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexibleLayout))

    /**
     * Creates a new design for the product key and SKU, sending the three preference flags. Unlike
     * the other fetch methods, it force-unwraps the response data and the onDesign branch, so a
     * response without data or with a non-design result fails the Single with a
     * NullPointerException instead of EditorException.FetchDesign.
     */
    override fun createDesign(id: String, sku: String): Single<Design> =
        apolloClient.mutation(
            CreateDesignMutation(
                CreateDesignInput(
                    preferFlexibleLayout = this.preferFlexibleLayout,
                    preferOverlayText = this.preferOverlayText,
                    preferOverlayTextFront = this.preferOverlayTextFront,
                    productKey = id,
                    sku = Optional.present(sku),
                )
            )
        ).rxSingle()
            .flatMap { response ->
                mapDesignAndPrefetchImages(
                    response.data!!.createDesign.onDesign!!.designFragment
                )
            }

    /**
     * Returns the existing draft for the product key and SKU, or has the backend create one. When
     * the response carries no design (no data, or the result is the error branch), the Single
     * fails with EditorException.FetchDesign holding the commonError message, which is null when
     * the data itself is missing.
     */
    override fun fetchDesign(productKey: String, sku: String): Single<Design> =
        apolloClient.mutation(
            mutation = getOrCreateDraftDesignMutation(productKey, sku)
        ).rxSingle()
            .flatMap { response ->
                response.data?.getOrCreateDraftDesign?.onDesign?.designFragment
                    ?.let { mapDesignAndPrefetchImages(it) }
                    ?: fetchDesignError(response.data?.getOrCreateDraftDesign?.commonError?.message)
            }

    /**
     * Asks the backend for a new draft copied from the design with this id. Result handling
     * matches fetchDesign, with the error message taken from the createDraftFromDesign result.
     */
    override fun duplicateDesign(designId: String): Single<Design> =
        apolloClient.mutation(
            DuplicateDesignMutation(
                input = CreateDraftFromDesignInput(
                    sourceId = designId
                )
            )
        ).rxSingle()
            .flatMap { response ->
                response.data?.createDraftFromDesign?.onDesign?.designFragment
                    ?.let { mapDesignAndPrefetchImages(it) }
                    ?: fetchDesignError(response.data?.createDraftFromDesign?.commonError?.message)
            }

    /**
     * Loads a design by id with a query rather than a mutation, so no draft is created or
     * duplicated. A missing design becomes EditorException.FetchDesign, as in fetchDesign.
     */
    override fun fetchExistingDesign(designId: String): Single<Design> =
        apolloClient.query(GetDesignQuery(input = designId))
            .rxSingle()
            .flatMap { response ->
                response.data?.design?.onDesign?.designFragment
                    ?.let { mapDesignAndPrefetchImages(it) }
                    ?: fetchDesignError(response.data?.design?.commonError?.message)
            }

    /**
     * Completes when the backend deletes the draft. Only an explicit onError result fails the
     * Completable; a response whose data or deleteDraftDesign field is null gives a null message
     * and therefore still completes.
     */
    override fun deleteDraftDesign(designId: String): Completable {
        return apolloClient.mutation(
            DeleteDraftMutation(
                input = DeleteDraftDesignInput(designId)
            )
        )
            .rxSingle()
            .flatMapCompletable {
                val errorMessage = it.data?.deleteDraftDesign?.onError?.message
                // Throwing inside flatMapCompletable is caught by RxJava and delivered to the
                // subscriber as onError, carrying the backend's message.
                if (errorMessage != null) throw IllegalStateException(errorMessage)
                Completable.complete()
            }
    }

    /**
     * Generic in T so the same error Single can fill the elvis branches of the Single<Design>
     * methods above.
     */
    private fun <T> fetchDesignError(message: String?): Single<T> =
        Single.error(EditorException.FetchDesign(message = message))

    /**
     * Maps the fragment, then downloads every image it needs, emitting the Design only after all
     * downloads have finished. Mapping runs synchronously when this is called, which is inside the
     * caller's flatMap, so a mapping failure still surfaces as an error of the returned Single.
     */
    private fun mapDesignAndPrefetchImages(fragment: DesignFragment): Single<Design> {
        // The pair is destructured from DesignAndDownloadableImages. Any exception while mapping,
        // such as a NullPointerException from the fragment, is wrapped in
        // EditorException.DesignMapping, so callers see one mapping error type.
        val (design, downloadableImages) = try {
            mapDesign(
                fragment
            )
        } catch (e: Throwable) {
            throw EditorException.DesignMapping(e)
        }
        // Overlay images that are not stored locally yet have to be downloaded as well
        val missingOverlayImages = design.scenes.flatMap { scene ->
            scene.customisations.overlays
                ?.filterIsInstance<ImageOverlay>()
                ?.map { it.image }
                ?.filter { !editorAssets.exists(it.localPath) }
                ?: emptyList()
        }
        // Images collected by mapDesign are handed to the downloader whether or not a file already
        // exists, with overwriting turned off; overlay images were filtered by existence above.
        // The delayErrors flag true lets every download run even after one fails, and the error is
        // reported only once the rest finish; several failures arrive together as a
        // CompositeException. For example, with three images where the second fails, the first and
        // third are still fetched, the Single then fails and andThen never emits the design.
        return Observable.fromIterable(downloadableImages + missingOverlayImages)
            .flatMapCompletable({ image ->
                val url = image.url
                // An image without a URL has nothing to fetch, so it counts as done at once and
                // does not hold back the design.
                if (url != null) {
                    // Only completion matters, so ignoreElement drops the downloader's result
                    // value. A failure is first passed to the tracker and then still propagates
                    // downstream.
                    imageDownloader.downloadTo(url, image.localPath, shouldOverwrite = false)
                        .doOnError { error -> trackImageDownloadError(image.id, error) }
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
            }, true)
            .andThen(Single.just(design))
    }

    /**
     * Builds the domain Design in one pass and records every remote image it meets into
     * downloadableImages as a side effect. Per scene the list therefore grows in this order:
     * template image uploads, the scene's upload image, its handwriting image, then for each
     * template element its static image followed by its upload image.
     */
    private fun mapDesign(fragment: DesignFragment): DesignAndDownloadableImages {
        // Items are only appended during mapping and later iterated once by
        // mapDesignAndPrefetchImages.
        val downloadableImages: MutableList<DownloadableImage> = LinkedList()
        // Converted once up front and shared by every scene's EditorLayoutMapper.
        // Design.defaultTextStyle below is built by a second call with the same input.
        val layoutMapperDefaultTextStyle = fragment.defaultTextStyle.toDefaultTextStyle()
        val design = Design(
            id = fragment.id,
            productKey = fragment.productKey,
            version = fragment.version,
            sku = fragment.sku,
            state = DesignStateMapper.mapDesignState(fragment.state),
            availableStickerSets = fragment.availableStickerSets.map { it.id },
            availableTextStyles = mapAvailableTextStyles(fragment.availableTextStyles),
            defaultTextStyle = fragment.defaultTextStyle.toDefaultTextStyle(),
            usedFeatures = fragment.usedFeatures.mapNotNull {
                // The first non-null fragment branch picks the feature type, checked in the order
                // listed. A feature matching none of them maps to null and is dropped by
                // mapNotNull. onEditorFeatureCommon is checked last, so it yields Unknown only
                // when no specific type matched.
                when {
                    it.onEditorFeatureSceneHandwriting != null -> UsedFeature.SceneHandwriting(it.onEditorFeatureSceneHandwriting.required)
                    it.onEditorFeatureSceneImageUpload != null -> UsedFeature.SceneImageUpload(it.onEditorFeatureSceneImageUpload.required)
                    it.onEditorFeatureTemplateBaseline != null -> UsedFeature.TemplateBaseline(it.onEditorFeatureTemplateBaseline.required)
                    it.onEditorFeatureSceneGroupMessages != null -> UsedFeature.SceneGroupMessages(it.onEditorFeatureSceneGroupMessages.required)
                    it.onEditorFeatureOverlaySticker != null -> UsedFeature.OverlaySticker(it.onEditorFeatureOverlaySticker.required)
                    it.onEditorFeatureTemplateImageDynamic != null -> UsedFeature.TemplateImageDynamic(it.onEditorFeatureTemplateImageDynamic.required)
                    it.onEditorFeatureOverlayInlay != null -> UsedFeature.OverlayInlay(it.onEditorFeatureOverlayInlay.required)
                    it.onEditorFeatureOverlayText != null -> UsedFeature.OverlayText(it.onEditorFeatureOverlayText.required)
                    it.onEditorFeatureOverlayImage != null -> UsedFeature.OverlayImage(it.onEditorFeatureOverlayImage.required)
                    it.onEditorFeatureLayout != null -> UsedFeature.Layout(it.onEditorFeatureLayout.required)
                    it.onEditorFeatureVideo != null -> UsedFeature.Video(it.onEditorFeatureVideo.required)
                    it.onEditorFeatureTemplateImageCollage != null -> UsedFeature.TemplateImageCollage(it.onEditorFeatureTemplateImageCollage.required)
                    it.onEditorFeatureAllCharacters != null -> UsedFeature.AllCharacters(it.onEditorFeatureAllCharacters.required)
                    it.onEditorFeatureCommon != null -> UsedFeature.Unknown(it.onEditorFeatureCommon.required)
                    else -> null
                }
            },
            scenes = fragment.scenes.map { scene ->

                val layoutMapper = EditorLayoutMapper(
                    sceneSize = Size(scene.width, scene.height),
                    defaultTextStyle = layoutMapperDefaultTextStyle
                )

                // The scene's current collage layout, if any. It is turned into overlay elements
                // only when isNewDesign holds; the overlays list then puts those layout elements
                // before any stored overlay elements, and listOfNotNull drops whichever of the two
                // sources is absent before flattening.
                val layout = scene.customisations.layout?.layoutFragment?.let { mapLayout(it) }

                // Editable texts of a scene are numbered into groups in the order they appear
                var editableTextGroup = 0

                // Kotlin evaluates named arguments in the order they are written, so
                // customisations are mapped before the template. The images reach
                // downloadableImages in that order, and editableTextGroup advances in the order of
                // the template's elements.
                Scene(
                    availableCustomisations = scene.availableCustomisations.map { DesignCustomisationsTypeMapper.mapDesignCustomisations(it) },
                    id = scene.id,
                    title = scene.title,
                    width = scene.width,
                    height = scene.height,
                    layoutOriginal = scene.layoutOriginal?.layoutFragment?.let { mapLayout(it) },
                    customisations = Customisations(
                        template = scene.customisations.template?.let { template ->
                            CustomisationsTemplate(
                                textPlaceholder = template.textPlaceholder.map {
                                    TextPlaceholder(
                                        elementId = it.elementId,
                                        textParts = it.textParts
                                    )
                                },
                                textPlain = template.textPlain.map {
                                    TextPlain(
                                        elementId = it.elementId,
                                        text = it.text
                                    )
                                },
                                textStyled = template.textStyled.map {
                                    TextStyled(
                                        elementId = it.elementId,
                                        colorId = it.colorId,
                                        fontFaceId = it.fontFaceId,
                                        fontSize = it.fontSize,
                                        horizontalAlignment = it.horizontalAlignment.toHorizontalAlignment(),
                                        verticalAlignment = it.verticalAlignment.toVerticalAlignment(),
                                        text = it.text
                                    )
                                },
                                imageUpload = template.imageUpload.map { imageUpload ->
                                    val image = LocalImage(
                                        id = imageUpload.editedImage.id,
                                        url = imageUpload.editedImage.url,
                                        localPath = editorAssets.imagePath(imageUpload.editedImage.id)
                                    )
                                    // The edited upload image is queued for download before the
                                    // ImageUpload wrapping it is built. Its local path comes from
                                    // the image id, so two references to the same id share one
                                    // file path.
                                    downloadableImages.add(image)
                                    // The ImageUpload holds the same LocalImage object that was
                                    // queued, so the design and the download list refer to one
                                    // image.
                                    ImageUpload(
                                        elementId = imageUpload.elementId,
                                        localImage = image
                                    )
                                }
                            )
                        },
                        imageUpload = scene.customisations.imageUpload?.image?.let { image ->
                            LocalImage(
                                id = image.id,
                                url = image.url,
                                localPath = editorAssets.imagePath(image.id)
                            ).also { downloadableImages.add(it) }
                                .let { ImageElement(it) }
                        },
                        handwriting = scene.customisations.handwriting?.image?.let {
                            // The handwriting image follows the same path as the scene upload
                            // image: its path is derived from its id, it is queued for download
                            // and it is wrapped in an ImageElement.
                            LocalImage(
                                id = it.id,
                                url = it.url,
                                localPath = editorAssets.imagePath(it.id)
                            ).also { downloadableImages.add(it) }
                                .let { ImageElement(it) }
                        },
                        overlays = listOfNotNull(
                            if (isNewDesign(fragment)) layout?.let { layoutMapper.mapLayoutElements(it) } else null,
                            scene.customisations.overlay?.let { editorOverlayMapper.mapOverlay(it) }
                        ).flatten()
                    ),
                    template = SceneTemplate(
                        id = scene.template.id,
                        elements = scene.template.elements.map { element ->
                            Element(
                                onDesignElementImageStatic = element.onDesignElementImageStatic?.let {
                                    // The static template image element itself is the downloadable
                                    // image and is queued for download. The GraphQL __typename is
                                    // kept as its image category.
                                    OnDesignElementImageStatic(
                                        id = it.id,
                                        url = it.url,
                                        x = it.x,
                                        y = it.y,
                                        width = it.width,
                                        height = it.height,
                                        maskUrl = it.maskUrl,
                                        rotation = it.rotation,
                                        imageCategory = it.__typename,
                                        localPath = editorAssets.imagePath(it.id)
                                    )
                                        .also { downloadableImages.add(it) }
                                },
                                onDesignElementImageUpload = element.onDesignElementImageUpload?.let {
                                    // Upload template elements are queued the same way as static
                                    // ones, keeping their required flag. Both image branches of
                                    // one element are evaluated, so an element carrying both adds
                                    // two entries.
                                    OnDesignElementImageUpload(
                                        id = it.id,
                                        url = it.url,
                                        x = it.x,
                                        y = it.y,
                                        width = it.width,
                                        height = it.height,
                                        maskUrl = it.maskUrl,
                                        rotation = it.rotation,
                                        required = it.required,
                                        imageCategory = it.__typename,
                                        localPath = editorAssets.imagePath(it.id)
                                    )
                                        .also { downloadableImages.add(it) }
                                },
                                onDesignElementTextPlain =
                                element.onDesignElementTextPlain?.let { element ->
                                    OnDesignElementTextPlain(
                                        id = element.id,
                                        x = element.x,
                                        y = element.y,
                                        width = element.width,
                                        height = element.height,
                                        horizontalAlignment = element.horizontalAlignment.toHorizontalAlignment(),
                                        verticalAlignment = element.verticalAlignment.toVerticalAlignment(),
                                        fontFace = FontFace(element.fontFace.id, element.fontFace.name, element.fontFace.urls.ttf),
                                        fontSize = element.fontSize,
                                        colour = Colour(element.color.id, element.color.name, element.color.value),
                                        shadow = element.shadow?.let { shadow -> Shadow(shadow.color, shadow.offsetX, shadow.offsetY) },
                                        rotation = element.rotation,
                                        lineSpacing = element.lineSpacing,
                                        editableText = EditableText(
                                            defaultText = element.editableText.defaultText,
                                            allowBlankText = element.editableText.allowBlankText,
                                            allowDefaultText = element.editableText.allowDefaultText,
                                            maxCharacters = element.editableText.maxCharacters,
                                            customNum = editableTextGroup++,
                                        )
                                    )
                                },
                                onDesignElementTextStatic =
                                element.onDesignElementTextStatic?.let {
                                    // Static text has no editable text, so it takes no group
                                    // number and does not advance editableTextGroup.
                                    OnDesignElementTextStatic(
                                        id = it.id,
                                        x = it.x,
                                        y = it.y,
                                        width = it.width,
                                        height = it.height,
                                        horizontalAlignment = it.horizontalAlignment.toHorizontalAlignment(),
                                        verticalAlignment = it.verticalAlignment.toVerticalAlignment(),
                                        fontFace = FontFace(it.fontFace.id, it.fontFace.name, it.fontFace.urls.ttf),
                                        fontSize = it.fontSize,
                                        colour = Colour(it.color.id, it.color.name, it.color.value),
                                        shadow = it.shadow?.let { shadow -> Shadow(shadow.color, shadow.offsetX, shadow.offsetY) },
                                        rotation = it.rotation,
                                        lineSpacing = it.lineSpacing,
                                        text = it.text
                                    )
                                },
                                onDesignElementTextStyled =
                                element.onDesignElementTextStyled?.let {
                                    // Styled text gets the next group number after any plain text
                                    // of the same element. For template elements in the order
                                    // plain, static, styled, the plain text gets 0 and the styled
                                    // text gets 1. Element-level font sizes are passed through
                                    // unconverted.
                                    OnDesignElementTextStyled(
                                        id = it.id,
                                        x = it.x,
                                        y = it.y,
                                        width = it.width,
                                        height = it.height,
                                        horizontalAlignment = it.horizontalAlignment.toHorizontalAlignment(),
                                        verticalAlignment = it.verticalAlignment.toVerticalAlignment(),
                                        fontFace = FontFace(it.fontFace.id, it.fontFace.name, it.fontFace.urls.ttf),
                                        fontSize = it.fontSize,
                                        colour = Colour(it.color.id, it.color.name, it.color.value),
                                        shadow = it.shadow?.let { shadow -> Shadow(shadow.color, shadow.offsetX, shadow.offsetY) },
                                        rotation = it.rotation,
                                        lineSpacing = it.lineSpacing,
                                        editableText = EditableText(
                                            defaultText = it.editableText.defaultText,
                                            allowBlankText = it.editableText.allowBlankText,
                                            allowDefaultText = it.editableText.allowDefaultText,
                                            maxCharacters = it.editableText.maxCharacters,
                                            customNum = editableTextGroup++,
                                        ),
                                        availableFontFaces = it.availableFontFaces.map { fontFace -> FontFace(fontFace.id, fontFace.name, fontFace.urls.ttf) },
                                        availableFontSizes = it.availableFontSizes,
                                        availableColours = it.availableColors.map { colour -> Colour(colour.id, colour.name, colour.value) }
                                    )
                                },
                                onDesignElementTextPlaceholder = element.onDesignElementTextPlaceholder?.let {
                                    // A placeholder element takes no number of its own; each
                                    // editable part takes the next one in part order. After two
                                    // earlier editable texts, a placeholder with parts static,
                                    // editable, editable assigns 2 and 3, and its static part
                                    // none.
                                    OnDesignElementTextPlaceholder(
                                        id = it.id,
                                        x = it.x,
                                        y = it.y,
                                        width = it.width,
                                        height = it.height,
                                        horizontalAlignment = it.horizontalAlignment.toHorizontalAlignment(),
                                        verticalAlignment = it.verticalAlignment.toVerticalAlignment(),
                                        fontFace = FontFace(it.fontFace.id, it.fontFace.name, it.fontFace.urls.ttf),
                                        fontSize = it.fontSize,
                                        colour = Colour(it.color.id, it.color.name, it.color.value),
                                        shadow = it.shadow?.let { shadow -> Shadow(shadow.color, shadow.offsetX, shadow.offsetY) },
                                        rotation = it.rotation,
                                        lineSpacing = it.lineSpacing,
                                        textParts = it.textParts.map { part ->
                                            TextPart(
                                                onDesignTextPartStatic = part.onDesignTextPartStatic?.let { StaticText(text = it.text) },
                                                onDesignTextPartEditable = part.onDesignTextPartEditable?.let {
                                                    EditableText(
                                                        defaultText = it.defaultText,
                                                        allowBlankText = it.allowBlankText,
                                                        allowDefaultText = it.allowDefaultText,
                                                        maxCharacters = it.maxCharacters,
                                                        customNum = editableTextGroup++,
                                                    )
                                                }
                                            )
                                        },
                                    )
                                }
                            )
                        }
                    ),
                    handwriting = scene.handwriting?.let {
                        // The scene's handwriting area keeps position and size, with its typename
                        // as the category. Nothing is queued for download here.
                        DesignSceneElement(
                            x = it.x,
                            y = it.y,
                            width = it.width,
                            height = it.height,
                            imageCategory = it.__typename
                        )
                    }
                )
            },
            limits = fragment.limits.mapLimits()
        )
        // The design and the download list refer to the same image objects, because each was added
        // with also at the point it was placed in the design.
        return DesignAndDownloadableImages(
            design = design,
            downloadableImages = downloadableImages
        )
    }

    /**
     * The backend's maxTextCount becomes textCount; the other two limits keep their names.
     */
    private fun DesignFragment.Limits.mapLimits() =
        OverlayLimits(
            textCount = maxTextCount,
            maxImageCount = maxImageCount,
            maxStickerCount = maxStickerCount,
        )

    /**
     * Design-wide font sizes are converted to Float here, matching the Float size in
     * DefaultTextStyle.
     */
    private fun mapAvailableTextStyles(availableTextStyles: DesignFragment.AvailableTextStyles) =
        AvailableTextStyles(
            availableFontFaces = availableTextStyles.availableFontFaces.map { FontFace(it.id, it.name, it.urls.ttf) },
            availableColours = availableTextStyles.availableColors.map { Colour(it.id, it.name, it.value) },
            availableFontSizes = availableTextStyles.availableFontSizes.map { it.toFloat() }
        )

    /**
     * A null style yields null. Only font, size and colour come from the backend; alignment is
     * always centred horizontally and middle vertically.
     */
    private fun DesignFragment.DefaultTextStyle?.toDefaultTextStyle(): DefaultTextStyle? {
        return this?.let {
            DefaultTextStyle(
                fontFaceId = fontFaceId,
                fontSize = fontSize.toFloat(),
                colourId = colorId,
                horizontalAlignment = HorizontalAlignment.CENTER,
                verticalAlignment = VerticalAlignment.MIDDLE,
            )
        }
    }

    /**
     * Converts a GraphQL collage layout into the domain Grid, mapping cells and gutters in their
     * given order. A missing border falls back to GridBorder.none.
     */
    private fun mapLayout(layoutFragment: LayoutFragment): Layout {
        return Layout(
            grid = Grid(
                id = layoutFragment.grid.id,
                cells = layoutFragment.grid.cells.map { mapCell(it) },
                gutters = layoutFragment.grid.gutters.map { mapGutter(it) },
                border = layoutFragment.grid.border?.let { mapBorder(it) } ?: GridBorder.none
            )
        )
    }

    /**
     * Copies the four cell anchors unchanged. A cell without placeholder content gets a
     * CellContent whose placeholder is null.
     */
    private fun mapCell(cell: LayoutFragment.Cell): GridCell {
        return GridCell(
            id = cell.id,
            anchors = CellAnchors(
                top = cell.anchors.top,
                right = cell.anchors.right,
                bottom = cell.anchors.bottom,
                left = cell.anchors.left
            ),
            content = CellContent(
                placeholder = cell.content.placeholder?.let {
                    CellContentPlaceholder(
                        placedId = it.placedId,
                        type = when (it.kind) {
                            // The when is exhaustive over the generated enum, including UNKNOWN__,
                            // which Apollo uses for values the client's schema does not know. New
                            // server kinds therefore become PlaceholderType.Unknown instead of
                            // failing the mapping.
                            DesignCollageGridCellContentPlaceholderKind.IMAGE -> PlaceholderType.Image
                            DesignCollageGridCellContentPlaceholderKind.TEXT -> PlaceholderType.Text
                            DesignCollageGridCellContentPlaceholderKind.UNKNOWN__ -> PlaceholderType.Unknown
                        }
                    )
                }
            )
        )
    }

    private fun mapGutter(gutter: LayoutFragment.Gutter): GridGutter {
        return GridGutter(
            id = gutter.id,
            offset = gutter.offset,
            orientation = when (gutter.orientation) {
                // As with placeholder kinds, an orientation unknown to the client schema arrives
                // as UNKNOWN__ and maps to GutterOrientation.Unknown.
                DesignCollageGridGutterOrientation.HORIZONTAL -> GutterOrientation.Horizontal
                DesignCollageGridGutterOrientation.VERTICAL -> GutterOrientation.Vertical
                DesignCollageGridGutterOrientation.UNKNOWN__ -> GutterOrientation.Unknown
            },
            anchors = GutterAnchors(start = gutter.anchors.start, end = gutter.anchors.end)
        )
    }

    private fun mapBorder(border: LayoutFragment.Border) = GridBorder(
        top = border.top,
        right = border.right,
        bottom = border.bottom,
        left = border.left,
        inner = border.inner
    )

    /**
     * Builds the get-or-create mutation with the same three flags as createDesign.
     * Optional.Present(sku) and Optional.present(sku) both send the SKU as a present value.
     */
    private fun getOrCreateDraftDesignMutation(productKey: String, sku: String) =
        GetOrCreateDraftDesignMutation(
            input = GetOrCreateDraftDesignInput(
                preferFlexibleLayout = this.preferFlexibleLayout,
                preferOverlayText = this.preferOverlayText,
                preferOverlayTextFront = this.preferOverlayTextFront,
                productKey = productKey,
                sku = Optional.Present(sku)
            )
        )

    /**
     * A design counts as new only at version 0. For those designs, mapDesign builds overlays from
     * the scene layout in addition to the stored overlays.
     */
    private fun isNewDesign(it: DesignFragment) =
        it.version == 0

    /**
     * Carries mapDesign's two results so mapDesignAndPrefetchImages can destructure them in one
     * step.
     */
    private data class DesignAndDownloadableImages(
        val design: Design,
        val downloadableImages: List<DownloadableImage>
    )

    /**
     * Reports only DownloadException failures; any other error is left untracked but still reaches
     * the subscriber through the download chain. Being internal, it can also be called from
     * elsewhere in the module.
     */
    internal fun trackImageDownloadError(imageId: String, error: Throwable) {
        if (error is DownloadException) {
            imageFetcherTracker.trackDownloadImageError(imageId, error)
        }
    }
}
