/*
 * Shows the settings screen as the View of an MVP pair. `onCreate` wires the menu clicks and
 * attaches the presenter, which then drives visibility, switch states and dialogs through the View
 * methods. Switch changes, biometric results and the logout dialog's choice are reported back to
 * the presenter. Navigation to the transaction PIN and splash screens is not started here; an
 * `RxBus` event carrying this activity and `resultLauncher` is sent instead. The presenter is
 * attached in `onCreate` and detached in `onDestroy`.
 */
package ir.obnevel.legacy.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.legacy.databinding.ActivitySettingsBinding
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity
import ir.obnevel.legacy.ui.changepassword.ChangePasswordActivity
import ir.obnevel.legacy.ui.changeusername.ChangeUsernameActivity
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), SettingsContract.View {
    // Result of the transaction PIN flow is not used
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    @Inject
    lateinit var mSettingsPresenter: SettingsPresenter

    @Inject
    lateinit var biometricUtil: BiometricUtil

    @Inject
    lateinit var rxBus: RxBus

    private lateinit var binding: ActivitySettingsBinding

    companion object {
        /**
         * Starts the screen with a plain intent, with no extras and no flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binding is assigned before attaching, so any view call the presenter makes on attach can
        // already reach `binding`.
        mSettingsPresenter.attachView(this)
        initToolbar(getString(ir.obnevel.legacy.R.string.action_settings))
        showToolbarBackButton()

        with(binding.partialSettingsMenu) {
            changeInternetBankPasswordCardView.setOnClickListener {
                ChangePasswordActivity.start(this@SettingsActivity)
            }

            changeInternetBankUsernameCardView.setOnClickListener {
                ChangeUsernameActivity.start(this@SettingsActivity)
            }

            changeMobileNumberCardView.setOnClickListener {
                startActivity(ChangePhoneNumberActivity.createIntent(this@SettingsActivity))
            }

            logOutCardView.setOnClickListener {
                mSettingsPresenter.onLogOutClicked()
            }
            // The logout item is tinted with the theme's error colour to set it apart from the
            // other actions.
            logOutCardView.setImageTint(R.attr.colorError)

            activeDeviceCardView.setOnClickListener {
                startActivity(ActiveDevicesActivity.createIntent(this@SettingsActivity))
            }

            transactionPinCardView.setOnClickListener {
                // The same `resultLauncher` is handed over with the event, so whatever handles the
                // event can launch through this activity.
                rxBus.send(BusEvent.Navigation.ToTransactionPinActivity(this@SettingsActivity, resultLauncher))
            }
        }
    }

    /**
     * One boolean covers both directions, unlike the hide-only methods below.
     */
    override fun setChangeMobileNumberVisibility(visible: Boolean) {
        binding.partialSettingsMenu.changeMobileNumberCardView.showVisible(visible)
    }

    override fun hideChangeNetbankPasswordSection() {
        binding.partialSettingsMenu.changeInternetBankPasswordCardView.gone()
    }

    override fun hideFingerPrintSection() {
        binding.partialSettingsMenu.fingerPrintCardView.gone()
    }

    /**
     * On the first call the checked state is set before any listener is attached, so showing the
     * stored value does not report a change back to the presenter.
     */
    override fun setFingerPrintSwitch(fingerPrintEnable: Boolean) {
        with(binding.partialSettingsMenu.fingerPrintCardView.switchView()) {
            isChecked = fingerPrintEnable

            setOnCheckedChangeListener { _, isChecked ->
                mSettingsPresenter.onFingerPrintSwitchChanged(isChecked)
            }
        }
    }

    /**
     * When the cipher text is null or the device is below API 23, nothing happens and the
     * presenter is not told. On a biometric error the presenter is told the switch is off, and
     * only the too-many-attempts error also shows a toast.
     */
    override fun showFingerPrintConfirmation(cipherText: String?) {
        if (null != cipherText && SdkUtil.is23AndAbove()) {
            biometricUtil.authenticate(
                this,
                cipherText,
                onConfirm = { _ ->
                    mSettingsPresenter.onFingerPrintConfirmed()
                },
                onError = {
                    mSettingsPresenter.onFingerPrintSwitchChanged(false)
                    if (it == BiometricUtil.BiometricError.TooManyAttempts) {
                        toast(getString(R.string.msg_finger_print_too_many_try))
                    }
                }
            )
        }
    }

    /**
     * This follows the same pattern as the fingerprint switch: set the state first, then report
     * only later user changes.
     */
    override fun setShouldSaveCustomerIdSwitch(shouldSaveCustomerId: Boolean) {
        with(binding.partialSettingsMenu.saveCustomerIdCardView.switchView()) {
            isChecked = shouldSaveCustomerId

            setOnCheckedChangeListener { _, isChecked ->
                mSettingsPresenter.onShouldSaveCustomerIdSwitchChanged(isChecked)
            }
        }
    }

    /**
     * "Refuse" only closes the dialog. Only the clear-and-exit button calls `onLogOutConfirmed`,
     * after the dialog is dismissed.
     */
    override fun showLogoutConfirmationDialog() {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                ir.obnevel.legacy.R.drawable.ic_exit,
                R.attr.colorError
            ),
            title = getString(ir.obnevel.legacy.R.string.action_logout_mobile_bank),
            message = SpannableString(getString(ir.obnevel.legacy.R.string.msg_clear_settings_and_exit)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.legacy.R.string.action_clear_and_exit),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = {
                        mSettingsPresenter.onLogOutConfirmed()
                    }
                )
            )
        )
    }

    /**
     * This only sends the splash navigation event; clearing the task is left to whoever handles
     * that event.
     */
    override fun goToLauncherActivityWithClearTask() {
        rxBus.send(BusEvent.Navigation.ToSplashActivity(this, resultLauncher))
    }

    override fun onDestroy() {
        // The presenter is detached before `super.onDestroy`, so it stops calling into the view
        // before the activity is torn down.
        mSettingsPresenter.detachView()
        super.onDestroy()
    }
}
