/*
 * Builds the ProductPageUi for one template page. It pairs the page data and the caller's cache
 * exception handler with the TemplateUtils that CustomisationSharedModule supplies. Each call
 * creates a new ProductPageUi.
 */
package com.privinix.presentation.customisation.view;

import com.privinix.presentation.customisation.CacheExceptionHandler;
import com.privinix.presentation.customisation.pojo.TemplatePagePojo;
import com.privinix.presentation.customisation.shared.CustomisationSharedModule;

public class CustomisationPageUiFactory {

    //Inject
    CustomisationPageUiFactory() {

    }

    ProductPageUi getProductPageUi(TemplatePagePojo pagePojo, CacheExceptionHandler cacheExceptionHandler) {
        return new ProductPageUi(pagePojo, cacheExceptionHandler, CustomisationSharedModule.templateUtils());
    }

}
