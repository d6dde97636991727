/*
 * Declares string getters for name, phone and address, plus phone-book and submit callbacks.
 */
package com.priritia.logisticsuser.ui.view.order;

public interface IAddQhAddressView {
    void enterPhoneBook();
    String getName();
    String getPhone();
    String getQhAddress();
    void subNewQhAddress(String userId, String token, String addressInfo);
}
