/*
 * Shows the notification settings screen. onCreate inflates the view binding, sets it as content,
 * attaches the injected presenter, sets the toolbar title and back button, and wires the SMS
 * activation row to open SmsActivationActivity. The presenter is given the activity in onCreate
 * and released in onDestroy, so it never holds a destroyed screen.
 */
package ir.obnevel.legacy.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityNotificationSettingsBinding
import ir.obnevel.legacy.ui.notifications.smsactivation.SmsActivationActivity
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity(), NotificationSettingsContract.View {

    companion object {
        /**
         * Starts the screen with an intent that carries no extras, using whatever context the
         * caller passes.
         */
        fun start(@ActivityContext context: Context) {
            val starter = Intent(context, NotificationSettingsActivity::class.java)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var notificationSettingsPresenter: NotificationSettingsPresenter

    private lateinit var binding: ActivityNotificationSettingsBinding

    private fun setupClickListeners() {
        // The listener passes this activity as the context, so the SMS activation screen opens on
        // top of this one.
        binding.smsActivationRow.setOnClickListener { SmsActivationActivity.start(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before setupClickListeners runs, because reading a lateinit
        // property before assignment throws.
        binding = ActivityNotificationSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        notificationSettingsPresenter.attachView(this)
        initToolbar(getString(R.string.title_activity_notification_settings))
        showToolbarBackButton()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationSettingsPresenter.detachView()
    }

}
