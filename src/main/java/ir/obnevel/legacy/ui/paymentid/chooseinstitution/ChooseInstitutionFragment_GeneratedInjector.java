/*
 * Method a component implements to inject a ChooseInstitutionFragment.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution;

public interface ChooseInstitutionFragment_GeneratedInjector {
    void injectChooseInstitutionFragment(ChooseInstitutionFragment chooseInstitutionFragment);
}
