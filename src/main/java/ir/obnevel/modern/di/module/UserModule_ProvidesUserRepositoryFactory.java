/*
 * Supplies a UserRepository built by UserModule from an AccountHelper, a UserApi and an
 * ObnevelCryptoManager. get() asks the three providers in that order, casts each value, and passes
 * them to the static providesUserRepository. That method calls the module and rejects a null
 * result with NullPointerException. No instance is kept, so every get() runs the whole chain
 * again, including a fresh call to each of the three providers.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.modern.data.repository.user.UserApi;
import ir.obnevel.modern.domain.repository.UserRepository;

public final class UserModule_ProvidesUserRepositoryFactory implements Provider {

    private final UserModule module;

    /**
     * Must yield an AccountHelper; it is the first of the three read in get().
     */
    private final Provider accountHelperProvider;

    /**
     * Must yield a UserApi; it is read second in get().
     */
    private final Provider userApiProvider;

    /**
     * Must yield an ObnevelCryptoManager; it is read last in get().
     */
    private final Provider obnevelCryptoManagerProvider;

    /**
     * The order is accountHelper, userApi, then crypto manager, which differs from the import
     * order. All three are Provider, so a mix-up compiles and surfaces only as a ClassCastException in
     * get().
     */
    public UserModule_ProvidesUserRepositoryFactory(
            UserModule module,
            Provider accountHelperProvider,
            Provider userApiProvider,
            Provider obnevelCryptoManagerProvider) {
        this.module = module;
        this.accountHelperProvider = accountHelperProvider;
        this.userApiProvider = userApiProvider;
        this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    }

    public static UserModule_ProvidesUserRepositoryFactory create(
            UserModule module,
            Provider accountHelperProvider,
            Provider userApiProvider,
            Provider obnevelCryptoManagerProvider) {
        return new UserModule_ProvidesUserRepositoryFactory(
                module, accountHelperProvider, userApiProvider, obnevelCryptoManagerProvider);
    }

    public static UserRepository providesUserRepository(
            UserModule instance,
            AccountHelper accountHelper,
            UserApi userApi,
            ObnevelCryptoManager obnevelCryptoManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(accountHelper, userApi, obnevelCryptoManager));
    }

    @Override
    public UserRepository get() {
        // Left-to-right evaluation means a throw from an earlier provider stops the later ones
        // from being asked. For example, a failing accountHelperProvider leaves both
        // userApiProvider and obnevelCryptoManagerProvider uncalled.
        return providesUserRepository(
                module,
                (AccountHelper) accountHelperProvider.get(),
                (UserApi) userApiProvider.get(),
                (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
    }
}
