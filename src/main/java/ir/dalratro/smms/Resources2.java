/*
 * Holds no members and cannot be instantiated, since its only constructor is private.
 */
package ir.dalratro.smms;

public final class Resources2 {
  private Resources2() {
  }
}
