/*
 * Builds InterCityBusRepositoryImpl objects for a Dagger graph by pulling a ServerApi from the
 * stored Provider and passing it to the repository constructor through newInstance.
 */
package kr.co.elvitec.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.api.ServerApi;

public final class InterCityBusRepositoryImpl_Factory implements Factory<InterCityBusRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public InterCityBusRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public InterCityBusRepositoryImpl get() {
    return newInstance(serverApiProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the ServerApi is looked up lazily, once per get()
   * call.
   */
  public static InterCityBusRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new InterCityBusRepositoryImpl_Factory(serverApiProvider);
  }

  public static InterCityBusRepositoryImpl newInstance(ServerApi serverApi) {
    return new InterCityBusRepositoryImpl(serverApi);
  }
}
