/*
 * Displays a hint offering to turn on fingerprint login and passes the accept and dismiss buttons
 * to FingerPrintHintPresenter. When the presenter asks for confirmation, it runs a biometric
 * prompt through BiometricUtil, using the text the presenter supplies. Only a confirmed scan is
 * reported back as onFingerPrintAccepted.
 */
package ir.obnevel.legacy.ui.fingerprint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.legacy.databinding.ActivityFingerPrintHintBinding
import javax.inject.Inject

@AndroidEntryPoint
class FingerPrintHintActivity : Hilt_FingerPrintHintActivity(), FingerPrintHintContract.View {

    private lateinit var binding: ActivityFingerPrintHintBinding

    @Inject lateinit var mFingerPrintHintPresenter: FingerPrintHintPresenter
    @Inject lateinit var biometricUtil: BiometricUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFingerPrintHintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached before the buttons are wired, so presenter callbacks triggered by
        // clicks always find a view.
        mFingerPrintHintPresenter.attachView(this)
        initToolbar(getString(R.string.title_activity_finger_print_hint))
        showToolbarBackButton()

        binding.acceptButton.setOnClickListener {
            mFingerPrintHintPresenter.onFingerPrintAcceptedButtonClick()
        }
        binding.dismissButton.setOnClickListener {
            mFingerPrintHintPresenter.onFingerPrintRejected()
        }
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling finish or starting a
        // prompt on a destroyed activity.
        mFingerPrintHintPresenter.detachView()
        super.onDestroy()
    }

    /**
     * If cipherText is null or the device is below API 23, nothing happens and the screen stays
     * open.
     */
    override fun startFingerPrintConfirmation(cipherText: String?) {
        cipherText?.let {
            if (SdkUtil.is23AndAbove()) {
                biometricUtil.authenticate(
                    this,
                    cipherText,
                    onConfirm = {
                        mFingerPrintHintPresenter.onFingerPrintAccepted()
                    },
                    onError = {
                        when (it) {
                            // Only too many attempts shows a toast; any other error is ignored and
                            // leaves the user on this screen to try again or dismiss.
                            BiometricUtil.BiometricError.TooManyAttempts -> {
                                toast(getString(R.string.msg_finger_print_too_many_try))
                            }

                            else -> Unit
                        }
                    }
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Activity): Intent {
            return Intent(context, FingerPrintHintActivity::class.java)
        }
    }
}
