/*
 * Exposes KeyModule.provide from BookMarkPlaceViewModel_HiltModules as a Factory<Boolean>, sharing
 * one instance that holds no state.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import dagger.internal.Factory;

public final class BookMarkPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by provide.
    return provide();
  }

  public static BookMarkPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes on first access, so the instance is created once and returned
    // on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookMarkPlaceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookMarkPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMarkPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
