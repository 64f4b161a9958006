/*
 * Builds TrainRepositoryImpl objects for a Dagger graph by taking a ServerApi from the stored
 * Provider and passing it to the repository constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class TrainRepositoryImpl_Factory implements Factory<TrainRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public TrainRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public TrainRepositoryImpl get() {
    // Each call resolves the provider again and builds a fresh repository, because this factory
    // keeps no earlier instance between calls.
    return newInstance(serverApiProvider.get());
  }

  public static TrainRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new TrainRepositoryImpl_Factory(serverApiProvider);
  }

  public static TrainRepositoryImpl newInstance(ServerApi serverApi) {
    return new TrainRepositoryImpl(serverApi);
  }
}
