package kr.renbevan.hcecard.CardStructure.V2.Common.contracts

/**
 * 기본 데이터 추출 계약
 *
 * 명령을 입력으로 특정 데이터를 추출하거나
 * 원본 전체 데이터를 제공하는 계약
 */
interface DataCodec : ApduLogHelper
