/*
 * Exposes KeyModule.provide() for VoucherPaymentViewModel as a Dagger Factory of Boolean. get()
 * always gives true, and create() returns one shared factory that the nested holder class creates
 * on first use.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class VoucherPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VoucherPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
