/*
 * Turns KeyModule.provide() into a Dagger Factory<Boolean> for the ticket check key. The factory
 * has no fields, so create() returns the same InstanceHolder object every time, and get() boxes
 * the forwarded value.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link Boolean}.
 */
public final class TrainTicketCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainTicketCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainTicketCheckViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainTicketCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainTicketCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
