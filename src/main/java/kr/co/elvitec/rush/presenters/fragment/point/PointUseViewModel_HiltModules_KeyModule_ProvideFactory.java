/*
 * Adapts PointUseViewModel's KeyModule flag into a Dagger Factory of Boolean. create always
 * returns the same instance, held in a nested class that is initialised on first access, and get
 * yields the boxed true.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final PointUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointUseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
