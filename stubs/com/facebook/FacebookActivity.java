// Stand-in for com.facebook.FacebookActivity (Facebook Login): with no Facebook service here it grants the requested read
// permissions to a local user at once, as the login dialog answers once the user accepts.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra("permissions");
        String userId = "local-" + Integer.toHexString(getPackageName().hashCode());
        Intent data = new Intent();
        data.putExtra("access_token", "fb-token:" + userId);
        data.putExtra("user_id", userId);
        data.putStringArrayListExtra("permissions", permissions == null ? new ArrayList<>() : permissions);
        setResult(RESULT_OK, data);
        finish();
    }
}
