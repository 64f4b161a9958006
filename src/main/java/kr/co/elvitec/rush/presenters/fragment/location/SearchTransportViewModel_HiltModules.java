/*
 * Registers SearchTransportViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule maps the class to the view model typed as ViewModel, and KeyModule maps the same
 * class to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchTransportViewModel_HiltModules {
  private SearchTransportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchTransportViewModel.class)
    public abstract ViewModel binds(SearchTransportViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchTransportViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry carries information only through its key.
      return true;
    }
  }
}
