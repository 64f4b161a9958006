/*
 * Declares two Dagger modules keyed by PointUseViewModel's class. BindsModule puts the view model
 * into a map of ViewModel entries, and KeyModule puts a true entry into a map under the same key.
 */
package kr.co.elvitec.rush.presenters.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointUseViewModel_HiltModules {

  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private PointUseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointUseViewModel.class)
    public abstract ViewModel binds(PointUseViewModel vm);
  }

  @Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointUseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
