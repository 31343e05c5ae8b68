package app.injection;

import ir.obnevel.modern.presentation.poap.tile.ObnevelTileService_GeneratedInjector;

/**
 * Lists the tile service's injector on a type separate from the activity injectors.
 */
public abstract class ObnevelTileServiceInjector implements
        P9.d_2,
        W9.a_2,
        ObnevelTileService_GeneratedInjector
{
}
