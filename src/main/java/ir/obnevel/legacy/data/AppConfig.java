/*
 * Contract for reading and writing two app settings: a one-time onboarding flag and a FeatureFlags
 * object.
 */
package ir.obnevel.legacy.data;

import ir.obnevel.legacy.data.model.config.FeatureFlags;

public interface AppConfig {
    boolean getHasOnboardingShownOnce();

    void setHasOnboardingShownOnce(boolean shown);

    void setFeatureFlags(FeatureFlags featureFlags);

    FeatureFlags getFeatureFlags();
}
