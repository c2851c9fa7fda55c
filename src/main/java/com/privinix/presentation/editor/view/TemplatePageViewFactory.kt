/*
 * Builds one TemplatePageView per call, passing the page data, CacheExceptionHandler and
 * OnTemplateListener through unchanged in constructor order. No view is inflated here, so the
 * caller still has to supply views through addAllTemplateView and call inflateView or
 * attachTemplateViews before the page shows anything.
 */
package com.privinix.presentation.editor.view

import com.privinix.presentation.customisation.CacheExceptionHandler
import com.privinix.presentation.editor.EditorTracker
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.CustomisationSharedModule
import com.privinix.presentation.editor.text.TypefaceHelper

class TemplatePageViewFactory(
    private val editorTracker: EditorTracker,
    private val typefaceHelper: TypefaceHelper
) {

    /**
     * Every page shares this factory's typefaceHelper. Its templateUtils is obtained from
     * CustomisationSharedModule at the time of each call.
     */
    fun createTemplatePageView(
        templateSummaryPojo: TemplatePagePojo,
        cacheExceptionHandler: CacheExceptionHandler,
        onTemplateListener: OnTemplateListener
    ): TemplatePageView = TemplatePageView(
        templateSummaryPojo,
        cacheExceptionHandler,
        CustomisationSharedModule.templateUtils(),
        typefaceHelper,
        onTemplateListener
    )
}
