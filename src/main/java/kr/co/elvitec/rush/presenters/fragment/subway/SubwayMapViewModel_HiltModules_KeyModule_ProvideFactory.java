/*
 * Exposes the boolean from SubwayMapViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>.
 * Both get and the static provide forward to that method, and create hands out a single shared
 * instance.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import dagger.internal.Factory;

public final class SubwayMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubwayMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubwayMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized only on the first create call, so the shared factory is built
   * lazily and exactly once under JVM class-init rules.
   */
  private static final class InstanceHolder {
    private static final SubwayMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubwayMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
