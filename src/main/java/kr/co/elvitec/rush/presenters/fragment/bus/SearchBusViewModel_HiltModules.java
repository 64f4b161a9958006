/*
 * Registers SearchBusViewModel in two Dagger map multibindings keyed lazily by its class. One map
 * holds the view model and the other holds a true flag for the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchBusViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only holds the nested modules.
   */
  private SearchBusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses the injected SearchBusViewModel as the ViewModel value, so no method body is
     * needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchBusViewModel.class)
    public abstract ViewModel binds(SearchBusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchBusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
