/*
 * Declares accessors for a generic type's arguments, owner and raw type.
 */
package com.priritia.logisticsuser.utils;

import java.lang.reflect.Type;

public interface ParameterizedType extends Type {

    Type[] getActualTypeArguments();

    Type getOwnerType();

    Type getRawType();
}
