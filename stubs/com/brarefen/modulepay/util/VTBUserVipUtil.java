// Stand-in for the maker's billing module (com.brarefen.modulepay), which is not rebuilt here:
// nobody has paid, so the paid tools stay behind the VIP check, which opens the VIP page.
package com.brarefen.modulepay.util;

import android.app.Activity;
import android.content.Intent;

import com.brarefen.modulepay.activity.VipActivity;

public class VTBUserVipUtil {
    public static boolean isVip() {
        return false;
    }

    public static boolean needShowVip() {
        return true;
    }

    /** Whether the user may use a paid tool; an unpaid user is sent to the VIP page instead. */
    public static boolean userIsVipLevel(Activity activity) {
        if (isVip()) {
            return true;
        }
        activity.startActivity(new Intent(activity, VipActivity.class));
        return false;
    }
}
