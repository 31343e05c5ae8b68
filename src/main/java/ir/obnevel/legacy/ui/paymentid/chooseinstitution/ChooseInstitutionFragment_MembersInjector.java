/*
 * Fills a ChooseInstitutionFragment's fields from five providers. injectMembers sets the storage
 * manager, app config and RxBus through BaseFragment_MembersInjector. It then assigns the
 * presenter and the institution list adapter straight to the fragment's package-visible fields.
 * Every provider is read once per injectMembers call, so calling it twice on one fragment replaces
 * all five fields with whatever the providers return the second time.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChooseInstitutionFragment_MembersInjector implements MembersInjector {
    private final Provider storageManagerProvider;

    private final Provider appConfigProvider;

    private final Provider rxBusProvider;

    private final Provider chooseInstitutionPresenterProvider;

    private final Provider institutionListRecyclerAdapterProvider;

    /**
     * Only stores the five providers; nothing is fetched until injectMembers runs.
     */
    public ChooseInstitutionFragment_MembersInjector(
            Provider storageManagerProvider,
            Provider appConfigProvider, Provider rxBusProvider,
            Provider chooseInstitutionPresenterProvider,
            Provider institutionListRecyclerAdapterProvider) {
        this.storageManagerProvider = storageManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.rxBusProvider = rxBusProvider;
        this.chooseInstitutionPresenterProvider = chooseInstitutionPresenterProvider;
        this.institutionListRecyclerAdapterProvider = institutionListRecyclerAdapterProvider;
    }

    /**
     * All parameters are raw Provider, so the compiler cannot catch two swapped arguments; the
     * mistake surfaces as a ClassCastException during injectMembers.
     */
    public static MembersInjector create(
            Provider storageManagerProvider,
            Provider appConfigProvider, Provider rxBusProvider,
            Provider chooseInstitutionPresenterProvider,
            Provider institutionListRecyclerAdapterProvider) {
        return new ChooseInstitutionFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chooseInstitutionPresenterProvider, institutionListRecyclerAdapterProvider);
    }

    /**
     * Bridge for callers holding the raw MembersInjector type; an object that is not a
     * ChooseInstitutionFragment throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((ChooseInstitutionFragment) instance);
    }

    public void injectMembers(ChooseInstitutionFragment instance) {
        // Base-class fields go first, then the fragment's own presenter and adapter.
        BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
        injectChooseInstitutionPresenter(instance, (ChooseInstitutionPresenter) chooseInstitutionPresenterProvider.get());
        injectInstitutionListRecyclerAdapter(instance, (InstitutionListRecyclerAdapter) institutionListRecyclerAdapterProvider.get());
    }

    /**
     * Static, so other code can set the presenter alone; the value is stored as given, null
     * included.
     */
    public static void injectChooseInstitutionPresenter(ChooseInstitutionFragment instance,
                                                        ChooseInstitutionPresenter chooseInstitutionPresenter) {
        instance.chooseInstitutionPresenter = chooseInstitutionPresenter;
    }

    public static void injectInstitutionListRecyclerAdapter(ChooseInstitutionFragment instance,
                                                            InstitutionListRecyclerAdapter institutionListRecyclerAdapter) {
        instance.institutionListRecyclerAdapter = institutionListRecyclerAdapter;
    }
}
