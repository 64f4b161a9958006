/*
 * Exposes KeyModule.provide from TrainInformationVewModel_HiltModules as a Factory<Boolean>,
 * through one shared instance that holds no state.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

import dagger.internal.Factory;

public final class TrainInformationVewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by provide.
    return provide();
  }

  public static TrainInformationVewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on first access, so the instance is created once and
    // every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainInformationVewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainInformationVewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainInformationVewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
