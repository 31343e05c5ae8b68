/*
 * Builds the legacy Retrofit helper and user data manager from the generated factories over a
 * ModernBankStack, so tests can log in and call the legacy layer. init swaps the Rx schedulers for
 * trampoline, so each call and its answer run on the caller's thread. stop() must be called after
 * each test to reset the Rx plugins and stop the stack, or the swap carries into the next test.
 * recordingView gives a proxy for any view interface that logs every call made to it.
 */
package ir.obnevel.legacy.ui

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper_Factory
import ir.obnevel.legacy.data.datamanager.implementation.UserDataManagerImpl_Factory
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideGsonFactory
import ir.obnevel.modern.ModernBankStack
import java.io.File
import java.lang.reflect.Proxy

/**
 * The legacy data layer as the app's factories join it, against the bank stand-in. Calls, their
 * answers and timers run on the test's thread until stop().
 */
class LegacyBankStack {
    val stack = ModernBankStack()
    /**
     * Lazy, so the helper is built on first use, after init has installed the trampoline
     * schedulers. It shares the stack's storage, bus and crypto with users.
     */
    val helper by lazy {
        LegacyRetrofitHelper_Factory.newInstance(
            ApplicationModule_ProvideGsonFactory.provideGson(), stack.storage,
            AuthInterceptor(AuthProvider(stack.accountHelper, stack.rxBus)), RemoteCallInterceptor(stack.rxBus),
            RequestInterceptor(stack.context, stack.rxBus, stack.deviceInfo, stack.crypto),
            DynamicBaseUrlInterceptor(stack.storage), CertificateFallbackInterceptor()
        )
    }

    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    val users by lazy {
        // A profile handler whose sendProfile does nothing.
        val profiles = object : ProfileHandlerInterface {
            override fun sendProfile(
                userName: String, name: String, email: String?, phone: String, photo: String?,
                appVersion: String, os: String, osVersion: String
            ) = Unit
        }
        UserDataManagerImpl_Factory.newInstance(
            helper, stack.storage, stack.deviceInfo, stack.accountHelper, profiles, stack.crypto, stack.rxBus,
            ObnevelAppConfig(File(stack.context.filesDir, "config.json"))
        )
    }

    fun logIn(user: String, password: String) {
        users.login(user, password, false).blockingGet()
    }

    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        stack.stop()
    }
}

/** A screen that records each call made to it as "name arg arg ...", and the arguments themselves in args. */
inline fun <reified V> recordingView(calls: MutableList<String>, args: MutableList<Any?> = mutableListOf()): V =
    Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, method, given ->
        if (method.declaringClass == Any::class.java) {
            // Object's own methods are answered without recording: identity equality, identity
            // hash and a fixed toString. This lets the proxy sit in collections or be printed
            // without adding entries to calls.
            return@newProxyInstance when (method.name) {
                "equals" -> proxy === given?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> "view"
            }
        }
        calls += (listOf(method.name) + given.orEmpty().map { "$it" }).joinToString(" ")
        args.addAll(given.orEmpty())
        // A primitive boolean return cannot take null, so it gets false; every other method gets
        // null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as V
