/*
 * A marker annotation with no elements, kept at runtime so reflection can read it.
 */
package ir.obnevel.core.common.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
