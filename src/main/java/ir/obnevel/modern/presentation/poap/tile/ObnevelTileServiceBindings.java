/*
 * Empty abstract class with no members; it holds no code or state.
 */
package ir.obnevel.modern.presentation.poap.tile;

public abstract class ObnevelTileServiceBindings {
}
