package kr.renbevan.hce.card.apdu.storage.records;

import kr.renbevan.hce.util.ByteUtil;

/**
 * Each code is two hex characters, one byte, and is placed before "19" in entries added by
 * addTypedRecordE.
 */
public enum TransactionType {
    Pay("01"),
    PayCancel("40"),
    Load("02"),
    LoadCancel("04"),
    Refund("03");

    private String code;

    TransactionType(String type){
        this.code = type;
    }

    public byte[] getCodeBytes(){
        return ByteUtil.hexToBytes(code);
    }

    public String getCode(){return code;}
}
