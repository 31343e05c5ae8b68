/*
 * An abstract class with no members: it can be extended but not instantiated.
 */
package ir.obnevel.core.common.utils;

public abstract class SafeUtils {
}
