/*
 * Contract for the add-bank-card screen: string getters supply the user's entries, and callbacks
 * receive the bank list for a card and the submit result.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import com.priritia.logisticsuser.bean.BankInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;

import java.util.List;

public interface IAddBankView {

    String getIdName();

    String getCardNum();

    String getCardId();

    String getCardPhone();

    void enterSelectBank();

    void savaCardBin(List<BankInfoBean> bankInfoBeans);


    void subAddBank(SuccessPromptBean bean);

    String getName();

}
