/*
 * Presents StepPointHistoryViewModel's KeyModule.provide as a Dagger Factory of Boolean. create
 * always returns one shared instance, which a nested holder class builds on first access, and get
 * boxes the constant true.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class StepPointHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepPointHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepPointHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StepPointHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepPointHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
