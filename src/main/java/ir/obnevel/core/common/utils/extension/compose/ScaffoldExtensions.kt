/*
 * Shows a snackbar from inside composition, launching it once per ScaffoldState and message pair
 * in a composition-bound coroutine scope.
 */
package ir.obnevel.core.common.utils.extension.compose

import android.annotation.SuppressLint
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun ScaffoldState.showSnackbar(message: String) {
    val scope = rememberCoroutineScope()
    val action = remember<suspend CoroutineScope.() -> Unit>(this, message) {
        { snackbarHostState.showSnackbar(message = message) }
    }
    // Keyed on action, so recomposing with an unchanged message launches nothing new.
    remember(action) { scope.launch(block = action) }
}
