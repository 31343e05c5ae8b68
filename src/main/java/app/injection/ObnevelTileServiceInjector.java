/*
 * Defines the service-scoped Hilt component, which combines ServiceComponent with the injector for
 * ObnevelTileService.
 */
package app.injection;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.obnevel.modern.presentation.poap.tile.ObnevelTileService_GeneratedInjector;

public abstract class ObnevelTileServiceInjector implements
        ServiceComponent,
        GeneratedComponent,
        ObnevelTileService_GeneratedInjector
{
}
