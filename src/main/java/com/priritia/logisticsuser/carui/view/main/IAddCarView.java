/*
 * Declares an add-car view: string getters for the car number, remarks, car id and five photo
 * values, a map of string pairs for size, and callbacks each taking an Up1003 for one photo slot.
 */
package com.priritia.logisticsuser.carui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;

import java.util.Map;

public interface IAddCarView {

    /**
     * Returns the size as a map of string keys to string values, not as a single string.
     */
    Map<String, String> getCarSize();

    String getCarNum();

    void upCardPhotoOneOk(Up1003 bean);

    String getCarPhotoOne();

    String getCarPhotoTwo();

    String getCarPhotoThree();

    String getRemarks();

    void upCardPhotoTwoOk(Up1003 bean);

    void upCarPhotoOneOk(Up1003 bean);

    void upCarPhotoTwoOk(Up1003 bean);

    void upCarPhotoThreeOk(Up1003 bean);

    void upCarInfo();

    String getCardPhotoOne();

    String getCardPhotoTwo();

    String getCarId();

    void addCarOk(SuccessPromptBean bean);

    void enterCarInfoSelect();

    void deleteCar();

    void subAdd();
}
