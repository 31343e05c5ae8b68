/*
 * Contract the component implements to inject DownloadReportFragment's members.
 */
package ir.obnevel.modern.presentation.transaction.report;

public interface DownloadReportFragment_GeneratedInjector {
  void injectDownloadReportFragment(DownloadReportFragment downloadReportFragment);
}
