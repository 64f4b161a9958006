/*
 * Serves KeyModule's constant true as a Dagger Factory<Boolean>. create() returns a single lazily
 * built instance held by the nested holder class. get() boxes the static provide() result.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import dagger.internal.Factory;

public final class UsageBusRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsageBusRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageBusRefundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsageBusRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageBusRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
