/*
 * Registers UserInformationViewModel in two Dagger map multibindings under its class key:
 * BindsModule maps the class to the ViewModel instance, and KeyModule maps it to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserInformationViewModel_HiltModules {
  private UserInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the injected UserInformationViewModel serves as the ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserInformationViewModel.class)
    public abstract ViewModel binds(UserInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The contributed value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
