/*
 * Registers DrtSearchMapViewModel in two Dagger map multibindings under a lazy class key. One map
 * holds the view model instance and the other holds a true flag for the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrtSearchMapViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being created, so it only groups the nested
   * modules.
   */
  private DrtSearchMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrtSearchMapViewModel.class)
    public abstract ViewModel binds(DrtSearchMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrtSearchMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
