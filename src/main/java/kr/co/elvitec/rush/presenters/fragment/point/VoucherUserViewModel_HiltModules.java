/*
 * Holds two Dagger modules that register VoucherUserViewModel under the same lazy class key:
 * BindsModule puts the ViewModel into a map of ViewModel, and KeyModule puts true into a map of
 * Boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherUserViewModel_HiltModules {
  private VoucherUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherUserViewModel.class)
    public abstract ViewModel binds(VoucherUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherUserViewModel.class)
    public static boolean provide() {
      // A fixed value, so the entry carries no per-instance data; its key ties it to the
      // ViewModel.
      return true;
    }
  }
}
