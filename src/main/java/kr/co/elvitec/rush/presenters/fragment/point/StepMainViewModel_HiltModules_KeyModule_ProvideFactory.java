/*
 * Exposes StepMainViewModel's KeyModule flag as a Dagger Factory of Boolean. create hands back a
 * single shared instance, created by a nested holder class on first use, and get returns the boxed
 * true.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

public final class StepMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StepMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
