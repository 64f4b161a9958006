/*
 * Exposes the true flag from SearchBusViewModel_HiltModules.KeyModule as a Dagger Factory. Every
 * create() call returns the same stateless instance, held in a lazily loaded nested class.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import dagger.internal.Factory;

public final class SearchBusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchBusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchBusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder on the first create() call, which makes the single instance
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final SearchBusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
