/*
 * Builds BusRepositoryImpl objects for a Dagger graph: get() pulls a ServerApi from the stored
 * Provider and passes it through newInstance to the constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class BusRepositoryImpl_Factory implements Factory<BusRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public BusRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public BusRepositoryImpl get() {
    return newInstance(serverApiProvider.get());
  }

  /**
   * Only stores the provider and does not call it; the ServerApi is fetched later, once per get().
   */
  public static BusRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new BusRepositoryImpl_Factory(serverApiProvider);
  }

  public static BusRepositoryImpl newInstance(ServerApi serverApi) {
    return new BusRepositoryImpl(serverApi);
  }
}
