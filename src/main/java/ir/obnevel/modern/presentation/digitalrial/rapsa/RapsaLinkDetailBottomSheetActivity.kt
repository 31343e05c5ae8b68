/*
 * Shows the result of a scanned link carried as a parcelable extra, which is mapped through two
 * mappers into a UI scan detail. If the detail has no amount and no wallets, a dialog is shown
 * whose icon, texts and button style depend on the wallet type, and the activity finishes.
 * Otherwise a confirmation bottom sheet is shown. Both paths lead on to DigitalRialActivity with
 * the scan detail, and the bottom sheet also passes the wallet the user picked. createIntent
 * builds the launching intent under the same extra key that getIntentData reads.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialWalletScanDetailMapper
import ir.obnevel.modern.presentation.digitalrial.DigitalRialActivity
import ir.obnevel.modern.presentation.digitalrial.component.WalletScanConfirmBottomSheet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletScanDetailMapper

class RapsaLinkDetailBottomSheetActivity : Hilt_RapsaLinkDetailBottomSheetActivity() {

    /**
     * Tracks bottom sheet dismissals. The first onDismiss only sets this to true, and only a later
     * onDismiss finishes the activity.
     */
    var dataLoaded = false

    @Composable
    override fun Content() {
        // Null when the extra is missing or has another type, and in that case nothing is
        // composed.
        val data = getIntentData()
        data?.let {
            // Both conditions must hold for the dialog path. A scan with an amount, or with at
            // least one wallet, goes to the bottom sheet.
            if (it.amount == null && it.walletList.isEmpty()) {
                DialogFactory.showDialog(
                    context = this,
                    headerIcon = DialogFactory.HeaderIcon(
                        drawableRes = it.walletType.iconRes,
                        tintColorAttr = it.walletType.colorTintRes,
                    ),
                    title = stringResource(id = getDialogTitleRes(walletType = it.walletType)),
                    message = SpannableString(
                        stringResource(
                            id = getDialogDescriptionRes(walletType = it.walletType)
                        )
                    ),
                    actions = listOf(
                        DialogFactory.ActionButton(
                            title = DialogFactory.ActionButton.Title.Resource(
                                getDialogActionTitleRes(walletType = it.walletType)
                            ),
                            style = getActionStyle(walletType = it.walletType),
                            onClick = {
                                startActivity(
                                    DigitalRialActivity.createIntent(
                                        context = this,
                                        uiDigitalRialWalletScanDetail = getIntentData(),
                                        selectedDestination = null,
                                    )
                                )
                            }),
                    )
                )
                // The activity finishes right after the dialog is requested. The dialog button
                // reads the intent data again and opens DigitalRialActivity with no selected
                // destination.
                finish()

            } else {
                ObnevelTheme {
                    // Inside onSubmitClick, `it` is the chosen wallet, not the
                    // outer scan data. It is forwarded as `selectedDestination`.
                    WalletScanConfirmBottomSheet(
                        uiDigitalRialWalletScanDetail = getIntentData(),
                        onSubmitClick = {
                            startActivity(
                                DigitalRialActivity.createIntent(
                                    context = this,
                                    uiDigitalRialWalletScanDetail = getIntentData(),
                                    selectedDestination = it
                                )
                            )
                            finish()
                        },
                        onDismiss = {
                            if (dataLoaded) {
                                // Reached only on a second dismissal, because dataLoaded starts as
                                // false.
                                finish()
                            } else {
                                dataLoaded = true
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Business wallets get the SecondCallToAction style and regular wallets get the default style.
     * The when covers both wallet types.
     */
    private fun getActionStyle(walletType: UiDigitalRialWalletType): DialogFactory.ActionButton.Style {
        return when (walletType) {
            UiDigitalRialWalletType.Business -> DialogFactory.ActionButton.Style.SecondCallToAction
            UiDigitalRialWalletType.Regular -> DialogFactory.ActionButton.Style.Default
        }
    }

    /**
     * Returns the same payment or transfer string as getDialogTitleRes for each type, so the
     * dialog title and button text match.
     */
    @StringRes
    private fun getDialogActionTitleRes(walletType: UiDigitalRialWalletType): Int {
        return when (walletType) {
            UiDigitalRialWalletType.Business -> ModernResources.string.title_digital_rial_payment
            UiDigitalRialWalletType.Regular -> ModernResources.string.title_digital_rial_transfer
        }
    }

    @StringRes
    private fun getDialogDescriptionRes(walletType: UiDigitalRialWalletType): Int {
        return when (walletType) {
            UiDigitalRialWalletType.Business -> ModernResources.string.msg_digital_rial_payment
            UiDigitalRialWalletType.Regular -> ModernResources.string.msg_digital_rial_transfer
        }
    }

    @StringRes
    private fun getDialogTitleRes(walletType: UiDigitalRialWalletType): Int {
        return when (walletType) {
            UiDigitalRialWalletType.Business -> ModernResources.string.title_digital_rial_payment
            UiDigitalRialWalletType.Regular -> ModernResources.string.title_digital_rial_transfer
        }
    }

    /**
     * Reads and maps the extra again on every call, and Content calls it several times. On API 33
     * and above the typed getParcelableExtra overload is used. Older versions use the untyped one
     * with a safe cast, so a value of another type yields null rather than an exception.
     */
    private fun getIntentData(): UiDigitalRialWalletScanDetail? {
        val digitalRialScanDetailResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_RAPSA_LINK_DETAIL,
                    RemoteDigitalRialScanDetailResponse::class.java
                )
            } else {
                intent.getParcelableExtra(EXTRA_RAPSA_LINK_DETAIL) as? RemoteDigitalRialScanDetailResponse
            }

        // Mapping takes two steps. The remote mapper converts the response first, and its result
        // is then converted to the UI model.
        return digitalRialScanDetailResponse?.let {
            UiDigitalRialWalletScanDetailMapper().mapFromEntity(
                RemoteDigitalRialWalletScanDetailMapper().mapFromEntity(
                    it
                )
            )
        }
    }

    companion object {
        /**
         * Used by both createIntent and getIntentData, so the intent is written and read under the
         * same key.
         */
        private const val EXTRA_RAPSA_LINK_DETAIL = "EXTRA_RAPSA_LINK_DETAIL"
        fun createIntent(
            context: Context,
            remoteDigitalRialScanDetailResponse: RemoteDigitalRialScanDetailResponse
        ): Intent {
            val intent = Intent(context, RapsaLinkDetailBottomSheetActivity::class.java)
            intent.putExtra(EXTRA_RAPSA_LINK_DETAIL, remoteDigitalRialScanDetailResponse)
            return intent
        }
    }
}
