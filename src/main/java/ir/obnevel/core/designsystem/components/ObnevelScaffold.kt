package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * A screen of the design system: the bars around the content on the theme's background. The
 * content is laid out inside the space that the bars leave.
 */
@Composable
fun ObnevelScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = ComposableSingletonsObnevelScaffold.emptyTopBar,
    bottomBar: @Composable () -> Unit = ComposableSingletonsObnevelScaffold.emptyBottomBar,
    snackbarHost: @Composable () -> Unit = ComposableSingletonsObnevelScaffold.emptySlot,
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        containerColor = ObnevelTheme.colors.background,
        contentColor = ObnevelTheme.colors.textPrimary,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            content()
        }
    }
}
