/*
 * Registers SearchLocationDetailViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule maps the class to the view model typed as ViewModel, while KeyModule maps the same
 * class to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchLocationDetailViewModel_HiltModules {
  private SearchLocationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchLocationDetailViewModel.class)
    public abstract ViewModel binds(SearchLocationDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchLocationDetailViewModel.class)
    public static boolean provide() {
      // The value is always true, so the map entry carries information only through its class key.
      return true;
    }
  }
}
