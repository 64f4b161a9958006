/*
 * Presents KeyModule's constant true as a Dagger Factory<Boolean>. create() returns one instance
 * shared by all callers and created lazily through the holder class. get() returns the boxed value
 * from provide().
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import dagger.internal.Factory;

public final class UsageDetailBusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsageDetailBusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageDetailBusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsageDetailBusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageDetailBusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
