package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.user.UserApi;

/**
 * Factory for UserApi. The field is named retrofitProvider, yet get() casts what it yields to
 * RetrofitHelper, so it must supply that type or the cast throws.
 */
public final class UserModule_ProvidesUserApiFactory implements d_2 {

    private final UserModule module;

    private final d_2 retrofitProvider;

    public UserModule_ProvidesUserApiFactory(
            UserModule module,
            d_2 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_ProvidesUserApiFactory create(
            UserModule module,
            d_2 retrofitProvider) {
        return new UserModule_ProvidesUserApiFactory(module, retrofitProvider);
    }

    public static UserApi providesUserApi(
            UserModule instance,
            RetrofitHelper retrofit) {
        return (UserApi) c_2.c(instance.providesUserApi(retrofit));
    }

    @Override
    public UserApi get() {
        return providesUserApi(module, (RetrofitHelper) retrofitProvider.get());
    }
}
