package ir.obnevel.app

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import app.injection.FragmentInjectors
import app.injection.NavigationHandler
import app.injection.TransactionEntryPoint
import com.google.firebase.FirebaseApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.legacy.data.analytics.push.PushHandlerInterface
import ly.count.android.sdk.Countly
import ly.count.android.sdk.messaging.CountlyConfigPush
import ly.count.android.sdk.messaging.CountlyPush
import javax.inject.Inject

/**
 * The application: starts Firebase, builds the app's Hilt component (FragmentInjectors), which every screen, view
 * model and service is injected from, injects itself, then registers the app-wide router, the
 * notification channels, Countly's push and the keystore key.
 */
class ObnevelApplication : Application(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var countly: Countly

    @Inject
    lateinit var pushHandler: PushHandlerInterface

    @Inject
    lateinit var keystoreManager: KeystoreManager

    @Inject
    lateinit var navigationHandler: NavigationHandler

    private val componentManager = ApplicationComponentManager {
        FragmentInjectors.builder().appModule(ApplicationContextModule(this)).build()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Firebase's own start from its settings in res (on a phone FirebaseInitProvider has already made the
        // default app, which this then returns): Crashlytics and Analytics need it.
        FirebaseApp.initializeApp(this)
        // The account type, the file provider's authority and the appVersion header read these.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        ApplicationProp.applicationId = packageName
        ApplicationProp.versionName = packageInfo.versionName.orEmpty()
        ApplicationProp.versionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toString()
        (generatedComponent() as TransactionEntryPoint).injectApplication(this)
        super.onCreate()
        navigationHandler.register(this)
        pushHandler.setupNotificationChannels(this)
        // ObnevelFirebaseMessagingService hands each message to CountlyPush, which shows it only with push consent.
        CountlyPush.init(CountlyConfigPush(this, Countly.CountlyMessagingMode.PRODUCTION))
        countly.consent().giveConsent(arrayOf(Countly.CountlyFeatureNames.push))
        if (!keystoreManager.hasKeyStoreKey()) {
            keystoreManager.generateKey()
        }
    }
}
