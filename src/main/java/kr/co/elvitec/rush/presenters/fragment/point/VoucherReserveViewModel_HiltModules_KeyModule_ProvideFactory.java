/*
 * Wraps KeyModule.provide() for VoucherReserveViewModel in a Dagger Factory of Boolean. get()
 * always returns true, and create() returns the single instance the nested holder class builds
 * when first loaded.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class VoucherReserveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherReserveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherReserveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VoucherReserveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherReserveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
