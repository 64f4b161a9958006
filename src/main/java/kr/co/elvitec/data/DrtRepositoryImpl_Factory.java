/*
 * Builds DrtRepositoryImpl objects for a Dagger graph by fetching a ServerApi from the stored
 * Provider and passing it to the repository constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class DrtRepositoryImpl_Factory implements Factory<DrtRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public DrtRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public DrtRepositoryImpl get() {
    return newInstance(serverApiProvider.get());
  }

  public static DrtRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new DrtRepositoryImpl_Factory(serverApiProvider);
  }

  /**
   * Takes an already resolved ServerApi and skips the provider, so callers that hold one can build
   * a repository directly.
   */
  public static DrtRepositoryImpl newInstance(ServerApi serverApi) {
    return new DrtRepositoryImpl(serverApi);
  }
}
