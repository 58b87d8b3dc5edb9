// Stand-in for the sign-in module's page (see entity/UserInfoEntity): it says that accounts are
// not available in this build.
package com.viterbibi.module_user.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("登录暂不可用");
        setContentView(text);
    }
}
