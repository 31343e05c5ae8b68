/*
 * Builds DigitalSignatureSharedViewmodel instances from a single SavedStateHandle provider. get()
 * asks that provider for a handle on each call and hands it to newInstance, which calls the
 * constructor, and create() wraps a provider in a new factory. No view model is cached, so each
 * get() returns a new one.
 */
package ir.obnevel.modern.presentation.digitalsigniture;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class DigitalSignatureSharedViewmodel_Factory implements Provider<DigitalSignatureSharedViewmodel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DigitalSignatureSharedViewmodel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DigitalSignatureSharedViewmodel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DigitalSignatureSharedViewmodel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DigitalSignatureSharedViewmodel_Factory(savedStateHandleProvider);
  }

  public static DigitalSignatureSharedViewmodel newInstance(SavedStateHandle savedStateHandle) {
    return new DigitalSignatureSharedViewmodel(savedStateHandle);
  }
}
