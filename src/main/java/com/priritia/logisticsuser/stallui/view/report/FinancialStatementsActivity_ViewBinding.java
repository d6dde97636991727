/*
 * Binds the views of the financial statements activity's layout to its fields through Butter
 * Knife, and sends fifteen clickable rows, buttons and cards to the activity's single onClick. The
 * constructor finds every view in the given source, casts each to its declared widget type, and
 * keeps a private reference to each clickable view. unbind undoes this: it nulls every activity
 * field, uses those private references to remove the click listeners, and finally drops the target
 * so that a second unbind fails. Construction must come before unbind, and unbind can succeed only
 * once.
 */
package com.priritia.logisticsuser.stallui.view.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * Generic in T so that a subclass of the activity can reuse this binding; it implements Unbinder
 * so the owner can release the views by calling unbind.
 */
public class FinancialStatementsActivity_ViewBinding<T extends FinancialStatementsActivity> implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, which sets it to null so
   * that a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each private View field below holds one clickable view. unbind nulls the activity's matching
   * field before it clears listeners, so this copy is what lets the listener be removed
   * afterwards.
   */
  private View topBarFmBtnBackView;

  private View financialLlDateView;

  private View financialLlStallItemView;

  private View financialLlYsTypeView;

  private View financialLlLineTypeView;

  private View reportOptionLlAllFreightView;

  private View reportOptionLlAllPayView;

  private View financialCardOrderNumOneView;

  private View financialCardOrderNumTwoView;

  private View financialCardPackNumOneView;

  private View financialCardPackNumTwoView;

  private View financialCardWeightNumOneView;

  private View financialCardWeightNumTwoView;

  private View financialCardVolumeNumOneView;

  private View financialCardVolumeNumTwoView;

  /**
   * Must run on the UI thread. Each lookup throws if the id is absent from source or the view has
   * another type, so a layout mismatch shows up at bind time rather than later as a null field.
   * The parameter is final so the anonymous listeners can capture it.
   */
  @UiThread
  public FinancialStatementsActivity_ViewBinding(final T target, View source) {
    // Stored so unbind can clear the same activity; the listeners use the final parameter instead,
    // which is the same object.
    this.target = target;

    // Scratch variable reused for every clickable view: each one is found untyped first, then cast
    // for the activity field, then saved for unbind.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. The description string is used only
    // in the error message; for example, a missing topBar_img_btnBack would be reported as field
    // 'topBarImgBtnBack'.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are looked up untyped so the same View can be cast into the field and also
    // given a listener. The description names both the field and onClick, since a failed lookup
    // breaks both.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    // castView throws IllegalStateException naming the field if the view is not a FrameLayout, so
    // the layout and the field type must stay in step.
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops any click, on any view it guards, that arrives before a
    // runnable posted after the previous accepted click re-enables it. A quick double tap on back
    // therefore reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the activity's shared onClick receives the view with
        // id topBar_fm_btnBack here. The same method serves all fifteen clickables.
        target.onClick(p0);
      }
    });
    // Bound without listeners; unlike topBar_fm_btnBack, these top-bar views get no click routing
    // from this class.
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.financialTvDate = Utils.findRequiredViewAsType(source, R.id.financial_tv_date, "field 'financialTvDate'", TextView.class);
    target.financialImgDate = Utils.findRequiredViewAsType(source, R.id.financial_img_date, "field 'financialImgDate'", ImageView.class);
    // Same find, cast, save and listen sequence as the back button. Tapping this row calls
    // target.onClick with the view whose id is financial_ll_date.
    view = Utils.findRequiredView(source, R.id.financial_ll_date, "field 'financialLlDate' and method 'onClick'");
    target.financialLlDate = Utils.castView(view, R.id.financial_ll_date, "field 'financialLlDate'", LinearLayout.class);
    financialLlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each filter row binds its text and image first, then the row container, which is the only
    // clickable part; the date row above follows the same order.
    target.financialTvStallItem = Utils.findRequiredViewAsType(source, R.id.financial_tv_stallItem, "field 'financialTvStallItem'", TextView.class);
    target.financialImgStallItem = Utils.findRequiredViewAsType(source, R.id.financial_img_stallItem, "field 'financialImgStallItem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.financial_ll_stallItem, "field 'financialLlStallItem' and method 'onClick'");
    target.financialLlStallItem = Utils.castView(view, R.id.financial_ll_stallItem, "field 'financialLlStallItem'", LinearLayout.class);
    financialLlStallItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.financialTvYsType = Utils.findRequiredViewAsType(source, R.id.financial_tv_ysType, "field 'financialTvYsType'", TextView.class);
    target.financialImgYsType = Utils.findRequiredViewAsType(source, R.id.financial_img_ysType, "field 'financialImgYsType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.financial_ll_ysType, "field 'financialLlYsType' and method 'onClick'");
    target.financialLlYsType = Utils.castView(view, R.id.financial_ll_ysType, "field 'financialLlYsType'", LinearLayout.class);
    financialLlYsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.financialTvLineType = Utils.findRequiredViewAsType(source, R.id.financial_tv_lineType, "field 'financialTvLineType'", TextView.class);
    target.financialImgLineType = Utils.findRequiredViewAsType(source, R.id.financial_img_lineType, "field 'financialImgLineType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.financial_ll_lineType, "field 'financialLlLineType' and method 'onClick'");
    target.financialLlLineType = Utils.castView(view, R.id.financial_ll_lineType, "field 'financialLlLineType'", LinearLayout.class);
    financialLlLineTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here up to report_option_ll_allFreight are display-only and get no listener,
    // so nothing needs saving for unbind.
    target.financialLlSelfOption = Utils.findRequiredViewAsType(source, R.id.financial_ll_selfOption, "field 'financialLlSelfOption'", LinearLayout.class);
    target.financialTvOrderNum = Utils.findRequiredViewAsType(source, R.id.financial_tv_orderNum, "field 'financialTvOrderNum'", TextView.class);
    target.financialTvPackNum = Utils.findRequiredViewAsType(source, R.id.financial_tv_packNum, "field 'financialTvPackNum'", TextView.class);
    target.financialTvWeightNum = Utils.findRequiredViewAsType(source, R.id.financial_tv_weightNum, "field 'financialTvWeightNum'", TextView.class);
    target.financialTvVolumeNum = Utils.findRequiredViewAsType(source, R.id.financial_tv_volumeNum, "field 'financialTvVolumeNum'", TextView.class);
    target.financialTvAllFreight = Utils.findRequiredViewAsType(source, R.id.financial_tv_allFreight, "field 'financialTvAllFreight'", TextView.class);
    target.financialTvAllPay = Utils.findRequiredViewAsType(source, R.id.financial_tv_allPay, "field 'financialTvAllPay'", TextView.class);
    target.financialTvAllReceivable = Utils.findRequiredViewAsType(source, R.id.financial_tv_allReceivable, "field 'financialTvAllReceivable'", TextView.class);
    target.financialLlStallInfo = Utils.findRequiredViewAsType(source, R.id.financial_ll_stallInfo, "field 'financialLlStallInfo'", LinearLayout.class);
    target.reportOptionImgAllFreight = Utils.findRequiredViewAsType(source, R.id.report_option_img_allFreight, "field 'reportOptionImgAllFreight'", ImageView.class);
    // First of two clickable rows in the report_option group; report_option_ll_allPay below is the
    // other.
    view = Utils.findRequiredView(source, R.id.report_option_ll_allFreight, "field 'reportOptionLlAllFreight' and method 'onClick'");
    target.reportOptionLlAllFreight = Utils.castView(view, R.id.report_option_ll_allFreight, "field 'reportOptionLlAllFreight'", LinearLayout.class);
    reportOptionLlAllFreightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Freight detail texts and their container; these are plain lookups with no listener.
    target.reportOptionTvFreightYunfei = Utils.findRequiredViewAsType(source, R.id.report_option_tv_freightYunfei, "field 'reportOptionTvFreightYunfei'", TextView.class);
    target.reportOptionTvFreightZhekou = Utils.findRequiredViewAsType(source, R.id.report_option_tv_freightZhekou, "field 'reportOptionTvFreightZhekou'", TextView.class);
    target.reportOptionTvFreightBaoxian = Utils.findRequiredViewAsType(source, R.id.report_option_tv_freightBaoxian, "field 'reportOptionTvFreightBaoxian'", TextView.class);
    target.reportOptionTvFreightLuodi = Utils.findRequiredViewAsType(source, R.id.report_option_tv_freightLuodi, "field 'reportOptionTvFreightLuodi'", TextView.class);
    target.reportOptionTvFreightLianyunfei = Utils.findRequiredViewAsType(source, R.id.report_option_tv_freightLianyunfei, "field 'reportOptionTvFreightLianyunfei'", TextView.class);
    target.reportOptionLlFreightInfo = Utils.findRequiredViewAsType(source, R.id.report_option_ll_freightInfo, "field 'reportOptionLlFreightInfo'", LinearLayout.class);
    target.reportOptionImgAllPay = Utils.findRequiredViewAsType(source, R.id.report_option_img_allPay, "field 'reportOptionImgAllPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.report_option_ll_allPay, "field 'reportOptionLlAllPay' and method 'onClick'");
    target.reportOptionLlAllPay = Utils.castView(view, R.id.report_option_ll_allPay, "field 'reportOptionLlAllPay'", LinearLayout.class);
    reportOptionLlAllPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pay detail texts and their container, mirroring the freight group; only
    // report_option_ll_allPay above carries a listener.
    target.reportOptionTvPayZhongzhuan = Utils.findRequiredViewAsType(source, R.id.report_option_tv_payZhongzhuan, "field 'reportOptionTvPayZhongzhuan'", TextView.class);
    target.reportOptionTvPayCheliangzulinfei = Utils.findRequiredViewAsType(source, R.id.report_option_tv_payCheliangzulinfei, "field 'reportOptionTvPayCheliangzulinfei'", TextView.class);
    target.reportOptionTvPayLianheyunshufei = Utils.findRequiredViewAsType(source, R.id.report_option_tv_payLianheyunshufei, "field 'reportOptionTvPayLianheyunshufei'", TextView.class);
    target.reportOptionTvPayBanyungongfuwufei = Utils.findRequiredViewAsType(source, R.id.report_option_tv_payBanyungongfuwufei, "field 'reportOptionTvPayBanyungongfuwufei'", TextView.class);
    target.reportOptionLlPayInfo = Utils.findRequiredViewAsType(source, R.id.report_option_ll_payInfo, "field 'reportOptionLlPayInfo'", LinearLayout.class);
    target.financialTvNumDetailed = Utils.findRequiredViewAsType(source, R.id.financial_tv_numDetailed, "field 'financialTvNumDetailed'", TextView.class);
    target.financialTvPackNumDetailed = Utils.findRequiredViewAsType(source, R.id.financial_tv_packNumDetailed, "field 'financialTvPackNumDetailed'", TextView.class);
    target.financialTvWeightDetailed = Utils.findRequiredViewAsType(source, R.id.financial_tv_weightDetailed, "field 'financialTvWeightDetailed'", TextView.class);
    target.financialTvVolumeDetailed = Utils.findRequiredViewAsType(source, R.id.financial_tv_volumeDetailed, "field 'financialTvVolumeDetailed'", TextView.class);
    // Each statistic appears as a One card and a Two card, and all eight cards are clickable. The
    // Ziying and Lianyun texts between them are plain lookups.
    view = Utils.findRequiredView(source, R.id.financial_card_orderNumOne, "field 'financialCardOrderNumOne' and method 'onClick'");
    target.financialCardOrderNumOne = Utils.castView(view, R.id.financial_card_orderNumOne, "field 'financialCardOrderNumOne'", CardView.class);
    financialCardOrderNumOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are found before the Two card of the same statistic. The lookups are independent, so
    // the order only decides which missing id is reported first.
    target.financialOrderNumTwoTvZiying = Utils.findRequiredViewAsType(source, R.id.financial_orderNumTwo_tv_ziying, "field 'financialOrderNumTwoTvZiying'", TextView.class);
    target.financialOrderNumTwoTvLianyun = Utils.findRequiredViewAsType(source, R.id.financial_orderNumTwo_tv_lianyun, "field 'financialOrderNumTwoTvLianyun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.financial_card_orderNumTwo, "field 'financialCardOrderNumTwo' and method 'onClick'");
    target.financialCardOrderNumTwo = Utils.castView(view, R.id.financial_card_orderNumTwo, "field 'financialCardOrderNumTwo'", CardView.class);
    financialCardOrderNumTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The packNumOne card has no text lookups before it, unlike the Two card that follows.
    view = Utils.findRequiredView(source, R.id.financial_card_packNumOne, "field 'financialCardPackNumOne' and method 'onClick'");
    target.financialCardPackNumOne = Utils.castView(view, R.id.financial_card_packNumOne, "field 'financialCardPackNumOne'", CardView.class);
    financialCardPackNumOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.financialPackNumTwoTvZiying = Utils.findRequiredViewAsType(source, R.id.financial_packNumTwo_tv_ziying, "field 'financialPackNumTwoTvZiying'", TextView.class);
    target.financialPackNumTwoTvLianyun = Utils.findRequiredViewAsType(source, R.id.financial_packNumTwo_tv_lianyun, "field 'financialPackNumTwoTvLianyun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.financial_card_packNumTwo, "field 'financialCardPackNumTwo' and method 'onClick'");
    target.financialCardPackNumTwo = Utils.castView(view, R.id.financial_card_packNumTwo, "field 'financialCardPackNumTwo'", CardView.class);
    financialCardPackNumTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Weight cards follow the same One/Two pattern as the order and pack cards.
    view = Utils.findRequiredView(source, R.id.financial_card_weightNumOne, "field 'financialCardWeightNumOne' and method 'onClick'");
    target.financialCardWeightNumOne = Utils.castView(view, R.id.financial_card_weightNumOne, "field 'financialCardWeightNumOne'", CardView.class);
    financialCardWeightNumOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.financialWeightNumTwoTvZiying = Utils.findRequiredViewAsType(source, R.id.financial_weightNumTwo_tv_ziying, "field 'financialWeightNumTwoTvZiying'", TextView.class);
    target.financialWeightNumTwoTvLianyun = Utils.findRequiredViewAsType(source, R.id.financial_weightNumTwo_tv_lianyun, "field 'financialWeightNumTwoTvLianyun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.financial_card_weightNumTwo, "field 'financialCardWeightNumTwo' and method 'onClick'");
    target.financialCardWeightNumTwo = Utils.castView(view, R.id.financial_card_weightNumTwo, "field 'financialCardWeightNumTwo'", CardView.class);
    financialCardWeightNumTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Volume cards are the last pair, again One then Two, with Ziying and Lianyun texts between
    // them.
    view = Utils.findRequiredView(source, R.id.financial_card_volumeNumOne, "field 'financialCardVolumeNumOne' and method 'onClick'");
    target.financialCardVolumeNumOne = Utils.castView(view, R.id.financial_card_volumeNumOne, "field 'financialCardVolumeNumOne'", CardView.class);
    financialCardVolumeNumOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.financialVolumeNumTwoTvZiying = Utils.findRequiredViewAsType(source, R.id.financial_volumeNumTwo_tv_ziying, "field 'financialVolumeNumTwoTvZiying'", TextView.class);
    target.financialVolumeNumTwoTvLianyun = Utils.findRequiredViewAsType(source, R.id.financial_volumeNumTwo_tv_lianyun, "field 'financialVolumeNumTwoTvLianyun'", TextView.class);
    // Last binding. If every lookup above succeeded, all fifteen listener fields are now non-null,
    // which unbind relies on when it calls setOnClickListener on each.
    view = Utils.findRequiredView(source, R.id.financial_card_volumeNumTwo, "field 'financialCardVolumeNumTwo' and method 'onClick'");
    target.financialCardVolumeNumTwo = Utils.castView(view, R.id.financial_card_volumeNumTwo, "field 'financialCardVolumeNumTwo'", CardView.class);
    financialCardVolumeNumTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so that the null check and every clear below use one value.
    T target = this.target;
    // Example: after one unbind, a second call finds target null and throws with 'Bindings already
    // cleared.' before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor set on the activity is cleared here, including the clickable
    // ones, whose listeners are still attached at this point.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.financialTvDate = null;
    target.financialImgDate = null;
    target.financialLlDate = null;
    target.financialTvStallItem = null;
    target.financialImgStallItem = null;
    target.financialLlStallItem = null;
    target.financialTvYsType = null;
    target.financialImgYsType = null;
    target.financialLlYsType = null;
    target.financialTvLineType = null;
    target.financialImgLineType = null;
    target.financialLlLineType = null;
    target.financialLlSelfOption = null;
    target.financialTvOrderNum = null;
    target.financialTvPackNum = null;
    target.financialTvWeightNum = null;
    target.financialTvVolumeNum = null;
    target.financialTvAllFreight = null;
    target.financialTvAllPay = null;
    target.financialTvAllReceivable = null;
    target.financialLlStallInfo = null;
    target.reportOptionImgAllFreight = null;
    target.reportOptionLlAllFreight = null;
    target.reportOptionTvFreightYunfei = null;
    target.reportOptionTvFreightZhekou = null;
    target.reportOptionTvFreightBaoxian = null;
    target.reportOptionTvFreightLuodi = null;
    target.reportOptionTvFreightLianyunfei = null;
    target.reportOptionLlFreightInfo = null;
    target.reportOptionImgAllPay = null;
    target.reportOptionLlAllPay = null;
    target.reportOptionTvPayZhongzhuan = null;
    target.reportOptionTvPayCheliangzulinfei = null;
    target.reportOptionTvPayLianheyunshufei = null;
    target.reportOptionTvPayBanyungongfuwufei = null;
    target.reportOptionLlPayInfo = null;
    target.financialTvNumDetailed = null;
    target.financialTvPackNumDetailed = null;
    target.financialTvWeightDetailed = null;
    target.financialTvVolumeDetailed = null;
    target.financialCardOrderNumOne = null;
    target.financialOrderNumTwoTvZiying = null;
    target.financialOrderNumTwoTvLianyun = null;
    target.financialCardOrderNumTwo = null;
    target.financialCardPackNumOne = null;
    target.financialPackNumTwoTvZiying = null;
    target.financialPackNumTwoTvLianyun = null;
    target.financialCardPackNumTwo = null;
    target.financialCardWeightNumOne = null;
    target.financialWeightNumTwoTvZiying = null;
    target.financialWeightNumTwoTvLianyun = null;
    target.financialCardWeightNumTwo = null;
    target.financialCardVolumeNumOne = null;
    target.financialVolumeNumTwoTvZiying = null;
    target.financialVolumeNumTwoTvLianyun = null;
    target.financialCardVolumeNumTwo = null;

    // Listeners are removed through the saved references because the activity's fields were nulled
    // above. Removing them also drops the anonymous listeners' hold on target.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    financialLlDateView.setOnClickListener(null);
    financialLlDateView = null;
    financialLlStallItemView.setOnClickListener(null);
    financialLlStallItemView = null;
    financialLlYsTypeView.setOnClickListener(null);
    financialLlYsTypeView = null;
    financialLlLineTypeView.setOnClickListener(null);
    financialLlLineTypeView = null;
    reportOptionLlAllFreightView.setOnClickListener(null);
    reportOptionLlAllFreightView = null;
    reportOptionLlAllPayView.setOnClickListener(null);
    reportOptionLlAllPayView = null;
    financialCardOrderNumOneView.setOnClickListener(null);
    financialCardOrderNumOneView = null;
    financialCardOrderNumTwoView.setOnClickListener(null);
    financialCardOrderNumTwoView = null;
    financialCardPackNumOneView.setOnClickListener(null);
    financialCardPackNumOneView = null;
    financialCardPackNumTwoView.setOnClickListener(null);
    financialCardPackNumTwoView = null;
    financialCardWeightNumOneView.setOnClickListener(null);
    financialCardWeightNumOneView = null;
    financialCardWeightNumTwoView.setOnClickListener(null);
    financialCardWeightNumTwoView = null;
    financialCardVolumeNumOneView.setOnClickListener(null);
    financialCardVolumeNumOneView = null;
    financialCardVolumeNumTwoView.setOnClickListener(null);
    financialCardVolumeNumTwoView = null;

    // Cleared last; this is the state the guard at the top checks, so it marks the binding as
    // spent.
    this.target = null;
  }
}
