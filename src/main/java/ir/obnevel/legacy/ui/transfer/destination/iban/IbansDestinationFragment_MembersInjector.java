/*
 * Fills the injected fields of an IbansDestinationFragment from five Dagger providers.
 * BaseFragment_MembersInjector sets three values on fields declared by the base fragment. The
 * presenter and event handler go straight into the fragment's own fields. Each injectMembers call
 * asks every provider again, so the provider's scope decides whether the fragment gets a shared
 * object or a fresh one.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class IbansDestinationFragment_MembersInjector implements MembersInjector {
    private final Provider ibansDestinationPresenterProvider;

    /**
     * Arguments are positional: storage manager, app config, RxBus, presenter, event handler. If
     * two providers are swapped, the mistake only shows up at injection time as a
     * ClassCastException.
     */
    public IbansDestinationFragment_MembersInjector(Provider provider,
                                                    Provider provider2, Provider provider3,
                                                    Provider provider4,
                                                    Provider provider5) {
        this.storageManagerProvider = provider;
        this.appConfigProvider = provider2;
        this.rxBusProvider = provider3;
        this.ibansDestinationPresenterProvider = provider4;
        this.eventHandlerProvider = provider5;
    }

    public static MembersInjector create(Provider provider,
                                              Provider provider2,
                                              Provider provider3,
                                              Provider provider4,
                                              Provider provider5) {
        return new IbansDestinationFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    private final Provider storageManagerProvider;

    private final Provider appConfigProvider;

    private final Provider rxBusProvider;

    private final Provider eventHandlerProvider;

    /**
     * The static setters write the package-visible fields directly, so they also work on a
     * fragment built without this injector.
     */
    public static void injectEventHandler(IbansDestinationFragment ibansDestinationFragment,
                                          EventHandlerInterface eventHandlerInterface) {
        ibansDestinationFragment.eventHandler = eventHandlerInterface;
    }

    public static void injectIbansDestinationPresenter(IbansDestinationFragment ibansDestinationFragment,
                                                       IbansDestinationPresenter ibansDestinationPresenter) {
        ibansDestinationFragment.ibansDestinationPresenter = ibansDestinationPresenter;
    }

    @Override
    public void injectMembers(Object instance) {
        // This is the raw MembersInjector entry point; passing anything but an
        // IbansDestinationFragment throws ClassCastException.
        injectMembers((IbansDestinationFragment) instance);
    }

    public void injectMembers(IbansDestinationFragment ibansDestinationFragment) {
        // Base-class fields are set first, then the fragment's own. If a provider throws, the
        // earlier fields stay set and the later ones are left unset.
        BaseFragment_MembersInjector.injectStorageManager(ibansDestinationFragment, (LocalStorageManager) this.storageManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(ibansDestinationFragment, (AppConfig) this.appConfigProvider.get());
        BaseFragment_MembersInjector.injectRxBus(ibansDestinationFragment, (RxBus) this.rxBusProvider.get());
        injectIbansDestinationPresenter(ibansDestinationFragment, (IbansDestinationPresenter) this.ibansDestinationPresenterProvider.get());
        injectEventHandler(ibansDestinationFragment, (EventHandlerInterface) this.eventHandlerProvider.get());
    }
}
