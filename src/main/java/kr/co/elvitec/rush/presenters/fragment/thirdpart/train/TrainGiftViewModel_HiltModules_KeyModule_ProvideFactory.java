/*
 * Exposes the KeyModule flag as a Factory of Boolean whose get boxes the true returned by provide.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

public final class TrainGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainGiftViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM creates the single instance when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final TrainGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
