/*
 * Empty abstract class with no members, so it carries no behavior or state.
 */
package ir.obnevel.modern.presentation.poap.tile;

public abstract class TileServiceEntryPoint {
}
