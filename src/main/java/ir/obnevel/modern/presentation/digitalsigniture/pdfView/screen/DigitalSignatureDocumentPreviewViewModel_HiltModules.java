/*
 * Groups two nested holders for the document preview ViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule.provide() always returns true. The outer class has only a private
 * constructor.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureDocumentPreviewViewModel_HiltModules {
  private DigitalSignatureDocumentPreviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalSignatureDocumentPreviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
