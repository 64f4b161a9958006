/*
 * Adapts KeyModule's constant to Dagger's Factory interface through one shared, stateless
 * instance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import dagger.internal.Factory;

public final class TripTicketListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static TripTicketListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers creating the instance until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripTicketListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TripTicketListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripTicketListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
