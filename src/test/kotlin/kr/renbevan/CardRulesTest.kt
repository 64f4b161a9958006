package kr.renbevan

import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.renbevan.CardTestSupport.CARD_NO
import kr.renbevan.CardTestSupport.CI_HASH
import kr.renbevan.CardTestSupport.await
import kr.renbevan.CardTestSupport.hex
import kr.renbevan.hcecard.CardStructure.V2.Common.CardConfig
import kr.renbevan.hcecard.CardStructure.V2.Common.CardFileStore
import kr.renbevan.krchce.Service.KRCAppCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CardRulesTest {

    private val service by lazy { Robolectric.buildService(CardPassService::class.java).get() }

    @Before
    fun setUp() {
        CardTestSupport.freshDeviceAndServer(balance = 5_000)
        await { KRCAppCard.reactivateCard(CARD_NO, CI_HASH, it) }
    }

    private fun send(apdu: String) = hex(service.processCommandApdu(hex(apdu), null))

    @Test
    fun commandsTheCardDoesNotKnowAreRefusedWithTheirStatusWords() {
        assertEquals("6A82", send("00A4040007 A0000000031010 00")) // an AID the card does not hold
        assertTrue(send("00A4040008 D410000029000001 00").endsWith("9000"))
        assertEquals("6A82", send("80CA000000")) // class the EP does not answer
        assertEquals("6A83", send("00C0000000")) // standard class, unknown instruction
        assertEquals("6A83", send("00B2019400")) // record of a file the card does not have (SFI 12)
        assertEquals("6700", send("9002000003 0004E2 00")) // purchase with a 3-byte amount
    }

    @Test
    fun aPurchaseTheBalanceCannotCoverIsRefused() {
        assertEquals(5_000, await<Int> { KRCAppCard.getBalance(it) }.data)
        assertTrue(send("00A4040008 D410000029000001 00").endsWith("9000"))
        assertEquals("9103", send("9002000004 00001389 00")) // 5,001 on a 5,000 balance
        assertEquals(5_000, KRCAppCard.getBalance())
    }

    @Test
    fun anExpiredCardAnswersNoReader() {
        KRCAppCard.setValidDate("20200101")
        assertEquals("6A82", send("00A4040008 D410000029000001 00"))
        KRCAppCard.setValidDate("20991231")
        assertTrue(send("00A4040008 D410000029000001 00").endsWith("9000"))
    }

    @Test
    fun cardFilesAreStoredEncryptedAndReadBack() {
        val config = CardFileStore.load(CardConfig::class)!!
        assertEquals(CARD_NO, config.idDep)

        // the store's own directory (fixed when the store is first used)
        val dir = CardFileStore::class.java.getDeclaredField("saveDir").apply { isAccessible = true }.get(CardFileStore) as File
        val stored = dir.listFiles()!!.map(File::readBytes)
        assertTrue(stored.isNotEmpty())
        stored.forEach { bytes ->
            assertEquals("0001", hex(bytes.copyOfRange(0, 2)))
            assertFalse(String(bytes, Charsets.ISO_8859_1).contains(CARD_NO))
        }

        config.balEp = "00000BB8"
        config.release()
        assertEquals("00000BB8", CardFileStore.load(CardConfig::class)!!.balEp)
    }
}
