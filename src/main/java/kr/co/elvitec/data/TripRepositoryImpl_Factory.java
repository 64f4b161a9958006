/*
 * Builds TripRepositoryImpl objects for a Dagger graph: get() fetches a ServerApi from the stored
 * Provider and hands it to newInstance.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class TripRepositoryImpl_Factory implements Factory<TripRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public TripRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public TripRepositoryImpl get() {
    return newInstance(serverApiProvider.get());
  }

  /**
   * Stores the provider without calling it, so the ServerApi is looked up lazily, once on each
   * later get() call.
   */
  public static TripRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new TripRepositoryImpl_Factory(serverApiProvider);
  }

  public static TripRepositoryImpl newInstance(ServerApi serverApi) {
    return new TripRepositoryImpl(serverApi);
  }
}
