/*
 * Contract through which the component injects a DownloadReportFragment.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report;

public interface DownloadReportFragment_GeneratedInjector {
  void injectDownloadReportFragment(DownloadReportFragment downloadReportFragment);
}
