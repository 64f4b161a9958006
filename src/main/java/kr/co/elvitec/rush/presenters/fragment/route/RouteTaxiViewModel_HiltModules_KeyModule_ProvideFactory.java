/*
 * Exposes the route taxi key module's boolean result as a Dagger Factory<Boolean>; create() hands
 * out one shared, stateless instance rather than building a new factory.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import dagger.internal.Factory;

public final class RouteTaxiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() to meet the Factory<Boolean> contract.
    return provide();
  }

  public static RouteTaxiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteTaxiViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder: the JVM initializes it on the first create() call, so INSTANCE is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final RouteTaxiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteTaxiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
