/*
 * Exposes AlarmSettingViewModel's key-module flag as a Dagger Factory<Boolean>. get() and the
 * static provide() both return the module's constant true.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import dagger.internal.Factory;

public final class AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlarmSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single INSTANCE is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
