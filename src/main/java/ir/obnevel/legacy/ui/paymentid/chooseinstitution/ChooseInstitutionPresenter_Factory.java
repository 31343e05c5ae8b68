package ir.obnevel.legacy.ui.paymentid.chooseinstitution;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

/**
 * Creates a ChooseInstitutionPresenter from a single PaymentDataManager.
 */
public final class ChooseInstitutionPresenter_Factory implements d_2 {
    private final d_2 dataManagerProvider;

    public ChooseInstitutionPresenter_Factory(d_2 dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChooseInstitutionPresenter get() {
        // A new presenter on every call; the data manager is read each time.
        return newInstance((PaymentDataManager) dataManagerProvider.get());
    }

    public static ChooseInstitutionPresenter_Factory create(
            d_2 dataManagerProvider) {
        return new ChooseInstitutionPresenter_Factory(dataManagerProvider);
    }

    public static ChooseInstitutionPresenter newInstance(PaymentDataManager dataManager) {
        return new ChooseInstitutionPresenter(dataManager);
    }
}
