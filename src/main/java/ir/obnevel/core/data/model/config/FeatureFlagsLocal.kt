/*
 * Compose local exposing FeatureFlags; reads without any provider yield null.
 */
@file:JvmName("FeatureFlagsKt")

package ir.obnevel.core.data.model.config

import androidx.compose.runtime.staticCompositionLocalOf

val LocalFeatureFlags = staticCompositionLocalOf<FeatureFlags?> { null }
