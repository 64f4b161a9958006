/*
 * Supplies the Boolean map value for the national merit view model's class key through one shared
 * factory object that holds no state. get() boxes the result of provide(), which only forwards to
 * KeyModule.provide(), and create() hands out the single instance from InstanceHolder.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link Boolean}.
 */
public final class TrainNationalMeritViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainNationalMeritViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainNationalMeritViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainNationalMeritViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainNationalMeritViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
