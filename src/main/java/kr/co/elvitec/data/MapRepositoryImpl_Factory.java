/*
 * Builds MapRepositoryImpl objects for a Dagger graph: get() fetches a ServerApi from the stored
 * Provider and passes it on through newInstance.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public MapRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    return newInstance(serverApiProvider.get());
  }

  public static MapRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new MapRepositoryImpl_Factory(serverApiProvider);
  }

  /**
   * Uses the given ServerApi as is and bypasses the provider, letting code that already has one
   * construct the repository itself.
   */
  public static MapRepositoryImpl newInstance(ServerApi serverApi) {
    return new MapRepositoryImpl(serverApi);
  }
}
