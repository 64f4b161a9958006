/*
 * Registers VoucherPayResultViewModel under a lazy class key in two Dagger maps. BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to true, a value that
 * never changes.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherPayResultViewModel_HiltModules {
  private VoucherPayResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherPayResultViewModel.class)
    public abstract ViewModel binds(VoucherPayResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherPayResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
