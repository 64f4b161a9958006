/*
 * Declares an empty final class with no members and no behavior at all.
 */
package kr.co.elvitec.rush;

public final class RushApplication_ComponentTreeDeps {

}
