/*
 * Holds the single ProtocolStorage, built by the JVM's one-time class initialization on first
 * access.
 */
package kr.renbevan.storage;

abstract class StorageHolder {
    static ProtocolStorage instance;

    static {
        instance = new ProtocolStorage();
    }
}
