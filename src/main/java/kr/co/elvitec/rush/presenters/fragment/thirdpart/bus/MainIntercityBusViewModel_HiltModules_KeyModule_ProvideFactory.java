/*
 * Turns KeyModule's constant true into a Dagger Factory<Boolean>. create() shares one instance
 * that is built when the holder class is first touched. get() boxes provide(), which always
 * returns true.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import dagger.internal.Factory;

public final class MainIntercityBusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainIntercityBusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainIntercityBusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainIntercityBusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainIntercityBusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
