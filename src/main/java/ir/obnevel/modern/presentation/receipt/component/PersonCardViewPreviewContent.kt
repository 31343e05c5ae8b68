/*
 * Renders one PersonCardView from fixed sample data: a letter avatar, a Persian name and a spaced
 * card number.
 */
package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RenderPersonCardView() {
   PersonCardView(
      modifier = Modifier,
      profileImage = ProfileImage.LetterUrlAvatar("a", ""),
      title = "علی احمدی",
      subtitle = "6219 8610 0000 0000",
   )
}
