package kr.renbevan.hcecard.CardStructure.V2.Common.contracts

/**
 * 원본 데이터, 본문, 레코드 추출 계약
 */
interface EntryCodec : ApduLogHelper
