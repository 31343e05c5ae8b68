/*
 * Repeats the preview ViewModel's class name for KeyModule, and the string must stay equal to the
 * BindsModule key holder's string and to the real class name.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen;

public final class DigitalSignatureDocumentPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureDocumentPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel";
}
