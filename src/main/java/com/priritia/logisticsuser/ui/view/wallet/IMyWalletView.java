/*
 * Contract for the wallet screen: navigation, showing the balance, and reading back the balance it
 * stored.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import java.math.BigDecimal;

public interface IMyWalletView {

    void enterTixian(double balances);

    void enterBankManage();

    void showBalances(BigDecimal balances);

    double getBalances();
}
