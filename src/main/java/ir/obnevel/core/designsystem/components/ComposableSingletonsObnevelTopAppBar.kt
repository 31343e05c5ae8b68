/*
 * Keeps composable lambdas in vars of one object: a sample top app bar with a title, two
 * warning-icon actions and a left-arrow navigation action, plus two empty content lambdas.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import ir.obnevel.core.R

internal object ComposableSingletonsObnevelTopAppBar {
	internal var topAppBarPreview: @Composable () -> Unit = {
		ObnevelTopAppBar(
			title = "اپ نمونه",
			actions = listOf(
				ObnevelTopAppBarAction(R.drawable.ic_warning) {},
				ObnevelTopAppBarAction(R.drawable.ic_warning) {}
			),
			navigationAction = ObnevelTopAppBarAction(R.drawable.ic_arrow_left) {}
		)
	}

	internal var emptyContent: @Composable () -> Unit = {}

	/**
	 * The RowScope receiver lets it fill slots typed as row content.
	 */
	internal var emptyRowContent: @Composable RowScope.() -> Unit = {}

}
