/*
 * Wraps KeyModule's constant true in a Dagger Factory. create returns one shared instance that the
 * JVM builds on first use of InstanceHolder, and both get and the static provide delegate to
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
public final class SearchSubwayStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchSubwayStationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchSubwayStationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchSubwayStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSubwayStationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
