/*
 * Base chart model that exposes a numeric amount and a currency label through read-only getters,
 * neither changeable after construction.
 */
package ir.obnevel.legacy.data.model.balance;

public class Chart {
    private double amount;
    private final String currency;

    public Chart() {
        currency = "";
    }

    public final double getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }
}
