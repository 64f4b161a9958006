/*
 * Supplies the Boolean from KeyModule.provide() as a Dagger Factory. create() returns one shared
 * instance held in a nested class, which the JVM builds once, on first use, under
 * class-initialization locking.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
