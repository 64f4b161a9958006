/*
 * Exposes KeyModule's true flag for BusSeatMapViewModel as a Dagger Factory<Boolean>. Both get and
 * provide delegate to KeyModule.provide.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import dagger.internal.Factory;

public final class BusSeatMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusSeatMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusSeatMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first call to create, which builds the single shared instance
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BusSeatMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusSeatMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
