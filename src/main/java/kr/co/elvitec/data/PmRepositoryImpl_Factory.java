/*
 * Builds PmRepositoryImpl objects for a Dagger graph: get() takes a ServerApi from the stored
 * Provider and passes it to newInstance.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class PmRepositoryImpl_Factory implements Factory<PmRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public PmRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public PmRepositoryImpl get() {
    return newInstance(serverApiProvider.get());
  }

  /**
   * Only keeps the provider; it is not called until get(), and then once on every call.
   */
  public static PmRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new PmRepositoryImpl_Factory(serverApiProvider);
  }

  public static PmRepositoryImpl newInstance(ServerApi serverApi) {
    return new PmRepositoryImpl(serverApi);
  }
}
