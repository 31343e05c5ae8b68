/*
 * Each get() call delegates to AppComponents.referrerComponent.referrerHandler() to supply a
 * ReferrerHandler.
 */
package ir.dorravo.attribution.di

import components.AppComponents
import referrer.ReferrerHandler

public object ReferrerLifecycle_Provider : Factory<ReferrerHandler> {
    override fun `get`(): ReferrerHandler = AppComponents.referrerComponent.referrerHandler()
}
