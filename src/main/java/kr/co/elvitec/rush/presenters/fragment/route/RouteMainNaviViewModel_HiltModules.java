/*
 * Adds RouteMainNaviViewModel to two Dagger maps keyed by the same lazy class key, with
 * BindsModule supplying the ViewModel itself and KeyModule supplying a true flag.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteMainNaviViewModel_HiltModules {
  private RouteMainNaviViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RouteMainNaviViewModel.class)
    public abstract ViewModel binds(RouteMainNaviViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RouteMainNaviViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
