package ir.obnevel.modern.domain.models.transactionpin;

import fl.m_2;

import ir.obnevel.modern.data.models.transactionpin.RemoteOtpReasonType;

import sl.o;

public final class OtpReasonTypeKt {
    public static final RemoteOtpReasonType toRemote(OtpReasonType otpReasonType) {
        o.g(otpReasonType, "<this>");
        if (otpReasonType == OtpReasonType.ForgetTransactionPin) {
            return RemoteOtpReasonType.ForgetTransactionPin;
        }
        // Reached only by a constant with no branch above; each new OtpReasonType needs one.
        throw new m_2();
    }
}
