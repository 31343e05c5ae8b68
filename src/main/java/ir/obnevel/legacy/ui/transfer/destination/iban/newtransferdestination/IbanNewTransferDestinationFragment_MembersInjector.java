/*
 * Fills an IbanNewTransferDestinationFragment from four Dagger providers.
 * BaseFragment_MembersInjector sets the storage manager, app config and RxBus on base-fragment
 * fields, and then the presenter goes into the fragment's own field. Providers are asked again on
 * each injectMembers call, so only their scope decides whether fragments share these objects.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class IbanNewTransferDestinationFragment_MembersInjector
        implements MembersInjector {
    private final Provider ibanNewTransferDestinationPresenterProvider;

    /**
     * Provider order is fixed: storage manager, app config, RxBus, presenter. Their types are only
     * checked by the casts in injectMembers.
     */
    public IbanNewTransferDestinationFragment_MembersInjector(Provider provider,
                                                              Provider provider2, Provider provider3,
                                                              Provider provider4) {
        this.storageManagerProvider = provider;
        this.appConfigProvider = provider2;
        this.rxBusProvider = provider3;
        this.ibanNewTransferDestinationPresenterProvider = provider4;
    }

    public static MembersInjector create(Provider provider,
                                              Provider provider2,
                                              Provider provider3,
                                              Provider provider4) {
        return new IbanNewTransferDestinationFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    private final Provider storageManagerProvider;

    private final Provider appConfigProvider;

    private final Provider rxBusProvider;

    /**
     * Writes the package-visible presenter field directly and can be called without an injector
     * instance.
     */
    public static void injectIbanNewTransferDestinationPresenter(
            IbanNewTransferDestinationFragment ibanNewTransferDestinationFragment,
            IbanNewTransferDestinationPresenter ibanNewTransferDestinationPresenter) {
        ibanNewTransferDestinationFragment.ibanNewTransferDestinationPresenter = ibanNewTransferDestinationPresenter;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not an IbanNewTransferDestinationFragment fails here with a
        // ClassCastException.
        injectMembers((IbanNewTransferDestinationFragment) instance);
    }

    public void injectMembers(IbanNewTransferDestinationFragment ibanNewTransferDestinationFragment) {
        // Base fields go in before the presenter, and if a provider throws, the fields after it
        // stay as they were. For example, a failing app config provider leaves both RxBus and the
        // presenter unset.
        BaseFragment_MembersInjector.injectStorageManager(ibanNewTransferDestinationFragment,
                (LocalStorageManager) this.storageManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(ibanNewTransferDestinationFragment,
                (AppConfig) this.appConfigProvider.get());
        BaseFragment_MembersInjector.injectRxBus(ibanNewTransferDestinationFragment,
                (RxBus) this.rxBusProvider.get());
        injectIbanNewTransferDestinationPresenter(ibanNewTransferDestinationFragment,
                (IbanNewTransferDestinationPresenter) this.ibanNewTransferDestinationPresenterProvider.get());
    }
}
