/*
 * Puts RouteMainViewModel into two Dagger multibound maps under one lazy class key: the ViewModel
 * instance through BindsModule and a true marker through KeyModule.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteMainViewModel_HiltModules {
  private RouteMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The class is abstract with a private constructor, so no instance of it can be made.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RouteMainViewModel.class)
    public abstract ViewModel binds(RouteMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RouteMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
