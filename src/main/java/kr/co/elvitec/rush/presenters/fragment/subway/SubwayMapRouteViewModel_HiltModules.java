/*
 * Declares two Dagger modules keyed by the SubwayMapRouteViewModel class. BindsModule puts the
 * view model, typed as ViewModel, into a class-keyed map, and KeyModule puts the constant true
 * under the same key. Private constructors block instantiation, because only the annotated methods
 * are used.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubwayMapRouteViewModel_HiltModules {
  private SubwayMapRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubwayMapRouteViewModel.class)
    public abstract ViewModel binds(SubwayMapRouteViewModel viewModel);
  }

  /**
   * Registers the view model class as a key so it can be looked up lazily.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubwayMapRouteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
