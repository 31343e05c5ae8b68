/*
 * Shows an informational dialog for one wallet type, taking its icon, tint, title and message from
 * the resource ids carried by the type.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.dialog

import android.app.Activity
import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

@Composable
internal fun DigitalRialWalletTypeInfoDialog(
    type: UiDigitalRialWalletType
) {
    // This cast throws ClassCastException when the composition's context is not an Activity
    // itself, such as a ContextWrapper.
    val context = LocalContext.current as Activity
    DialogFactory.showDialog(
        context = context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = type.infoIconRes,
            tintColorAttr = type.colorTintRes
        ),
        title = stringResource(type.infoTitleRes),
        message = SpannableString(stringResource(type.infoMessageRes))
    )
}
