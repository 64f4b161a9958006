/*
 * Turns the KeyModule flag into a Factory of Boolean: create returns a lazily built shared
 * instance, and get forwards to provide.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

public final class TrainDisCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainDisCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static shortcut that reads KeyModule.provide without needing a factory instance.
   */
  public static boolean provide() {
    return TrainDisCountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainDisCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainDisCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
