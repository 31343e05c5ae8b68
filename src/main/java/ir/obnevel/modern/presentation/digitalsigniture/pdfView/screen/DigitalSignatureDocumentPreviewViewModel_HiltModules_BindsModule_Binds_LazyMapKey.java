/*
 * Stores the preview ViewModel's fully qualified class name as a string, which must be updated by
 * hand whenever that class is renamed or moved.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen;

public final class DigitalSignatureDocumentPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureDocumentPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.DigitalSignatureDocumentPreviewViewModel";
}
