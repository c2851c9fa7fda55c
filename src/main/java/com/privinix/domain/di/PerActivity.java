/*
 * Runtime-retained javax.inject scope annotation; bindings marked with it share one instance
 * within the component that carries this scope.
 */
package com.privinix.domain.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {

}
