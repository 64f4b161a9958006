/*
 * Places CouponDetailViewModel into two Dagger map multibindings keyed lazily by its class.
 * KeyModule contributes a constant true flag for that key. BindsModule binds the same key to the
 * view model instance, typed as ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponDetailViewModel_HiltModules {
  private CouponDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CouponDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CouponDetailViewModel.class)
    public abstract ViewModel binds(CouponDetailViewModel vm);
  }
}
