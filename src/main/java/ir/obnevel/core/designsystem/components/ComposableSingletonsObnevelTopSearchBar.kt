package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.R

internal object ComposableSingletonsObnevelTopSearchBar {
	/**
	 * showSearchState stays false and the query empty; every callback is a no-op, so this sample's
	 * state never changes.
	 */
	internal var topSearchAppBarPreview: @Composable () -> Unit = {
		ObnevelTopSearchAppBar(
			title = "اپ نمونه",
			showSearchState = false,
			searchHint = "جستجو",
			query = "",
			onSearchIconClicked = {},
			actions = listOf(
				ObnevelTopAppBarAction(R.drawable.ic_warning) {},
				ObnevelTopAppBarAction(R.drawable.ic_warning) {}
			),
			action = ObnevelTopAppBarAction(R.drawable.ic_arrow_left) {},
			onSearchValueChanged = {},
			onClearSearchActionClicked = {}
		)
	}

}
