/*
 * Builds SubwayRepositoryImpl objects for a Dagger graph: get() pulls a ServerApi from the stored
 * Provider and gives it to newInstance.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class SubwayRepositoryImpl_Factory implements Factory<SubwayRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public SubwayRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public SubwayRepositoryImpl get() {
    return newInstance(serverApiProvider.get());
  }

  public static SubwayRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new SubwayRepositoryImpl_Factory(serverApiProvider);
  }

  /**
   * Takes an already resolved ServerApi and skips the provider, for callers that hold one and want
   * to build the repository directly.
   */
  public static SubwayRepositoryImpl newInstance(ServerApi serverApi) {
    return new SubwayRepositoryImpl(serverApi);
  }
}
