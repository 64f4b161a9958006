/*
 * Provides the seat map key's Boolean as a Dagger factory. get() boxes provide(), which forwards
 * to KeyModule.provide(), and create() returns one shared stateless instance from InstanceHolder.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link Boolean}.
 */
public final class TrainSeatMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainSeatMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainSeatMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainSeatMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainSeatMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
