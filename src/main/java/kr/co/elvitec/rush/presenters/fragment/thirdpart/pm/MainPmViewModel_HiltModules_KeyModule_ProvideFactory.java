/*
 * Wraps KeyModule's constant true flag in a Dagger Factory so the MainPmViewModel key entry can be
 * requested as a binding.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import dagger.internal.Factory;

public final class MainPmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainPmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily and only once when the holder class first
    // initializes.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainPmViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainPmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainPmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
