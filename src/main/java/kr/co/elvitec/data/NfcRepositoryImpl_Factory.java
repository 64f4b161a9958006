/*
 * Builds NfcRepositoryImpl objects for a Dagger graph by pulling a ServerApi from the stored
 * Provider and handing it to the repository constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class NfcRepositoryImpl_Factory implements Factory<NfcRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public NfcRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public NfcRepositoryImpl get() {
    // The provider is resolved on each call, so every get() yields a new repository and no
    // instance is cached here.
    return newInstance(serverApiProvider.get());
  }

  public static NfcRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new NfcRepositoryImpl_Factory(serverApiProvider);
  }

  public static NfcRepositoryImpl newInstance(ServerApi serverApi) {
    return new NfcRepositoryImpl(serverApi);
  }
}
