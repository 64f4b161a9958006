/*
 * Presents the KeyModule flag as a stateless Factory; create hands out one shared instance, and
 * get delegates to provide.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

public final class TrainCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's instance instead of allocating a new one, since the factory keeps no
   * state.
   */
  public static TrainCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainCouponViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
