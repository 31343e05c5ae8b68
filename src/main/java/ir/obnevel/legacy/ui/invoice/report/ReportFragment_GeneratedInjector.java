/*
 * Declares the method through which a component injects a ReportFragment's fields.
 */
package ir.obnevel.legacy.ui.invoice.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
