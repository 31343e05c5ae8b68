package ir.obnevel.modern.presentation.digitalrial.navigation.charge.route

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialSourceListScreen

internal object DigitalRialSelectSourceLambda {
    @Composable
    fun Content() {
        // The route wraps this in ObnevelTheme and passes it no arguments.
        DigitalRialSourceListScreen()
    }
}
