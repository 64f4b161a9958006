/*
 * Registers DrtSearchViewModel in two Dagger map multibindings keyed lazily by its class. One map
 * links the key to the view model and the other links it to a true flag.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrtSearchViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only holds the two modules.
   */
  private DrtSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses the injected DrtSearchViewModel as the ViewModel map value, so no method body
     * is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DrtSearchViewModel.class)
    public abstract ViewModel binds(DrtSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrtSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
