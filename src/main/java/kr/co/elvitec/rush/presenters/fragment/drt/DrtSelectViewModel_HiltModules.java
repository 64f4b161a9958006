/*
 * Registers DrtSelectViewModel in two Dagger map multibindings keyed lazily by its class. One map
 * holds the view model and the other holds a true flag for the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrtSelectViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only groups the nested modules.
   */
  private DrtSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrtSelectViewModel.class)
    public abstract ViewModel binds(DrtSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrtSelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
