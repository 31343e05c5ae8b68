/*
 * Shows a modal spinner that the user cannot close with the back button or an outside tap, so the
 * caller must remove it from composition.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ProgressDialog() {
    Dialog(
        onDismissRequest = { },
        DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        CircularProgressIndicator()
    }
}
