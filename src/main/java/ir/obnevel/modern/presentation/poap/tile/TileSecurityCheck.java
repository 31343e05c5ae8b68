/*
 * Returns whether the device is currently in a secure state, read through the tile service's
 * isSecure().
 */
package ir.obnevel.modern.presentation.poap.tile;

public abstract class TileSecurityCheck {
  public static boolean isServiceSecure(ObnevelTileService tileService) {
    return tileService.isSecure();
  }
}
