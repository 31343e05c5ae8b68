/*
 * Holds one onboarding entry: an optional title, an icon resource with its tint, and a description
 * in one of three forms.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

data class OnboardingItem(
    val title: String? = null,
    val description: Description,
    val iconRes: Int,
    val iconTint: Int,
) {
    /**
     * Since this class is sealed, a when over its three subtypes can be exhaustive.
     */
    sealed class Description {
        data class Regular(val text: String) : Description()
        data class Annotated(val text: AnnotatedString) : Description()
        data class CustomView(val view: @Composable () -> Unit) : Description()
    }
}
