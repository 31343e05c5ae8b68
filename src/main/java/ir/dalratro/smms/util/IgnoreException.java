/*
 * Runs an action whose run may throw CMSException or CRLException and silently drops any exception
 * it raises, unchecked ones included.
 */
package ir.dalratro.smms.util;

import org.bouncycastle.cms.CMSException;

import java.security.cert.CRLException;

public class IgnoreException {

    public static void ignoringExc(RunnableExc action) {
        try {
            action.run();
        } catch (Exception e) {

        }
    }

    @FunctionalInterface
    public interface RunnableExc {
        void run() throws CMSException, CRLException;
    }
}
