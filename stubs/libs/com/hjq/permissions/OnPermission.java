// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry here): the request's answer.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    // isAll: every requested permission was granted
    void hasPermission(List<String> granted, boolean isAll);

    // quick: at least one was denied for good (the system will not ask again)
    void noPermission(List<String> denied, boolean quick);
}
