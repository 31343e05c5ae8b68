/*
 * Builds the app's top bars on Material3 TopAppBar, with one pinned scroll behavior and a
 * single-line, centred, ellipsized title. The slot-based overload is the base; the back-action
 * overload and the list-based overload turn ObnevelTopAppBarAction lists into icon buttons tinted
 * with the theme icon colour and pass them to it. Both hide actions whose icon is the support
 * drawable unless LocalFeatureFlags reports support available. Both also hide the soft keyboard
 * and clear focus before a navigation click runs.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.extension.navigateUpOrFinish
import ir.obnevel.core.data.model.config.LocalFeatureFlags
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Base overload: callers give composable slots, and the other two overloads delegate here with
 * their generated buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ObnevelTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    colors: TopAppBarColors = ObnevelTopAppBarDefaults.obnevelCenterAlignedTopAppBarColors(),
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: @Composable () -> Unit = {}
) {
    // The top bar state is remembered, so it survives recomposition; the pinned behaviour never
    // collapses the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    // The title is capped at one line and ellipsized; the default empty title renders an empty
    // text.
    TopAppBar(
        title = {
            ObnevelText(
                text = title,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ObnevelTheme.typography.body.medium
            )
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Always shows a back button, whose click calls navigateUpOrFinish with the current context.
 */
@Composable
fun ObnevelTopAppBarBackAction(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    title: String = "",
    colors: TopAppBarColors = ObnevelTopAppBarDefaults.obnevelCenterAlignedTopAppBarColors(),
    actions: List<ObnevelTopAppBarAction> = emptyList(),
    @DrawableRes backIconRes: Int = CoreResources.drawable.ic_arrow_left
) {
    // The context, keyboard controller, focus manager and flags are read here in composition,
    // because the onClick lambdas below are not composable and cannot read composition locals.
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // May be null; then the support-availability check is never true, so support actions stay
    // hidden.
    val featureFlags = LocalFeatureFlags.current

    ObnevelTopAppBar(
        modifier = modifier,
        title = title,
        colors = colors,
        actions = {
            actions.forEach { action ->
                if (action.iconRes != CoreResources.drawable.ic_support || featureFlags?.isSupportAvailable == true) {
                    // Reached only for non-support icons, or for the support icon when
                    // isSupportAvailable is true; for example, ic_support with featureFlags null
                    // is skipped. The keyboard is hidden and focus cleared before action.onClick,
                    // so any focused field is released first.
                    IconButton(
                        onClick = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            action.onClick()
                        }
                    ) {
                        Icon(
                            painter = painterResource(id = action.iconRes),
                            contentDescription = null,
                            tint = ObnevelTheme.colors.icon
                        )
                    }
                }
            }
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    navController.navigateUpOrFinish(context)
                }
            ) {
                // Drawn from backIconRes, which defaults to ic_arrow_left.
                Icon(
                    painter = painterResource(id = backIconRes),
                    contentDescription = null,
                    tint = ObnevelTheme.colors.icon
                )
            }
        }
    )
}

/**
 * List-based overload: the navigation icon is optional, and alwaysShowSupport skips the
 * feature-flag check.
 */
@Composable
fun ObnevelTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    colors: TopAppBarColors = ObnevelTopAppBarDefaults.obnevelCenterAlignedTopAppBarColors(),
    actions: List<ObnevelTopAppBarAction> = emptyList(),
    navigationAction: ObnevelTopAppBarAction? = null,
    alwaysShowSupport: Boolean = false
) {
    val featureFlags = LocalFeatureFlags.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    ObnevelTopAppBar(
        modifier = modifier,
        title = title,
        colors = colors,
        actions = {
            actions.forEach { action ->
                if (alwaysShowSupport || action.iconRes != CoreResources.drawable.ic_support || featureFlags?.isSupportAvailable == true) {
                    // With alwaysShowSupport true, a support action shows even when the flags are
                    // null. Here onClick is passed straight through, so action clicks do not hide
                    // the keyboard or clear focus.
                    IconButton(onClick = action.onClick) {
                        Icon(
                            painter = painterResource(id = action.iconRes),
                            contentDescription = null,
                            tint = ObnevelTheme.colors.icon
                        )
                    }
                }
            }
        },
        navigationIcon = {
            navigationAction?.let { action ->
                IconButton(
                    onClick = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        action.onClick()
                    }
                ) {
                    // Only composed when navigationAction is non-null; otherwise the navigation
                    // slot stays empty.
                    Icon(
                        painter = painterResource(id = action.iconRes),
                        contentDescription = null,
                        tint = ObnevelTheme.colors.icon
                    )
                }
            }
        }
    )
}

/**
 * Wrapped in ObnevelTheme because the title and icons read the theme's typography and colours.
 */
@ObnevelPreview
@Composable
private fun TopAppBarPreview() {
    // Passing a list for actions selects the list-based overload; with only a title, both
    // ObnevelTopAppBar overloads would match and the call would be ambiguous.
    ObnevelTheme { ObnevelTopAppBar(title = "Title", actions = emptyList<ObnevelTopAppBarAction>()) }
}
