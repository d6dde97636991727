/*
 * Does arithmetic on doubles through BigDecimal, building each operand from its shortest decimal
 * string. That way 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
 */
package com.priritia.logisticsuser.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额、重量的精确运算（BigDecimal，按十进制字符串取值，避免 double 误差）
 */
public class ArithUtil {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 保留 scale 位小数，其余舍去
     */
    public static double roundDown(double v, int scale) {
        // DOWN truncates toward zero, so 2.789 at scale 2 gives 2.78 and -2.789 gives -2.78.
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.DOWN).doubleValue();
    }
}
