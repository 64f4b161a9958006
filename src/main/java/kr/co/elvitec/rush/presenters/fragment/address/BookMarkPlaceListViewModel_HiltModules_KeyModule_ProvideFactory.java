/*
 * Exposes KeyModule.provide from BookMarkPlaceListViewModel_HiltModules as a Factory<Boolean>,
 * through one shared instance that holds no state.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import dagger.internal.Factory;

public final class BookMarkPlaceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by provide.
    return provide();
  }

  public static BookMarkPlaceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so one instance is created and every call
    // returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookMarkPlaceListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookMarkPlaceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMarkPlaceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
