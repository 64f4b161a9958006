/*
 * Exposes the constant true from KeyModule as a Dagger Factory<Boolean>. create() always returns
 * the same instance, built lazily through the nested holder. get() boxes the static provide()
 * value, so every call yields true.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import dagger.internal.Factory;

public final class IntercityBusTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntercityBusTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntercityBusTicketViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IntercityBusTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntercityBusTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
