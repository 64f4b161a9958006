/*
 * Exposes PointUseViewModel's KeyModule.provide as a Dagger Factory<Boolean> that always yields
 * true. create returns one shared instance held by a nested holder class.
 */
package kr.co.elvitec.rush.presenters.dialog;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PointUseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointUseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class once, on the first read of INSTANCE, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final PointUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointUseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
