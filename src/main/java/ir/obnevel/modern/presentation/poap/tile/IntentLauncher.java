/*
 * Static helper that opens an activity from the tile service with an Intent and collapses the
 * shade through startActivityAndCollapse.
 */
package ir.obnevel.modern.presentation.poap.tile;

import android.content.Intent;

public abstract class IntentLauncher {
  public static void startIntent(ObnevelTileService tileService, Intent intent) {
    tileService.startActivityAndCollapse(intent);
  }
}
