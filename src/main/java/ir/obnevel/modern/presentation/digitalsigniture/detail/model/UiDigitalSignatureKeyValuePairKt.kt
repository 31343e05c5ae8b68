/*
 * Wraps a domain key-value pair as the UI pair used by the detail model.
 */
@file:JvmName("UiDigitalSignatureKeyValuePairKt")

package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureKeyValuePair

/**
 * Copies the key and the value unchanged.
 */
fun DigitalSignatureKeyValuePair.toUi(): UiKeyValuePair {
    return UiKeyValuePair(key = key, value = value)
}
