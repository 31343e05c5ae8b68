package ir.obnevel.core.data

import ir.obnevel.core.data.model.config.FeatureFlags

/**
 * Flags survive restarts in ObnevelAppConfig; the onboarding flag does not.
 */
interface AppConfig {
    var featureFlags: FeatureFlags
    var hasOnboardingShownOnce: Boolean
}
