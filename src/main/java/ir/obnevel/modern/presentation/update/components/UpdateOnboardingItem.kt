/*
 * Renders one onboarding package as a titled group of tappable rows inside a rounded surface card,
 * with one row per item. Each row shows the item's icon loaded by Glide, along with its title and
 * subtitle. A tap on a row goes to the shared UpdateViewModel as an OnboardingPackageClicked
 * action carrying that item, so the view model decides what the tap does.
 */
package ir.obnevel.modern.presentation.update.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage
import ir.obnevel.modern.presentation.update.screen.UpdateViewModel
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenUiAction

/**
 * The opt-in is required because GlideImage is marked experimental in Glide's Compose integration.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun UpdateOnboardingItem(onboardingPackage: UiOnboardingPackage, viewModel: UpdateViewModel) {
    Column(
        modifier = Modifier.padding(ObnevelTheme.dimens.spacingRg)
    ) {
        ObnevelText(text = onboardingPackage.title, style = ObnevelTheme.typography.body.medium)
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
        // The clip comes before the background so the surface fill follows the rounded corners; in
        // the reverse order the fill would be drawn with square corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(ObnevelTheme.dimens.spacingSm))
                .background(ObnevelTheme.colors.surface)
        ) {
            // Dividers separate the rows but are left off the last one. With three items, indices
            // 0 and 1 get a divider, and index 2, where size - 1 equals index, does not. An empty
            // list draws an empty card.
            onboardingPackage.items.forEachIndexed { index, item ->
                ObnevelComplexGeneralRow(title = item.title,
                    subTitle = item.subTitle,
                    showDivider = onboardingPackage.items.size - 1 != index,
                    onClick = {
                        viewModel.onAction(UpdateScreenUiAction.OnboardingPackageClicked(item))
                    },
                    startContent = {
                        GlideImage(
                            model = item.icon,
                            contentDescription = null,
                            modifier = Modifier.size(ObnevelTheme.dimens.xLarge),
                            contentScale = ContentScale.Fit
                        )
                    })
            }
        }
    }
}
