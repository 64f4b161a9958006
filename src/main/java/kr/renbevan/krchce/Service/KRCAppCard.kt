package kr.renbevan.krchce.Service

import java.security.SecureRandom
import kr.renbevan.card.registration.CardPersonalizeRequest
import kr.renbevan.card.registration.CardReadRequest
import kr.renbevan.card.service.CardIssuer
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.cardservice.ApiRequest
import kr.renbevan.cardservice.CardServiceTask
import kr.renbevan.crypto.MacCalculator
import kr.renbevan.hce.ext.hexToBytes
import kr.renbevan.hce.ext.toHex
import kr.renbevan.hce.util.ByteUtil
import kr.renbevan.hcecard.Network.V2.POJO.CardTypeChangeResult
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.network.client.card.CardDataRequest
import kr.renbevan.network.client.card.CardStructureRequest
import kr.renbevan.network.client.card.CardTypeChangeRequest
import kr.renbevan.switchmap.group4.BalanceRequest

/**
 * The app card: the issued transit card held on the device and its lifecycle with the card server (register,
 * reactivate, balance, status, type change). Server calls run in the background and deliver one
 * [CardServiceResult] on the main thread; pending payment reports are sent before each of them.
 */
object KRCAppCard {

    private var adminUsername: String = ""
    private var adminPassword: String = ""

    @JvmStatic
    fun setAdminUsername(username: String) {
        adminUsername = username
    }

    @JvmStatic
    fun getAdminUsername(): String = adminUsername

    @JvmStatic
    fun setAdminPassword(password: String) {
        adminPassword = password
    }

    @JvmStatic
    fun getAdminPassword(): String = adminPassword

    private fun card(): RenbevanCardService? = CardIssuer.getCardMessage()

    @JvmStatic
    fun isRegistered(): Boolean = card() != null

    /** card number (IDep) */
    @JvmStatic
    fun getCardNumber(): String? = card()?.getCardType()

    /** balance held on the device */
    @JvmStatic
    fun getBalance(): Int? = card()?.balance

    /** card flag: "0000" usable, "0001" disabled */
    @JvmStatic
    fun getCardFlag(): String? = card()?.issuerId

    /** holder type */
    @JvmStatic
    fun getCardType(): String? = card()?.holderType

    /** API token of the card */
    @JvmStatic
    fun getApiKey(): String? = card()?.getCardId()

    /** valid date, yyyyMMdd */
    @JvmStatic
    fun getValidDate(): String? = card()?.let { runCatching { it.dateString }.getOrNull() }

    /** sets the valid date (yyyyMMdd) after which the card answers no reader */
    @JvmStatic
    fun setValidDate(date: String) {
        card()?.setDate(date)
    }

    /** deletes the card data held on the device */
    @JvmStatic
    fun deleteLocalCardData(): Boolean = CardIssuer.deleteCard()

    /** issues a new card on the server and stores it */
    @JvmStatic
    fun registerCard(
        ciHash: String, cardNumber: String, birth: String, cardType: String, cid: String, corp: String, fId: String,
        name: String, partCode: String, tel3: String, typeEp: String,
        listener: (CardServiceResult<CardDataDAO>) -> Unit
    ) {
        request(false, listener) {
            CardPersonalizeRequest(ciHash, cardNumber, birth, cardType, cid, corp, fId, name, partCode, tel3, typeEp)
        }
    }

    /** refunds the whole balance (less the fee) to a bank account, then deletes the card held on the device */
    @JvmStatic
    fun refundAllWithDeleteCard(
        fee: Int, bankCommonCode: String, bankOwnerName: String, bankAccountNumber: String, franchiseId: String,
        serviceCode: String, listener: (CardServiceResult<Int>) -> Unit
    ) {
        request(true, { result ->
            if (result.code == ResponseCode.OK) deleteLocalCardData()
            listener(result)
        }) { BalanceRequest(fee, bankCommonCode, bankOwnerName, bankAccountNumber, franchiseId, serviceCode) }
    }

    /** reactivates a card issued before and stores it */
    @JvmStatic
    fun reactivateCard(cardNumber: String, ciHash: String, listener: (CardServiceResult<CardDataDAO>) -> Unit) {
        request(false, listener) { CardReadRequest(cardNumber, ciHash) }
    }

    /** balance and counter from the server, forced into the card */
    @JvmStatic
    fun getBalance(listener: (CardServiceResult<Int>) -> Unit) {
        request(true, listener) { CardStructureRequest() }
    }

    /** the card's status from the server */
    @JvmStatic
    fun updateStatus(listener: (CardServiceResult<CardDataDAO>) -> Unit) {
        request(true, listener) { CardDataRequest() }
    }

    /** changes the card's holder type on the server, signed with the next counter's session key */
    @JvmStatic
    fun requestCardTypeChangeCard(birthDay: String, cardType: String, listener: (CardServiceResult<CardTypeChangeResult>) -> Unit) {
        request(true, listener) {
            val service = card()!!
            val ntEp = service.count + 1
            val rEp = ByteArray(8).also { SecureRandom().nextBytes(it) }
            val sign1 = MacCalculator.cmacHeader(
                hexToBytes(service.fetchSessionKey(ntEp)), ByteUtil.intToBytes(ntEp), hexToBytes(service.getCardType()), rEp
            )
            CardTypeChangeRequest(ByteUtil.intToHex(ntEp), rEp.toHex(), sign1.toHex(), null, birthDay, cardType)
        }
    }

    private fun <T> request(requiresAppCard: Boolean, listener: (CardServiceResult<T>) -> Unit, make: () -> ApiRequest<*, T>) {
        object : CardServiceTask<T>(requiresAppCard, true) {
            override fun fetchData(): T? {
                val result = make().send()
                result.error?.let { throw it }
                return result.result
            }
        }.startWith(listener)
    }
}
