// Stands in for com.google.android.gms.common.internal.IAccountAccessor: the account accessor Api.Client.getRemoteService takes; nothing calls it here.
package unnamed;

public interface IAccountAccessor {
}
