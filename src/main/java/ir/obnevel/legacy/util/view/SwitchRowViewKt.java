/*
 * Final class with no members, so it holds no code or state.
 */
package ir.obnevel.legacy.util.view;

public final class SwitchRowViewKt {
}
