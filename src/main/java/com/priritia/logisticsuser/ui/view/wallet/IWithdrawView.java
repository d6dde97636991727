/*
 * Contract for the withdrawal screen: it supplies the entered amount and chosen card, shows the
 * card list and receives the withdrawal result.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2024;

import java.util.List;

public interface IWithdrawView {
    void enterSeleBank();

    void tixianOk(SuccessPromptBean o);

    void showGEtCard(List<Up2024> getCardList);

    String getInputMoney();

    String getNowBankCard();
}
