/*
 * A view contract in which getPackAgeInfo and getSMSInfoBean supply input, while the other methods
 * receive results: Up5001 rows through showZhuangcheBtn, and SuccessPromptBean outcomes through
 * the rest.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.CompanyGoodsListBean;
import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface IShowGoodsTagListView {
      List<CompanyGoodsListBean> getPackAgeInfo();
      void showZhuangcheBtn(List<Up5001> stallBillInfoBeans);
      /**
       * Counterpart to showZhuangcheBtn; it takes no data.
       */
      void hideZhuangcheBtn();
      void userPhoneVerification(SuccessPromptBean verificationCodeBean);
      void showZhuangcheOk(SuccessPromptBean open);
      void bygPhoneVerification(SuccessPromptBean PromptBean);//验证代收点

      SMSInfoBean getSMSInfoBean();//拿短信信息
}
