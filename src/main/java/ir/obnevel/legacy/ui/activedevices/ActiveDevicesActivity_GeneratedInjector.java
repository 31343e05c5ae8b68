/*
 * Contract a dependency component implements to fill an ActiveDevicesActivity's injected fields.
 */
package ir.obnevel.legacy.ui.activedevices;

public interface ActiveDevicesActivity_GeneratedInjector {
  void injectActiveDevicesActivity(ActiveDevicesActivity activeDevicesActivity);
}
