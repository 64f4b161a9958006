/*
 * Adds VoucherPaymentDetailViewModel to two Dagger map multibindings under the same lazy class
 * key. BindsModule binds the view model as a ViewModel value, while KeyModule contributes a
 * constant true, so its entry signals only that the key exists.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherPaymentDetailViewModel_HiltModules {
  private VoucherPaymentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherPaymentDetailViewModel.class)
    public abstract ViewModel binds(VoucherPaymentDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherPaymentDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
