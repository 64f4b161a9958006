/*
 * Registers VoucherDetailViewModel with Dagger twice under the same lazy class key. BindsModule
 * puts the view model into a map of ViewModel, and KeyModule puts a constant true into a map of
 * Boolean for that key.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherDetailViewModel_HiltModules {
  private VoucherDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherDetailViewModel.class)
    public abstract ViewModel binds(VoucherDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
