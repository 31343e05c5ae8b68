/*
 * Supplies EncryptedPersistStorage objects: each get call pulls the Application from the stored
 * provider, casts it and passes it to newInstance, so every call constructs a new storage
 * instance; create only wraps the constructor.
 */
package ir.obnevel.core.data.local;

import dagger.internal.Provider;

import android.app.Application;

public final class EncryptedPersistStorage_Factory implements Provider {
  private final Provider applicationProvider;

  public EncryptedPersistStorage_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static EncryptedPersistStorage_Factory create(Provider applicationProvider) {
    return new EncryptedPersistStorage_Factory(applicationProvider);
  }

  public static EncryptedPersistStorage newInstance(Application application) {
    return new EncryptedPersistStorage(application);
  }

  @Override
  public EncryptedPersistStorage get() {
    return newInstance((Application) applicationProvider.get());
  }
}
