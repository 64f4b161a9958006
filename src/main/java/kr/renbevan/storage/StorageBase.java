/*
 * An empty, package-private abstract base class that declares no members.
 */
package kr.renbevan.storage;

abstract class StorageBase {
}
