package kr.co.elvitec.rush.presenters.fragment.login;

/**
 * Interface with one method taking the PermissionFragment to inject.
 */
public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
