/*
 * An abstract holder whose static init method has an empty body, so calling it has no effect.
 */
package ir.obnevel.core.common.utils;

public abstract class SdkHelper {

    public static void init() {
    }
}
