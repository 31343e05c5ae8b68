/*
 * Base record of a currency string and a double amount; the constructor sets currency to an empty
 * string, and amount keeps its default 0.0 since nothing here assigns it.
 */
package ir.obnevel.app.data.model.balance;

public class Chart {

    private final String currency;
    private double amount;

    public Chart() {
        this.currency = "";
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
