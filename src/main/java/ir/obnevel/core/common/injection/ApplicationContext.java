/*
 * A marker annotation with no elements, kept at runtime; DeviceInfo marks its Context parameter
 * with it.
 */
package ir.obnevel.core.common.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
