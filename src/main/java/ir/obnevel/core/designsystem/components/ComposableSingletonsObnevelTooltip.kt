package ir.obnevel.core.designsystem.components

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ComposableSingletonsObnevelTooltip {
	internal var lambda209425829: @Composable () -> Unit = {}

	/**
	 * The text is deliberately longer than one line, so maxLines = 1 with the given overflow
	 * decides how it is cut.
	 */
	internal var longTooltipText: @Composable () -> Unit = {
		val regular = ObnevelTheme.typography.caption.regular
		ObnevelText(
			"This is a very long tooltip text that should be displayed in a single line",
			color = ObnevelTheme.colors.textPrimary,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = regular
		)
	}

	internal var lambda1176032947: @Composable () -> Unit = {}

	internal var lambda1470430980: @Composable () -> Unit = {}

	/**
	 * The lambda reads surfacePreviewContent only when it runs, not when it is created, so the later
	 * declaration is fine and reassigning that var changes this surface's content.
	 */
	internal var surfacePreview: @Composable () -> Unit = {
		ObnevelSurface(content = surfacePreviewContent)
	}

	internal var surfacePreviewContent: @Composable () -> Unit = {}

	internal var lambda1731038981: @Composable () -> Unit = {}

	internal var lambda1971982940: @Composable () -> Unit = {}

}
