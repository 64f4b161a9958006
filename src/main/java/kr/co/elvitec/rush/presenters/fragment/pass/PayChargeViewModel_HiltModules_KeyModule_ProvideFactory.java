/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create always hands back one shared
 * instance, which a nested holder class creates the first time it is used. get boxes the constant
 * true.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import dagger.internal.Factory;

public final class PayChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayChargeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PayChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
