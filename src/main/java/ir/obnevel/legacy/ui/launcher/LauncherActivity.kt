/*
 * Shows a theme-matched animated splash, waits a fixed time, then asks the presenter which screen
 * comes next; the presenter answers by calling one of the View callbacks below. The presenter is
 * attached in onCreate and detached in onDestroy, so each callback runs only while this activity
 * is alive. Each navigation callback and the one-time-login error finish this activity, while the
 * unsupported-device dialog leaves it open.
 */
package ir.obnevel.legacy.ui.launcher

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceChecker
import ir.obnevel.core.authenticating.ObnevelAccount
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.model.Theme
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityLauncherBinding
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.ui.login.LoginActivity
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity(), LauncherContract.View {

    @Inject
    lateinit var launcherPresenter: LauncherPresenter

    @Inject
    lateinit var rxBus: RxBus

    private lateinit var binding: ActivityLauncherBinding

    /**
     * Registered as a field so registration happens before the activity is started, which the
     * Activity Result API requires.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // the result is not used
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the task-root check so the early-finish path is still paired with
        // detachView in onDestroy.
        launcherPresenter.attachView(this)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A second launch into an existing task is closed right away instead of running the splash
        // again.
        if (!isTaskRoot) {
            finish()
            return
        }

        // The coroutine is tied to the lifecycle, so leaving during the 2100 ms delay cancels it
        // and the presenter is never asked.
        lifecycleScope.launch {
            loadGif()
            delay(SPLASH_VIDEO_TIME)

            val isDeviceRooted = DeviceChecker(this@LauncherActivity).check()
            // Only the presence of the key counts, not its value; with no extras at all this is
            // false.
            val isAddingNewAccount = intent.extras?.containsKey(ObnevelAccount.ARG_IS_ADDING_NEW_ACCOUNT) ?: false
            launcherPresenter.getProperActivityToShow(isDeviceRooted, isAddingNewAccount)
        }
    }

    private fun loadGif() {
        // Any night mode other than YES or NO, such as undefined, falls back to the light splash.
        val splashImage = when (themeManager.localTheme) {
            Theme.SYSTEM_DEFAULT -> {
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> R.raw.splash_night
                    Configuration.UI_MODE_NIGHT_NO -> R.raw.splash_light
                    else -> R.raw.splash_light
                }
            }

            Theme.LIGHT -> R.raw.splash_light
            Theme.DARK -> R.raw.splash_night
        }
        Glide
            .with(this)
            .asGif()
            .load(splashImage)
            .into(binding.gifView)
    }

    override fun onDestroy() {
        super.onDestroy()
        launcherPresenter.detachView()
    }


    override fun goToLoginActivity() {
        startActivity(LoginActivity.createIntent(this@LauncherActivity))
        // On API 34 and above the fade is registered as this activity's close transition, which
        // finish() then plays; older versions set the pending transition right after
        // startActivity.
        if (SdkUtil.is34AndAbove()) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                ir.obnevel.core.R.anim.anim_fade_in,
                ir.obnevel.core.R.anim.anim_fade_out
            );
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(ir.obnevel.core.R.anim.anim_fade_in, ir.obnevel.core.R.anim.anim_fade_out)
        }
        finish()
    }

    override fun gotoOpenNewAccountPage() {
        startActivity(OpenNewAccountActivity.createIntent(this))
        finish()
    }

    /**
     * The dialog does not finish the activity, so the splash stays behind it; its action opens a
     * web page.
     */
    override fun showError() {
        DialogFactory.showDialog(
            context = this,
            title = getString(R.string.title_dialog_not_supported_device),
            message = SpannableString(getString(R.string.msg_dialog_not_supported_device)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_install_pwa),
                    onClick = { openUrl("https://app.example/") }
                )
            )
        )
    }

    /**
     * A short message is shown before closing, without going to any other screen.
     */
    override fun showOneTimeLoginError() {
        toast(getString(R.string.msg_you_can_have_one_account))
        finish()
    }

    companion object {
        private const val SPLASH_VIDEO_TIME = 2100L

        /**
         * NEW_TASK with CLEAR_TASK makes the new instance the root of a fresh task, so the
         * isTaskRoot check in onCreate lets it run.
         */
        fun start(@ActivityContext context: Context) {
            val intent = Intent(context, LauncherActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }

        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, LauncherActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }
}
