/*
 * Builds UserRepositoryImpl objects for a Dagger graph by pulling a ServerApi from the stored
 * Provider and handing it to the repository constructor.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public UserRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The provider is called on every get(), so repeated calls return distinct repositories and
    // this factory caches none of them.
    return newInstance(serverApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new UserRepositoryImpl_Factory(serverApiProvider);
  }

  public static UserRepositoryImpl newInstance(ServerApi serverApi) {
    return new UserRepositoryImpl(serverApi);
  }
}
