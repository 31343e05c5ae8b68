/*
 * Contract a Hilt component implements to inject a ChequeReissueSelectSheetCountFragment.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount;

public interface ChequeReissueSelectSheetCountFragment_GeneratedInjector {
  void injectChequeReissueSelectSheetCountFragment(ChequeReissueSelectSheetCountFragment chequeReissueSelectSheetCountFragment);
}
