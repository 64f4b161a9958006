/*
 * Offers PointViewModel's KeyModule.provide as a Dagger Factory of Boolean. create returns one
 * shared instance from a lazily initialised holder class, and get boxes true.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class PointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
