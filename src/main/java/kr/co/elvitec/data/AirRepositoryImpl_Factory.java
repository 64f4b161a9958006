/*
 * Builds AirRepositoryImpl objects for a Dagger graph by taking a ServerApi from the stored
 * Provider and handing it to the repository constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class AirRepositoryImpl_Factory implements Factory<AirRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public AirRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public AirRepositoryImpl get() {
    // The provider is asked again on every call, so each get() builds a new repository and caches
    // nothing here.
    return newInstance(serverApiProvider.get());
  }

  public static AirRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new AirRepositoryImpl_Factory(serverApiProvider);
  }

  public static AirRepositoryImpl newInstance(ServerApi serverApi) {
    return new AirRepositoryImpl(serverApi);
  }
}
