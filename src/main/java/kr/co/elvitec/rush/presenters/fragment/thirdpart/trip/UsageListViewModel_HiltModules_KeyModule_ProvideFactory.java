/*
 * Serves KeyModule's constant through Dagger's Factory interface from one shared, stateless
 * instance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import dagger.internal.Factory;

public final class UsageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true for Factory<Boolean>.
    return provide();
  }

  public static UsageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created once, on the first call, as the JVM initializes the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
