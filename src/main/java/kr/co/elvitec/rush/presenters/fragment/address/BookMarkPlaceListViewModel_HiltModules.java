/*
 * Registers BookMarkPlaceListViewModel in two Dagger map multibindings under a lazy class key:
 * BindsModule maps the key to the injected instance as a ViewModel, and KeyModule maps it to true.
 * The outer class only groups the two modules and cannot be instantiated.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookMarkPlaceListViewModel_HiltModules {
  private BookMarkPlaceListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookMarkPlaceListViewModel.class)
    public abstract ViewModel binds(BookMarkPlaceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookMarkPlaceListViewModel.class)
    public static boolean provide() {
      // Constant result; the key's entry in the Boolean map is what this contributes.
      return true;
    }
  }
}
