/*
 * Converts a domain one-time-code reason into the matching data-layer enum value.
 */
package ir.obnevel.modern.domain.models.transactionpin;

import ir.obnevel.modern.data.models.transactionpin.RemoteOtpReasonType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OtpReasonTypeKt {
    public static final RemoteOtpReasonType toRemote(OtpReasonType otpReasonType) {
        // A null argument throws here, before any mapping.
        Intrinsics.checkNotNullParameter(otpReasonType, "<this>");
        if (otpReasonType == OtpReasonType.ForgetTransactionPin) {
            return RemoteOtpReasonType.ForgetTransactionPin;
        }
        // Reached only by a domain value without a matching branch, so an unmapped reason throws
        // instead of returning a value.
        throw new NoWhenBranchMatchedException();
    }
}
