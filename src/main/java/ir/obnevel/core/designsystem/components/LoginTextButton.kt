/*
 * Puts LoginButtonContent in an ObnevelTextButton whose row-scoped content it needs; the click
 * handler is empty.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

@Composable
internal fun LoginTextButton() {
    ObnevelTextButton(onClick = { }) {
        LoginButtonContent()
    }
}
