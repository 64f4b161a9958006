/*
 * Routes KeyModule's constant through Dagger's Factory interface, using a single shared instance
 * that holds no state.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import dagger.internal.Factory;

public final class UsageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result to Boolean.
    return provide();
  }

  public static UsageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder builds that instance lazily, once, during JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
