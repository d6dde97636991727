/*
 * Declares an empty class with no fields or methods.
 */
package com.priritia.logisticsuser.utils;

public class SpShTimeUtils {
}
