/*
 * Runs the login screen: it binds the login form, sends each user action to the injected
 * presenter, and carries out the presenter's view callbacks for navigation, dialogs and field
 * errors. onCreate inflates the binding, wires the password, OTP checkbox and click listeners, and
 * only then calls onViewInitialized, so `binding` is set before any presenter callback reaches it.
 * Child screens report back through the activity-result launchers, which pass their outcomes to
 * presenter methods. The `footerFits` flag is shared between the layout listener and the delayed
 * coroutine it starts, and it decides whether the footer is finally shown.
 */
package ir.obnevel.legacy.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.openAppInStores
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.legacy.util.permission.PermissionUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.SelectEndpointView
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ActivityLoginBinding
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity
import ir.obnevel.legacy.ui.login.verifymobile.VerifyPhoneNumberActivity
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.util.view.dialog.DialogCheckbox
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own LoginContract.View and hands out the injected LoginPresenter through
 * getPresenter.
 */
@AndroidEntryPoint
open class LoginActivity : Hilt_LoginActivity<LoginContract.View, LoginContract.Presenter>(),
    LoginContract.View {

    companion object {

        /**
         * Builds an explicit intent for this class with no extras.
         */
        fun createIntent(
            @ActivityContext context: Context
        ): Intent = Intent(context, LoginActivity::class.java)

    }

    @Inject lateinit var biometricUtil: BiometricUtil
    @Inject lateinit var rxBus: RxBus
    @Inject lateinit var loginPresenter: LoginPresenter

    // region View Binding Declaration
    protected lateinit var binding: ActivityLoginBinding
    // endregion

    // region Launchers & Handlers
    private val fingerPrintHintLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The presenter is notified whatever result code the fingerprint hint screen returns.
            loginPresenter.fingerPrintHintLaunched()
        }
    /**
     * The presenter hears about verification only when the screen returns RESULT_OK; any other
     * result is dropped.
     */
    private val verifyPhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                loginPresenter.onPhoneNumberVerified()
            }
        }
    /**
     * Its callback is empty; it is only passed inside the splash navigation event in
     * goToLauncherActivityWithClearTask.
     */
    private val splashLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    private val changePasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                // Null when the result has no intent or lacks the extra; the presenter receives
                // that null as is.
                val encryptedPassword =
                    intent?.getStringExtra("EXTRA_OBNEVEL_ENCRYPTED_PASSWORD")
                loginPresenter.onChangePasswordLaunched(encryptedPassword)
            }
        }
    /**
     * Created during construction, like the launchers above, because AndroidX result registration
     * must happen before the activity reaches STARTED.
     */
    private val permissionHandler = ObnevelPermissionHandler(
        this,
        ObnevelPermission.Notification
    )
    // endregion

    override var fullscreen = true
    protected open val isDialogMode: Boolean = false

    /**
     * Loaded on first use, inside the layout listener; the `!!` throws if the drawable cannot be
     * resolved.
     */
    private val loginImageDrawable: Drawable by lazy {
        AppCompatResources.getDrawable(this, R.drawable.bg_login)!!
    }

    /**
     * Written by each layout pass and read by the delayed show, so only the latest pass's verdict
     * takes effect.
     */
    private var footerFits = false

    /**
     * Used after a successful login and before phone verification.
     */
    private fun clearForm() {
        binding.partialLogin.customerIdEditText.text = ""
        binding.partialLogin.passwordEditText.text = ""
    }

    @SuppressLint("NewApi")
    private fun handleItemClickListener() {
        binding.partialLogin.loginButton.setOnClickListener {
            // The Play services update dialog appears only below API 23 when Play services is
            // unavailable; in every other case the current username, password and OTP state go to
            // the presenter.
            if (SdkUtil.isBelow23() && !PermissionUtil.isGooglePlayServicesAvailable(this)) {
                DialogFactory.showDialog(
                    context = this,
                    title = getString(R.string.text_update_google_play_services),
                    message = SpannableString(getString(R.string.msg_update_google_play_services)),
                    actions = listOf(
                        DialogFactory.ActionButton(
                            title = DialogFactory.ActionButton.Title.Resource(R.string.action_update_google_play_services),
                            onClick = {
                                openAppInStores("com.google.android.gms")
                            }
                        )
                    )
                )
            } else {
                loginPresenter.onLoginButtonClicked(
                    username = binding.partialLogin.customerIdEditText.text,
                    password = binding.partialLogin.passwordEditText.text,
                    isOtpChecked = binding.partialLogin.useOtpCheckBox.isChecked()
                )
            }
        }

        // The tooltip and the banner image both toggle the same tooltip.
        binding.tooltipTextView.setOnClickListener {
            onTooltipClicked()
        }

        binding.bannerImageView.setOnClickListener {
            onTooltipClicked()
        }

        binding.getNetBankPasswordTextView.setOnClickListener {
            loginPresenter.onGetNetBankPasswordClicked()
        }

        binding.supportImageView.setOnClickListener {
            startActivity(CustomerSupportActivity.createIntent(this))
        }

        binding.obnevelTypoImageView.setOnClickListener {

        }
    }

    /**
     * Toggles visibility. A visible tooltip fades out and becomes invisible, which keeps its
     * layout space; a hidden one is shown and saved again.
     */
    private fun onTooltipClicked() {
        if (binding.tooltipTextView.isVisible) {
            AnimationUtil.fadeOut(binding.tooltipTextView)
            binding.tooltipTextView.invisible()
        } else {
            showTooltipWithAnimation()
        }
    }

    /**
     * Passed to the checkbox as its change callback, so the presenter also gets the current
     * password text.
     */
    private fun otpCheckBoxChanged(isChecked: Boolean) {
        loginPresenter.onUseOtpCheckBoxChanged(
            binding.partialLogin.passwordEditText.text,
            isChecked
        )
    }

    private fun prepareOtpCheckBox() {
        binding.partialLogin.useOtpCheckBox
            .setRow(
                getString(R.string.label_use_otp_password),
                this::otpCheckBoxChanged,
                false
            )
            .setStyle(R.style.Body_Regular).setLabelColor(this, R.attr.colorIcon).withNoRippleEffect()
    }

    /**
     * The notification permission is requested only on API 33 and above, and the result callback
     * does nothing.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissionHandler.request {
            }
    }

    private fun setupEditTexts() {
        // Each keystroke forwards the text along with the checkbox state, so the presenter can
        // judge the input against the current mode.
        binding.partialLogin.passwordEditText.onTextChanged = {
            loginPresenter.onPasswordEditTextChanged(
                text = it,
                otpChecked = binding.partialLogin.useOtpCheckBox.isChecked()
            )
        }
    }

    private fun showTooltipWithAnimation() {
        // Fades in over 500 ms. The presenter's save runs every time the tooltip is shown this
        // way.
        AnimationUtil.fadeIn(binding.tooltipTextView, 500L)
        binding.tooltipTextView.visible()

        // Save it for next time
        loginPresenter.saveLoginTooltip()
    }

    override fun attachView(): LoginContract.View {
        return this
    }

    /**
     * A checked box switches the hint to the OTP wording; an unchecked one restores the net bank
     * password hint.
     */
    override fun changeHint(isChecked: Boolean) {
        binding.partialLogin.passwordEditText.hint =
            if (isChecked) {
                getString(R.string.hint_otp_password)
            } else {
                getString(R.string.hint_net_bank_password)
            }
    }

    override fun checkUseOTP(isChecked: Boolean) {
        binding.partialLogin.useOtpCheckBox.setChecked(isChecked)
    }

    override fun finishLogin() {
        // Starts the main screen, clears the entered credentials, and then closes this screen.
        MainActivity.startWithClearTopFlag(this)
        clearForm()
        finish()
    }

    override fun goToChangePasswordActivity(
        oldPassword: String,
        userMini: UserMini,
        userName: String,
        isUsingBiometric: Boolean
    ) {
        // The old password is passed as the encrypted password extra, and the result comes back
        // through changePasswordLauncher.
        val intent = ForceChangePasswordActivity.createIntent(
            context = this,
            userName = userName,
            encryptedPassword = oldPassword,
            userData = userMini,
            isUsingBiometric = isUsingBiometric
        )
        changePasswordLauncher.launch(intent)
    }

    override fun goToLauncherActivityWithClearTask() {
        // This screen finishes first; the splash navigation is then requested over the bus with
        // this activity and splashLauncher.
        finish()
        rxBus.send(BusEvent.Navigation.ToSplashActivity(this, splashLauncher))
    }

    override fun goToVerifyActivity(mobileNumber: String?, email: String?) {
        // The form is cleared even when mobileNumber is null; in that case no screen opens.
        clearForm()
        mobileNumber?.let {
            val intent = VerifyPhoneNumberActivity.createIntent(this, it, email)
            verifyPhoneNumberLauncher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup view binding
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEditTexts()
        prepareOtpCheckBox()
        handleItemClickListener()

        // This is the companion-level check, not the injected biometricUtil instance.
        val hasBiometric = BiometricUtil.hasBiometricCapability(this)
        // isDialogMode is open, so a subclass's override decides what the presenter receives
        // here.
        loginPresenter.onViewInitialized(hasBiometric, isDialogMode)

        // Immersive mode (With drawing from top of screen)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // request runtime permission for notification
        requestNotificationPermission()
    }

    /**
     * Delegates to the openUrl extension.
     */
    override fun openWebpage(url: String) {
        openUrl(url)
    }

    override fun setCustomerId(userId: String?) {
        // A null id leaves the field as it is.
        userId?.let {
            binding.partialLogin.customerIdEditText.text = userId
        }
    }

    override fun setEditTextLeftDrawable(drawableType: PasswordEditTextDrawableType) {
        val passwordEditText = binding.partialLogin.passwordEditText
        // EYE enables password mode but leaves any existing left icon; FINGER_PRINT sets an icon
        // whose click goes to the presenter; NONE removes the icon.
        when (drawableType) {
            PasswordEditTextDrawableType.EYE -> {
                passwordEditText.enablePasswordMode = true
            }

            PasswordEditTextDrawableType.FINGER_PRINT -> {
                passwordEditText.leftIcon =
                    ObnevelEditText.LeftIcon.Resource(R.drawable.ic_fingerprint) {
                        loginPresenter.onFingerPrintIconClicked()
                    }
            }

            PasswordEditTextDrawableType.NONE -> {
                passwordEditText.leftIcon = null
            }
        }
    }

    override fun setupRootLayoutHeightListener() {
        // The listener is never removed, so every layout pass recomputes whether the footer fits.
        // elementsTotalHeight is the bottom edge of the password link plus its bottom margin.
        binding.rootLoginLayout.viewTreeObserver?.addOnGlobalLayoutListener {
            val screenHeight = binding.rootLoginLayout.height
            val elementsTotalHeight =
                binding.getNetBankPasswordTextView.y + binding.getNetBankPasswordTextView.height + ((
                    binding.getNetBankPasswordTextView.layoutParams as? ViewGroup.MarginLayoutParams
                    )?.bottomMargin ?: 0)

            val remainingSpace = screenHeight - elementsTotalHeight

            // calculate visible space of background at the end of root layout
            val backgroundRatio = loginImageDrawable.intrinsicWidth.toFloat() /
                loginImageDrawable.intrinsicHeight.toFloat()
            // This is the height the background occupies at full root width. Example: a 1080x540
            // drawable gives ratio 2.0, so a 1080-wide root gives 540.
            val backgroundVisibleSpace = binding.rootLoginLayout.width / backgroundRatio

            // 0.35 is arbitrary factor for empty space between edge of background and obnevel icon
            val factor = 0.35
            // Example: root height 2000 with the link ending at 1500 leaves 500 remaining, giving
            // a padding of 175.
            val backgroundMinPadding = factor * remainingSpace //35 %

            // Hide it there is not enough space
            if (backgroundVisibleSpace - backgroundMinPadding > remainingSpace) {
                footerFits = false
                binding.footerImageGroup.gone()
                binding.tooltipTextView.invisible()
            } else {
                // Launched in lifecycleScope, so the delayed show is cancelled if the activity is
                // destroyed first. A later pass that hides the footer stops this show.
                footerFits = true
                // Each fitting pass launches its own 100 ms delayed show, so several can be
                // pending at once.
                lifecycleScope.launch {
                    delay(100)
                    if (footerFits) binding.footerImageGroup.visible()
                }
            }
        }
    }

    /**
     * Puts the customer id field into an error state with the invalid-username message.
     */
    override fun showCustomerIdInvalidError() {
        binding.partialLogin.customerIdEditText.state =
            ObnevelEditText.State.Error(
                getString(R.string.error_invalid_username)
            )
    }

    override fun showErrorDialog(statusMessage: String?) {
        // The password field is cleared before the dialog opens; the title and message come from
        // string resources.
        binding.partialLogin.passwordEditText.text = ""
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(drawableRes = R.drawable.ic_warning, tintColorAttr = R.attr.colorError),
            title = getString(ir.obnevel.legacy.R.string.title_wrong_uba_password),
            message = SpannableString(getString(ir.obnevel.legacy.R.string.msg_wrong_uba_password))
        )
    }

    override fun showFingerPrintDialog(customerId: String, cipherText: String?) {
        // Nothing happens when cipherText is null or the device is below API 23.
        cipherText?.let {
            if (SdkUtil.is23AndAbove()) {
                // On success, the decrypted password, the customer id and the original cipher text
                // go to the presenter. Of the errors, only TooManyAttempts shows a toast; the rest
                // are ignored.
                biometricUtil.authenticate(
                    activity = this,
                    cipherText = it,
                    onConfirm = { decryptedPassword ->
                        loginPresenter.onFingerPrintConfirmed(
                            customerId,
                            decryptedPassword,
                            cipherText
                        )
                    },
                    onError = { error ->
                        when (error) {
                            BiometricUtil.BiometricError.TooManyAttempts -> {
                                toast(getString(R.string.msg_finger_print_too_many_try))
                            }
                            else -> {}
                        }
                    }
                )
            }
        }
    }

    override fun showManualLoginFrame() {
        // Removes the fingerprint or other left icon from the password field.
        binding.partialLogin.passwordEditText.leftIcon = null // Reset buttons
    }

    override fun showNetworkError() {
        // Shows a fixed try-again message in a snackbar.
        showSnackBar(getString(R.string.msg_customer_support_try_again))
    }

    override fun showPassWordInvalidError() {
        // Puts the password field into an error state with the invalid-password message.
        binding.partialLogin.passwordEditText.state =
            ObnevelEditText.State.Error(
                getString(R.string.error_invalid_password)
            )
    }

    override fun showSelectServerBottomSheet(appEndpoint: AppEndpoint) {
        // Declared before the view so the confirm callback can capture it. It is assigned once
        // showBottomSheet returns, and the safe call skips dismissing if it is still null.
        var bottomSheet: BottomSheetDialog? = null
        val title = getString(R.string.title_select_server)
        val selectEndpointView = SelectEndpointView(this).apply {
            setupEndPoint(appEndpoint)
            onEndpointConfirmed = { endpoint ->
                loginPresenter.configRetrofit(endpoint.hostName, endpoint.endpoint)
                bottomSheet?.dismiss()
            }
        }
        bottomSheet = BottomSheetFactory.showBottomSheet(this, selectEndpointView, title)
    }

    override fun showServerError(message: String?) {
        // A null message shows nothing.
        message?.let { showSnackBar(it) }
    }

    override fun showUseOtpDialog() {
        // Holds the checkbox state until the button is pressed; the presenter is told only if the
        // box is checked at that moment.
        var shouldNotShowAgain = false
        DialogFactory.showDialog(
            context = this,
            title = getString(R.string.hint_otp_password),
            message = SpannableString(getString(R.string.msg_dialog_use_otp_warning)),
            customView = DialogCheckbox(this).apply {
                setText(getString(R.string.msg_do_not_show_again))
                setOnCheckedChangeListener { _, isChecked ->
                    shouldNotShowAgain = isChecked
                }
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
                    onClick = {
                        if (shouldNotShowAgain) {
                            loginPresenter.useOtpDialogConfirmButtonClicked()
                        }
                    }
                )
            )
        )
    }

    override fun startFingerPrintHintActivityForResult() {
        // The outcome is handled by fingerPrintHintLauncher.
        val intent = FingerPrintHintActivity.createIntent(context = this)
        fingerPrintHintLauncher.launch(intent)
    }

    override fun getPresenter(): LoginContract.Presenter {
        // Returns the same injected instance that every listener in this class calls.
        return loginPresenter
    }

    /**
     * Chooses what setEditTextLeftDrawable puts on the password field.
     */
    enum class PasswordEditTextDrawableType {
        EYE,
        FINGER_PRINT,
        NONE
    }
}
