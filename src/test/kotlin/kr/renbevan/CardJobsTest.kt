package kr.renbevan

import android.app.Application
import android.nfc.cardemulation.HostApduService
import androidx.test.core.app.ApplicationProvider
import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.renbevan.CardTestSupport.CARD_NO
import kr.renbevan.CardTestSupport.CI_HASH
import kr.renbevan.CardTestSupport.await
import kr.renbevan.CardTestSupport.awaitV1
import kr.renbevan.CardTestSupport.hex
import kr.renbevan.card.service.CardIssuer
import kr.renbevan.card.service2.CardService2
import kr.renbevan.crypto.MacCalculator
import kr.renbevan.hce.util.ByteUtil
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Service.CardService
import kr.renbevan.krchce.Service.KRCAppCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.cardserver.CardServerStandIn

@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    @Before
    fun setUp() {
        CardTestSupport.freshDeviceAndServer(balance = 10_000)
    }

    /** M6: a reader selects the card, reads its EF, and buys a 1,250 fare through CardPassService */
    @Test
    fun aReaderPaysAFareThroughTheCardService() {
        assertEquals(ResponseCode.OK, await { KRCAppCard.reactivateCard(CARD_NO, CI_HASH, it) }.code)
        assertEquals(10_000, await<Int> { KRCAppCard.getBalance(it) }.data)
        val service = Robolectric.buildService(CardPassService::class.java).get()

        val select = service.processCommandApdu(hex("00A4040008 D410000029000001 00"), null)!!
        assertTrue(hex(select).startsWith("6F418408D410000029000001"))
        assertTrue(hex(service.processCommandApdu(hex("00B2016C00"), null)).contains(CARD_NO))

        val start = service.processCommandApdu(hex("9002000004 000004E2 00"), null)!!
        assertEquals("9000", hex(start).takeLast(4))
        assertEquals(10_000, ByteUtil.bytesToInt(start.copyOfRange(2, 6)))
        val ntEp = ByteUtil.bytesToInt(start.copyOfRange(15, 19))

        // the reader's SAM signs with the session key the server gave the card for that counter
        val key = hex(CardServerStandIn.card(CARD_NO).keys[ntEp]!!)
        val idSam = hex("0102030405060708")
        val mPda = ByteUtil.intToBytes(1250)
        val sign2 = MacCalculator.cmacFull(key, mPda, idSam, mPda, null)
        val finish = service.processCommandApdu(hex("9004000012") + idSam + mPda + hex("0000") + sign2 + hex("04"), null)!!
        assertEquals("9000", hex(finish).takeLast(4))
        service.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS)

        assertEquals(8_750, KRCAppCard.getBalance())
    }

    /** M7: register, balance, type change, status update with the pending report sent first, refund-and-delete */
    @Test
    fun theCardLivesItsLifecycleWithTheCardServer() {
        val newCard = "1040000099990001"
        val card = await { KRCAppCard.registerCard(CI_HASH, newCard, "19890101", "0100", "cid", "corp", "f1", "Hong", "p1", "0101", "01", it) }
        assertEquals(newCard, card.data!!.cardNumber)
        CardServerStandIn.card(newCard).balance = 10_000
        assertEquals(10_000, await<Int> { KRCAppCard.getBalance(it) }.data)

        assertEquals(ResponseCode.OK, await { KRCAppCard.requestCardTypeChangeCard("19890101", "0001", it) }.code)
        assertEquals("0001", KRCAppCard.getCardType())

        // a fare paid on the card is reported to the server before the next server call
        CardIssuer.getCardMessage()!!.pay("00002134", null, "0102030405060708", "0000076C", "00000007",
            "00000001", "11111111", "22222222", "33333333", false)
        val status = await { KRCAppCard.updateStatus(it) }
        assertEquals("0000", status.data!!.cardFlag)
        assertEquals(1, CardServerStandIn.card(newCard).reports.size)
        assertEquals(0x2134, CardServerStandIn.card(newCard).balance)

        val refund = await<Int> { KRCAppCard.refundAllWithDeleteCard(500, "004", "Hong", "123-45", "f1", "corp", it) }
        assertEquals(0x2134 - 500, refund.data)
        assertFalse(KRCAppCard.isRegistered())
        assertEquals(ResponseCode.APPCARD_NO_CARD, await { KRCAppCard.updateStatus(it) }.code)
    }

    /** M7 and M6 with the V1 card (CardService): issued by telegram, topped up online, a fare at a reader, the fare reported */
    @Test
    fun theV1CardIsIssuedToppedUpAndPaysAFareByTelegram() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertNull(awaitV1 { CardService.requestPerso(app, ByteArray(128), hex(CARD_NO), null, it) }.second)
        assertEquals(10_000, CardService2.getReadyInstance()!!.balance)
        assertNull(awaitV1 { CardService.requestOnlineCharge(CARD_NO, 5_000, it) }.second)
        assertEquals(15_000, CardService2.getReadyInstance()!!.balance)

        val service = Robolectric.buildService(CardPassService::class.java).get()
        assertTrue(hex(service.processCommandApdu(hex("00A4040008 D410000029000001 00"), null)).startsWith("6F418408D410000029000001"))
        val start = service.processCommandApdu(hex("9002000004 000004E2 00"), null)!!
        assertEquals(15_000, ByteUtil.bytesToInt(start.copyOfRange(2, 6)))
        val key = hex(CardServerStandIn.card(CARD_NO).keys[ByteUtil.bytesToInt(start.copyOfRange(15, 19))]!!)
        val idSam = hex("0102030405060708")
        val mPda = ByteUtil.intToBytes(1250)
        val sign2 = MacCalculator.cmacFull(key, mPda, idSam, mPda, null)
        val finish = service.processCommandApdu(hex("9004000012") + idSam + mPda + hex("0000") + sign2 + hex("04"), null)!!
        assertEquals("9000", hex(finish).takeLast(4))
        service.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS)

        // the next server call sends the fare's report first, then reads the balance the server now holds
        val balance = awaitV1 { CardService.getBalance(app, hex(CARD_NO), it) }
        assertEquals(13_750, ByteUtil.bytesToInt(balance.first))
        assertEquals("P001", CardServerStandIn.card(CARD_NO).reports.single()["kind"])
    }
}
