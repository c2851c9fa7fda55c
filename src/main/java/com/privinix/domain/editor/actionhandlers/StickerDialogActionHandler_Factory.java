/*
 * Dagger factory for StickerDialogActionHandler with a single StickerRepository dependency. get
 * resolves the provider and passes the result to newInstance, which calls the constructor, so each
 * call yields a new handler.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.sticker.StickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerDialogActionHandler_Factory implements Factory<StickerDialogActionHandler> {
  private final Provider<StickerRepository> stickerRepositoryProvider;

  public StickerDialogActionHandler_Factory(Provider<StickerRepository> stickerRepositoryProvider) {
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public StickerDialogActionHandler get() {
    // Repository sharing between handlers follows the provider's scope, since this line asks for
    // it on every call.
    return newInstance(stickerRepositoryProvider.get());
  }

  public static StickerDialogActionHandler_Factory create(
      Provider<StickerRepository> stickerRepositoryProvider) {
    return new StickerDialogActionHandler_Factory(stickerRepositoryProvider);
  }

  public static StickerDialogActionHandler newInstance(
      StickerRepository stickerRepository) {
    return new StickerDialogActionHandler(stickerRepository);
  }
}
