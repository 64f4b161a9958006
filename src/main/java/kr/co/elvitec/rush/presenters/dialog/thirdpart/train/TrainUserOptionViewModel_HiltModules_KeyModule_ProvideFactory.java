/*
 * Exposes KeyModule.provide from TrainUserOptionViewModel_HiltModules as a Factory<Boolean>,
 * sharing one instance that holds no state.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

import dagger.internal.Factory;

public final class TrainUserOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by provide.
    return provide();
  }

  public static TrainUserOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is built once and
    // returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainUserOptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainUserOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainUserOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
