/*
 * Creates ChooseInstitutionPresenter objects from one PaymentDataManager provider. Each get()
 * reads the provider once and passes the value to newInstance(), which calls the presenter
 * constructor.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

public final class ChooseInstitutionPresenter_Factory implements Provider {
    private final Provider dataManagerProvider;

    public ChooseInstitutionPresenter_Factory(Provider dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * The raw provider's value is cast to PaymentDataManager here, so a wrongly bound provider
     * throws ClassCastException on this call.
     */
    @Override
    public ChooseInstitutionPresenter get() {
        return newInstance((PaymentDataManager) dataManagerProvider.get());
    }

    public static ChooseInstitutionPresenter_Factory create(
            Provider dataManagerProvider) {
        return new ChooseInstitutionPresenter_Factory(dataManagerProvider);
    }

    public static ChooseInstitutionPresenter newInstance(PaymentDataManager dataManager) {
        return new ChooseInstitutionPresenter(dataManager);
    }
}
