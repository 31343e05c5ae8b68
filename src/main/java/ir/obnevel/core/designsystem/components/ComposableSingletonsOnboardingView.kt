/*
 * Keeps composable lambdas in vars of one object: button content showing the localized got-it
 * label, and a sample onboarding view with two titled pages.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R

internal object ComposableSingletonsOnboardingView {
	internal var gotItButtonContent: @Composable RowScope.() -> Unit = {
		ButtonContent(text = stringResource(R.string.action_got_it))
	}

	/**
	 * The trailing empty lambda fills the last parameter of OnboardingView, so nothing happens
	 * when it is called.
	 */
	internal var onboardingViewPreview: @Composable () -> Unit = {
		OnboardingView(
			models = listOf(

				OnboardingItemModel(
					OnboardingItemModel.BannerType.Image(""),
					"Title 1", "Description 1"
				),
				OnboardingItemModel(
					OnboardingItemModel.BannerType.Image(""),
					"Title 2", "Description 2"
				)
			)
		) {}
	}

}
