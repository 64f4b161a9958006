/*
 * Exposes KeyModule.provide as a Factory<Boolean>: create() hands out one shared instance, and
 * get() boxes the result of the static provide.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class VoucherUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherUserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final VoucherUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
