/*
 * Marker interface with no members for types to implement.
 */
package kr.renbevan.hcecard.CardStructure.V1.Common.records;

public interface RecordTag {
}
