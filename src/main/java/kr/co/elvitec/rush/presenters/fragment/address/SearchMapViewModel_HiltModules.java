/*
 * Dagger modules that put SearchMapViewModel, keyed lazily by its class, into a ViewModel map and
 * into a Boolean map where its entry is true.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchMapViewModel_HiltModules {
  /**
   * Private: the class exists only to hold the nested modules.
   */
  private SearchMapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the instance under its own class key as a ViewModel; Dagger fills in the body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchMapViewModel.class)
    public abstract ViewModel binds(SearchMapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
