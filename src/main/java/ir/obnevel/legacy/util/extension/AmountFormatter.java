package ir.obnevel.legacy.util.extension;

import kg.l;

import lg.m_2;
import lg.n_2;

import ug.h_2;

/**
 * Formats one match of the amount-with-currency pattern into "amount currency".
 */
final class AmountFormatter extends n_2 implements l {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    AmountFormatter() {
        super(1);
    }

    // Joins the amount group and the currency group with a space.
    public final String format(h_2 match) {
        m_2.g(match, "it");
        // Group 1 is the whole digit-and-comma amount and group 4 is the currency word. The inner
        // repeat and the whitespace are dropped.
        return match.b().get(1) + " " + match.b().get(4);
    }

    @Override
    public Object invoke(Object o) {
        return format((h_2) o);
    }
}
