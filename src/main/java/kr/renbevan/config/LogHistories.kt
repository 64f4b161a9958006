package kr.renbevan.config

import com.google.gson.annotations.SerializedName
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureBase
import kr.renbevan.hcecard.CardStructure.V2.Common.KotlinFileName
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.AltSlot
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.AltSlotHolder
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardSlot
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.SlotHolder

/** The balance log: newest first, at most 2 records (a repay reads the last pay at index 0). */
@KotlinFileName(fileName = "2e8c4a6f0b1d3e5a7c9f1b3d5e7a9c0e2f4b6d8a0c1e3f5b7d9a2c4e6f8b0d1a")
internal class BalanceLogHistory(
    @SerializedName("a") private val entries: ArrayList<BalanceLogData> = ArrayList()
) : CardStructureBase(0), SlotHolder {

    override fun getSlot(i: Int): CardSlot? = synchronized(entries) { entries.getOrNull(i) }

    override fun setSlot(cardSlot: CardSlot) {
        synchronized(entries) {
            entries.add(0, cardSlot as BalanceLogData)
            while (entries.size > 2) entries.removeAt(entries.size - 1)
        }
        release()
    }
}

/** The charge log: newest first, at most 5 records. */
@KotlinFileName(fileName = "5b7d9f1a3c5e7b9d1f3a5c7e9b1d3f5a7c9e1b3d5f7a9c1e3b5d7f9a1c3e5b7d")
internal class ChargeLogHistory(
    @SerializedName("a") private val entries: ArrayList<ChargeLogData> = ArrayList()
) : CardStructureBase(0), AltSlotHolder {

    override fun getAltSlot(i: Int): AltSlot? = synchronized(entries) { entries.getOrNull(i) }

    override fun setAltSlot(altSlot: AltSlot) {
        synchronized(entries) {
            entries.add(0, altSlot as ChargeLogData)
            while (entries.size > 5) entries.removeAt(entries.size - 1)
        }
        release()
    }
}
