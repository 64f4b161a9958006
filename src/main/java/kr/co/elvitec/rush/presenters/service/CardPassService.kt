package kr.co.elvitec.rush.presenters.service

import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kr.renbevan.krchce.Model.KRCHCEMessage
import kr.renbevan.krchce.Model.KRCHostApduService

/**
 * The app's NFC card service (HCE, payment category): a reader's APDUs for the AIDs RushApplication registers
 * are answered by the card library; a finished fare or charge is reported here.
 */
@AndroidEntryPoint(KRCHostApduService::class)
class CardPassService : Hilt_CardPassService() {

    @Deprecated("더 이상 사용되지 않습니다.")
    override fun processStart() {
    }

    override fun processFinish() {
        Logger.d("CardPassService - processFinish()")
    }

    override fun processTransportationCard(
        apdu_type: KRCHCEMessage.APDU_Type,
        balance: Int,
        amount: Int,
        errorString: String,
        rideKind: Int,
        transferred: Boolean,
    ) {
        Logger.i("CardPassService - $apdu_type amount=$amount balance=$balance rideKind=$rideKind transferred=$transferred")
    }
}
