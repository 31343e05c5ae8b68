/*
 * Holds the fully qualified DownloadReportViewModel class name as the string key for the KeyModule
 * provide binding.
 */
package ir.obnevel.modern.presentation.transaction.report;

public final class DownloadReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel";

  // Keeps the view model type referenced.
  static DownloadReportViewModel keepFieldType;
}
