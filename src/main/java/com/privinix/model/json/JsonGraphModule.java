/*
 * Builds a CountryMap from the Resources that ApplicationGraphModule exposes; each countryMap()
 * call makes a new instance with its own cache.
 */
package com.privinix.model.json;

import com.privinix.application.ApplicationGraphModule;

public class JsonGraphModule {

    private final ApplicationGraphModule applicationGraphModule;

    public JsonGraphModule(ApplicationGraphModule applicationGraphModule) {
        this.applicationGraphModule = applicationGraphModule;
    }

    public CountryMap countryMap() {
        return new CountryMap(applicationGraphModule.resources());
    }
}
