/*
 * Wraps KeyModule.provide() in a Dagger Factory<Boolean>. The factory has no fields, so one shared
 * instance from InstanceHolder serves every create() call, and get() boxes the forwarded result.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link Boolean}.
 */
public final class TrainPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only when create() first reads it, which delays building INSTANCE until
   * then.
   */
  private static final class InstanceHolder {
    private static final TrainPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
