/*
 * Static helpers that map a MostReferred entry's identifier type to a mobile operator.
 * getOperatorImageRes returns the drawable resource for the operator's icon, and
 * getOperatorBasedOnIdentifierType returns the matching MobileOperator constant. Both switches
 * cover the same four cases, and any other type falls back to the unknown value.
 */
package ir.obnevel.app.data.model.mostreferred;

import kotlin.jvm.internal.Intrinsics;

import resources.Drawables;

import telecom.MobileOperator;

public final class MostReferredKt {

    public static final int getOperatorImageRes(MostReferred mostReferred) {
        Intrinsics.checkNotNullParameter(mostReferred, "<this>");
        // A null identifier type makes this switch throw NullPointerException instead of reaching
        // default.
        return switch (mostReferred.getIdentifierType()) {
            case MCI -> Drawables.ic_operator_mci;
            case IRANCELL -> Drawables.ic_operator_irancell;
            case RIGHTEL -> Drawables.ic_operator_rightel;
            case SAMANTEL -> Drawables.ic_operator_samantel;
            default -> Drawables.ic_operator_unknown;
        };
    }

    public static final MobileOperator getOperatorBasedOnIdentifierType(MostReferred mostReferred) {
        Intrinsics.checkNotNullParameter(mostReferred, "<this>");
        return switch (mostReferred.getIdentifierType()) {
            case MCI -> MobileOperator.MCI;
            case IRANCELL -> MobileOperator.IRANCELL;
            case RIGHTEL -> MobileOperator.RIGHTEL;
            case SAMANTEL -> MobileOperator.SAMANTEL;
            // Every identifier type not listed above maps here, mirroring the unknown icon above.
            default -> MobileOperator.UNKNOWN;
        };
    }
}
