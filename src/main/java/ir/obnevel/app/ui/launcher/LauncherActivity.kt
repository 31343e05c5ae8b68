/*
 * Runs the launch screen that decides where the app goes on start. onCreate attaches the presenter
 * and inflates the layout, quits early if this activity is not the root of its task, and
 * otherwise, in a coroutine, shows a theme-matched splash image, waits, and passes the session
 * status and whether the intent carries a start destination to the presenter. The presenter
 * answers through the LauncherView methods implemented here; the navigation and error paths finish
 * this activity, while the website dialog leaves it open.
 */
package ir.obnevel.app.ui.launcher

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import com.bumptech.glide.Glide
import ir.obnevel.app.R
import ir.obnevel.app.data.model.Theme
import ir.obnevel.app.databinding.ActivityLauncherBinding
import ir.obnevel.app.ui.login.LoginActivity
import ir.obnevel.app.ui.opennewaccount.OpenNewAccountActivity
import ir.obnevel.app.util.DialogHelper
import ir.obnevel.app.util.DialogHelper.DialogButton
import ir.obnevel.app.util.IntentKeys
import ir.obnevel.app.util.extensions.showToast
import ir.obnevel.app.util.extensions.visitLink
import ir.obnevel.app.util.session.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.delay

class LauncherActivity : BaseLauncherActivity(), LauncherView {
    @Inject
    lateinit var launcherPresenter: LauncherPresenter

    private lateinit var binding: ActivityLauncherBinding

    companion object {
        /**
         * NEW_TASK plus CLEAR_TASK wipes the current task so this activity starts as its root,
         * which is what the isTaskRoot check in onCreate expects; NEW_TASK also allows a
         * non-activity context.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, LauncherActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }

    override fun navigateToOpenNewAccount() {
        OpenNewAccountActivity.start(this)
        finish()
    }

    override fun showErrorAndFinish() {
        showToast(getString(R.string.launch_error_message))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcherPresenter.attachView(this)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A launcher opened on top of an existing task closes without routing, so the start flow
        // does not run twice; the presenter is already attached and is stopped in onDestroy.
        if (!isTaskRoot) {
            finish()
            return
        }

        launchCoroutine {
            refreshTheme()
            // Keep the splash on screen before deciding where to go.
            delay(2100L)
            // The second argument is true only when the extras contain the START_DESTINATION key;
            // with no extras the safe call gives null and the comparison yields false.
            launcherPresenter.checkSession(
                SessionManager(this@LauncherActivity).isSessionActive(),
                intent.extras?.containsKey(IntentKeys.START_DESTINATION) == true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        launcherPresenter.stop()
    }

    override fun navigateToLogin() {
        startActivity(LoginActivity.getIntent(this))
        // From API 34 the per-activity transition override is used; older versions fall back to
        // overridePendingTransition with the same two animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.stay_still, R.anim.bottom_to_up)
        else overridePendingTransition(R.anim.stay_still, R.anim.bottom_to_up)
        finish()
    }

    /**
     * The single OK button opens the site; the activity is not finished here.
     */
    override fun showWebsiteDialog() {
        DialogHelper.showDialog(
            this,
            title = getString(R.string.website_dialog_title),
            message = SpannableString(getString(R.string.website_dialog_message)),
            buttons = listOf(DialogButton(text = R.string.ok_btn_title, action = {
                visitLink("https://app.example/")
            }))
        )
    }
    private fun refreshTheme() {
        // For SYSTEM_DEFAULT the night bits of uiMode are masked out: NIGHT_YES picks the dark
        // image, and NIGHT_NO or an undefined mode picks the light one.
        val image = when (selectedTheme) {
            Theme.SYSTEM_DEFAULT -> {
                val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_NO -> R.drawable.light_theme_image
                    Configuration.UI_MODE_NIGHT_YES -> R.drawable.dark_theme_image
                    else -> R.drawable.light_theme_image
                }
            }

            Theme.LIGHT -> R.drawable.light_theme_image
            Theme.DARK -> R.drawable.dark_theme_image
        }

        // Relies on binding having been inflated in onCreate before the coroutine started.
        Glide.with(this)
            .o()
            .load(image)
            .into(binding.splashImage)
    }
}
