/*
 * Gives the modern module its own RetrofitHelper type by passing each of the seven injected
 * dependencies, in the same order, unchanged to the base class constructor. It declares no members
 * of its own.
 */
package ir.obnevel.modern.data.network

import com.google.gson.Gson
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor

/**
 * The constructor parameters are not properties, so this subclass keeps no references to them and
 * all behaviour comes from RetrofitHelper.
 */
class ModernRetrofitHelper(
  gson: Gson,
  storageManager: LocalStorageManager,
  authInterceptor: AuthInterceptor,
  remoteCallInterceptor: RemoteCallInterceptor,
  requestInterceptor: RequestInterceptor,
  dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
  certificateFallbackInterceptor: CertificateFallbackInterceptor,
) : RetrofitHelper(
  gson,
  storageManager,
  authInterceptor,
  remoteCallInterceptor,
  requestInterceptor,
  dynamicBaseUrlInterceptor,
  certificateFallbackInterceptor,
)
