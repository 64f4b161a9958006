/*
 * Adds CountrySearchViewModel to two maps keyed by its class. BindsModule binds the instance as a
 * ViewModel, and KeyModule puts a boolean under the same class key.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountrySearchViewModel_HiltModules {
  private CountrySearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CountrySearchViewModel.class)
    public abstract ViewModel binds(CountrySearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed true, so this map entry carries no data beyond its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CountrySearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
