/*
 * Turns KeyModule.provide() for VoucherPaymentDetailViewModel into a Dagger Factory of Boolean.
 * get() always returns true, and create() returns a single shared factory that the nested holder
 * builds once, thread-safely, when first touched.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class VoucherPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherPaymentDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VoucherPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
