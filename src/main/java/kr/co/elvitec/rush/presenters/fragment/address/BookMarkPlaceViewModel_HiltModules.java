/*
 * Registers BookMarkPlaceViewModel in two Dagger map multibindings under a lazy class key:
 * BindsModule maps the key to the injected instance as a ViewModel, and KeyModule maps it to true.
 * The outer class only groups these modules and cannot be instantiated.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookMarkPlaceViewModel_HiltModules {
  private BookMarkPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookMarkPlaceViewModel.class)
    public abstract ViewModel binds(BookMarkPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookMarkPlaceViewModel.class)
    public static boolean provide() {
      // Always true, so the entry's presence under the key is the only information.
      return true;
    }
  }
}
