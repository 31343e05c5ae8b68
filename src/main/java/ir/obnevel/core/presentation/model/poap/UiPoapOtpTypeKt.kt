/*
 * Maps a UI one-time-password kind to the same-named remote request value.
 */
@file:JvmName("UiPoapOtpTypeKt")

package ir.obnevel.core.presentation.model.poap

import ir.obnevel.core.data.model.poap.RemotePoapTypeRequest

fun UiPoapOtpType.toRemote(): RemotePoapTypeRequest {
    // The exhaustive when means a new enum entry fails to compile until it is mapped here.
    return when (this) {
        UiPoapOtpType.Card -> RemotePoapTypeRequest.Card
        UiPoapOtpType.DepositAndNetBank -> RemotePoapTypeRequest.DepositAndNetBank
    }
}
