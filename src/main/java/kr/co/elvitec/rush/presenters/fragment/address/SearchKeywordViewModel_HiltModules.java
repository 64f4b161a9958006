/*
 * Dagger modules that enter SearchKeywordViewModel, keyed lazily by its class, into two maps: one
 * from class to ViewModel, one from class to a Boolean that is always true.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchKeywordViewModel_HiltModules {
  /**
   * Private so the outer class only holds the two nested modules.
   */
  private SearchKeywordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the instance itself as its ViewModel supertype; Dagger supplies the body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchKeywordViewModel.class)
    public abstract ViewModel binds(SearchKeywordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchKeywordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
