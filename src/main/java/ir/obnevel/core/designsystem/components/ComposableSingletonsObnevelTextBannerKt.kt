/*
 * Previews a warning-coloured text banner with an error icon, drawn without an ObnevelSurface
 * wrapper.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R

internal object ComposableSingletonsObnevelTextBannerKt {
  internal var textBannerPreview: @Composable () -> Unit = @Composable {
    // The message resource is concatenated with itself, so the banner receives its text twice in a
    // row.
    ObnevelTextBanner(
        text = stringResource(R.string.msg_failed_to_read_otp) + stringResource(R.string.msg_failed_to_read_otp),
        icon = R.drawable.ic_error_fill,
        color = R.attr.colorWarning,
    )
  }
}
