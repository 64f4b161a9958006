/*
 * Wraps UserInformationViewModel's key-module flag in a Dagger Factory<Boolean>, so get() and
 * provide() both return true. create() hands back one shared instance.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import dagger.internal.Factory;

public final class UserInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UserInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
