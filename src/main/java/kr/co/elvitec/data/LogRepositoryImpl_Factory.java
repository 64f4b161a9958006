/*
 * Builds LogRepositoryImpl objects for a Dagger graph by taking a ServerApi from the stored
 * Provider and giving it to the repository constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public LogRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public LogRepositoryImpl get() {
    // The provider is called on every get(), so two calls return two distinct repositories and
    // nothing is cached here.
    return newInstance(serverApiProvider.get());
  }

  public static LogRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new LogRepositoryImpl_Factory(serverApiProvider);
  }

  public static LogRepositoryImpl newInstance(ServerApi serverApi) {
    return new LogRepositoryImpl(serverApi);
  }
}
