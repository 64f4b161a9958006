/*
 * Wraps KeyModule.provide as a Factory of Boolean; get boxes the constant true returned there.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

public final class MainTrainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainTrainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainTrainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built on first access to this holder, so create returns the same object
   * every time.
   */
  private static final class InstanceHolder {
    private static final MainTrainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainTrainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
