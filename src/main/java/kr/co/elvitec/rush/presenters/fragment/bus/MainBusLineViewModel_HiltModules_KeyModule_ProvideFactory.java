/*
 * Dagger Factory giving the true value from KeyModule for MainBusLineViewModel, through one shared
 * factory instance.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import dagger.internal.Factory;

public final class MainBusLineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainBusLineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is created once, when InstanceHolder is first loaded, and class
    // initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainBusLineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainBusLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainBusLineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
