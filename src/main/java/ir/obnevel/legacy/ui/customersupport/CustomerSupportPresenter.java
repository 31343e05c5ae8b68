/*
 * Presenter that hides online support on the view when the app config's feature flags turn profile
 * support off.
 */
package ir.obnevel.legacy.ui.customersupport;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter;

public final class CustomerSupportPresenter extends BaseMvpPresenter<CustomerSupportContract.View>
        implements CustomerSupportContract.Presenter {

    private final AppConfig appConfig;

    public CustomerSupportPresenter(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public void configOnlineSupport() {
        // When the flag is on, nothing happens and the view keeps its current state. When no view
        // is attached, getView returns null and the call is a no-op.
        if (!appConfig.getFeatureFlags().isProfileSupportAvailable()) {
            CustomerSupportContract.View view = getView();
            if (view != null) {
                view.hideOnlineSupport();
            }
        }
    }

}
