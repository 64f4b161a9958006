/*
 * Declares two Dagger modules keyed by MainActivityViewModel.class: BindsModule puts the view
 * model into a ViewModel map, and KeyModule puts true into a boolean map under the same key.
 */
package kr.co.elvitec.rush.presenters.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainActivityViewModel_HiltModules {
  /**
   * Private constructor, so the class only groups the modules and cannot be instantiated from
   * outside.
   */
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
