/*
 * Shows the SMS activation screen. onCreate inflates its view binding, sets it as content and
 * attaches the injected presenter, and onDestroy detaches it. The presenter therefore references
 * the activity only between those two lifecycle calls.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.databinding.ActivitySmsActivationBinding
import ir.obnevel.legacy.ui.notifications.smsactivation.SmsActivationContract.View
import javax.inject.Inject

@AndroidEntryPoint
class SmsActivationActivity : Hilt_SmsActivationActivity(), View {

    companion object {
        /**
         * Launches the screen with a plain intent and no extras, from the context the caller
         * passes.
         */
        fun start(@ActivityContext context: Context) {
            val starter = Intent(context, SmsActivationActivity::class.java)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var smsActivationPresenter: SmsActivationPresenter
    private lateinit var binding: ActivitySmsActivationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmsActivationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching after setContentView means the view is already built whenever the presenter
        // holds it.
        smsActivationPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        smsActivationPresenter.detachView()
    }
}
