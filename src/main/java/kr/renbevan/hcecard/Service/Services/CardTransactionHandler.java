/*
 * Runs card operations through CardService2 from a given context and turns their failures into
 * alert dialogs. deleteCard, chargeCard and issueOrUpdateCard each build a CardServiceReactiveJava
 * chain with no progress dialog, a command to run on the service event, and fail and exception
 * consumers that go through showFailure or showException to showMessageDialog. Each then returns
 * the chain's getResult value. syncUnsentData runs no command and only inspects the service state.
 */
package kr.renbevan.hcecard.Service.Services;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kr.renbevan.card.service2.CardService2;
import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.app.network.socket.task.command.CardBalanceUpdateCommand;
import kr.renbevan.app.network.socket.task.command.CardDisableCommand;
import kr.renbevan.app.network.socket.task.command.CardStatusUpdateCommand;
import kr.renbevan.card.charge.StateReadCommand;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.krchce.Util.CardServiceReactiveJava;

public class CardTransactionHandler {
    private final Context context;

    public CardTransactionHandler(Context context) {
        this.context = context;
    }

    private void showMessageDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("닫기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Returns false when no ready instance exists, or when the instance reports ready but is not
     * enabled or not supported. In every other case, including an instance that reports not ready,
     * it returns true.
     */
    public boolean syncUnsentData() {
        CardService2 cardService = CardService2.getReadyInstance();
        if (cardService == null) {
            return false;
        }
        if (cardService.isReady()) {
            if (!cardService.isEnabled()) {
                HceLogger.logDebug("Fail to report unsent protocols retry...");
                return false;
            }
            if (!cardService.isSupported()) {
                HceLogger.logDebug("Fail to sync card data retry...");
                return false;
            }
        }
        return true;
    }

    /**
     * Disables the card through CardDisableCommand; failures and exceptions both show a dialog
     * labelled with the delete operation.
     */
    public boolean deleteCard() {
        return new CardServiceReactiveJava(this.context).setNoProgressDialog(true)
                .setCardServiceConsumer(event -> new CardDisableCommand(event).execute())
                .setFailConsumer(code -> showFailure("삭제", code))
                .setExceptionConsumer(e -> showException("삭제", e))
                .startProccess().getResult(10000L);
    }

    public boolean chargeCard(final String cardNo) {
        return new CardServiceReactiveJava(this.context).setNoProgressDialog(true)
                .setCardServiceConsumer(event -> new CardBalanceUpdateCommand(cardNo, event).execute())
                .setFailConsumer(code -> showFailure("충전", code))
                .setExceptionConsumer(e -> showException("충전", e))
                .startProccess().getResult(10000L);
    }

    /**
     * Chooses between a fresh issue and a refresh. If a stored AppCardMessageV1 has getCardType
     * equal to idEp, isChanged stays false and StateReadCommand runs. If it holds a different
     * value, the stored card is deleted first and CardStatusUpdateCommand runs. With nothing
     * stored, CardStatusUpdateCommand runs directly.
     */
    public boolean issueOrUpdateCard(String cid, String idEp) {
        boolean isChanged;
        // Both IDs are converted from hex once, before the branch, and the byte arrays are
        // captured by whichever command lambda runs.
        final byte[] byteCid = ByteUtil.hexToBytes(cid);
        final byte[] byteIdEp = ByteUtil.hexToBytes(idEp);
        AppCardMessageV1 dataStore = AppCardMessageV1.getInstance();
        if (dataStore != null) {
            if (dataStore.getCardType().equals(idEp)) {
                isChanged = false;
                HceLogger.logDebug("이미 카드 정보가 있습니다. 상태 업데이트를 요청합니다. (CID : [%s] / ID_EP : [%s]", cid, idEp);
            } else {
                isChanged = true;
                HceLogger.logDebug("이미 카드 정보가 있지만, 다른 카드 번호이므로 신규 발급 요청을 합니다. (CID : [%s] / ID_EP : [%s]", cid, idEp);
                AppCardMessageV1.deleteCard();
            }
        } else {
            isChanged = true;
            HceLogger.logDebug("신규 발급 요청 (CID : [%s] / ID_EP : [%s]", cid, idEp);
        }
        if (isChanged) {
            return new CardServiceReactiveJava(this.context).setNoProgressDialog(true)
                    .setCardServiceConsumer(event -> new CardStatusUpdateCommand(byteCid, byteIdEp, event).execute())
                    .setFailConsumer(code -> showFailure("발급", code))
                    .setExceptionConsumer(e -> showException("발급", e))
                    .startProccess().getResult(10000L);
        }
        return new CardServiceReactiveJava(this.context).setNoProgressDialog(true)
                .setCardServiceConsumer(event -> new StateReadCommand(byteCid, byteIdEp, event).execute())
                .setFailConsumer(code -> showFailure("정보 업데이트", code))
                .setExceptionConsumer(e -> showException("정보 업데이트", e))
                .startProccess().getResult(10000L);
    }

    /**
     * The message joins the operation label with the ResponseCode's code and info; a null
     * errorCode would throw on getCode.
     */
    private void showFailure(String from, ResponseCode errorCode) {
        showMessageDialog("오류!", "교통카드 " + from + " 중 오류가 발생하였습니다.\n\n오류 코드 : " + errorCode.getCode() + "\n" + errorCode.getInfo());
    }

    private void showException(String from, Exception e) {
        showMessageDialog("오류!", "교통카드 " + from + " 중 예기치 못한 오류가 발생하였습니다.\n\n" + e.toString());
    }
}
