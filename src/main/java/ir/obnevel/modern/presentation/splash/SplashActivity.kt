/*
 * Shows the splash composable and, when opening a new account is chosen, posts a navigation event
 * on the RxBus carrying this activity and its result launcher, then finishes. It closes itself at
 * once when it is not the root of its task.
 */
package ir.obnevel.modern.presentation.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.presentation.splash.navigation.SplashRoute
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    companion object {
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK removes every activity already in the task, so the
                // splash becomes its root and passes the isTaskRoot check in onCreate.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }

    @Inject lateinit var rxBus: RxBus

    // The result of the new-account flow is not used here
    val openNewAccountLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { }

    @Composable
    override fun Content() {
        SplashRoute(
            onOpenNewAccountClicked = {
                rxBus.send(
                    BusEvent.Navigation.ToOpenNewAccountActivity(
                        this,
                        openNewAccountLauncher,
                    ),
                )
                finish()
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance started on top of an existing task finishes right after creation.
        if (!isTaskRoot) {
            finish()
        }
    }
}
