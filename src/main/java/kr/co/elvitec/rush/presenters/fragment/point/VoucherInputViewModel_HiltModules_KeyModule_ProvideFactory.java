/*
 * Exposes KeyModule.provide() for VoucherInputViewModel as a Dagger Factory of Boolean. get()
 * always returns true, and create() hands out a single shared instance built lazily through the
 * nested holder class.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class VoucherInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherInputViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VoucherInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
