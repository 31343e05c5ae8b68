/*
 * Builds the app's modern data layer for tests by calling the same generated module factories the
 * app's dependency graph uses, with every request aimed at a local BankServer. Construction order
 * matters: init puts a fixed signature and ANDROID_ID in place before DeviceInfo is built, then
 * starts the server and saves its endpoint and host name into storage, which the Retrofit helper
 * and DynamicBaseUrlInterceptor are given. The Retrofit helper and auth repository are lazy, built
 * on first use after init has set deviceInfo. loginUseCase wires the login over these shared
 * pieces, so one login serves every repository a test builds on the same stack.
 */
package ir.obnevel.modern

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.pm.Signature
import android.os.Bundle
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import bank.BankServer
import com.google.gson.Gson
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.CryptoUtilImpl
import ir.obnevel.core.common.utils.security.crypto.InMemoryEncryptedLocalStorage
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManagerImpl
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.modern.di.module.AppModule_ProvidesRetrofitHelperFactory
import ir.obnevel.modern.di.module.AuthModule
import ir.obnevel.modern.di.module.AuthModule_ProvidersAuthRepositoryFactory
import ir.obnevel.modern.di.module.AuthModule_ProvidesAuthApiFactory
import ir.obnevel.modern.domain.usecase.login.LoginUseCase_Factory
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager

/**
 * The modern data layer joined as the app's modules and their factories join it, pointed at the
 * bank stand-in (stubs/server/bank) through the app's own server setting. Tests that log in run
 * with @Config(shadows = [NullUserDataAccountManager::class]).
 */
class ModernBankStack {
    val server = BankServer()
    val context: Application = ApplicationProvider.getApplicationContext()
    val rxBus = RxBus()
    val storage = LocalStorageManagerImpl(LocalStorage(context))
    /**
     * The same instance backs crypto and is handed to the login use case, so tests can read what
     * the login stored there, such as the shared secret key.
     */
    val encryptedStorage = InMemoryEncryptedLocalStorage()
    val crypto = ObnevelCryptoManagerImpl(encryptedStorage, CryptoUtilImpl())
    val accountHelper = AccountHelper(AccountManager.get(context))
    /**
     * Assigned in init only after the package signature and ANDROID_ID are set, so whatever
     * DeviceInfo takes from the context already sees them.
     */
    val deviceInfo: DeviceInfo
    /**
     * Lazy because it reads deviceInfo: as a plain property initializer it would run before the
     * init block below assigns that value.
     */
    val retrofitHelper by lazy {
        AppModule_ProvidesRetrofitHelperFactory.providesRetrofitHelper(
            Gson(), storage, AuthInterceptor(AuthProvider(accountHelper, rxBus)), RemoteCallInterceptor(rxBus),
            RequestInterceptor(context, rxBus, deviceInfo, crypto), DynamicBaseUrlInterceptor(storage),
            CertificateFallbackInterceptor()
        )
    }
    /**
     * Lazy for the same reason, and because it needs retrofitHelper.
     */
    val authRepository by lazy {
        AuthModule_ProvidersAuthRepositoryFactory.providersAuthRepository(
            AuthModule(), AuthModule_ProvidesAuthApiFactory.providesAuthApi(AuthModule(), retrofitHelper), crypto, deviceInfo
        )
    }
    /** Who the login sent to analytics (Countly, which the tests don't run). */
    val profiles = mutableListOf<String>()

    init {
        // Puts a fixed signature on the app's own package info before anything built below reads
        // it.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
        // A fixed ANDROID_ID, so the device identity is the same on every run.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f1a2b3c4d5e6f70")
        deviceInfo = DeviceInfo(context)
        // start() returns the endpoint saved as the bank endpoint; the host name is saved next to
        // it.
        storage.saveBankEndPoint(server.start())
        storage.saveBankHostName(server.hostName())
    }

    /**
     * Each call builds a new use case over the shared repository, storage, crypto and account
     * helper; the profile handler only records the user name it is given, so tests can check it in
     * profiles.
     */
    fun loginUseCase() = LoginUseCase_Factory.newInstance(
        authRepository, storage, ObnevelAppConfig(File(context.filesDir, "config.json")), rxBus, crypto,
        accountHelper,
        object : ProfileHandlerInterface {
            override fun sendProfile(
                userName: String, name: String, email: String?, phone: String, photo: String?,
                appVersion: String, os: String, osVersion: String
            ) {
                profiles += userName
            }
        },
        encryptedStorage
    )

    fun stop() = server.stop()
}

/**
 * Robolectric's AccountManager fails on a user-data value that is null, which the platform stores
 * as absent; the login's account bundle holds such values (a customer without an email).
 */
@Implements(AccountManager::class)
class NullUserDataAccountManager : ShadowAccountManager() {
    /**
     * Copies the bundle, drops every key whose value is null from the copy and passes the copy to
     * Robolectric's own implementation; the caller's bundle is left as it was, and a null bundle
     * stays null.
     */
    @Implementation
    override fun addAccountExplicitly(account: Account, password: String?, userdata: Bundle?): Boolean {
        // The filter reads keys from the original, whose key set does not change while keys are
        // removed from the copy.
        val data = userdata?.let { all -> Bundle(all).apply { all.keySet().filter { all.get(it) == null }.forEach(::remove) } }
        return super.addAccountExplicitly(account, password, data)
    }
}
