/*
 * Carries the sign-in account used as client options, and compares and hashes instances by that
 * account alone, so instances holding equal accounts count as equal options.
 */
package app.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.n;
import com.google.android.gms.common.util.m;

public final class SignInAccountOptions implements com.google.android.gms.common.api.a.d_2.b {
    
    private final GoogleSignInAccount account;

    /**
     * A null account throws NullPointerException at account.u(); the && order queries the package
     * manager only for the placeholder name and only when m.g() holds.
     */
    public SignInAccountOptions(Context context, GoogleSignInAccount account) {
        // The placeholder default account is dropped on devices with the "cn.google" feature
        if ("<<default account>>".equals(account.u()) &&
                (m.g() && context.getPackageManager().hasSystemFeature("cn.google"))) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || (object instanceof SignInAccountOptions) && n.a(((SignInAccountOptions) object).account, account);
    }

    @Override
    public final int hashCode() {
        // Returns 0 when the constructor dropped the account.
        return account != null ? account.hashCode() : 0;
    }

    /**
     * May return null when the constructor dropped the placeholder account.
     */
    @Override
    public final GoogleSignInAccount m() {
        return account;
    }
}
