/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. create() always returns the same
 * instance, which InstanceHolder's class initialization builds once, on first access. get()
 * autoboxes the value to Boolean.TRUE.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen;

import dagger.internal.Provider;

public final class DigitalSignatureDocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureDocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalSignatureDocumentPreviewViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalSignatureDocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureDocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
