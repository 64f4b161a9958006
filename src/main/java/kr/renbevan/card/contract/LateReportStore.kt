/*
 * Keeps a list of card requests as JSON text, each tagged with the name its getName() returned,
 * behind one fair read-write lock. save and remove change the list under the write lock and call
 * release on the storage after each change. load and size only read. load maps the stored name
 * back to a request class and lets Gson rebuild it. Callers address entries by index, and every
 * later index shifts down by one after a remove.
 */
package kr.renbevan.card.contract

import com.google.gson.annotations.SerializedName
import kr.renbevan.hcecard.CardStructure.V2.Common.CardFileStore
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureBase
import kr.renbevan.hcecard.CardStructure.V2.Common.KotlinFileName
import kr.renbevan.network.client.card.PaymentReportThread as PaymentReport
import kr.renbevan.network.client.card.RepaymentReportThread as RepaymentReport
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

object LateReportStore {

    private val lock = ReentrantReadWriteLock(true)
    /**
     * Read through CardFileStore once, when the object is first touched; a null result starts an
     * empty list.
     */
    private val storage = CardFileStore.load(InnerProtocolStorage::class) ?: InnerProtocolStorage(arrayListOf())

    fun <T : CardRequest<*>> save(data: T) {
        lock.write {
            storage.dataList.add(ProtocolData(data.getName(), CardFileStore.gson.toJson(data)))
            storage.release()
        }
    }

    fun load(i: Int): CardRequest<*>? {
        lock.read {
            // Any index at or past the end returns null; size() takes the read lock again, which a
            // reentrant lock allows.
            if (i >= size()) return null

            val reportName = storage.dataList[i].reportName
            val data = storage.dataList[i].data

            // A name that matches neither constant throws, so a request saved under any other name
            // is stored but can never be loaded back.
            return CardFileStore.gson
                .fromJson(
                    data, when (reportName) {
                        "80dcfa72729516a7c6adb3b2fd890451fe2e0b7ae685e37e3b6d96a2ec28035b" -> RepaymentReport::class.java
                        "2be058bbff1e91fbec865534e13e86e3a5512c81246fc53190bb57e0b6b00a13" -> PaymentReport::class.java
                        else -> throw Exception("Unknown report name.")
                    }
                ) as CardRequest<*>
        }
    }

    fun remove(i: Int) = lock.write {
        storage.dataList.removeAt(i)
        storage.release()
    }

    fun size(): Int {
        lock.read {
            return storage.dataList.size
        }
    }

    data class ProtocolData(@SerializedName("aaa") val reportName: String, @SerializedName("bbb") val data: String)

    @KotlinFileName(fileName = "af75b040a94088937f32ee5e998dd4b129f5b88e046a9782ec415a7bd750917c")
    private data class InnerProtocolStorage(@SerializedName("aa") val dataList: ArrayList<ProtocolData>) : CardStructureBase(0)
}
