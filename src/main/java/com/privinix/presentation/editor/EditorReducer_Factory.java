/*
 * Dagger factory for EditorReducer, whose only dependency is a ViewStatesMapper; get resolves it
 * from the provider and delegates to newInstance.
 */
package com.privinix.presentation.editor;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorReducer_Factory implements Factory<EditorReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  public EditorReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
  }

  @Override
  public EditorReducer get() {
    // Each call creates a separate reducer from whatever mapper the provider returns.
    return newInstance(viewStatesMapperProvider.get());
  }

  public static EditorReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider) {
    return new EditorReducer_Factory(viewStatesMapperProvider);
  }

  public static EditorReducer newInstance(ViewStatesMapper viewStatesMapper) {
    return new EditorReducer(viewStatesMapper);
  }
}
