/*
 * Single method a Hilt component uses to inject an ObnevelTileService's members.
 */
package ir.obnevel.modern.presentation.poap.tile;

public interface ObnevelTileService_GeneratedInjector {
  void injectObnevelTileService(ObnevelTileService obnevelTileService);
}
