/*
 * Presents CouponDetailViewModel's KeyModule flag as a Dagger Factory of Boolean. create returns a
 * single shared instance kept in a lazily initialised holder class, and get returns the boxed
 * true.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
