// Stand-in for the billing module's VIP page (see VTBUserVipUtil): it says that purchases are not
// available in this build.
package com.brarefen.modulepay.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class VipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("会员购买暂不可用");
        setContentView(text);
    }
}
