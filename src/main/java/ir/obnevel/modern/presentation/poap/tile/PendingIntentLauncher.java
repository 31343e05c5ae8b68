/*
 * Static helper that starts a PendingIntent from the tile service and collapses the shade through
 * startActivityAndCollapse.
 */
package ir.obnevel.modern.presentation.poap.tile;

import android.app.PendingIntent;

public abstract class PendingIntentLauncher {
  public static void startPendingIntent(ObnevelTileService tileService, PendingIntent intent) {
    tileService.startActivityAndCollapse(intent);
  }
}
