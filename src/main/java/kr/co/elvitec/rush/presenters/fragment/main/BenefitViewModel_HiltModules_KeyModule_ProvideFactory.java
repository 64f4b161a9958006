/*
 * Wraps KeyModule.provide() in a Dagger Factory<Boolean>; create() always hands out one shared
 * instance, and get() boxes the constant true returned by provide().
 */
package kr.co.elvitec.rush.presenters.fragment.main;

import dagger.internal.Factory;

public final class BenefitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BenefitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BenefitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization runs that step only once.
   */
  private static final class InstanceHolder {
    private static final BenefitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
