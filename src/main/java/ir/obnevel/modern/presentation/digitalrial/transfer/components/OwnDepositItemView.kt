/*
 * Draws one tappable deposit row: a card holding a leading graphic, then the title and wallet
 * address. The card's corner shape and the leading graphic both depend on OwnDepositItemViewState.
 * Rows stacked in a column can therefore look like one group joined by a vertical 4dp line in the
 * background color. State is matched in two separate when blocks, one for the shape and one for
 * the graphic, so a new state needs a branch in both.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

@Composable
fun OwnDepositItemView(
  title: String,
  walletAddress: String,
  state: OwnDepositItemViewState,
  onClick: () -> Unit,
) {
  // With hasLine true, BankLogo gets radiusRg on the top corners and 0dp on the bottom corners, so
  // the next row joins flush below it. With hasLine false, all four corners are rounded, which
  // makes it a standalone card.
  ObnevelCard(
    shape = when (state) {
      is OwnDepositItemViewState.BankLogo -> RoundedCornerShape(
        topStart = ObnevelTheme.dimens.radiusRg,
        topEnd = ObnevelTheme.dimens.radiusRg,
        bottomEnd = if (state.hasLine) 0.dp else ObnevelTheme.dimens.radiusRg,
        bottomStart = if (state.hasLine) 0.dp else ObnevelTheme.dimens.radiusRg,
      )

      // Square top corners continue the row above it, and rounded bottom corners close the group.
      OwnDepositItemViewState.BottomLine -> RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = ObnevelTheme.dimens.radiusRg,
        bottomStart = ObnevelTheme.dimens.radiusRg,
      )

      // Square on every corner, so this row can sit between two other rows.
      OwnDepositItemViewState.FullLine -> RoundedCornerShape(0.dp)
    }
  ) {
    // Clickable comes before padding in the modifier chain, so taps on the horizontal padding also
    // trigger onClick.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .obnevelClickable { onClick() }
        .padding(horizontal = ObnevelTheme.dimens.spacingMd),
    ) {
      // Leading part: bank logo and/or the vertical line linking the items
      when (state) {
        is OwnDepositItemViewState.BankLogo -> {
          // BottomCenter anchors the 54dp divider to the bottom edge of the box, so the line runs
          // down from the logo to the next row. It is drawn first, so the circle paints over its
          // top part.
          Box(contentAlignment = Alignment.BottomCenter) {
            if (state.hasLine)
              VerticalDivider(
                modifier = Modifier.height(54.dp),
                thickness = 4.dp,
                color = ObnevelTheme.colors.background
              )

            // The logo circle measures spacing3xl, with spacingMd of padding above and below it,
            // and this sets the row height for this state.
            Box(
              modifier = Modifier
                .padding(top = ObnevelTheme.dimens.spacingMd, bottom = ObnevelTheme.dimens.spacingMd)
                .size(ObnevelTheme.dimens.spacing3xl)
                .background(
                  color = ObnevelTheme.colors.background,
                  shape = CircleShape
                ),
              contentAlignment = Alignment.Center
            ) {
              Image(
                painter = painterResource(state.iconRes),
                contentDescription = null,
                modifier = Modifier.size(ObnevelTheme.dimens.spacingLg)
              )
            }
          }
        }

        // The box is 22+4+22 = 48dp wide and 40+40 = 80dp tall, with the 40dp bar at the top. Its
        // bottom end is rounded, so the line stops halfway down the final row.
        OwnDepositItemViewState.BottomLine -> {
          Box(contentAlignment = Alignment.TopCenter) {
            Box(
              modifier = Modifier
                .padding(start = 22.dp, end = 22.dp, bottom = 40.dp)
                .height(40.dp)
                .width(4.dp)
                .background(
                  color = ObnevelTheme.colors.background,
                  shape = RoundedCornerShape(
                    bottomEnd = ObnevelTheme.dimens.radiusRg,
                    bottomStart = ObnevelTheme.dimens.radiusRg
                  )
                )
            )
          }
        }

        // The 22dp horizontal padding puts this 4dp line at the same x as the BottomLine bar. Its
        // 80dp height fills the row, so consecutive FullLine rows form one unbroken line.
        OwnDepositItemViewState.FullLine -> {
          VerticalDivider(
            modifier = Modifier
              .height(80.dp)
              .padding(horizontal = 22.dp),
            thickness = 4.dp,
            color = ObnevelTheme.colors.background
          )
        }
      }

      // weight(1f) gives the text block all the width left after the leading graphic.
      ObnevelComplexWithImageRow(
        Modifier.weight(1f),
        title,
        walletAddress
      )
    }
  }
}

/**
 * Stacks every state, including BankLogo both with and without the line, so the joined appearance
 * can be checked in one view.
 */
@Preview(showBackground = true)
@Composable
private fun OwnDepositItemViewPreview() {
  ObnevelTheme {
    Column {
      OwnDepositItemView(
        title = "مسکن مهر",
        walletAddress = "IR000000000000000000000000",
        state = OwnDepositItemViewState.BankLogo(
          R.drawable.ic_mellat_bank,
          false
        ),
        onClick = {}
      )

      OwnDepositItemView(
        title = "مسکن مهر",
        walletAddress = "IR000000000000000000000000",
        state = OwnDepositItemViewState.BankLogo(
          R.drawable.ic_mellat_bank,
          true
        ),
        onClick = {}
      )

      OwnDepositItemView(
        title = "مسکن مهر",
        walletAddress = "IR000000000000000000000000",
        state = OwnDepositItemViewState.BottomLine,
        onClick = {}
      )

      OwnDepositItemView(
        title = "Sample",
        walletAddress = "IR000000000000000000000000",
        state = OwnDepositItemViewState.FullLine,
        onClick = {}
      )

    }
  }
}
