/*
 * Declares the one method through which a Hilt component supplies dependencies to a
 * RapsaLinkDetailBottomSheetActivity instance.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa;

public interface RapsaLinkDetailBottomSheetActivity_GeneratedInjector {
  void injectRapsaLinkDetailBottomSheetActivity(RapsaLinkDetailBottomSheetActivity rapsaLinkDetailBottomSheetActivity);
}
