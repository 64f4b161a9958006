/*
 * Exposes KeyModule.provide() as a Dagger factory. Because it keeps no fields, create() always
 * returns the one instance held in InstanceHolder, and get() boxes the true that provide() yields.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link Boolean}.
 */
public final class TrainPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainPaymentDoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so INSTANCE is built on the first create() call and reused
   * after that.
   */
  private static final class InstanceHolder {
    private static final TrainPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainPaymentDoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
