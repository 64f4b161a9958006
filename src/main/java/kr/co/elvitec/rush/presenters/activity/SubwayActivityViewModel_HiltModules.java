/*
 * Declares two Dagger modules keyed by SubwayActivityViewModel's class. BindsModule puts the view
 * model into a map of ViewModel entries, and KeyModule puts a true entry into a map under the same
 * key.
 */
package kr.co.elvitec.rush.presenters.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubwayActivityViewModel_HiltModules {

  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private SubwayActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubwayActivityViewModel.class)
    public abstract ViewModel binds(SubwayActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubwayActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
