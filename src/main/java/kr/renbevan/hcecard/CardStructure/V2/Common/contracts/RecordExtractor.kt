package kr.renbevan.hcecard.CardStructure.V2.Common.contracts

/**
 * 레코드 추출용 구조 계약
 */
interface RecordExtractor : ApduLogHelper
