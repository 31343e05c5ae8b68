/*
 * Fills the dependency fields of a SelectGiftCardDesignFragment from five providers. The first
 * three values are routed through BaseFragment_MembersInjector into the fields the base fragment
 * owns. The design presenter and the shop item adapter are then assigned straight to this
 * fragment's fields, which must stay package-visible. Providers are queried anew on every
 * injection, so sharing follows their scoping.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SelectGiftCardDesignFragment_MembersInjector implements MembersInjector<SelectGiftCardDesignFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the presenter that the fragment receives on each injection.
   */
  private final Provider<SelectGiftCardDesignPresenter> selectGiftCardDesignPresenterProvider;

  private final Provider<ShopItemRecyclerAdapter> shopItemRecyclerAdapterProvider;

  public SelectGiftCardDesignFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<SelectGiftCardDesignPresenter> selectGiftCardDesignPresenterProvider,
      Provider<ShopItemRecyclerAdapter> shopItemRecyclerAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectGiftCardDesignPresenterProvider = selectGiftCardDesignPresenterProvider;
    this.shopItemRecyclerAdapterProvider = shopItemRecyclerAdapterProvider;
  }

  /**
   * Stores the providers and returns the injector; no dependency is created here.
   */
  public static MembersInjector<SelectGiftCardDesignFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<SelectGiftCardDesignPresenter> selectGiftCardDesignPresenterProvider,
      Provider<ShopItemRecyclerAdapter> shopItemRecyclerAdapterProvider) {
    return new SelectGiftCardDesignFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectGiftCardDesignPresenterProvider, shopItemRecyclerAdapterProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own presenter and adapter, with one get()
   * per provider each time.
   */
  @Override
  public void injectMembers(SelectGiftCardDesignFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectGiftCardDesignPresenter(instance, selectGiftCardDesignPresenterProvider.get());
    injectShopItemRecyclerAdapter(instance, shopItemRecyclerAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; a repeated call replaces the earlier presenter.
   */
  public static void injectSelectGiftCardDesignPresenter(SelectGiftCardDesignFragment instance,
      SelectGiftCardDesignPresenter selectGiftCardDesignPresenter) {
    instance.selectGiftCardDesignPresenter = selectGiftCardDesignPresenter;
  }

  /**
   * Writes the adapter into the fragment, replacing any adapter set before.
   */
  public static void injectShopItemRecyclerAdapter(SelectGiftCardDesignFragment instance,
      ShopItemRecyclerAdapter shopItemRecyclerAdapter) {
    instance.shopItemRecyclerAdapter = shopItemRecyclerAdapter;
  }
}
