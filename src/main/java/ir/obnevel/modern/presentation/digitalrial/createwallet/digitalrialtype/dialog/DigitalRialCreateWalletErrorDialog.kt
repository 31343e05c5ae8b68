/*
 * Shows a wallet-creation failure dialog. It uses the wallet type's info icon, puts that type's
 * title inside a shared error title, and shows the given message as the body.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.dialog

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

@Composable
internal fun DigitalRialCreateWalletErrorDialog(
    message: String,
    type: UiDigitalRialWalletType
) {
    // The non-null assertion throws when no Activity is provided to this composition.
    val context = LocalActivity.current!!
    DialogFactory.showDialog(
        context = context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = type.infoIconRes,
            tintColorAttr = CoreResources.attr.colorIcon
        ),
        title = stringResource(
            ModernResources.string.title_create_wallet_error,
            stringResource(type.infoTitleRes)
        ),
        message = SpannableString(message)
    )
}
