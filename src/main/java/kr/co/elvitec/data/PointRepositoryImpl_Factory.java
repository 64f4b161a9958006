/*
 * Builds PointRepositoryImpl objects for a Dagger graph by fetching a ServerApi from the stored
 * Provider and passing it to the repository constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class PointRepositoryImpl_Factory implements Factory<PointRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public PointRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public PointRepositoryImpl get() {
    // The provider is asked on every call, so each get() returns a separate repository and this
    // factory holds none between calls.
    return newInstance(serverApiProvider.get());
  }

  public static PointRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new PointRepositoryImpl_Factory(serverApiProvider);
  }

  public static PointRepositoryImpl newInstance(ServerApi serverApi) {
    return new PointRepositoryImpl(serverApi);
  }
}
