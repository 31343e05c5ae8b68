/*
 * Fills the fileManager field of a DownloadReportFragment. injectMembers(Object) casts its
 * argument and delegates to the typed overload, which takes a FileManager from the provider on
 * each call and assigns it through the static injectFileManager.
 */
package ir.obnevel.modern.presentation.transaction.report;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.FileManager;

public final class DownloadReportFragment_MembersInjector implements MembersInjector {
  private final Provider fileManagerProvider;

  public DownloadReportFragment_MembersInjector(Provider fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector create(
      Provider fileManagerProvider) {
    return new DownloadReportFragment_MembersInjector(fileManagerProvider);
  }

  public void injectMembers(Object instance) {
    // An argument that is not a DownloadReportFragment throws a ClassCastException here.
    injectMembers((DownloadReportFragment) instance);
  }

  public void injectMembers(DownloadReportFragment instance) {
    injectFileManager(instance, (FileManager) fileManagerProvider.get());
  }

  public static void injectFileManager(DownloadReportFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
