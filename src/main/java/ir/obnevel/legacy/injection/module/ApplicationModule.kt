/*
 * Supplies the app-wide storage, configuration, crypto, analytics, JSON, networking and scheduler
 * objects. Providers marked @Singleton run once, and their result is shared. Context, Contacts and
 * DeviceInfo carry no scope and are built again for each injection. Bindings feed one another: the
 * Application-backed Context reaches FirebaseAnalytics and through it EventHandler, and
 * PersistStorage reaches LocalStorageManagerImpl. EncryptedLocalStorage and CryptoUtil reach
 * ObnevelCryptoManagerImpl, and the Retrofit instance is taken from LegacyRetrofitHelper.
 */
package ir.obnevel.legacy.injection.module

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.analytics.event.EventHandler
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.profile.ProfileHandler
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.CryptoUtil
import ir.obnevel.core.common.utils.security.crypto.CryptoUtilImpl
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManagerImpl
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.common.utils.security.keystore.KeystoreManagerImpl
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.EncryptedLocalStorageImpl
import ir.obnevel.core.data.local.EncryptedPersistStorage
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import ir.obnevel.core.data.local.PersistStorage
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.model.Hmacable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.analytics.push.PushHandler
import ir.obnevel.legacy.data.analytics.push.PushHandlerInterface
import ir.obnevel.legacy.util.phonecontact.Contacts
import ir.obnevel.legacy.util.scheduler.AppSchedulerProvider
import ir.obnevel.legacy.util.scheduler.SchedulerProvider
import java.io.File
import javax.inject.Singleton
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig
import retrofit2.Retrofit

/**
 * The application-wide bindings of the legacy layer. The generated ApplicationModule_*Factory
 * classes call these methods; the singleton component keeps one instance of each scoped binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /**
     * Name of the JSON body field that carries the values to sign. RequestInterceptor appends its
     * value to the HMAC input and removes the field before the body is sent.
     */
    const val HMAC_BODY_FIELD = "X-Authorization-Content-SHA256"

    /**
     * Gson uses this pattern for java.util.Date fields when writing and when reading. It has a
     * literal T between the date and the time, three-digit milliseconds, and z for a time zone
     * name.
     */
    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSz"
    /**
     * Resolved against the app's private files directory in provideAppConfig; this module only
     * builds the File and neither creates nor reads it.
     */
    private const val APP_CONFIG_FILE = "app_config.json"

    /**
     * Any Context injected from this component is the Application, so it outlives activities and
     * carries no activity theme.
     */
    @Provides
    fun provides(application: Application): Context = application

    @Provides
    @Singleton
    fun accountManager(application: Application): AccountManager = AccountManager.get(application)

    /**
     * The analytics server and key are settings (countly_server_url, countly_app_key). Consent is
     * required and none is given here, so Countly sends nothing until the app asks it to.
     */
    @Provides
    @Singleton
    fun countly(deviceInfo: DeviceInfo, application: Application): Countly {
        val countly = Countly.sharedInstance()
        // Countly.sharedInstance() is process-wide, so init runs only if nothing has initialized
        // it before. If something did, the key, server and device id below are not applied, and
        // the existing instance is returned unchanged.
        if (!countly.isInitialized) {
            countly.init(
                CountlyConfig(
                    application,
                    application.getString(R.string.countly_app_key),
                    application.getString(R.string.countly_server_url)
                )
                    .setDeviceId(deviceInfo.deviceUid)
                    .setRequiresConsent(true)
            )
        }
        return countly
    }

    @Provides
    @Singleton
    fun googleAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * There is one PersistStorage instance, and localStorageManager wraps this same object.
     */
    @Provides
    @Singleton
    fun storage(application: Application): PersistStorage = LocalStorage(application)

    @Provides
    @Singleton
    fun localStorageManager(persistStorage: PersistStorage): LocalStorageManager =
        LocalStorageManagerImpl(persistStorage)

    /**
     * EncryptedPersistStorage is built inline, so it is reachable only through this
     * EncryptedLocalStorage, which ObnevelCryptoManagerImpl also receives.
     */
    @Provides
    @Singleton
    fun provideEncryptedLocalStorage(application: Application): EncryptedLocalStorage =
        EncryptedLocalStorageImpl(EncryptedPersistStorage(application))

    @Provides
    @Singleton
    fun persianCalendar(): PersianCalendar = PersianCalendar()

    @Provides
    @Singleton
    fun provideAppConfig(application: Application): AppConfig =
        ObnevelAppConfig(File(application.filesDir, APP_CONFIG_FILE))

    /**
     * Unscoped: each injection point gets its own Contacts built on the Application.
     */
    @Provides
    fun provideContacts(application: Application): Contacts = Contacts(application)

    @Provides
    @Singleton
    fun provideCryptoUtil(): CryptoUtil = CryptoUtilImpl()

    /**
     * Unscoped too, so countly and every other consumer each get a fresh DeviceInfo.
     */
    @Provides
    fun provideDeviceInfo(application: Application): DeviceInfo = DeviceInfo(application)

    @Provides
    @Singleton
    fun provideEventBus(): RxBus = RxBus()

    @Provides
    @Singleton
    fun provideEventHandler(firebaseAnalytics: FirebaseAnalytics): EventHandlerInterface =
        EventHandler(firebaseAnalytics)

    @Provides
    @Singleton
    fun provideFileManager(application: Application): FileManager = FileManager(application)

    /**
     * Writes every Hmacable request body with one more field, HMAC_BODY_FIELD, holding the values of
     * hmacAttrs() joined in their order, so that they take part in the request's HMAC.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat(SERVER_DATE_FORMAT)
        .registerTypeAdapterFactory(HmacBodyFieldFactory)
        .create()

    @Provides
    @Singleton
    fun provideKeystoreManager(): KeystoreManager = KeystoreManagerImpl()

    @Provides
    @Singleton
    fun provideObnevelCryptoManager(
        cryptoUtil: CryptoUtil,
        localStorage: EncryptedLocalStorage
    ): ObnevelCryptoManager = ObnevelCryptoManagerImpl(localStorage, cryptoUtil)

    @Provides
    @Singleton
    fun provideProfileHandler(): ProfileHandlerInterface = ProfileHandler()

    @Provides
    @Singleton
    fun providePushHandler(): PushHandlerInterface = PushHandler()

    /**
     * Plain Retrofit injections receive the helper's bankRetrofit property. It is read once,
     * because the binding is a singleton.
     */
    @Provides
    @Singleton
    fun providesRetrofit(retrofitHelper: LegacyRetrofitHelper): Retrofit = retrofitHelper.bankRetrofit

    @Provides
    @Singleton
    fun schedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    /**
     * Registered through registerTypeAdapterFactory, so Gson consults this factory for each type.
     * Returning null for types that are not Hmacable lets Gson fall through to its usual adapters.
     */
    private object HmacBodyFieldFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (!Hmacable::class.java.isAssignableFrom(type.rawType)) return null
            // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise
            // use. Calling getAdapter(type) instead would lead back into this factory.
            val delegate = gson.getDelegateAdapter(this, type)
            val elementAdapter = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    // The delegate's output is built as a tree first, so a property can be added
                    // before writing. A null value becomes JsonNull, fails the check below, and is
                    // written as null.
                    val tree = delegate.toJsonTree(value)
                    if (value is Hmacable && tree.isJsonObject) {
                        // Values are joined with no separator, so hmacAttrs() of "abc" and "12"
                        // gives "abc12". The property goes after the delegate's fields and
                        // replaces any field that already has this name.
                        tree.asJsonObject.addProperty(HMAC_BODY_FIELD, value.hmacAttrs().joinToString(""))
                    }
                    elementAdapter.write(out, tree)
                }

                // Reading goes straight to the delegate, so incoming JSON is parsed as if this
                // factory were not registered.
                override fun read(input: JsonReader): T? = delegate.read(input)
            }
        }
    }
}
