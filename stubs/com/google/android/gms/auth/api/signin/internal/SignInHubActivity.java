// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (Google Sign-In): with no Google account
// service here it answers at once with a local account, as the account chooser answers once an account is picked.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import android.os.Parcel;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions options = getIntent().getParcelableExtra("config");
        String id = "local-" + Integer.toHexString(getPackageName().hashCode());
        Parcel parcel = Parcel.obtain();
        parcel.writeString(id);
        parcel.writeString(options != null && options.getServerClientId() != null ? "id-token:" + id : null);
        parcel.writeString("user@localhost");
        parcel.writeString("Local user");
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        Intent data = new Intent();
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        data.putExtra("googleSignInAccount", account);
        setResult(RESULT_OK, data);
        finish();
    }
}
