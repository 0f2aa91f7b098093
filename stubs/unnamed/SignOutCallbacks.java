// Stands in for com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks: what Api.Client.onUserSignOut reports to; nothing calls it here.
package unnamed;

public interface SignOutCallbacks {
}
