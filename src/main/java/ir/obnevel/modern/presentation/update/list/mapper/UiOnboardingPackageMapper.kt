/*
 * Maps a domain onboarding package to its UI model, mapping every item with the item mapper and
 * keeping title, id and item order.
 */
package ir.obnevel.modern.presentation.update.list.mapper

import ir.obnevel.modern.domain.models.update.OnboardingPackage
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage

fun OnboardingPackage.toUiModel(): UiOnboardingPackage {
    return UiOnboardingPackage(
        title = this.title,
        items = this.items.map { item -> item.toUiModel() },
        id = this.id
    )
}
