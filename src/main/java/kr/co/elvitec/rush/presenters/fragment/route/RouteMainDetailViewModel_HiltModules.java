/*
 * Registers RouteMainDetailViewModel in two Dagger multibound maps under one lazy class key:
 * BindsModule maps the key to the ViewModel instance, and KeyModule maps it to true.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteMainDetailViewModel_HiltModules {
  private RouteMainDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RouteMainDetailViewModel.class)
    public abstract ViewModel binds(RouteMainDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RouteMainDetailViewModel.class)
    public static boolean provide() {
      // Returns a fixed true, so the entry carries no per-instance data.
      return true;
    }
  }
}
