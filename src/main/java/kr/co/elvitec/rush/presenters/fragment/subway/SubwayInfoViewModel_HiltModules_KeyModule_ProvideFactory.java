/*
 * Wraps the info KeyModule's constant true in a Dagger Factory. create returns one shared instance
 * built on first use of InstanceHolder, and get and the static provide both delegate to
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
public final class SubwayInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubwayInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubwayInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubwayInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubwayInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
