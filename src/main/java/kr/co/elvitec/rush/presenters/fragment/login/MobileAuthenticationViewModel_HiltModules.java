/*
 * Registers MobileAuthenticationViewModel in two maps keyed by its class. BindsModule binds the
 * concrete view model as a ViewModel entry, and KeyModule places a boolean under that same class
 * key.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MobileAuthenticationViewModel_HiltModules {
  private MobileAuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MobileAuthenticationViewModel.class)
    public abstract ViewModel binds(MobileAuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry records the key and nothing else.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MobileAuthenticationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
