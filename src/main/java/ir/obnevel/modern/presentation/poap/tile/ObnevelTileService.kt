/*
 * Quick-settings tile that opens the login dialog when tapped and opens the PIN-code generator
 * once login finishes. The login result comes back through the shared RxBus as a login-completed
 * event, not as a direct callback. The subscription starts in onCreate and is disposed in
 * onDestroy, so the tile reacts to that event only while the service is alive.
 */
package ir.obnevel.modern.presentation.poap.tile

import android.annotation.SuppressLint
import android.app.PendingIntent
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.presentation.login.dialog.PoapLoginDialog
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialog
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class ObnevelTileService : Hilt_ObnevelTileService() {

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Set by subscribeLogin in onCreate; onDestroy relies on it being set by then.
     */
    lateinit var disposable: Disposable

    override fun onCreate() {
        super.onCreate()
        subscribeLogin()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    private fun navigateToPoapPinCodeGenerator() {
        startActivity(PoapPinCodeGeneratorDialog.createIntent(this))
    }

    @SuppressLint("StartActivityAndCollapseDeprecated")
    override fun onClick() {
        super.onClick()

        // isSecure is true while the device is locked, so taps on a locked device are ignored.
        if (isSecure) {
            return
        }

        val intent = PoapLoginDialog.createIntent(applicationContext)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras. FLAG_IMMUTABLE stops the receiver from changing it.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // From API 34 the overload that takes a PendingIntent must be used; older versions use the
        // plain Intent overload.
        if (SdkUtil.is34AndAbove()) {
            startActivityAndCollapse(pendingIntent)
        } else {
            startActivityAndCollapse(intent)
        }
    }

    private fun subscribeLogin() {
        // Events are received on an io thread, so the activity start also happens on that thread.
        disposable = rxBus.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { event ->
                if (event is BusEvent.PoapLogInCompleted) {
                    navigateToPoapPinCodeGenerator()
                }
            }
    }

}
