/*
 * Turns events posted on an RxBus into screens and dialogs for the user. setup registers an
 * activity tracker with the application and subscribes to the bus, receiving on the IO scheduler
 * and handling on the main thread; tearDown undoes both. Each event goes through handleEvent,
 * which picks a handler by event type. Every handler first asks the tracker for the most recently
 * created activity still alive, and does nothing if there is none. Most handlers then start an
 * activity from that activity's application context.
 */
package ir.obnevel.legacy.data

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import ir.obnevel.legacy.R
import ir.obnevel.legacy.authenticating.AccountHelper
import ir.obnevel.legacy.data.local.LocalStorageManager
import ir.obnevel.legacy.data.model.Update
import ir.obnevel.legacy.ui.internetnotconnected.InternetNotConnectedDialogActivity
import ir.obnevel.legacy.ui.login.LoginActivity
import ir.obnevel.legacy.ui.login.LoginDialogActivity
import ir.obnevel.legacy.ui.updatedialog.UpdateDialogActivity
import ir.obnevel.legacy.ui.updategoogleplayservices.UpdateGooglePlayServicesActivity
import ir.obnevel.legacy.util.DialogFactory
import ir.obnevel.legacy.util.SdkUtil
import ir.obnevel.legacy.util.extension.openBazzarForUpdate
import ir.obnevel.legacy.util.permission.PermissionUtil
import ir.obnevel.legacy.util.rx.RxBus
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BusEventHandler(
    private val rxBus: RxBus,
    private val storageManager: LocalStorageManager,
    private val accountHelper: AccountHelper
) {
    /**
     * Shared by setup, which registers it, and by every handler, which reads currentActivity. It
     * must be registered before events arrive, or every handler finds no activity and drops the
     * event.
     */
    private val activeActivityCallbacks = ActivityTracker()
    /**
     * Holds the bus subscription made in setup so that tearDown can dispose it. It stays null
     * until setup runs.
     */
    private var disposable: Disposable? = null

    private fun goToLoginActivityWithClearTask() {
        activeActivityCallbacks.currentActivity?.applicationContext?.let {
            val i = LoginActivity.createIntent(it)
                .apply {
                    // CLEAR_TASK empties the existing back stack and only works together with
                    // NEW_TASK. NEW_TASK is also needed because the intent is started from an
                    // application context, not an activity.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            it.startActivity(i)
        }
    }

    /**
     * Events of any other type match no branch and are ignored. ShouldVerify always forces the
     * full login with a cleared task, while ShouldLogin may only show a dialog.
     */
    private fun handleEvent(event: Any) {
        when (event) {
            is BusEvent.GetUpdate -> handleUpdateEvent(event.update)
            is BusEvent.ShouldVerify -> goToLoginActivityWithClearTask()
            is BusEvent.ShouldLogin -> handleShouldLoginEvent()
            is BusEvent.InternetNotConnected -> handleInternetNotConnectedEvent()
            is BusEvent.SSLHandshake -> handleSSLHandshakeFailedEvent()
            is BusEvent.SSLPeerUnverified -> handleSSLPeerUnverifiedEvent()
            is BusEvent.ClientShouldUpdate -> showClientUpdateDialog()
        }
    }

    private fun handleInternetNotConnectedEvent() {
        activeActivityCallbacks.currentActivity
            ?.applicationContext
            ?.let { ctx -> InternetNotConnectedDialogActivity.start(ctx) }
    }

    private fun handleSSLHandshakeFailedEvent() {
        activeActivityCallbacks.currentActivity?.applicationContext?.let { ctx ->
            if (SdkUtil.isBelow23() && !PermissionUtil.isGooglePlayServicesAvailable(ctx)) {
                // Reached only when SdkUtil.isBelow23 is true and Google Play Services is not
                // available; in every other case the handshake event is dropped.
                UpdateGooglePlayServicesActivity.start(ctx)
            }
        }
    }

    private fun handleSSLPeerUnverifiedEvent() {
        activeActivityCallbacks.currentActivity?.applicationContext?.let { context ->
            val msg = context.getString(R.string.msg_app_update)
            // Uses the start overload that takes a flag and a message text instead of an Update
            // model.
            UpdateDialogActivity.start(context, true, msg)
        }
    }

    private fun handleShouldLoginEvent() {
        activeActivityCallbacks.currentActivity?.applicationContext?.let { context ->
            if (accountHelper.getUserName() != null) {
                // With a stored user name, the login dialog opens on top of the current screens.
                // Without one, the back stack is cleared and the full login screen starts.
                LoginDialogActivity.start(context)
            } else {
                goToLoginActivityWithClearTask()
            }
        }
    }


    /**
     * Only a CLIENT_UPDATE config for the ANDROID platform shows a dialog; any other combination
     * is ignored.
     */
    private fun handleUpdateEvent(update: Update) {
        activeActivityCallbacks.currentActivity?.applicationContext?.let { context ->
            if (
                update.configType == Update.ConfigType.CLIENT_UPDATE
                && update.platform == Update.Platform.ANDROID
            ) {
                if (!update.isMandatory) {
                    // Optional updates are shown after a short delay
                    GlobalScope.launch {
                        // The context was taken as the application context before the delay, so
                        // the 2000 ms wait does not depend on the triggering activity staying
                        // alive.
                        delay(2000L)
                        UpdateDialogActivity.start(context, update)
                    }
                } else {
                    UpdateDialogActivity.start(context, update)
                }
            }
        }
    }

    private fun showClientUpdateDialog() {
        // Unlike the other handlers, this one passes the activity itself to
        // DialogFactory.showDialog. With no tracked activity nothing is shown.
        val activity = activeActivityCallbacks.currentActivity ?: return
        val headerIcon = DialogFactory.HeaderIcon(R.drawable.ic_update, R.attr.colorCTA)
        val message = SpannableString(activity.getString(R.string.msg_update_to_use_feature))
        // The refuse button has the NoAction style and no click handler. The update button opens
        // the store page for this package, using the stored update URL, or a fixed fallback when
        // getAppUpdateUrl returns null.
        DialogFactory.showDialog(
            activity = activity,
            headerIcon = headerIcon,
            titleText = activity.getString(R.string.title_app_update),
            messageText = message,
            buttonOrientation = DialogFactory.ActionButtonOrientation.Horizontal,
            actionButtons = listOf(
                DialogFactory.ActionButton(
                    id = R.string.action_refuse,
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    id = R.string.action_update,
                    onClick = {
                        val appPackage = activity.packageName
                        val updateAppUrl = storageManager.getAppUpdateUrl()
                        activity.openBazzarForUpdate(
                            appPackage,
                            updateAppUrl ?: "https://www.updates.example/app"
                        )
                    }
                )
            )
        )
    }

    fun setup(application: Application) {
        application.registerActivityLifecycleCallbacks(activeActivityCallbacks)
        // subscribeOn puts the subscription on the IO scheduler, and observeOn delivers each event
        // on the main thread, where the handlers start activities and show dialogs.
        disposable = rxBus.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleEvent(it) }
    }

    fun tearDown(application: Application) {
        application.unregisterActivityLifecycleCallbacks(activeActivityCallbacks)
        // Disposing stops further events from reaching handleEvent. The field is not cleared, and
        // a later setup call replaces it.
        disposable?.dispose()
    }

    /**
     * Keeps activities in creation order and removes them when they are destroyed. currentActivity
     * is therefore the newest live activity, which is not necessarily the one in the foreground,
     * since pause and stop are not tracked.
     */
    private class ActivityTracker : Application.ActivityLifecycleCallbacks {

        private val activities = ArrayList<Activity>()

        val currentActivity: Activity?
            get() = activities.lastOrNull()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // nothing
        }

        override fun onActivityResumed(activity: Activity) {
            // nothing
        }

        override fun onActivityPaused(activity: Activity) {
            // nothing
        }

        override fun onActivityStopped(activity: Activity) {
            // nothing
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // nothing
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Removes by equality; an activity that was never added leaves the list unchanged.
            activities.remove(activity)
        }
    }

}
