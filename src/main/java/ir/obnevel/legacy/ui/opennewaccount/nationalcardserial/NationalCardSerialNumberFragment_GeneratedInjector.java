/*
 * Declares one method through which a component fills a NationalCardSerialNumberFragment's
 * injected fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial;

public interface NationalCardSerialNumberFragment_GeneratedInjector {
  void injectNationalCardSerialNumberFragment(NationalCardSerialNumberFragment nationalCardSerialNumberFragment);
}
