/*
 * Supplies a UserApi by passing a RetrofitHelper from retrofitProvider to
 * UserModule.providesUserApi, and redoes both steps on each get().
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.user.UserApi;

public final class UserModule_ProvidesUserApiFactory implements Provider {

    private final UserModule module;

    /**
     * Despite its name, this must yield a RetrofitHelper, which is what get() casts to.
     */
    private final Provider retrofitProvider;

    public UserModule_ProvidesUserApiFactory(
            UserModule module,
            Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_ProvidesUserApiFactory create(
            UserModule module,
            Provider retrofitProvider) {
        return new UserModule_ProvidesUserApiFactory(module, retrofitProvider);
    }

    public static UserApi providesUserApi(
            UserModule instance,
            RetrofitHelper retrofit) {
        // A null from the module becomes a NullPointerException here rather than a null UserApi
        // downstream.
        return Preconditions.checkNotNullFromProvides(instance.providesUserApi(retrofit));
    }

    @Override
    public UserApi get() {
        return providesUserApi(module, (RetrofitHelper) retrofitProvider.get());
    }
}
