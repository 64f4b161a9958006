/*
 * Wraps the route KeyModule's constant true in a Dagger Factory. create returns one shared
 * instance built on first use of InstanceHolder, and get and the static provide both delegate to
 * KeyModule.provide, so every call yields true.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SubwayMapRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubwayMapRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubwayMapRouteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubwayMapRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubwayMapRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
