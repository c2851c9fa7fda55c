/*
 * Models one page of a customised item: its number, its template and three lists holding the image
 * objects, text objects and text customisations placed on it. Values are set through the nested
 * Builder and fixed once build() calls the private constructor, and Moshi binds each field to the
 * JSON key in its @Json annotation.
 */
package com.privinix.data.customisation.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class Page {

    @Json(name = "PageNumber")
    private int pageNumber;
    @Json(name = "TemplateId")
    private int templateId;
    @Json(name = "ImageObjects")
    private List<ImageObject> imageObjects;
    @Json(name = "TextObjects")
    private List<TextObject> textObjects;
    @Json(name = "TextCustomisations")
    private List<TextCustomisation> textCustomisations;

    /**
     * The lists are stored as the same references the Builder holds, not copied, so a caller that
     * changes a list after build() changes this page too, and the getters hand back that same
     * list.
     */
    private Page(Builder builder) {
        pageNumber = builder.pageNumber;
        templateId = builder.templateId;
        imageObjects = builder.imageObjects;
        textObjects = builder.textObjects;
        textCustomisations = builder.textCustomisations;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTemplateId() {
        return templateId;
    }

    public List<ImageObject> getImageObjects() {
        return imageObjects;
    }

    public List<TextObject> getTextObjects() {
        return textObjects;
    }

    public List<TextCustomisation> getTextCustomisations() {
        return textCustomisations;
    }

    /**
     * Any list never set stays null rather than empty.
     */
    public static final class Builder {
        private int pageNumber;
        private int templateId;
        private List<ImageObject> imageObjects;
        private List<TextObject> textObjects;
        private List<TextCustomisation> textCustomisations;

        public Builder() {
        }

        public Builder pageNumber(int val) {
            pageNumber = val;
            return this;
        }

        public Builder templateId(int val) {
            templateId = val;
            return this;
        }

        public Builder imageObjects(List<ImageObject> val) {
            imageObjects = val;
            return this;
        }

        public Builder textObjects(List<TextObject> val) {
            textObjects = val;
            return this;
        }

        public Builder textCustomisations(List<TextCustomisation> val) {
            textCustomisations = val;
            return this;
        }

        public Page build() {
            return new Page(this);
        }
    }
}
