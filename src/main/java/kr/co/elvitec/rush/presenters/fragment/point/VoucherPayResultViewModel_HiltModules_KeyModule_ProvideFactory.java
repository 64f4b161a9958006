/*
 * Wraps KeyModule.provide() for VoucherPayResultViewModel in a Dagger Factory of Boolean. get()
 * always yields true, and create() returns the one instance that the nested holder class creates
 * the first time it is loaded.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class VoucherPayResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherPayResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherPayResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VoucherPayResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherPayResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
