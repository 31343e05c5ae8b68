/*
 * Declares a member-less marker annotation kept at runtime, so reflection can read it.
 */
package ir.obnevel.legacy.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {

}
