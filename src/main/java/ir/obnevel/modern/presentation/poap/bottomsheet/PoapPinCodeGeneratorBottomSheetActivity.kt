/*
 * Shows a pin-code generator screen inside an activity whose view binding supplies a toolbar and a
 * ComposeView. The Compose content collects three view-model flows. Overlay state drives a
 * snackbar, a deactivation dialog, a menu sheet or a progress dialog. Navigation state either
 * sends an RxBus event that opens the OTP screen or finishes the activity, and pin state feeds the
 * generator component. User actions go back to the view model as action objects through onIntent.
 * The OTP screen's result returns through the registered launcher and is forwarded as
 * OnPoapActivationCompleted.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.databinding.ActivityPoapActivationBottomSheetBinding
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.modern.presentation.poap.bottomsheet.action.UiPoapPinCodeGenerateBottomSheetAction
import ir.obnevel.modern.presentation.poap.bottomsheet.component.ObnevelPoapPinCodeGenerator
import ir.obnevel.modern.presentation.poap.bottomsheet.state.UiPoapBottomSheetNavigationState
import ir.obnevel.modern.presentation.poap.bottomsheet.state.UiPoapBottomSheetOverlayState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates the base class and performs field injection; the generic parameter is the
 * view-binding type the base works with.
 */
@AndroidEntryPoint
class PoapPinCodeGeneratorBottomSheetActivity :
    Hilt_PoapPinCodeGeneratorBottomSheetActivity<ActivityPoapActivationBottomSheetBinding>() {

    /**
     * Filled in by Hilt during super.onCreate, so it is ready before setUpViews runs and the
     * navigation branch sends on it.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    private val viewModel: PoapBottomSheetPinCodeGeneratorViewModel by viewModels()

    /**
     * Inflater for this screen's layout, given to the base class through this override.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityPoapActivationBottomSheetBinding =
        ActivityPoapActivationBottomSheetBinding::inflate

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. The launcher is passed inside the navigation event, so
     * the OTP screen's result is delivered here.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Canceled results are ignored.
        if (it.resultCode == RESULT_OK) {
            // On API 33 and above the typed overload is used. Older versions use the untyped call
            // with a safe cast, so an extra of another type yields null rather than throwing.
            val otpType = it.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getSerializableExtra(
                    "EXTRA_OTP_TYPE",
                    UiPoapOtpType::class.java
                ) else data.getSerializableExtra("EXTRA_OTP_TYPE") as? UiPoapOtpType
            }
            // A missing intent or a missing extra leaves otpType null, and nothing is sent to the
            // view model.
            if (otpType != null) {
                viewModel.onIntent(
                    UiPoapPinCodeGenerateBottomSheetAction.OnPoapActivationCompleted(
                        otpType
                    )
                )
            }
        }
    }

    /**
     * Opens a classic dialog from within composition using the composition context cast to
     * Activity. Both the title and the message format in the OTP type's title string. With
     * isCancelable false, the deactivation and refuse buttons are the intended ways out. Only the
     * deactivation button reports back, through onConfirm.
     */
    @Composable
    private fun DeactivationDialog(type: UiPoapOtpType, onConfirm: () -> Unit) {
        val context = LocalContext.current as Activity
        DialogFactory.showDialog(
            context = context,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_stop_sign,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = stringResource(
                CoreResources.string.title_dynamic_pin_deactivation,
                stringResource(type.titleRes)
            ),
            message = SpannableString(
                stringResource(
                    CoreResources.string.msg_dynamic_pin_deactivation,
                    stringResource(type.titleRes)
                )
            ),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.title_deactivation),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = onConfirm
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {}
                )
            ),
            isCancelable = false
        )
    }

    /**
     * Modal sheet titled by the OTP type, offering one red deactivation row. Both exits use the
     * caller's scope and sheetState.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MenuBottomSheet(
        onDismiss: () -> Unit,
        titleRes: Int,
        onDeactivate: () -> Unit,
        sheetState: SheetState,
    ) {
        val scope = rememberCoroutineScope()
        ObnevelModalBottomSheet(
            sheetState = sheetState,
            title = stringResource(titleRes),
            shape = RoundedCornerShape(ObnevelTheme.dimens.midMedium),
            onDismissRequest = {
                scope.launch {
                    // Awaits the hide animation before reporting the dismissal, so the sheet is
                    // not removed from composition mid-animation.
                    sheetState.hide()
                    onDismiss.invoke()
                }
            },
        ) {
            ObnevelGeneralRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ObnevelTheme.dimens.spacingRg),
                title = stringResource(CoreResources.string.title_deactivation),
                textColor = ObnevelTheme.colors.error,
                iconRes = CoreResources.drawable.ic_stop_sign,
                onClick = {
                    scope.launch {
                        // Hides the sheet first and then reports deactivation, in the same order
                        // as the dismiss path.
                        sheetState.hide()
                        onDeactivate()
                    }
                }
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun setUpViews() {
        // Sets the toolbar title and routes the toolbar's dismiss button to dismiss().
        binding.apply {
            toolBar.sourceNumberTextView.text =
                getString(CoreResources.string.title_receive_dynamic_pin)
            toolBar.dismissButton.setOnClickListener { dismiss() }
        }

        lifecycleScope.launch {
            binding.composeView.apply {
                requestLayout()
                setContent {
                    val overlayState by viewModel.uiOverlayState.collectAsState()
                    val pinState by viewModel.uiState.collectAsState()
                    // Unlike the other two flows, this one is collected with an explicit initial
                    // value, Idle, so the first composition has a navigation state.
                    val navigationState by viewModel.uiNavigationState.collectAsState(
                        UiPoapBottomSheetNavigationState.Idle
                    )
                    val context = LocalContext.current
                    // Remembered outside the overlay switch, so the sheet state persists while the
                    // overlay state changes.
                    val sheetState = rememberModalBottomSheetState()

                    ObnevelTheme {
                        // Snackbars and dialogs are side effects run during composition. Each such
                        // branch sends OnOverlayShown right after showing, so the view model can
                        // move off that state. Otherwise, later recompositions in the same state
                        // would show it again.
                        when (val overlay = overlayState) {
                            UiPoapBottomSheetOverlayState.Idle -> Unit

                            is UiPoapBottomSheetOverlayState.SnackBarError -> {
                                // A null error message falls back to the generic try-again string.
                                context.showSnackBar(
                                    overlay.message ?: stringResource(
                                        CoreResources.string.msg_customer_support_try_again
                                    )
                                )
                                viewModel.onIntent(UiPoapPinCodeGenerateBottomSheetAction.OnOverlayShown)
                            }

                            is UiPoapBottomSheetOverlayState.DeactivationDialog -> {
                                // The confirm callback captures this overlay's otpType, so the
                                // confirmation refers to the type the dialog was opened for.
                                DeactivationDialog(
                                    onConfirm = {
                                        viewModel.onIntent(
                                            UiPoapPinCodeGenerateBottomSheetAction.OnDeactivationConfirmed(
                                                overlay.otpType
                                            )
                                        )
                                    },
                                    type = overlay.otpType
                                )
                                viewModel.onIntent(UiPoapPinCodeGenerateBottomSheetAction.OnOverlayShown)
                            }

                            is UiPoapBottomSheetOverlayState.DeactivationSnackBar -> {
                                context.showSnackBar(
                                    message = stringResource(
                                        CoreResources.string.msg_dynamic_pin_deactivated,
                                        stringResource(overlay.otpType.titleRes)
                                    ),
                                    headerIcon = DialogFactory.HeaderIcon(
                                        drawableRes = CoreResources.drawable.ic_success_outline,
                                        tintColorAttr = CoreResources.attr.colorIcon
                                    )
                                )
                                viewModel.onIntent(UiPoapPinCodeGenerateBottomSheetAction.OnOverlayShown)
                            }

                            is UiPoapBottomSheetOverlayState.MenuBottomSheet -> {
                                // The sheet is not acknowledged at once and stays composed while
                                // this state lasts. Dismissal sends OnOverlayShown, and the
                                // deactivation row sends OnMenuBottomSheetDeactivationClicked with
                                // the sheet's type.
                                MenuBottomSheet(
                                    onDismiss = {
                                        viewModel.onIntent(
                                            UiPoapPinCodeGenerateBottomSheetAction.OnOverlayShown
                                        )
                                    },
                                    titleRes = overlay.otpType.titleRes,
                                    onDeactivate = {
                                        viewModel.onIntent(
                                            UiPoapPinCodeGenerateBottomSheetAction.OnMenuBottomSheetDeactivationClicked(
                                                overlay.otpType
                                            )
                                        )
                                    },
                                    sheetState = sheetState
                                )
                            }

                            // Stays on screen for as long as the overlay state is Loading; no
                            // acknowledgement is sent.
                            UiPoapBottomSheetOverlayState.Loading -> {
                                ProgressDialog()
                            }
                        }

                        // Evaluated on every recomposition, independent of the overlay branch
                        // above.
                        when (val navigation = navigationState) {
                            is UiPoapBottomSheetNavigationState.DialogNavigationToEnterOtpScreen -> {
                                // Passes this activity, the launcher, the OTP type and the phone
                                // number. OnNavigationCompleted is sent right afterwards so the
                                // same navigation is not sent again on a later recomposition.
                                rxBus.send(
                                    BusEvent.Navigation.ToPoapActivationOtpActivity(
                                        componentActivity = this@PoapPinCodeGeneratorBottomSheetActivity,
                                        launcher = launcher,
                                        otpType = navigation.otpType,
                                        number = navigation.phoneNumber
                                    )
                                )
                                viewModel.onIntent(
                                    UiPoapPinCodeGenerateBottomSheetAction.OnNavigationCompleted
                                )
                            }

                            UiPoapBottomSheetNavigationState.Idle -> Unit
                            // Closes this activity.
                            UiPoapBottomSheetNavigationState.PopScreen -> finish()
                        }

                        // Drawn after the overlay and navigation handling on every composition;
                        // its user actions go straight to the view model.
                        ObnevelPoapPinCodeGenerator(
                            uiState = pinState,
                            onIntent = viewModel::onIntent,
                        )
                    }
                }
            }
        }
    }

    /**
     * setUpViews must follow super.onCreate so that injection has already happened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start the activity with it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PoapPinCodeGeneratorBottomSheetActivity::class.java)
        }
    }
}
