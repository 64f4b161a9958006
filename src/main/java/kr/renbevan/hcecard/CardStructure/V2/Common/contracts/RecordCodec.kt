package kr.renbevan.hcecard.CardStructure.V2.Common.contracts

/**
 * 레코드 추출 계약
 *
 * 명령을 입력으로 한정된 기록 범위를 추출하거나
 * 원본 전체 기록을 제공하는 계약
 */
interface RecordCodec : ApduLogHelper
