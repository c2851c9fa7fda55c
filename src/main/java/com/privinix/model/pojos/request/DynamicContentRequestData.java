/*
 * Request data that carries only a URL, set through Builder and exposed both by getUrl and under
 * the url_bundle_key extra.
 */
package com.privinix.model.pojos.request;

import android.os.Bundle;

public class DynamicContentRequestData extends BaseRequestData {

    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public Bundle getExtras() {
        // A new Bundle is built on every call and the base class's mExtras is not used, so
        // anything written to the returned bundle is lost and the result always holds only the url
        // entry.
        Bundle bundle = new Bundle();
        bundle.putString("url_bundle_key", url);
        return bundle;
    }

    private DynamicContentRequestData(Builder builder) {
        url = builder.url;
    }

    public static class Builder {
        private String url;

        public static Builder aDynamicContentRequestData() {
            return new Builder();
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public DynamicContentRequestData build() {
            return new DynamicContentRequestData(this);
        }
    }
}
