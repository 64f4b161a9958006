/*
 * Exposes the KeyModule flag as a Factory, delegating to KeyModule.provide so get always yields
 * true.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import dagger.internal.Factory;

public final class PmScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PmScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PmScanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers creating the single shared factory until create first runs, and the
   * JVM does that only once.
   */
  private static final class InstanceHolder {
    private static final PmScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
