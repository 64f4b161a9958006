/*
 * Declares the one method through which an injector fills a UserCardSelectDialog's dependencies.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.user;

public interface UserCardSelectDialog_GeneratedInjector {
  void injectUserCardSelectDialog(UserCardSelectDialog userCardSelectDialog);
}
