/*
 * Builds EtcRepositoryImpl objects for a Dagger graph: get() pulls a ServerApi from the stored
 * Provider and hands it to newInstance.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class EtcRepositoryImpl_Factory implements Factory<EtcRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public EtcRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public EtcRepositoryImpl get() {
    // Each call resolves the provider afresh and returns a separate repository instance, because
    // this factory keeps no reference to earlier results.
    return newInstance(serverApiProvider.get());
  }

  public static EtcRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new EtcRepositoryImpl_Factory(serverApiProvider);
  }

  public static EtcRepositoryImpl newInstance(ServerApi serverApi) {
    return new EtcRepositoryImpl(serverApi);
  }
}
