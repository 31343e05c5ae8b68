package ir.obnevel.modern.data.models.transactionpin;

import ef.b_2;

import fl.m_2;

import ll.a_2;

public enum RemoteOtpReasonType {
    @b_2("FORGET_TRANSACTION_PIN")
    ForgetTransactionPin;

    private static final a_2 $ENTRIES = ll.b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override
    public String toString() {
        // Returns the same string as the annotation on the constant, so change both together.
        switch (this) {
            case ForgetTransactionPin:
                return "FORGET_TRANSACTION_PIN";
            // Reached only if a constant is added without a case here.
            default:
                throw new m_2();
        }
    }
}
