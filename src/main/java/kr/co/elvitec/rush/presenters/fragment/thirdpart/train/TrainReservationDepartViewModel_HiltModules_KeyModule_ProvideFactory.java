/*
 * Serves the Boolean from KeyModule.provide() for the reservation-depart key as a Dagger factory.
 * create() always returns the single InstanceHolder object, which is enough because the factory
 * holds no state.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link Boolean}.
 */
public final class TrainReservationDepartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive returned by provide(), which forwards straight to the module method.
    return provide();
  }

  public static TrainReservationDepartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainReservationDepartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainReservationDepartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainReservationDepartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
