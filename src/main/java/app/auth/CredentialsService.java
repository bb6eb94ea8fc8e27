/*
 * Marks a binder interface for the credentials service; it adds no methods.
 */
package app.auth;

import android.os.IInterface;

public interface CredentialsService extends IInterface {
}
