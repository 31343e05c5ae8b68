/*
 * Fills DownloadReportFragment's injected field from a FileManager provider, with an instance path
 * and a static path for each step.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report;

import ir.obnevel.legacy.newapp.data.common.FileManager;

import ld.b_2;

import yf.a_2;

public final class DownloadReportFragment_MembersInjector implements b_2 {
  private final a_2 fileManagerProvider;

  public DownloadReportFragment_MembersInjector(a_2 fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public static b_2 create(
      a_2 fileManagerProvider) {
    return new DownloadReportFragment_MembersInjector(fileManagerProvider);
  }

  public void injectMembers(DownloadReportFragment instance) {
    // The provider is read on every call, so each injection gets whatever instance it returns at
    // that moment.
    injectFileManager(instance, (FileManager) fileManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts its argument, so passing any other class fails with
    // ClassCastException.
    injectMembers((DownloadReportFragment) instance);
  }

  public static void injectFileManager(DownloadReportFragment instance, FileManager fileManager) {
    // Assigns the field directly, so it must be visible from this package.
    instance.fileManager = fileManager;
  }
}
