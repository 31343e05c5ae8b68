package app.injection;

import ir.obnevel.app.ObnevelApplication;

/**
 * The application's own entry into the singleton component: sets its injected members.
 */
public interface TransactionEntryPoint {
    void injectApplication(ObnevelApplication obnevelApplication);
}
