/*
 * Fills a CardTransferDetailActivity from three Dagger providers. BaseActivity_MembersInjector
 * sets the app config and theme manager on base-activity fields, and the presenter goes into the
 * activity's own field. Each injectMembers call reads every provider again.
 */
package ir.obnevel.legacy.ui.transfer.detail.card;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class CardTransferDetailActivity_MembersInjector
        implements MembersInjector {
    private final Provider cardTransferDetailPresenterProvider;

    /**
     * Providers are positional: app config, theme manager, presenter. A swapped pair shows up only
     * as a ClassCastException during injection.
     */
    public CardTransferDetailActivity_MembersInjector(Provider provider,
                                                      Provider provider2,
                                                      Provider provider3) {
        this.appConfigProvider = provider;
        this.themeManagerProvider = provider2;
        this.cardTransferDetailPresenterProvider = provider3;
    }

    public static MembersInjector create(Provider provider,
                                              Provider provider2,
                                              Provider provider3) {
        return new CardTransferDetailActivity_MembersInjector(provider, provider2, provider3);
    }

    private final Provider appConfigProvider;

    private final Provider themeManagerProvider;

    /**
     * Writes the package-visible presenter field directly, without needing an injector instance.
     */
    public static void injectCardTransferDetailPresenter(CardTransferDetailActivity cardTransferDetailActivity,
                                                         CardTransferDetailPresenter cardTransferDetailPresenter) {
        cardTransferDetailActivity.cardTransferDetailPresenter = cardTransferDetailPresenter;
    }

    @Override
    public void injectMembers(Object instance) {
        // This is the raw entry point; an argument that is not a CardTransferDetailActivity throws
        // ClassCastException.
        injectMembers((CardTransferDetailActivity) instance);
    }

    public void injectMembers(CardTransferDetailActivity cardTransferDetailActivity) {
        // Base fields are set before the presenter, so a provider that throws leaves the later
        // fields unset.
        BaseActivity_MembersInjector.injectAppConfig(cardTransferDetailActivity,
                (AppConfig) this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectThemeManager(cardTransferDetailActivity,
                (ActivityThemeManager) this.themeManagerProvider.get());
        injectCardTransferDetailPresenter(cardTransferDetailActivity,
                (CardTransferDetailPresenter) this.cardTransferDetailPresenterProvider.get());
    }
}
