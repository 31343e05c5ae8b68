/*
 * Renders an ObnevelOutlineButton with a fixed text label, enabled set to false and an empty click
 * handler.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DisabledOutlineButton() {
    ObnevelOutlineButton(onClick = { }, enabled = false) {
        Text(text = "شروع")
    }
}
